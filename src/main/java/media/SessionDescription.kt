/*
 * Holds a proto3 message made of a Target, two strings named type and sdp, and the bytes of any
 * field it does not recognise. Its companion ADAPTER skips every field still at its default,
 * PUBLISHER or an empty string, both when sizing and when encoding. Decode starts from those same
 * defaults, so an omitted field and a default field read back alike. Enum numbers outside Target
 * are kept among the unknown bytes instead of failing the decode.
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
import okio.ByteString

public class SessionDescription(
  @field:WireField(
    tag = 1,
    adapter = "media.Target#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val target: Target = Target.PUBLISHER,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val sdp: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionDescription, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionDescription) return false
    // The unknown bytes take part in equality, so a message holding an unrecognised target number
    // differs from one without it.
    if (unknownFields != other.unknownFields) return false
    if (target != other.target) return false
    if (type != other.type) return false
    if (sdp != other.sdp) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field with 0 meaning unset, so later calls return the stored value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + target.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + sdp.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are always printed, even at their defaults, and both strings pass through
    // sanitize first.
    result += """target=$target"""
    result += """type=${sanitize(type)}"""
    result += """sdp=${sanitize(sdp)}"""
    return result.joinToString(prefix = "SessionDescription{", separator = ", ", postfix = "}")
  }

  public fun copy(
    target: Target = this.target,
    type: String = this.type,
    sdp: String = this.sdp,
    unknownFields: ByteString = this.unknownFields,
  ): SessionDescription = SessionDescription(target, type, sdp, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionDescription> = object :
        ProtoAdapter<SessionDescription>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionDescription::class, 
      "type.googleapis.com/media.SessionDescription", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      public override fun encodedSize(`value`: SessionDescription): Int {
        var size = value.unknownFields.size
        // Size and both encode methods use the same default checks, so the computed size matches
        // the bytes written. For example, target SUBSCRIBER with empty type and sdp counts only
        // tag 1 plus the unknown bytes.
        if (value.target != Target.PUBLISHER) size += Target.ADAPTER.encodedSizeWithTag(1, value.target)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sdp)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SessionDescription): Unit {
        if (value.target != Target.PUBLISHER) Target.ADAPTER.encodeWithTag(writer, 1, value.target)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sdp)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SessionDescription): Unit {
        // Fields are written last-to-first so that the reverse writer's output reads tag 1, 2, 3
        // and then the unknown bytes, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sdp)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.target != Target.PUBLISHER) Target.ADAPTER.encodeWithTag(writer, 1, value.target)
      }

      public override fun decode(reader: ProtoReader): SessionDescription {
        var target: Target = Target.PUBLISHER
        var type: String = ""
        var sdp: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the varint is not a Target number, such as 5, target keeps its current value
            // and 5 is stored as an unknown varint on tag 1. Re-encoding then writes it back.
            1 -> try {
              target = Target.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the later value replaces the earlier one.
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> sdp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionDescription(
          target = target,
          type = type,
          sdp = sdp,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; type and sdp are kept unchanged.
      public override fun redact(`value`: SessionDescription): SessionDescription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
