/*
 * Carries the reply to a chat message delete as chat_id and channel_id strings and serialises it
 * with the protobuf adapter in its companion. chat_id is written only when it is not empty,
 * channel_id whenever it is not null, and any unknown bytes are appended after them. On decoding,
 * missing tags fall back to "" and null, and unrecognised tags are kept, so passing a response
 * through unchanged does not lose data. Value equality, the cached hash and the string form all
 * use the two fields plus the unknown bytes.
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

class DeleteChatMessageResponse(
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
) : Message<DeleteChatMessageResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws an AssertionError; use copy to derive a changed response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // A value of any other class, null included, is never equal to this one.
    if (other !is DeleteChatMessageResponse) return false
    // Unknown bytes take part in equality, so a response decoded with extra tags differs from one
    // built with the same two fields alone.
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero cache value triggers computation; if the computed hash is itself 0 it is rebuilt on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_id.hashCode()
      // For example, with u, c and h as the part hashes the result is (u*37+c)*37+h, where a null
      // channel_id counts as 0.
      result = result * 37 + (channel_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_id=${sanitize(chat_id)}"""
    // An absent channel_id is left out of the text rather than printed as null.
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    return result.joinToString(prefix = "DeleteChatMessageResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    chat_id: String = this.chat_id,
    channel_id: String? = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteChatMessageResponse = DeleteChatMessageResponse(chat_id, channel_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteChatMessageResponse> = object :
        ProtoAdapter<DeleteChatMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteChatMessageResponse::class, 
      "type.googleapis.com/socket.chat.DeleteChatMessageResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: DeleteChatMessageResponse): Int {
        var size = value.unknownFields.size
        // This must mirror encode, or a length prefix written by an enclosing message would not
        // match the bytes that follow.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteChatMessageResponse) {
        // proto3 identity rule: an empty chat_id is not sent, and the reader restores "" on its
        // own.
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        // Only null is treated as absent here; an empty non-null channel_id is still emitted.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in back to front because this writer prepends, so the output order stays tag 1,
      // tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: DeleteChatMessageResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): DeleteChatMessageResponse {
        var chat_id: String = ""
        var channel_id: String? = null
        // A repeated tag keeps its last value; any tag other than 1 or 2 is skipped over and saved
        // into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteChatMessageResponse(
          chat_id = chat_id,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; both string fields stay as they are.
      override fun redact(value: DeleteChatMessageResponse): DeleteChatMessageResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
