/*
 * Defines the chat request message that is sent to a channel, with three proto3 scalar fields: a
 * channel id string, an integer payload type and a payload string. The companion ADAPTER turns
 * instances into protobuf bytes and back. It writes only fields that differ from their defaults,
 * and it keeps unrecognised tags in unknownFields so they survive a decode and re-encode.
 * Instances are immutable values: equals and hashCode cover every field plus unknownFields, and
 * copy is the only way to derive a changed request.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each field defaults to its proto3 identity value (empty string or 0), and OMIT_IDENTITY means
 * that value is never put on the wire, so a default field and an absent field look the same to a
 * receiver.
 */
class SendChatMessageToChannelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelId",
    schemaIndex = 0,
  )
  val channel_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payloadType",
    schemaIndex = 1,
  )
  val payload_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val payload: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SendChatMessageToChannelRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws and is hidden from Kotlin callers, so use copy to build a modified request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageToChannelRequest) return false
    // Unknown bytes count toward equality, so two requests with the same three fields but
    // different preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (channel_id != other.channel_id) return false
    if (payload_type != other.payload_type) return false
    if (payload != other.payload) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + payload_type.hashCode()
      result = result * 37 + payload.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields go through sanitize before printing, while the integer payload_type is
    // printed as is.
    result += """channel_id=${sanitize(channel_id)}"""
    result += """payload_type=$payload_type"""
    result += """payload=${sanitize(payload)}"""
    return result.joinToString(prefix = "SendChatMessageToChannelRequest{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    channel_id: String = this.channel_id,
    payload_type: Int = this.payload_type,
    payload: String = this.payload,
    unknownFields: ByteString = this.unknownFields
  ): SendChatMessageToChannelRequest = SendChatMessageToChannelRequest(channel_id, payload_type, payload,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendChatMessageToChannelRequest> = object :
        ProtoAdapter<SendChatMessageToChannelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendChatMessageToChannelRequest::class, 
      "type.googleapis.com/socket.chat.SendChatMessageToChannelRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      // This has to match encode byte for byte: unknown bytes plus each non-default field with its
      // tag and length. For example, channel_id "ab" adds 1 tag byte, 1 length byte and 2 data
      // bytes, so 4.
      public override fun encodedSize(`value`: SendChatMessageToChannelRequest): Int {
        var size = value.unknownFields.size
        if (value.channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.channel_id)
        if (value.payload_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.payload_type)
        if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payload)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendChatMessageToChannelRequest) {
        // Default-valued fields are skipped here, just as in encodedSize, so the sizes stay
        // consistent.
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
        if (value.payload_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.payload_type)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
        // Preserved unknown tags are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SendChatMessageToChannelRequest) {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order:
        // unknown bytes first, then tags 3, 2 and 1. This yields the same final byte order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
        if (value.payload_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.payload_type)
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
      }

      public override fun decode(reader: ProtoReader): SendChatMessageToChannelRequest {
        // Locals start at the defaults, so any tag missing from the input decodes as empty string
        // or 0.
        var channel_id: String = ""
        var payload_type: Int = 0
        var payload: String = ""
        // forEachTag reads every tag in the message, and whatever readUnknownField consumes comes
        // back as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the last, so the final
            // occurrence wins.
            1 -> channel_id = ProtoAdapter.STRING.decode(reader)
            2 -> payload_type = ProtoAdapter.INT32.decode(reader)
            3 -> payload = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendChatMessageToChannelRequest(
          channel_id = channel_id,
          payload_type = payload_type,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, and all three declared fields are kept unchanged.
      public override fun redact(`value`: SendChatMessageToChannelRequest):
          SendChatMessageToChannelRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
