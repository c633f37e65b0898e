/*
 * Holds a capacity report of maximum capacity, current usage, region and endpoint, as proto3
 * fields with tags 1 to 4, and converts it to and from protobuf bytes through the companion
 * `ADAPTER`. `encodedSize`, both `encode` overloads and `decode` share one rule: a field holding
 * its default, 0 or "", is left off the wire, and a missing tag decodes back to that default.
 * Unrecognised tags are kept as raw bytes, written out again after the known fields, and included
 * in equality and hashing. Instances are immutable, and `copy` builds changed versions.
 */
package allocator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor defaults match what `decode` assigns when a tag is absent, so
 * `HeartbeatMessage()` equals the result of decoding input with no fields.
 */
class HeartbeatMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "maxCapacity",
    schemaIndex = 0
  )
  val max_capacity: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "currentUsageCapacity",
    schemaIndex = 1
  )
  val current_usage_capacity: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2
  )
  val region: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 3
  )
  val endpoint: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws; instances are built through the constructor or `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatMessage) return false
    // Unknown bytes are compared too, so a decoded message carrying an extra unrecognised tag
    // differs from one without it even when all four named fields match.
    if (unknownFields != other.unknownFields) return false
    if (max_capacity != other.max_capacity) return false
    if (current_usage_capacity != other.current_usage_capacity) return false
    if (region != other.region) return false
    if (endpoint != other.endpoint) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited `hashCode` field caches the result, with 0 meaning not yet computed; because
    // every field is a `val`, the cached value never goes stale.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and overflow wraps silently.
      // For example, a running value r becomes r*37+5 when `max_capacity` is 5.
      result = result * 37 + max_capacity.hashCode()
      result = result * 37 + current_usage_capacity.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + endpoint.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """max_capacity=$max_capacity"""
    result += """current_usage_capacity=$current_usage_capacity"""
    // The string fields pass through Wire's `sanitize` before joining, while the numbers are
    // printed as they are.
    result += """region=${sanitize(region)}"""
    result += """endpoint=${sanitize(endpoint)}"""
    return result.joinToString(prefix = "HeartbeatMessage{", separator = ", ", postfix = "}")
  }

  fun copy(
    max_capacity: Int = this.max_capacity,
    current_usage_capacity: Int = this.current_usage_capacity,
    region: String = this.region,
    endpoint: String = this.endpoint,
    unknownFields: ByteString = this.unknownFields
  ): HeartbeatMessage = HeartbeatMessage(max_capacity, current_usage_capacity, region, endpoint,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeartbeatMessage> = object : ProtoAdapter<HeartbeatMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatMessage::class, 
      "type.googleapis.com/allocator.HeartbeatMessage", 
      PROTO_3, 
      null, 
      "allocator/hub_allocator.proto"
    ) {
      // The size must match what `encode` writes byte for byte, so it uses the same skip
      // conditions. For example, `max_capacity` = 1 alone costs 2 bytes (key plus one-byte
      // varint), while a negative `int32` costs 11 because its varint takes 10 bytes.
      override fun encodedSize(value: HeartbeatMessage): Int {
        var size = value.unknownFields.size
        if (value.max_capacity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.max_capacity)
        if (value.current_usage_capacity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.current_usage_capacity)
        if (value.region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        if (value.endpoint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.endpoint)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HeartbeatMessage) {
        if (value.max_capacity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_capacity)
        if (value.current_usage_capacity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.current_usage_capacity)
        if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        if (value.endpoint != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endpoint)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so it writes the unknown bytes first and then the
      // tags in descending order. The final layout therefore matches the forward `encode`: tags 1
      // to 4, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: HeartbeatMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.endpoint != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endpoint)
        if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        if (value.current_usage_capacity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.current_usage_capacity)
        if (value.max_capacity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_capacity)
      }

      override fun decode(reader: ProtoReader): HeartbeatMessage {
        // Starting the locals at their defaults is what makes an absent tag decode to 0 or "".
        var max_capacity: Int = 0
        var current_usage_capacity: Int = 0
        var region: String = ""
        var endpoint: String = ""
        // Each matching tag overwrites its local, so if a tag repeats, the last value read wins;
        // any tag outside 1 to 4 is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> max_capacity = ProtoAdapter.INT32.decode(reader)
            2 -> current_usage_capacity = ProtoAdapter.INT32.decode(reader)
            3 -> region = ProtoAdapter.STRING.decode(reader)
            4 -> endpoint = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartbeatMessage(
          max_capacity = max_capacity,
          current_usage_capacity = current_usage_capacity,
          region = region,
          endpoint = endpoint,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all four named values survive and only the unknown
      // bytes are cleared.
      override fun redact(value: HeartbeatMessage): HeartbeatMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed identifier of 0 is used for Java serialisation of this class.
    private const val serialVersionUID: Long = 0L
  }
}
