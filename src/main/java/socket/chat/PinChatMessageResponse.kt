/*
 * Holds the reply counterpart of the pin request: the same three fields (chat identifier, pinned
 * flag, optional channel identifier) with the same tags, plus its own Wire adapter. Values are
 * built through the constructor or copy, and the message is written and read through the companion
 * ADAPTER. Because the tags match, bytes for one of the two messages decode into the other with
 * the same field values. Unknown tags met while decoding are stored and written back on the next
 * encode.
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

/**
 * Only channel_id can be null; the other two fall back to proto3 defaults and are never encoded
 * while they hold those defaults.
 */
public class PinChatMessageResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
    schemaIndex = 0,
  )
  public val chat_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val pinned: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "channelId",
    schemaIndex = 2,
  )
  public val channel_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PinChatMessageResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this throws an AssertionError every time; copy is the way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PinChatMessageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (pinned != other.pinned) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily once and then stored; since 0 marks "not computed", an instance
    // whose hash comes out as 0 pays the cost again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + pinned.hashCode()
      result = result * 37 + (channel_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_id=${sanitize(chat_id)}"""
    result += """pinned=$pinned"""
    // Omitting a null channel_id means "channel_id=null" never appears in the output.
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    return result.joinToString(prefix = "PinChatMessageResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    chat_id: String = this.chat_id,
    pinned: Boolean = this.pinned,
    channel_id: String? = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): PinChatMessageResponse = PinChatMessageResponse(chat_id, pinned, channel_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PinChatMessageResponse> = object :
        ProtoAdapter<PinChatMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PinChatMessageResponse::class, 
      "type.googleapis.com/socket.chat.PinChatMessageResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: PinChatMessageResponse): Int {
        var size = value.unknownFields.size
        // This sum has to agree with what encode emits, otherwise length-prefixed output would be
        // wrong, so default values are skipped in both places.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        if (value.pinned != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pinned)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PinChatMessageResponse) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        if (value.pinned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pinned)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writing in reverse order with a ReverseProtoWriter still leaves tag 1 first in the
      // finished bytes, matching the ProtoWriter overload above.
      override fun encode(writer: ReverseProtoWriter, value: PinChatMessageResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
        if (value.pinned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pinned)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): PinChatMessageResponse {
        var chat_id: String = ""
        var pinned: Boolean = false
        var channel_id: String? = null
        // forEachTag returns the bytes of every unmatched tag; known tags overwrite the local
        // defaults, and the last occurrence of a repeated tag wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> pinned = ProtoAdapter.BOOL.decode(reader)
            3 -> channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PinChatMessageResponse(
          chat_id = chat_id,
          pinned = pinned,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // Redaction here only clears unknownFields and keeps every declared field.
      override fun redact(value: PinChatMessageResponse): PinChatMessageResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
