/*
 * Holds optional audio and video RtpCapability values as a proto3 message, with a Wire
 * ProtoAdapter for converting between the class and bytes. Both fields are nested messages under
 * tags 1 and 2. A null field is simply absent on the wire. Unrecognised tags are carried along in
 * unknownFields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both capabilities may be null at once. Such an instance encodes to nothing beyond its unknown
 * bytes.
 */
public class RtpCapabilitites(
  @field:WireField(
    tag = 1,
    adapter = "media.RtpCapability#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val audio: RtpCapability? = null,
  @field:WireField(
    tag = 2,
    adapter = "media.RtpCapability#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val video: RtpCapability? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RtpCapabilitites, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtpCapabilitites) return false
    // Unknown bytes take part in equality along with audio and video.
    if (unknownFields != other.unknownFields) return false
    if (audio != other.audio) return false
    if (video != other.video) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, with 0 meaning "not yet computed". A null
    // field contributes 0 before each multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (audio?.hashCode() ?: 0)
      result = result * 37 + (video?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with neither field prints as "RtpCapabilitites{}".
    if (audio != null) result += """audio=$audio"""
    if (video != null) result += """video=$video"""
    return result.joinToString(prefix = "RtpCapabilitites{", separator = ", ", postfix = "}")
  }

  public fun copy(
    audio: RtpCapability? = this.audio,
    video: RtpCapability? = this.video,
    unknownFields: ByteString = this.unknownFields,
  ): RtpCapabilitites = RtpCapabilitites(audio, video, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RtpCapabilitites> = object :
        ProtoAdapter<RtpCapabilitites>(
          FieldEncoding.LENGTH_DELIMITED, 
          RtpCapabilitites::class, 
          "type.googleapis.com/media.RtpCapabilitites", 
          Syntax.PROTO_3, 
          null, 
          "media/common.proto"
        ) {
      // Each present field adds its tag key, its length prefix and its nested encoded size. These
      // conditions must match encode exactly, because enclosing messages use this value as the
      // length they write.
      public override fun encodedSize(`value`: RtpCapabilitites): Int {
        var size = value.unknownFields.size
        if (value.audio != null) size += RtpCapability.ADAPTER.encodedSizeWithTag(1,
            value.audio)
        if (value.video != null) size += RtpCapability.ADAPTER.encodedSizeWithTag(2,
            value.video)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RtpCapabilitites): Unit {
        if (value.audio != null) RtpCapability.ADAPTER.encodeWithTag(writer, 1, value.audio)
        if (value.video != null) RtpCapability.ADAPTER.encodeWithTag(writer, 2, value.video)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills its buffer from the back, so tag 2 is written before tag 1. This makes
      // audio come first in the finished bytes, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RtpCapabilitites): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.video != null) RtpCapability.ADAPTER.encodeWithTag(writer, 2, value.video)
        if (value.audio != null) RtpCapability.ADAPTER.encodeWithTag(writer, 1, value.audio)
      }

      public override fun decode(reader: ProtoReader): RtpCapabilitites {
        var audio: RtpCapability? = null
        var video: RtpCapability? = null
        // Tags other than 1 and 2 are skipped into the returned unknownFields bytes. A repeated
        // tag 1 or 2 overwrites the value decoded earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio = RtpCapability.ADAPTER.decode(reader)
            2 -> video = RtpCapability.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RtpCapabilitites(
          audio = audio,
          video = video,
          unknownFields = unknownFields
        )
      }

      // Redacts each present capability through RtpCapability.ADAPTER, leaves null fields null,
      // and always clears unknownFields.
      public override fun redact(`value`: RtpCapabilitites): RtpCapabilitites = value.copy(
        audio = value.audio?.let(RtpCapability.ADAPTER::redact),
        video = value.video?.let(RtpCapability.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
