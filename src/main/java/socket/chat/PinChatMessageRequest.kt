/*
 * Defines an immutable proto3 message with a chat identifier, a pinned flag and an optional
 * channel identifier, together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts
 * it. The companion ADAPTER is handed to the Message superclass, so serialization of an instance
 * goes through that adapter. equals, hashCode and toString cover all three fields, and equals and
 * hashCode also cover the raw unknown-field bytes. Decoding keeps tags it does not recognise in
 * unknownFields, and both encode paths write those bytes back out, so extra data survives a round
 * trip.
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
 * chat_id and pinned use OMIT_IDENTITY, so an empty string or false is never put on the wire;
 * channel_id is nullable instead, which lets an absent channel be told apart from an empty one.
 */
public class PinChatMessageRequest(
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
) : Message<PinChatMessageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers build variants with copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PinChatMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (pinned != other.pinned) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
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
    // A null channel_id is left out of the text entirely; string values pass through sanitize
    // before being printed.
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    return result.joinToString(prefix = "PinChatMessageRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    chat_id: String = this.chat_id,
    pinned: Boolean = this.pinned,
    channel_id: String? = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): PinChatMessageRequest = PinChatMessageRequest(chat_id, pinned, channel_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PinChatMessageRequest> = object :
        ProtoAdapter<PinChatMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PinChatMessageRequest::class, 
      "type.googleapis.com/socket.chat.PinChatMessageRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: PinChatMessageRequest): Int {
        var size = value.unknownFields.size
        // This must give exactly the byte count encode produces, so it uses the same skip rules:
        // an empty chat_id or a false pinned adds nothing.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        if (value.pinned != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pinned)
        // No guard here because a null channel_id adds a size of 0 and is likewise skipped by
        // encode.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PinChatMessageRequest) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        if (value.pinned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pinned)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so fields go in backwards,
      // unknownFields first and tag 1 last, to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PinChatMessageRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
        if (value.pinned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pinned)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): PinChatMessageRequest {
        var chat_id: String = ""
        var pinned: Boolean = false
        var channel_id: String? = null
        // Tags absent from the input leave the proto3 defaults above in place; if a tag repeats,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> pinned = ProtoAdapter.BOOL.decode(reader)
            3 -> channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PinChatMessageRequest(
          chat_id = chat_id,
          pinned = pinned,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown-field bytes are dropped and chat_id,
      // pinned and channel_id are kept unchanged.
      override fun redact(value: PinChatMessageRequest): PinChatMessageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
