/*
 * Holds one capacity report as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. The report has four counters that are always
 * present, two optional values and three packed lists of counts. encodedSize, both encode paths
 * and decode must agree on tags 1 to 9, so changing a field means touching each of them, plus
 * equals, hashCode, toString and copy. Tags the decoder does not recognise are kept in
 * unknownFields and written back out on encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * A counter of 0 on tags 1 to 4 cannot be told apart from an absent one after a round trip,
 * because OMIT_IDENTITY drops zero on encode and decode defaults to zero; tags 5 and 9 are
 * nullable, so a reader can tell an explicit value from no value.
 */
public class GetCapacityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reservedCapacityUnits",
    schemaIndex = 0,
  )
  val reserved_capacity_units: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "availableCapacityUnits",
    schemaIndex = 1,
  )
  val available_capacity_units: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "usedCapacityUnits",
    schemaIndex = 2,
  )
  val used_capacity_units: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentUsagePercent",
    schemaIndex = 3,
  )
  val current_usage_percent: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "currentMemoryUsage",
    schemaIndex = 4,
  )
  val current_memory_usage: Long? = null,
  transport_counts: List<Long> = emptyList(),
  producer_counts: List<Long> = emptyList(),
  consumer_counts: List<Long> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "cpuCount",
    schemaIndex = 8,
  )
  val cpu_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCapacityResponse, Nothing>(ADAPTER, unknownFields) {
  // The list fields carry their WireField annotation here in the body because the constructor
  // parameters of the same name are plain values, not properties; PACKED writes the whole list as
  // one length-delimited run of varints under its tag.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "transportCounts",
    schemaIndex = 5,
  )
  val transport_counts: List<Long> = immutableCopyOf("transport_counts", transport_counts)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "producerCounts",
    schemaIndex = 6,
  )
  val producer_counts: List<Long> = immutableCopyOf("producer_counts", producer_counts)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "consumerCounts",
    schemaIndex = 7,
  )
  val consumer_counts: List<Long> = immutableCopyOf("consumer_counts", consumer_counts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws; Kotlin callers build modified instances with copy instead, and the HIDDEN level
  // keeps this method out of reach from Kotlin source.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCapacityResponse) return false
    // unknownFields is compared first, so two responses with identical known fields still differ
    // if one of them carried extra tags from the wire.
    if (unknownFields != other.unknownFields) return false
    if (reserved_capacity_units != other.reserved_capacity_units) return false
    if (available_capacity_units != other.available_capacity_units) return false
    if (used_capacity_units != other.used_capacity_units) return false
    if (current_usage_percent != other.current_usage_percent) return false
    if (current_memory_usage != other.current_memory_usage) return false
    if (transport_counts != other.transport_counts) return false
    if (producer_counts != other.producer_counts) return false
    if (consumer_counts != other.consumer_counts) return false
    if (cpu_count != other.cpu_count) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
    // message whose combined hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field: a running value of 2 followed by a field hashing to 5 gives 2 * 37 + 5
    // = 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reserved_capacity_units.hashCode()
      result = result * 37 + available_capacity_units.hashCode()
      result = result * 37 + used_capacity_units.hashCode()
      result = result * 37 + current_usage_percent.hashCode()
      // A null optional adds 0, which is also what 0L hashes to, so null and 0L collide here while
      // equals still tells them apart.
      result = result * 37 + (current_memory_usage?.hashCode() ?: 0)
      result = result * 37 + transport_counts.hashCode()
      result = result * 37 + producer_counts.hashCode()
      result = result * 37 + consumer_counts.hashCode()
      result = result * 37 + (cpu_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The four counters are always printed, even at 0, while optional values and lists appear only
    // when set or non-empty; unknownFields is never printed.
    result += """reserved_capacity_units=$reserved_capacity_units"""
    result += """available_capacity_units=$available_capacity_units"""
    result += """used_capacity_units=$used_capacity_units"""
    result += """current_usage_percent=$current_usage_percent"""
    if (current_memory_usage != null) result +=
        """current_memory_usage=$current_memory_usage"""
    if (transport_counts.isNotEmpty()) result += """transport_counts=$transport_counts"""
    if (producer_counts.isNotEmpty()) result += """producer_counts=$producer_counts"""
    if (consumer_counts.isNotEmpty()) result += """consumer_counts=$consumer_counts"""
    if (cpu_count != null) result += """cpu_count=$cpu_count"""
    return result.joinToString(prefix = "GetCapacityResponse{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's value, so copy(cpu_count = 8) changes only
  // cpu_count; the lists go through the constructor again and so through immutableCopyOf.
  public fun copy(
    reserved_capacity_units: Long = this.reserved_capacity_units,
    available_capacity_units: Long = this.available_capacity_units,
    used_capacity_units: Long = this.used_capacity_units,
    current_usage_percent: Long = this.current_usage_percent,
    current_memory_usage: Long? = this.current_memory_usage,
    transport_counts: List<Long> = this.transport_counts,
    producer_counts: List<Long> = this.producer_counts,
    consumer_counts: List<Long> = this.consumer_counts,
    cpu_count: Long? = this.cpu_count,
    unknownFields: ByteString = this.unknownFields,
  ): GetCapacityResponse = GetCapacityResponse(reserved_capacity_units, available_capacity_units,
      used_capacity_units, current_usage_percent, current_memory_usage, transport_counts,
      producer_counts, consumer_counts, cpu_count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCapacityResponse> = object :
        ProtoAdapter<GetCapacityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCapacityResponse::class, 
      "type.googleapis.com/media.node.GetCapacityResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(value: GetCapacityResponse): Int {
        // Starts from the raw length of the preserved unknown bytes, which encode appends after
        // the known fields. The zero checks below must match those in both encode methods, or the
        // reported size would differ from the bytes actually written.
        var size = value.unknownFields.size
        if (value.reserved_capacity_units != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.reserved_capacity_units)
        if (value.available_capacity_units != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.available_capacity_units)
        if (value.used_capacity_units != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.used_capacity_units)
        if (value.current_usage_percent != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.current_usage_percent)
        // Null optional values and empty packed lists add 0 bytes here and are skipped by encode,
        // so tags 5 to 9 need no guard.
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.current_memory_usage)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(6, value.transport_counts)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(7, value.producer_counts)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(8, value.consumer_counts)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.cpu_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetCapacityResponse) {
        // Writes known fields in ascending tag order and the unknown bytes last.
        if (value.reserved_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.reserved_capacity_units)
        if (value.available_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.available_capacity_units)
        if (value.used_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.used_capacity_units)
        if (value.current_usage_percent != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.current_usage_percent)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.current_memory_usage)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 6, value.transport_counts)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 7, value.producer_counts)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 8, value.consumer_counts)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.cpu_count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetCapacityResponse) {
        // ReverseProtoWriter fills its output from the end backwards, so emitting unknownFields
        // first and the tags in descending order yields the same byte order as the forward encode:
        // tags 1 to 9 followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.cpu_count)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 8, value.consumer_counts)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 7, value.producer_counts)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 6, value.transport_counts)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.current_memory_usage)
        if (value.current_usage_percent != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.current_usage_percent)
        if (value.used_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.used_capacity_units)
        if (value.available_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.available_capacity_units)
        if (value.reserved_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.reserved_capacity_units)
      }

      public override fun decode(reader: ProtoReader): GetCapacityResponse {
        // Locals start at the proto3 defaults, so a tag missing from the input leaves 0 or null;
        // if a scalar tag appears more than once, the last value read wins.
        var reserved_capacity_units: Long = 0L
        var available_capacity_units: Long = 0L
        var used_capacity_units: Long = 0L
        var current_usage_percent: Long = 0L
        var current_memory_usage: Long? = null
        // The lists stay null until their first element arrives, so an absent list is never
        // allocated; it becomes emptyList() at the end.
        var transport_counts: MutableList<Long>? = null
        var producer_counts: MutableList<Long>? = null
        var consumer_counts: MutableList<Long>? = null
        var cpu_count: Long? = null
        // forEachTag calls the block once per field and returns the bytes of every tag handed to
        // readUnknownField; those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reserved_capacity_units = ProtoAdapter.INT64.decode(reader)
            2 -> available_capacity_units = ProtoAdapter.INT64.decode(reader)
            3 -> used_capacity_units = ProtoAdapter.INT64.decode(reader)
            4 -> current_usage_percent = ProtoAdapter.INT64.decode(reader)
            5 -> current_memory_usage = ProtoAdapter.INT64.decode(reader)
            // The reader delivers tag 6 once per element, whether the input wrote the list packed
            // or as separately tagged values, and each call appends one decoded value; several
            // runs of the same tag are concatenated in order.
            6 -> {
              if (transport_counts == null) {
                // Pre-size from the remaining field bytes, at least one byte per packed value
                val minimumByteSize = 1
                // nextFieldMinLengthInBytes bounds how many values can remain, because each varint
                // takes at least one byte; for example, 10 remaining bytes give a capacity of 10
                // even if some values use two bytes. The coerce step stops a length above
                // Int.MAX_VALUE from wrapping to a negative capacity in toInt.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                transport_counts = ArrayList(initialCapacity)
              }
              transport_counts!!.add(ProtoAdapter.INT64.decode(reader))
            }
            7 -> {
              // Same pre-sizing as for tag 6, applied to producer_counts on its first element.
              if (producer_counts == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                producer_counts = ArrayList(initialCapacity)
              }
              producer_counts!!.add(ProtoAdapter.INT64.decode(reader))
            }
            8 -> {
              // Same again for consumer_counts; the list is created only when the first tag 8
              // arrives.
              if (consumer_counts == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                consumer_counts = ArrayList(initialCapacity)
              }
              consumer_counts!!.add(ProtoAdapter.INT64.decode(reader))
            }
            9 -> cpu_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Lists never seen in the input become emptyList(), which the constructor passes through
        // immutableCopyOf like any other list.
        return GetCapacityResponse(
          reserved_capacity_units = reserved_capacity_units,
          available_capacity_units = available_capacity_units,
          used_capacity_units = used_capacity_units,
          current_usage_percent = current_usage_percent,
          current_memory_usage = current_memory_usage,
          transport_counts = transport_counts ?: emptyList(),
          producer_counts = producer_counts ?: emptyList(),
          consumer_counts = consumer_counts ?: emptyList(),
          cpu_count = cpu_count,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction only drops unknownFields and returns
      // every known value unchanged.
      public override fun redact(value: GetCapacityResponse): GetCapacityResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization id for when an instance is Java-serialized; changing it breaks reading
    // previously serialized instances.
    private const val serialVersionUID: Long = 0L
  }
}
