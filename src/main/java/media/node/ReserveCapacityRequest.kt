/*
 * Wraps a single signed 64-bit capacity_units count as an immutable proto3 message and converts it
 * to and from protobuf bytes through the companion ADAPTER. encodedSize sizes the buffer that
 * encode fills, and decode reverses the process. Tags other than 1 are carried along in
 * unknownFields and written back on encode. Instances are changed only through copy, because
 * newBuilder always throws.
 */
package media.node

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
 * Zero is the proto3 default and is never written. A request for zero units therefore encodes to
 * no field bytes at all and decodes the same as a request that omitted the field.
 */
class ReserveCapacityRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "capacityUnits", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val capacity_units: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReserveCapacityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReserveCapacityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (capacity_units != other.capacity_units) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A Long hashes by folding its high and low 32 bits together, so values above the Int range
      // still spread across hashes.
      result = result * 37 + capacity_units.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The count is printed as is, with no sanitize, since it is a number and not text.
    result += """capacity_units=$capacity_units"""
    return result.joinToString(prefix = "ReserveCapacityRequest{", separator = ", ", postfix = "}")
  }

  fun copy(capacity_units: Long = this.capacity_units, unknownFields: ByteString = this.unknownFields): ReserveCapacityRequest = ReserveCapacityRequest(capacity_units, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReserveCapacityRequest> = object :
        ProtoAdapter<ReserveCapacityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReserveCapacityRequest::class, 
      "type.googleapis.com/media.node.ReserveCapacityRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: ReserveCapacityRequest): Int {
        var size = value.unknownFields.size
        // INT64 is a plain varint. 300 costs 3 bytes (one tag byte and two varint bytes), while
        // any negative value is sign-extended and costs 11 bytes (one tag byte and ten varint
        // bytes).
        if (value.capacity_units != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.capacity_units)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReserveCapacityRequest) {
        if (value.capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.capacity_units)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReserveCapacityRequest) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills its buffer from the end, so unknownFields written first still
        // appear after field 1 in the final bytes.
        if (value.capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.capacity_units)
      }

      override fun decode(reader: ProtoReader): ReserveCapacityRequest {
        var capacity_units: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins. Other tags are kept as unknown bytes.
            1 -> capacity_units = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReserveCapacityRequest(
          capacity_units = capacity_units,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. capacity_units stays because its annotation does not
      // mark it for redaction.
      override fun redact(value: ReserveCapacityRequest): ReserveCapacityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this type to zero.
    private const val serialVersionUID: Long = 0L
  }
}
