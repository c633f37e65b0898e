/*
 * Defines a proto3 chat request carrying three strings (a channel id, a user id and a channel
 * index), with the Wire adapter that sizes, writes, reads and redacts it. The message and adapter
 * share the omit-identity rule: an empty string is never written, and a tag missing from the input
 * decodes back to "", so empty and absent look the same to callers. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields, compared in equals, and written back after the
 * known fields.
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

public class MarkChannelIndexAsReadRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelId",
    schemaIndex = 0,
  )
  public val channel_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 1,
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelIndex",
    schemaIndex = 2,
  )
  public val channel_index: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkChannelIndexAsReadRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed request
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkChannelIndexAsReadRequest) return false
    // Retained unknown bytes count toward equality, so two requests with the same three strings
    // but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (channel_id != other.channel_id) return false
    if (user_id != other.user_id) return false
    if (channel_index != other.channel_index) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not computed yet"; a hash
    // that really works out to 0 is simply recomputed on every call. The cache cannot go stale
    // because every property is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so the field order matters: swapping the
      // channel_id and user_id values usually changes the hash.
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + channel_index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """channel_id=${sanitize(channel_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """channel_index=${sanitize(channel_index)}"""
    return result.joinToString(prefix = "MarkChannelIndexAsReadRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * The default arguments carry over unknownFields as well, so a copy re-encodes any unrecognised
   * tags the original held.
   */
  public fun copy(
    channel_id: String = this.channel_id,
    user_id: String = this.user_id,
    channel_index: String = this.channel_index,
    unknownFields: ByteString = this.unknownFields,
  ): MarkChannelIndexAsReadRequest = MarkChannelIndexAsReadRequest(channel_id, user_id,
      channel_index, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkChannelIndexAsReadRequest> = object :
        ProtoAdapter<MarkChannelIndexAsReadRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkChannelIndexAsReadRequest::class, 
      "type.googleapis.com/socket.chat.MarkChannelIndexAsReadRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      public override fun encodedSize(`value`: MarkChannelIndexAsReadRequest): Int {
        var size = value.unknownFields.size
        // The size must match exactly what encode writes, including skipping empty strings. For
        // example, channel_id "abc" adds 5 bytes: one tag byte, one length byte and three UTF-8
        // bytes.
        if (value.channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.channel_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.channel_index != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.channel_index)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MarkChannelIndexAsReadRequest) {
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.channel_index != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.channel_index)
        // Unknown bytes go after the known fields, so they come out unchanged but move to the end
        // of the message.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MarkChannelIndexAsReadRequest) {
        // ReverseProtoWriter fills its buffer from back to front, so writing unknown fields first
        // and then tags 3, 2, 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.channel_index != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.channel_index)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
      }

      public override fun decode(reader: ProtoReader): MarkChannelIndexAsReadRequest {
        var channel_id: String = ""
        var user_id: String = ""
        var channel_index: String = ""
        // forEachTag visits each field and returns the bytes collected by readUnknownField. If a
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> channel_index = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkChannelIndexAsReadRequest(
          channel_id = channel_id,
          user_id = user_id,
          channel_index = channel_index,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three strings are kept as they are.
      public override fun redact(`value`: MarkChannelIndexAsReadRequest): MarkChannelIndexAsReadRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
