/*
 * Holds one codec description with a channel count, clock rate, MIME type and an SDP fmtp line,
 * and converts it to and from proto3 wire format through the companion ADAPTER. clock_rate and
 * mime_type are skipped on the wire when at their defaults. channels and sdp_fmtp_line are
 * nullable: null means absent, and any set value, even 0 or an empty string, is written. Unknown
 * tags survive decoding in unknownFields and are written back after the known fields. equals,
 * hashCode and toString follow the same null-versus-set distinction.
 */
package media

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
 * channels and sdp_fmtp_line carry no OMIT_IDENTITY label, so their presence is tracked by null
 * rather than by comparing against a default.
 */
class Codec(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val channels: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clockRate",
    schemaIndex = 1,
  )
  val clock_rate: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mimeType",
    schemaIndex = 2,
  )
  val mime_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sdpFmtpLine",
    schemaIndex = 3,
  )
  val sdp_fmtp_line: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Codec, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Codec) return false
    if (unknownFields != other.unknownFields) return false
    // A null channels and a channels of 0 compare unequal, since null means the field was absent.
    if (channels != other.channels) return false
    if (clock_rate != other.clock_rate) return false
    if (mime_type != other.mime_type) return false
    if (sdp_fmtp_line != other.sdp_fmtp_line) return false
    return true
  }

  override fun hashCode(): Int {
    // A 0 in the inherited hashCode field means not yet computed; a real hash of 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0, so null and 0 channels hash the same here even though equals tells them
      // apart, which hash codes allow.
      result = result * 37 + (channels?.hashCode() ?: 0)
      result = result * 37 + clock_rate.hashCode()
      result = result * 37 + mime_type.hashCode()
      result = result * 37 + (sdp_fmtp_line?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null optional fields are left out of the text, while clock_rate and mime_type always appear,
    // even at 0 or empty.
    if (channels != null) result += """channels=$channels"""
    result += """clock_rate=$clock_rate"""
    result += """mime_type=${sanitize(mime_type)}"""
    if (sdp_fmtp_line != null) result += """sdp_fmtp_line=${sanitize(sdp_fmtp_line)}"""
    return result.joinToString(prefix = "Codec{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null for channels or sdp_fmtp_line clears them, because the defaults apply only when
   * the argument is omitted.
   */
  fun copy(
    channels: Int? = this.channels,
    clock_rate: Int = this.clock_rate,
    mime_type: String = this.mime_type,
    sdp_fmtp_line: String? = this.sdp_fmtp_line,
    unknownFields: ByteString = this.unknownFields,
  ): Codec = Codec(channels, clock_rate, mime_type, sdp_fmtp_line, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Codec> = object : ProtoAdapter<Codec>(
      FieldEncoding.LENGTH_DELIMITED, 
      Codec::class, 
      "type.googleapis.com/media.Codec", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(`value`: Codec): Int {
        var size = value.unknownFields.size
        // There is no default check here: encodedSizeWithTag adds nothing for null and counts any
        // non-null value, so channels 0 costs 2 bytes (a key byte and a zero varint) while
        // clock_rate 0 costs none.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.channels)
        if (value.clock_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.clock_rate)
        if (value.mime_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mime_type)
        // An empty sdp_fmtp_line is not null, so it costs 2 bytes (key plus zero length) and
        // decodes back as "" rather than null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sdp_fmtp_line)
        return size
      }

      // Writes tags in ascending order; encodeWithTag writes nothing for a null value, so this
      // method stays in step with encodedSize.
      override fun encode(writer: ProtoWriter, `value`: Codec) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.channels)
        if (value.clock_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.clock_rate)
        if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sdp_fmtp_line)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the unknown bytes go first and tags 4
      // down to 1 follow, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Codec) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sdp_fmtp_line)
        if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
        if (value.clock_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.clock_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.channels)
      }

      override fun decode(reader: ProtoReader): Codec {
        var channels: Int? = null
        var clock_rate: Int = 0
        var mime_type: String = ""
        var sdp_fmtp_line: String? = null
        // For tags outside 1 to 4, readUnknownField keeps their bytes and forEachTag returns them;
        // a repeated tag leaves the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that never appears leaves channels or sdp_fmtp_line null, so absence on the
            // wire comes back as null.
            1 -> channels = ProtoAdapter.INT32.decode(reader)
            2 -> clock_rate = ProtoAdapter.INT32.decode(reader)
            3 -> mime_type = ProtoAdapter.STRING.decode(reader)
            4 -> sdp_fmtp_line = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Codec(
          channels = channels,
          clock_rate = clock_rate,
          mime_type = mime_type,
          sdp_fmtp_line = sdp_fmtp_line,
          unknownFields = unknownFields
        )
      }

      // Nothing is marked for redaction, so only unknownFields are cleared.
      override fun redact(`value`: Codec): Codec = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
