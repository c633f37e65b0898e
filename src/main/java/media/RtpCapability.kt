/*
 * Holds a proto3 message made of two repeated lists, codecs and header extensions, plus the bytes
 * of any field it does not recognise. The companion ADAPTER converts instances to and from the
 * protobuf wire format. Decode gathers each occurrence of tags 1 and 2 into lists and keeps every
 * other tag as raw bytes. Both encode paths write those raw bytes back, so unknown data survives a
 * round trip. equals, hashCode and copy all treat the unknown bytes as part of the value.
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
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

public class RtpCapability(
  @field:WireField(
    tag = 1,
    adapter = "media.Codec#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val codecs: List<Codec> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "media.HeaderExtension#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "headerExtensions",
    schemaIndex = 1,
  )
  public val header_extensions: List<HeaderExtension> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RtpCapability, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new variants of this message come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtpCapability) return false
    // Two messages with equal lists but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (codecs != other.codecs) return false
    if (header_extensions != other.header_extensions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that actually works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + codecs.hashCode()
      result = result * 37 + header_extensions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no entries prints as RtpCapability{}.
    if (codecs.isNotEmpty()) result += """codecs=$codecs"""
    if (header_extensions.isNotEmpty()) result += """header_extensions=$header_extensions"""
    return result.joinToString(prefix = "RtpCapability{", separator = ", ", postfix = "}")
  }

  public fun copy(
    codecs: List<Codec> = this.codecs,
    header_extensions: List<HeaderExtension> = this.header_extensions,
    unknownFields: ByteString = this.unknownFields,
  ): RtpCapability = RtpCapability(codecs, header_extensions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RtpCapability> = object : ProtoAdapter<RtpCapability>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtpCapability::class, 
      "type.googleapis.com/media.RtpCapability", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      public override fun encodedSize(`value`: RtpCapability): Int {
        var size = value.unknownFields.size
        // A repeated field is written as one tagged record per element, so an empty list adds
        // nothing to the size.
        size += Codec.ADAPTER.asRepeated().encodedSizeWithTag(1, value.codecs)
        size += HeaderExtension.ADAPTER.asRepeated().encodedSizeWithTag(2, value.header_extensions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RtpCapability): Unit {
        Codec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.codecs)
        HeaderExtension.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.header_extensions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order. The
      // bytes still come out as codecs, then header extensions, then unknown fields, matching the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RtpCapability): Unit {
        writer.writeBytes(value.unknownFields)
        HeaderExtension.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.header_extensions)
        Codec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.codecs)
      }

      public override fun decode(reader: ProtoReader): RtpCapability {
        val codecs = mutableListOf<Codec>()
        val header_extensions = mutableListOf<HeaderExtension>()
        // forEachTag walks every field in the input and returns the bytes of those the else branch
        // passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one codec, so records spread anywhere in the input end up
            // in their order of arrival.
            1 -> codecs.add(Codec.ADAPTER.decode(reader))
            2 -> header_extensions.add(HeaderExtension.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RtpCapability(
          codecs = codecs,
          header_extensions = header_extensions,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and the unknown bytes are dropped because
      // their contents cannot be inspected.
      public override fun redact(`value`: RtpCapability): RtpCapability = value.copy(
        codecs = value.codecs.redactElements(Codec.ADAPTER),
        header_extensions = value.header_extensions.redactElements(HeaderExtension.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
