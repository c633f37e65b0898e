/*
 * Holds a response that maps string keys to ProducerTrack values, and converts it to and from
 * protobuf bytes in proto3 form. The companion ADAPTER handles the map through a
 * string-to-ProducerTrack map adapter that it builds lazily on first use. Encoding, size counting
 * and decoding all go through that adapter, and decoding also keeps unknown field bytes so they
 * can be written back later. Equality and hashing cover both the map and those bytes, and the hash
 * is cached after the first computation.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import media.ProducerTrack
import okio.ByteString

class CreateConsumersForMultipleProducersResponse(
  consumer_ids_map: Map<String, ProducerTrack> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConsumersForMultipleProducersResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "media.ProducerTrack#ADAPTER",
    jsonName = "consumerIdsMap",
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's map do not reach this message.
   */
  val consumer_ids_map: Map<String, ProducerTrack> = immutableCopyOf("consumer_ids_map",
      consumer_ids_map)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConsumersForMultipleProducersResponse) return false
    // Kept unknown bytes take part in equality, so decoding the same entries with different extra
    // data gives unequal messages.
    if (unknownFields != other.unknownFields) return false
    if (consumer_ids_map != other.consumer_ids_map) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero means the hash is not yet computed, so a true hash of zero is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consumer_ids_map.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map prints as just the braces around the type name.
    if (consumer_ids_map.isNotEmpty()) result += """consumer_ids_map=$consumer_ids_map"""
    return result.joinToString(prefix = "CreateConsumersForMultipleProducersResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Copy of this instance with overrides for the parameters provided.
   */
  fun copy(
    consumer_ids_map: Map<String, ProducerTrack> = this.consumer_ids_map,
    unknownFields: ByteString = this.unknownFields,
  ): CreateConsumersForMultipleProducersResponse =
      CreateConsumersForMultipleProducersResponse(
    consumer_ids_map = consumer_ids_map,
    unknownFields = unknownFields,
  )

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * A [ProtoAdapter] that knows how to encode and decode
     * `CreateConsumersForMultipleProducersResponse` instances.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateConsumersForMultipleProducersResponse> =
        object : ProtoAdapter<CreateConsumersForMultipleProducersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConsumersForMultipleProducersResponse::class, 
      "type.googleapis.com/media.node.CreateConsumersForMultipleProducersResponse", 
      PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // Built only on first use, then shared by every size, encode and decode call on this
      // adapter.
      private val consumer_ids_mapAdapter: ProtoAdapter<Map<String, ProducerTrack>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProducerTrack.ADAPTER) }

      override fun encodedSize(value: CreateConsumersForMultipleProducersResponse): Int {
        var size = value.unknownFields.size
        // The map adapter counts each entry as a separate tag-1 record holding a key and a value.
        size += consumer_ids_mapAdapter.encodedSizeWithTag(1, value.consumer_ids_map)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: CreateConsumersForMultipleProducersResponse) {
        consumer_ids_mapAdapter.encodeWithTag(writer, 1, value.consumer_ids_map)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: CreateConsumersForMultipleProducersResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go in first because the reverse writer fills from the end, which leaves
        // them after the map entries in the final output.
        consumer_ids_mapAdapter.encodeWithTag(writer, 1, value.consumer_ids_map)
      }

      override fun decode(reader: ProtoReader): CreateConsumersForMultipleProducersResponse {
        val consumer_ids_map = mutableMapOf<String, ProducerTrack>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one entry, and putAll merges it in, so a repeated key keeps
            // the value read last.
            1 -> consumer_ids_map.putAll(consumer_ids_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConsumersForMultipleProducersResponse(
          consumer_ids_map = consumer_ids_map,
          unknownFields = unknownFields
        )
      }

      override
          fun redact(value: CreateConsumersForMultipleProducersResponse):
          CreateConsumersForMultipleProducersResponse = value.copy(
        consumer_ids_map = value.consumer_ids_map.redactElements(ProducerTrack.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
