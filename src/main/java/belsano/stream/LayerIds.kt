/*
 * An immutable protobuf message carrying one repeated uint32 field, a list of layer ids, together
 * with any unknown field bytes read alongside it. The companion ADAPTER is the only path to and
 * from bytes: encodedSize, both encode overloads and decode all agree that the list is written as
 * packed field 1. The unknown bytes are kept and written back after the known field.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

public class LayerIds(
  ids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LayerIds, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * Protobuf uint32 values are held in a signed Kotlin Int, so any id above 2147483647 appears
   * here as a negative number.
   */
  public val ids: List<Int> = immutableCopyOf("ids", ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(ids: List<Int> = this.ids, unknownFields: ByteString = this.unknownFields):
      LayerIds = LayerIds(ids, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LayerIds) return false
    // Unknown bytes take part in equality, so two messages with the same ids but different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (ids != other.ids) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed; a
    // message whose real hash is zero recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ids.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a default message prints as LayerIds{}.
    if (ids.isNotEmpty()) result += """ids=$ids"""
    return result.joinToString(prefix = "LayerIds{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LayerIds> = object : ProtoAdapter<LayerIds>(
      FieldEncoding.LENGTH_DELIMITED, 
      LayerIds::class, 
      "type.googleapis.com/belsano.stream.LayerIds", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      public override fun encodedSize(`value`: LayerIds): Int {
        var size = value.unknownFields.size
        // For an empty list the packed adapter contributes nothing, so the size is just the
        // unknown bytes.
        size += UINT32.asPacked().encodedSizeWithTag(1, value.ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LayerIds): Unit {
        UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LayerIds): Unit {
        // ReverseProtoWriter builds output from the end backwards, so writing unknown bytes first
        // puts them after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
      }

      public override fun decode(reader: ProtoReader): LayerIds {
        val ids = mutableListOf<Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 value read is appended in arrival order, so values spread over several
            // occurrences of the field end up in one list.
            1 -> ids.add(UINT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LayerIds(
          ids = ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the ids are kept unchanged.
      public override fun redact(`value`: LayerIds): LayerIds = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
