/*
 * Holds a proto3 response wrapping at most one ChatMessage, where null stands for an absent field.
 * Its companion adapter hands the nested value to ChatMessage.ADAPTER for sizing, encoding,
 * decoding and redaction. Unrecognized tags are kept in unknownFields and written back after the
 * known field. Changes are made through copy.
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
import okio.ByteString

public class SendChatMessageToPeersResponse(
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val message: ChatMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageToPeersResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed response has to be built with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageToPeersResponse) return false
    // Equality includes the raw unknown bytes, and then compares the nested message with its own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null message adds 0 here, so a response without a message hashes from its unknown fields
      // alone.
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no message the text is just the bare braces, SendChatMessageToPeersResponse{}.
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "SendChatMessageToPeersResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(message: ChatMessage? = this.message, unknownFields: ByteString =
      this.unknownFields): SendChatMessageToPeersResponse = SendChatMessageToPeersResponse(message,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendChatMessageToPeersResponse> = object :
        ProtoAdapter<SendChatMessageToPeersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendChatMessageToPeersResponse::class, 
      "type.googleapis.com/socket.chat.SendChatMessageToPeersResponse", 
      PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      public override fun encodedSize(`value`: SendChatMessageToPeersResponse): Int {
        var size = value.unknownFields.size
        // The nested message costs its tag, a length prefix and its encoded body. A null message
        // contributes nothing, so an empty response's size equals its unknown bytes.
        if (value.message != null) size += ChatMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendChatMessageToPeersResponse) {
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse order so the output matches the forward encode, with the message first
      // and the unknown fields after it.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendChatMessageToPeersResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      public override fun decode(reader: ProtoReader): SendChatMessageToPeersResponse {
        var message: ChatMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence is decoded separately and the last
            // one replaces the earlier ones.
            1 -> message = ChatMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendChatMessageToPeersResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into the nested message through its own adapter and also clears this
      // response's unknown bytes.
      public override fun redact(`value`: SendChatMessageToPeersResponse):
          SendChatMessageToPeersResponse = value.copy(
        message = value.message?.let(ChatMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
