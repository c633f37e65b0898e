/*
 * Holds two optional strings, an id and a preset id, and turns them into protobuf bytes and back
 * through the ADAPTER in its companion. The id is written under tag 1 and preset_id under tag 2,
 * and JSON names the second field presetId. Decoding collects both tags into local variables and
 * returns an immutable instance. Any other tag is kept as unknownFields, which equality, hashing
 * and both encoders carry along.
 */
package socket.room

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

public class MovePeerPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "presetId",
    schemaIndex = 1,
  )
  public val preset_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MovePeerPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers use the constructor or copy instead, and calling this always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two payloads with the same id and preset_id but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MovePeerPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (preset_id != other.preset_id) return false
    return true
  }

  /**
   * The result is cached in the base Message field, with 0 meaning not yet computed, so a hash
   * that works out to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (preset_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Each string goes through sanitize before printing, and null fields are omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (preset_id != null) result += """preset_id=${sanitize(preset_id)}"""
    return result.joinToString(prefix = "MovePeerPayload{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    preset_id: String? = this.preset_id,
    unknownFields: ByteString = this.unknownFields,
  ): MovePeerPayload = MovePeerPayload(id, preset_id, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L
    @JvmField
    public val ADAPTER: ProtoAdapter<MovePeerPayload> = object :
        ProtoAdapter<MovePeerPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      MovePeerPayload::class, 
      "type.googleapis.com/socket.room.MovePeerPayload", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: MovePeerPayload): Int {
        var size = value.unknownFields.size
        // An id of "ab" adds 4 bytes: the key, one length byte and the two UTF-8 bytes, while a
        // null id adds nothing.
        size += STRING.encodedSizeWithTag(1, value.id)
        size += STRING.encodedSizeWithTag(2, value.preset_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MovePeerPayload) {
        STRING.encodeWithTag(writer, 1, value.id)
        STRING.encodeWithTag(writer, 2, value.preset_id)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills from the end, so preset_id goes in before id and the final bytes still
      // read tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: MovePeerPayload) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.preset_id)
        STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): MovePeerPayload {
        var id: String? = null
        var preset_id: String? = null
        // Tags other than 1 and 2 are collected by readUnknownField into the returned bytes, and a
        // repeated tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = STRING.decode(reader)
            2 -> preset_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MovePeerPayload(
          id = id,
          preset_id = preset_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and both strings come back unchanged because neither
      // field is marked as redacted.
      override fun redact(`value`: MovePeerPayload): MovePeerPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
