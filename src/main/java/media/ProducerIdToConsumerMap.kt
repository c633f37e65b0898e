/*
 * Defines a protobuf message that wraps a single map from string keys to ConsumerState values,
 * together with its companion adapter. The adapter delegates each map entry to a lazily built map
 * adapter that pairs a string key adapter with ConsumerState.ADAPTER. Decoding merges every tag-1
 * record into one mutable map and keeps unrecognised tags as raw bytes for re-encoding. Equality,
 * hashing, printing and encoding all read the stored map property rather than the constructor
 * argument.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

public class ProducerIdToConsumerMap(
  map: Map<String, ConsumerState> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerIdToConsumerMap, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "media.ConsumerState#ADAPTER",
    schemaIndex = 0,
  )
  /**
   * Holds the result of immutableCopyOf over the constructor argument, not the argument itself;
   * the first argument is the field name Wire uses when reporting a problem with the map.
   */
  public val map: Map<String, ConsumerState> = immutableCopyOf("map", map)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes must match along with the map contents; map equality follows Kotlin Map rules,
   * so entry order does not matter.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerIdToConsumerMap) return false
    if (unknownFields != other.unknownFields) return false
    if (map != other.map) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + map.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty message prints as ProducerIdToConsumerMap{}.
    if (map.isNotEmpty()) result += """map=$map"""
    return result.joinToString(prefix = "ProducerIdToConsumerMap{", separator = ", ", postfix =
        "}")
  }

  public fun copy(map: Map<String, ConsumerState> = this.map, unknownFields: ByteString =
      this.unknownFields): ProducerIdToConsumerMap = ProducerIdToConsumerMap(map, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerIdToConsumerMap> = object :
        ProtoAdapter<ProducerIdToConsumerMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerIdToConsumerMap::class, 
      "type.googleapis.com/media.ProducerIdToConsumerMap", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      // Created on first use by sizing, encoding or decoding, then reused by all of them.
      private val mapAdapter: ProtoAdapter<Map<String, ConsumerState>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ConsumerState.ADAPTER) }

      override fun encodedSize(value: ProducerIdToConsumerMap): Int {
        var size = value.unknownFields.size
        size += mapAdapter.encodedSizeWithTag(1, value.map)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProducerIdToConsumerMap) {
        mapAdapter.encodeWithTag(writer, 1, value.map)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed for the back-to-front writer, so the unknown bytes still end up
      // after the map entries.
      override fun encode(writer: ReverseProtoWriter, value: ProducerIdToConsumerMap) {
        writer.writeBytes(value.unknownFields)
        mapAdapter.encodeWithTag(writer, 1, value.map)
      }

      override fun decode(reader: ProtoReader): ProducerIdToConsumerMap {
        val map = mutableMapOf<String, ConsumerState>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 carries entries that are merged with putAll, so a key seen
            // twice keeps its last value; for example, ("p1", A) followed by ("p1", B) leaves p1
            // mapped to B.
            1 -> map.putAll(mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerIdToConsumerMap(
          map = map,
          unknownFields = unknownFields
        )
      }

      // Keys are kept as they are, each ConsumerState value is redacted through its own adapter,
      // and the retained unknown bytes are cleared.
      override fun redact(value: ProducerIdToConsumerMap): ProducerIdToConsumerMap = value.copy(
        map = value.map.redactElements(ConsumerState.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
