/*
 * Defines the response to a channel chat send, which carries at most one nested ChatMessage. The
 * companion ADAPTER encodes and decodes it as a proto3 message and hands the nested value to
 * ChatMessage.ADAPTER for its own bytes. Tags it does not recognise are kept in unknownFields and
 * written back out. equals, hashCode, toString and redact all treat a null message as absent.
 */
package socket.chat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null message means field 1 is absent: it is neither encoded nor printed, and it adds 0 to the
 * hash.
 */
class SendChatMessageToChannelResponse(
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val message: ChatMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SendChatMessageToChannelResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageToChannelResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Message equality is delegated to ChatMessage's own equals.
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached in the inherited field the same way as in the request type, and a null
      // message adds 0 to it.
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // When message is null, the result is just the empty braces with the type name.
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "SendChatMessageToChannelResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(message: ChatMessage? = this.message, unknownFields: ByteString =
      this.unknownFields): SendChatMessageToChannelResponse =
      SendChatMessageToChannelResponse(message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendChatMessageToChannelResponse> = object :
        ProtoAdapter<SendChatMessageToChannelResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendChatMessageToChannelResponse::class, 
      "type.googleapis.com/socket.chat.SendChatMessageToChannelResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      public override fun encodedSize(`value`: SendChatMessageToChannelResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag covers the tag, the length prefix and the nested message bytes, so
        // this matches what encode writes.
        if (value.message != null) size += ChatMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendChatMessageToChannelResponse) {
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        // Unknown bytes are written after the nested message.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SendChatMessageToChannelResponse) {
        // The reverse writer fills from the back, so writing unknown bytes first places them after
        // the message in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      public override fun decode(reader: ProtoReader): SendChatMessageToChannelResponse {
        // This stays null when tag 1 never appears in the input.
        var message: ChatMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested bytes are decoded by ChatMessage.ADAPTER, and all other tags go to
            // unknownFields.
            1 -> message = ChatMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendChatMessageToChannelResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through ChatMessage.ADAPTER and also drops this
      // message's own unknown fields.
      public override fun redact(`value`: SendChatMessageToChannelResponse):
          SendChatMessageToChannelResponse = value.copy(
        message = value.message?.let(ChatMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
