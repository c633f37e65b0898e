/*
 * Holds a request that pairs one consuming transport id with a list of producer entries, and
 * converts it to and from protobuf bytes in proto3 form. The companion ADAPTER does all encoding,
 * size counting, decoding and redaction, while the class holds immutable field values plus any
 * unknown field bytes kept from decoding. Equality and hashing include those unknown bytes, and
 * the hash is computed once and then cached.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import media.ProducerEntry
import okio.ByteString

class CreateConsumersForMultipleProducersRequest(
  consuming_transport_id: String = "",
  producers: List<ProducerEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConsumersForMultipleProducersRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumingTransportId",
    schemaIndex = 0,
  )
  /**
   * In proto3 an empty string is the default value, so the adapter leaves field 1 out when this is
   * empty and decoding restores it as empty.
   */
  val consuming_transport_id: String = consuming_transport_id

  @WireField(
    tag = 2,
    adapter = "media.ProducerEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not reach this message.
   */
  val producers: List<ProducerEntry> = immutableCopyOf("producers", producers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so instances are made through the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConsumersForMultipleProducersRequest) return false
    // Unknown bytes count, so two messages with equal fields but different kept unknown data are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (consuming_transport_id != other.consuming_transport_id) return false
    if (producers != other.producers) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet computed; a hash that really works out to zero is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consuming_transport_id.hashCode()
      result = result * 37 + producers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The transport id is always printed, even when empty, while producers appear only when the
    // list has entries.
    result += """consuming_transport_id=${sanitize(consuming_transport_id)}"""
    if (producers.isNotEmpty()) result += """producers=$producers"""
    return result.joinToString(prefix = "CreateConsumersForMultipleProducersRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Copy of this instance with overrides for the parameters provided.
   */
  fun copy(
    consuming_transport_id: String = this.consuming_transport_id,
    producers: List<ProducerEntry> = this.producers,
    unknownFields: ByteString = this.unknownFields,
  ): CreateConsumersForMultipleProducersRequest = CreateConsumersForMultipleProducersRequest(
    consuming_transport_id = consuming_transport_id,
    producers = producers,
    unknownFields = unknownFields,
  )

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * A [ProtoAdapter] that knows how to encode and decode
     * `CreateConsumersForMultipleProducersRequest` instances.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateConsumersForMultipleProducersRequest> =
        object : ProtoAdapter<CreateConsumersForMultipleProducersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConsumersForMultipleProducersRequest::class, 
      "type.googleapis.com/media.node.CreateConsumersForMultipleProducersRequest", 
      PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: CreateConsumersForMultipleProducersRequest): Int {
        var size = value.unknownFields.size
        // Size of field 1 is one key byte, a length varint and the UTF-8 bytes; for example "abc"
        // adds 1 + 1 + 3 = 5.
        if (value.consuming_transport_id != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.consuming_transport_id)
        size += ProducerEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.producers)
        return size
      }

      // Writes field 1, then every producer as its own tag-2 record in list order, then the kept
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: CreateConsumersForMultipleProducersRequest) {
        if (value.consuming_transport_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consuming_transport_id)
        ProducerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.producers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run in the opposite order to produce the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: CreateConsumersForMultipleProducersRequest) {
        writer.writeBytes(value.unknownFields)
        ProducerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.producers)
        if (value.consuming_transport_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consuming_transport_id)
      }

      override fun decode(reader: ProtoReader): CreateConsumersForMultipleProducersRequest {
        var consuming_transport_id: String = ""
        val producers = mutableListOf<ProducerEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> consuming_transport_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record adds one entry, so list order follows the order on the wire.
            2 -> producers.add(ProducerEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConsumersForMultipleProducersRequest(
          consuming_transport_id = consuming_transport_id,
          producers = producers,
          unknownFields = unknownFields
        )
      }

      // The transport id is kept as is, each producer is redacted by its own adapter, and unknown
      // bytes are dropped.
      override fun redact(value: CreateConsumersForMultipleProducersRequest):
          CreateConsumersForMultipleProducersRequest = value.copy(
        producers = value.producers.redactElements(ProducerEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
