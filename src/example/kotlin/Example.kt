// Example: wraps a chat message sent to a room in the hub envelope, encodes it, and decodes both
// layers back. Run with `mvn -q test-compile exec:java` (add `-Dexec.args="your text"`).
import common.BaseHubMessage
import okio.ByteString.Companion.toByteString
import socket.chat.SendChatMessageToRoomRequest

fun main(args: Array<String>) {
  val text = if (args.isEmpty()) "Hello, room!" else args.joinToString(" ")
  val chat = SendChatMessageToRoomRequest(payload = text)
  val envelope = BaseHubMessage(
    id = "request-1",
    peer_id = "peer-1",
    room_id = "room-1",
    payload = SendChatMessageToRoomRequest.ADAPTER.encode(chat).toByteString(),
  )

  val bytes = BaseHubMessage.ADAPTER.encodeByteString(envelope)
  println("encoded envelope (${bytes.size} bytes): ${bytes.hex()}")

  val decodedEnvelope = BaseHubMessage.ADAPTER.decode(bytes)
  val decodedChat = SendChatMessageToRoomRequest.ADAPTER.decode(decodedEnvelope.payload)
  println("envelope: $decodedEnvelope")
  println("payload:  $decodedChat")
}
