/*
 * Holds a proto3 chat response that carries one optional ChatMessage at tag 1, and its ADAPTER
 * hands the nested message's sizing, encoding, decoding and redaction to ChatMessage.ADAPTER. A
 * null message means the field is absent: nothing is written for it, and decoding leaves it null
 * when tag 1 is missing. Unknown tags are kept in unknownFields and written out again, and redact
 * drops them.
 */
package socket.chat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class SendChatMessageToRoomResponse(
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val message: ChatMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageToRoomResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so responses are built through the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageToRoomResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The nested messages are compared with ChatMessage's own equals, so null equals only null.
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null message adds 0, and the result is cached in the base class, where 0 also means the
      // hash has not been computed yet.
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null message is left out, so an empty response prints as SendChatMessageToRoomResponse{}.
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "SendChatMessageToRoomResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(message: ChatMessage? = this.message, unknownFields: ByteString =
      this.unknownFields): SendChatMessageToRoomResponse = SendChatMessageToRoomResponse(message,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendChatMessageToRoomResponse> = object :
        ProtoAdapter<SendChatMessageToRoomResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SendChatMessageToRoomResponse::class,
      "type.googleapis.com/socket.chat.SendChatMessageToRoomResponse",
      PROTO_3,
      null,
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: SendChatMessageToRoomResponse): Int {
        var size = value.unknownFields.size
        // For a nested message the size with its tag covers the key byte, the length prefix and
        // the ChatMessage bytes, which matches what encode writes.
        if (value.message != null) size += ChatMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendChatMessageToRoomResponse) {
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SendChatMessageToRoomResponse) {
        // Written in reverse order because the reverse writer fills its output from the end.
        writer.writeBytes(value.unknownFields)
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): SendChatMessageToRoomResponse {
        var message: ChatMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later decoded ChatMessage replaces the earlier one rather than
            // being merged with it.
            1 -> message = ChatMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendChatMessageToRoomResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into the nested message through ChatMessage.ADAPTER, so whatever that
      // adapter clears is cleared here too, along with this message's unknown bytes.
      override fun redact(`value`: SendChatMessageToRoomResponse): SendChatMessageToRoomResponse =
          value.copy(
        message = value.message?.let(ChatMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
