/*
 * Defines an immutable proto3 message holding a boolean status and an optional
 * ProducerIdToConsumerMap, and keeps any unrecognized wire bytes. The companion ADAPTER converts
 * it to and from the binary form: it sizes, encodes through a forward or a reverse writer, decodes
 * and redacts. Both the encoders and encodedSize skip a field that holds its identity value
 * (status false, map null), so the same rule must be kept in all three. Equality and the cached
 * hash cover unknownFields as well as the two fields.
 */
package media.edge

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
import media.ProducerIdToConsumerMap
import okio.ByteString

class ConsumeMultipleProducerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val status: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerIdToConsumerMap#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumerIdsMap",
    schemaIndex = 1,
  )
  val consumer_ids_map: ProducerIdToConsumerMap? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumeMultipleProducerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; new values come from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumeMultipleProducerResponse) return false
    // Unknown fields count toward equality, so two messages with the same status and map but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (consumer_ids_map != other.consumer_ids_map) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed; a value
    // that really hashes to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (consumer_ids_map?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    // Status is always printed, while the map appears only when it is non-null.
    if (consumer_ids_map != null) result += """consumer_ids_map=$consumer_ids_map"""
    return result.joinToString(prefix = "ConsumeMultipleProducerResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance and leaves this one unchanged; fields not passed keep their current
   * values, including unknownFields.
   */
  fun copy(
    status: Boolean = this.status,
    consumer_ids_map: ProducerIdToConsumerMap? = this.consumer_ids_map,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumeMultipleProducerResponse = ConsumeMultipleProducerResponse(status, consumer_ids_map,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsumeMultipleProducerResponse> = object :
        ProtoAdapter<ConsumeMultipleProducerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumeMultipleProducerResponse::class, 
      "type.googleapis.com/media.edge.ConsumeMultipleProducerResponse",
      Syntax.PROTO_3,
      null, "media/client_edge.proto"
    ) {
      override fun encodedSize(value: ConsumeMultipleProducerResponse): Int {
        var size = value.unknownFields.size
        // Status true costs two bytes, one for the key of tag 1 and one for the varint 1; false
        // adds nothing because it is never written.
        if (value.status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.status)
        if (value.consumer_ids_map != null) size +=
            ProducerIdToConsumerMap.ADAPTER.encodedSizeWithTag(2, value.consumer_ids_map)
        return size
      }

      // Known fields go out in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ConsumeMultipleProducerResponse) {
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
        if (value.consumer_ids_map != null) ProducerIdToConsumerMap.ADAPTER.encodeWithTag(writer, 2,
            value.consumer_ids_map)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run in the opposite order to the forward
      // encoder to yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ConsumeMultipleProducerResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.consumer_ids_map != null) ProducerIdToConsumerMap.ADAPTER.encodeWithTag(writer, 2,
            value.consumer_ids_map)
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ConsumeMultipleProducerResponse {
        var status: Boolean = false
        var consumer_ids_map: ProducerIdToConsumerMap? = null
        // Fields start at their identity values, so a missing tag decodes as false or null; tags
        // other than 1 and 2 are read as unknown and their bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.BOOL.decode(reader)
            2 -> consumer_ids_map = ProducerIdToConsumerMap.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumeMultipleProducerResponse(
          status = status,
          consumer_ids_map = consumer_ids_map,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested map through its own adapter and drops unknown bytes, while status is
      // kept as is.
      override fun redact(value: ConsumeMultipleProducerResponse): ConsumeMultipleProducerResponse = value.copy(
        consumer_ids_map = value.consumer_ids_map?.let(ProducerIdToConsumerMap.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
