/*
 * Holds a response that maps string keys to ProducerTrack values, and converts it to and from
 * proto3 bytes through the companion ADAPTER. The constructor stores an immutable copy of the map
 * it receives. The adapter sizes, encodes and decodes the whole map under tag 1 through a map
 * adapter built on first use. It keeps unrecognised bytes in unknownFields, so they survive a
 * round trip.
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
import com.squareup.wire.`internal`.redactElements
import media.ProducerTrack
import okio.ByteString
import kotlin.jvm.JvmField

class CreateConsumersResponse(
  consumer_ids_map: Map<String, ProducerTrack> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConsumersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "media.ProducerTrack#ADAPTER",
    jsonName = "consumerIdsMap",
    schemaIndex = 0,
  )
  /**
   * Copying means later changes to the caller's map cannot alter this message.
   */
  val consumer_ids_map: Map<String, ProducerTrack> = immutableCopyOf("consumer_ids_map",
      consumer_ids_map)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConsumersResponse) return false
    // Unrecognised bytes take part in equality along with the map contents.
    if (unknownFields != other.unknownFields) return false
    if (consumer_ids_map != other.consumer_ids_map) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached after the first call; 0 is the "not computed" marker.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consumer_ids_map.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so a default response prints as CreateConsumersResponse{}.
    if (consumer_ids_map.isNotEmpty()) result += """consumer_ids_map=$consumer_ids_map"""
    return result.joinToString(prefix = "CreateConsumersResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(consumer_ids_map: Map<String, ProducerTrack> = this.consumer_ids_map,
      unknownFields: ByteString = this.unknownFields): CreateConsumersResponse =
      CreateConsumersResponse(consumer_ids_map, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConsumersResponse> = object :
        ProtoAdapter<CreateConsumersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConsumersResponse::class, 
      "type.googleapis.com/media.node.CreateConsumersResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // The map adapter is created only the first time it is needed, and the size, both encode
      // methods and decode all share it.
      private val consumer_ids_mapAdapter: ProtoAdapter<Map<String, ProducerTrack>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProducerTrack.ADAPTER) }

      public override fun encodedSize(`value`: CreateConsumersResponse): Int {
        var size = value.unknownFields.size
        // The map adapter writes each key/value pair as its own tag-1 record, so an empty map adds
        // no bytes.
        size += consumer_ids_mapAdapter.encodedSizeWithTag(1, value.consumer_ids_map)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateConsumersResponse): Unit {
        consumer_ids_mapAdapter.encodeWithTag(writer, 1, value.consumer_ids_map)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateConsumersResponse):
          Unit {
        // Unknown fields are written first because the reverse writer builds from the back, which
        // places them after the map entries in the output.
        writer.writeBytes(value.unknownFields)
        consumer_ids_mapAdapter.encodeWithTag(writer, 1, value.consumer_ids_map)
      }

      public override fun decode(reader: ProtoReader): CreateConsumersResponse {
        // Each tag-1 record brings one entry, and putAll merges it in; a key that appears twice
        // keeps its later value.
        val consumer_ids_map = mutableMapOf<String, ProducerTrack>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consumer_ids_map.putAll(consumer_ids_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor turns this mutable map into an immutable copy.
        return CreateConsumersResponse(
          consumer_ids_map = consumer_ids_map,
          unknownFields = unknownFields
        )
      }

      // Keys are kept, each ProducerTrack value is redacted by its own adapter, and unrecognised
      // bytes are dropped.
      public override fun redact(`value`: CreateConsumersResponse): CreateConsumersResponse =
          value.copy(
        consumer_ids_map = value.consumer_ids_map.redactElements(ProducerTrack.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
