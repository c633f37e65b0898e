/*
 * Defines the single-field proto3 reply carrying a channel index string, with the Wire adapter
 * that sizes, writes, reads and redacts it. An empty channel_index is never written, and a missing
 * tag 1 decodes to "", so callers cannot tell the two apart. Any other tag is captured as raw
 * bytes in unknownFields, compared in equals, and written back after the known field.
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

public class MarkChannelIndexAsReadResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelIndex",
    schemaIndex = 0,
  )
  public val channel_index: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkChannelIndexAsReadResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin; use copy to get a changed response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkChannelIndexAsReadResponse) return false
    // Two responses with the same channel_index but different retained unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (channel_index != other.channel_index) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 marks "not yet computed", so a genuine hash of 0 is recalculated on each
    // call; the cache is never stale because both inputs are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel_index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """channel_index=${sanitize(channel_index)}"""
    return result.joinToString(prefix = "MarkChannelIndexAsReadResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(channel_index: String = this.channel_index, unknownFields: ByteString =
      this.unknownFields): MarkChannelIndexAsReadResponse =
      MarkChannelIndexAsReadResponse(channel_index, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkChannelIndexAsReadResponse> = object :
        ProtoAdapter<MarkChannelIndexAsReadResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkChannelIndexAsReadResponse::class, 
      "type.googleapis.com/socket.chat.MarkChannelIndexAsReadResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      public override fun encodedSize(`value`: MarkChannelIndexAsReadResponse): Int {
        var size = value.unknownFields.size
        // This must agree byte for byte with encode. For example, channel_index "12" adds 4 bytes:
        // one tag byte, one length byte and two UTF-8 bytes; "" adds nothing.
        if (value.channel_index != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.channel_index)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MarkChannelIndexAsReadResponse) {
        if (value.channel_index != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.channel_index)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MarkChannelIndexAsReadResponse) {
        // The reverse writer prepends, so writing unknown bytes before tag 1 leaves tag 1 first in
        // the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.channel_index != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.channel_index)
      }

      public override fun decode(reader: ProtoReader): MarkChannelIndexAsReadResponse {
        var channel_index: String = ""
        // Tag 1 read more than once keeps its last value; every other tag is gathered into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel_index = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkChannelIndexAsReadResponse(
          channel_index = channel_index,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; channel_index passes through unchanged.
      public override fun redact(`value`: MarkChannelIndexAsReadResponse): MarkChannelIndexAsReadResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
