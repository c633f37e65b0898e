/*
 * Carries a proto3 message with two optional booleans, where null means the field is absent rather
 * than false, and serializes it through the companion ADAPTER. encodedSize and both encoders pass
 * the nullable values straight to the BOOL adapter, which writes nothing for null. decode leaves a
 * field null unless its tag appears. Unrecognised tags are kept in unknownFields and written back
 * on encode.
 */
package socket.preset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

class PluginsPermissionsUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canClose",
    schemaIndex = 0,
  )
  val can_close: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canStart",
    schemaIndex = 1,
  )
  val can_start: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PluginsPermissionsUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginsPermissionsUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (can_close != other.can_close) return false
    if (can_start != other.can_start) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null flag counts as 0, which differs from the hash of either Boolean value, so null and
      // false hash differently.
      result = result * 37 + (can_close?.hashCode() ?: 0)
      result = result * 37 + (can_start?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent flags are left out, so a message with both flags null prints as
    // PluginsPermissionsUpdate{}.
    if (can_close != null) result += """can_close=$can_close"""
    if (can_start != null) result += """can_start=$can_start"""
    return result.joinToString(prefix = "PluginsPermissionsUpdate{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    can_close: Boolean? = this.can_close,
    can_start: Boolean? = this.can_start,
    unknownFields: ByteString = this.unknownFields,
  ): PluginsPermissionsUpdate = PluginsPermissionsUpdate(can_close, can_start, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PluginsPermissionsUpdate> = object : ProtoAdapter<PluginsPermissionsUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginsPermissionsUpdate::class, 
      "type.googleapis.com/socket.preset.PluginsPermissionsUpdate", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      override fun encodedSize(`value`: PluginsPermissionsUpdate): Int {
        var size = value.unknownFields.size
        // Unlike the string ids of PeerUserIDMap, false is still written when set. With can_close
        // = false and can_start = null, this adds one key byte plus one varint byte, so 2 beyond
        // the unknown fields.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_close)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_start)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PluginsPermissionsUpdate) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_close)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_start)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in backwards order because the reverse writer builds its output
      // from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: PluginsPermissionsUpdate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_close)
      }

      override fun decode(reader: ProtoReader): PluginsPermissionsUpdate {
        var can_close: Boolean? = null
        var can_start: Boolean? = null
        // A tag seen twice keeps its last decoded value. A tag never seen stays null, so absence
        // survives a round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_close = ProtoAdapter.BOOL.decode(reader)
            2 -> can_start = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginsPermissionsUpdate(
          can_close = can_close,
          can_start = can_start,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and both flags keep their values, including null.
      override fun redact(`value`: PluginsPermissionsUpdate): PluginsPermissionsUpdate =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
