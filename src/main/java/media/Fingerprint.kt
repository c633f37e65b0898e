/*
 * Immutable proto3 message pairing an algorithm name with a value string, both defaulting to
 * empty, plus any unrecognised fields. The companion ADAPTER encodes non-empty strings under tags
 * 1 and 2 and decodes them back into a new instance, while encodedSize must match what encode
 * writes.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class Fingerprint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val algorithm: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1
  )
  public val `value_`: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Fingerprint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so changed copies come from copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fingerprint) return false
    // Differing unknown fields alone make two fingerprints unequal.
    if (unknownFields != other.unknownFields) return false
    if (algorithm != other.algorithm) return false
    if (`value_` != other.`value_`) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 counts as not yet computed, so a true hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + algorithm.hashCode()
      result = result * 37 + `value_`.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when empty, with sanitize applied to each string.
    result += """algorithm=${sanitize(algorithm)}"""
    result += """value_=${sanitize(`value_`)}"""
    return result.joinToString(prefix = "Fingerprint{", separator = ", ", postfix = "}")
  }

  public fun copy(
    algorithm: String = this.algorithm,
    `value_`: String = this.`value_`,
    unknownFields: ByteString = this.unknownFields
  ): Fingerprint = Fingerprint(algorithm, `value_`, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Fingerprint> = object : ProtoAdapter<Fingerprint>(
      FieldEncoding.LENGTH_DELIMITED, 
      Fingerprint::class, 
      "type.googleapis.com/media.Fingerprint", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      public override fun encodedSize(`value`: Fingerprint): Int {
        var size = value.unknownFields.size
        // An empty string costs nothing, for example algorithm "abc" adds 5 bytes: one tag byte,
        // one length byte and three characters.
        if (value.algorithm != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.algorithm)
        if (value.`value_` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.`value_`)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Fingerprint) {
        if (value.algorithm != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.algorithm)
        if (value.`value_` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`value_`)
        // Unknown fields are appended after the known ones so they are re-emitted unchanged.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Fingerprint) {
        // Written back to front, with unknown fields first and then tag 2 before tag 1, so the
        // final bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.`value_` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`value_`)
        if (value.algorithm != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.algorithm)
      }

      public override fun decode(reader: ProtoReader): Fingerprint {
        var algorithm: String = ""
        var `value_`: String = ""
        // A repeated tag replaces the earlier value, and any other tag is kept as raw bytes in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> algorithm = ProtoAdapter.STRING.decode(reader)
            2 -> `value_` = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Fingerprint(
          algorithm = algorithm,
          value_ = `value_`,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unknown fields are cleared.
      public override fun redact(`value`: Fingerprint): Fingerprint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
