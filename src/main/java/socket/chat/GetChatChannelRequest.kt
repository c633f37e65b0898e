/*
 * Carries a single chat channel id as a request and converts it to and from proto3 bytes through
 * the companion ADAPTER. In proto3 the empty string is this field's default, so the adapter leaves
 * it off the wire and decode falls back to it when tag 1 is absent. As a result, an empty id and
 * an id that was never sent look the same after a round trip. Unrecognized fields read during
 * decode are kept in unknownFields and written again on encode.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class GetChatChannelRequest(
  chat_channel_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetChatChannelRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatChannelId",
    schemaIndex = 0,
  )
  /**
   * Stored exactly as given, with no copying or validation.
   */
  val chat_channel_id: String = chat_channel_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChatChannelRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_channel_id != other.chat_channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the unknown bytes and the id with multiplier 37; the base class caches the result,
      // and a result of zero counts as not yet computed.
      result = result * 37 + chat_channel_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is printed even when it is empty; sanitize escapes separator characters such as
    // commas and braces so the output keeps its field layout.
    result += """chat_channel_id=${sanitize(chat_channel_id)}"""
    return result.joinToString(prefix = "GetChatChannelRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, so copy(chat_channel_id = x) keeps the same
   * unknown bytes.
   */
  fun copy(chat_channel_id: String = this.chat_channel_id, unknownFields: ByteString =
      this.unknownFields): GetChatChannelRequest = GetChatChannelRequest(chat_channel_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChatChannelRequest> = object : ProtoAdapter<GetChatChannelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChatChannelRequest::class, 
      "type.googleapis.com/socket.chat.GetChatChannelRequest", 
      PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      override fun encodedSize(value: GetChatChannelRequest): Int {
        var size = value.unknownFields.size
        // Skipping an empty id keeps the size in line with encode, which also skips it. For the id
        // "abc", the field costs one key byte, one length byte and three data bytes, five bytes in
        // all.
        if (value.chat_channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.chat_channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetChatChannelRequest) {
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetChatChannelRequest) {
        // The reverse writer builds from the end, so emitting the unknown bytes before the id
        // places them after it in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
      }

      override fun decode(reader: ProtoReader): GetChatChannelRequest {
        var chat_channel_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each read overwrites the last, so the final value
            // wins.
            1 -> chat_channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChatChannelRequest(
          chat_channel_id = chat_channel_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the id itself is not treated as sensitive and passes
      // through unchanged.
      override fun redact(value: GetChatChannelRequest): GetChatChannelRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
