/*
 * Holds a reply carrying a list of ChatMessage values and converts it to and from protobuf wire
 * bytes through the Wire library's companion ADAPTER. Decoding gathers every tag-1 entry into the
 * list and keeps any other tag as raw unknown bytes. Encoding writes the list under tag 1 followed
 * by those bytes, so unrecognized fields survive a read-write round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class GetChatMessagesResponse(
  messages: List<ChatMessage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetChatMessagesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatMessage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Repeated field 1. Each element becomes its own tagged, length-delimited entry, so an empty
   * list writes no bytes.
   */
  val messages: List<ChatMessage> = immutableCopyOf("messages", messages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two responses with the same list but different
   * unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChatMessagesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (messages != other.messages) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combined hash of exactly 0 is recomputed on each call. With unknown-byte hash u and list hash
   * m, the result is u * 37 + m.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + messages.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving just GetChatMessagesResponse{}.
    if (messages.isNotEmpty()) result += """messages=$messages"""
    return result.joinToString(prefix = "GetChatMessagesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(messages: List<ChatMessage> = this.messages, unknownFields: ByteString =
      this.unknownFields): GetChatMessagesResponse = GetChatMessagesResponse(messages, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetChatMessagesResponse> = object : ProtoAdapter<GetChatMessagesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChatMessagesResponse::class, 
      "type.googleapis.com/socket.chat.GetChatMessagesResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: GetChatMessagesResponse): Int {
        var size = value.unknownFields.size
        size += ChatMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetChatMessagesResponse) {
        ChatMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
      // them last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetChatMessagesResponse) {
        writer.writeBytes(value.unknownFields)
        ChatMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
      }

      override fun decode(reader: ProtoReader): GetChatMessagesResponse {
        val messages = mutableListOf<ChatMessage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one message in wire order, so repeated tags
            // accumulate rather than overwrite.
            1 -> messages.add(ChatMessage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChatMessagesResponse(
          messages = messages,
          unknownFields = unknownFields
        )
      }

      // Each message is redacted with its own adapter, and all unknown bytes are dropped.
      override fun redact(value: GetChatMessagesResponse): GetChatMessagesResponse = value.copy(
        messages = value.messages.redactElements(ChatMessage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
