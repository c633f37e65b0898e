/*
 * Holds a chat message delete request with two string fields, chat_id and channel_id, and converts
 * it to and from the protobuf wire format through the companion ADAPTER. Encoding leaves out
 * chat_id when it is empty but writes channel_id whenever it is non-null. Decoding fills in
 * defaults for absent tags and keeps unrecognised tags in unknownFields, so re-encoding carries
 * them forward. equals, hashCode and toString cover the same fields plus the unknown bytes, and
 * copy is the way to get a changed instance because every field is read-only.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeleteChatMessageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
    schemaIndex = 0,
  )
  val chat_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "channelId",
    schemaIndex = 1,
  )
  val channel_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteChatMessageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws; Kotlin callers change a value through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The check includes unknownFields, so two requests with equal chat_id and channel_id but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteChatMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode works as a cache where 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The parts combine in a fixed order with multiplier 37: for unknown-field hash u, chat hash
      // c and channel hash h the result is (u*37+c)*37+h, and a null channel_id adds 0.
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + (channel_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_id=${sanitize(chat_id)}"""
    // chat_id is always listed, even when empty, while channel_id appears only when non-null.
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    return result.joinToString(prefix = "DeleteChatMessageRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    chat_id: String = this.chat_id,
    channel_id: String? = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteChatMessageRequest = DeleteChatMessageRequest(chat_id, channel_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteChatMessageRequest> = object :
        ProtoAdapter<DeleteChatMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteChatMessageRequest::class, 
      "type.googleapis.com/socket.chat.DeleteChatMessageRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: DeleteChatMessageRequest): Int {
        var size = value.unknownFields.size
        // The size has to match exactly what encode writes, so an empty chat_id adds nothing here
        // because encode skips it too.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteChatMessageRequest) {
        // An empty chat_id is left out under the proto3 identity rule, and decoding the missing
        // tag gives back the same default "".
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        // There is no empty-string check here, so a non-null but empty channel_id is still written
        // and stays distinct from null after a round trip.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 yields the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteChatMessageRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): DeleteChatMessageRequest {
        var chat_id: String = ""
        var channel_id: String? = null
        // When a tag repeats, the later value overwrites the earlier one; unrecognised tags are
        // read and gathered into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteChatMessageRequest(
          chat_id = chat_id,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the preserved unknown bytes; chat_id and channel_id are returned
      // unchanged.
      override fun redact(value: DeleteChatMessageRequest): DeleteChatMessageRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
