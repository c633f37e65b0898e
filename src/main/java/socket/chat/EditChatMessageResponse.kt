/*
 * Wraps the result of a chat message edit, an optional ChatMessage, and converts it to and from
 * protobuf bytes with the Wire library under proto3 rules. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction, and hands the nested message to ChatMessage.ADAPTER for each
 * of these. Unrecognized tags are kept in unknownFields, written back out and counted in equality.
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
 * A null message means the field is absent and nothing is written for it.
 */
public class EditChatMessageResponse(
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val message: ChatMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditChatMessageResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditChatMessageResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The nested message is compared through ChatMessage's own equals.
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message under the same zero-means-unset rule as the request.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent message is left out, so an empty response prints as EditChatMessageResponse{}.
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "EditChatMessageResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(message: ChatMessage? = this.message, unknownFields: ByteString =
      this.unknownFields): EditChatMessageResponse = EditChatMessageResponse(message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditChatMessageResponse> = object :
        ProtoAdapter<EditChatMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditChatMessageResponse::class, 
      "type.googleapis.com/socket.chat.EditChatMessageResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(`value`: EditChatMessageResponse): Int {
        var size = value.unknownFields.size
        // The size with tag covers the key, the nested length prefix and the ChatMessage body, and
        // it must agree with the null check in both encode methods.
        if (value.message != null) size += ChatMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EditChatMessageResponse) {
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EditChatMessageResponse) {
        // Unknown bytes are written first because the reverse writer builds output from the end.
        writer.writeBytes(value.unknownFields)
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): EditChatMessageResponse {
        var message: ChatMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier message rather than merging with it.
            1 -> message = ChatMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditChatMessageResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through its adapter and also drops this
      // message's unknown bytes.
      override fun redact(`value`: EditChatMessageResponse): EditChatMessageResponse = value.copy(
        message = value.message?.let(ChatMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
