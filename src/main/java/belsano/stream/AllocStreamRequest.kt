/*
 * Holds one proto3 request message with four fields: a nested Stream, a uint32 stream id, a packed
 * list of uint32 layer ids and an optional endpoint string, plus any unrecognised bytes kept in
 * unknownFields. The companion ADAPTER is the codec. Its encodedSize and both encode methods skip
 * stream when null and stream_id when zero. Its decode rebuilds an instance tag by tag, and its
 * redact strips unknownFields and redacts the nested stream. equals and hashCode use those same
 * four fields plus unknownFields, and copy builds new instances through the constructor.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class AllocStreamRequest(
  @field:WireField(
    tag = 1,
    adapter = "belsano.stream.Stream#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val stream: Stream? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streamId",
    schemaIndex = 1
  )
  public val stream_id: Int = 0,
  layers_ids: List<Int> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  public val endpoint: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocStreamRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "layersIds",
    schemaIndex = 2
  )
  /**
   * The list is a body property rather than a constructor property so the argument can first pass
   * through immutableCopyOf. The tag-3 packed annotation sits on this property.
   */
  public val layers_ids: List<Int> = immutableCopyOf("layers_ids", layers_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws. Build new values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllocStreamRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (stream != other.stream) return false
    if (stream_id != other.stream_id) return false
    if (layers_ids != other.layers_ids) return false
    if (endpoint != other.endpoint) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call. A null stream or endpoint contributes 0 to the
    // hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stream.hashCode()
      result = result * 37 + stream_id.hashCode()
      result = result * 37 + layers_ids.hashCode()
      result = result * 37 + endpoint.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (stream != null) result += "stream=$stream"
    // stream_id is printed even when it is 0, while the other fields appear only when set or
    // non-empty.
    result += "stream_id=$stream_id"
    if (layers_ids.isNotEmpty()) result += "layers_ids=$layers_ids"
    if (endpoint != null) result += """endpoint=${sanitize(endpoint)}"""
    return result.joinToString(prefix = "AllocStreamRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    stream: Stream? = this.stream,
    stream_id: Int = this.stream_id,
    layers_ids: List<Int> = this.layers_ids,
    endpoint: String? = this.endpoint,
    unknownFields: ByteString = this.unknownFields,
  ): AllocStreamRequest = AllocStreamRequest(stream, stream_id, layers_ids, endpoint, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AllocStreamRequest> = object : ProtoAdapter<AllocStreamRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllocStreamRequest::class, 
      "type.googleapis.com/belsano.stream.AllocStreamRequest", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      public override fun encodedSize(`value`: AllocStreamRequest): Int {
        var size = value.unknownFields.size
        if (value.stream != null) size += Stream.ADAPTER.encodedSizeWithTag(1, value.stream)
        // A zero stream_id is left out, and decode restores 0 when tag 2 is absent, so a round
        // trip keeps the value.
        if (value.stream_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.stream_id)
        // The size of the packed layer list is added without a guard.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.layers_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.endpoint)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AllocStreamRequest) {
        if (value.stream != null) Stream.ADAPTER.encodeWithTag(writer, 1, value.stream)
        if (value.stream_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stream_id)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.layers_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endpoint)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends bytes, so it takes the fields in the opposite order:
      // unknownFields first, tag 1 last. The finished output then matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AllocStreamRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endpoint)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.layers_ids)
        if (value.stream_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stream_id)
        if (value.stream != null) Stream.ADAPTER.encodeWithTag(writer, 1, value.stream)
      }

      public override fun decode(reader: ProtoReader): AllocStreamRequest {
        var stream: Stream? = null
        var stream_id: Int = 0
        var layers_ids: MutableList<Int>? = null
        var endpoint: String? = null
        // forEachTag visits each field. It returns the bytes that readUnknownField kept for any
        // tag other than 1 to 4. If tag 1, 2 or 4 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stream = Stream.ADAPTER.decode(reader)
            2 -> stream_id = ProtoAdapter.UINT32.decode(reader)
            3 -> {
              // Size the list from the bytes left in the field on first use
              if (layers_ids == null) {
                // Each uint32 varint takes at least one byte, so the remaining byte count is an
                // upper bound on the element count. For example, 10 bytes left gives a capacity of
                // 10.
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                layers_ids = ArrayList(initialCapacity)
              }
              // The list is created only once, so values from several tag-3 occurrences are
              // appended together rather than replaced.
              layers_ids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            4 -> endpoint = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AllocStreamRequest(
          stream = stream,
          stream_id = stream_id,
          layers_ids = layers_ids ?: emptyList(),
          endpoint = endpoint,
          unknownFields = unknownFields
        )
      }

      // Only the nested stream is redacted and unknownFields cleared. stream_id, layers_ids and
      // endpoint are kept as they are.
      public override fun redact(`value`: AllocStreamRequest): AllocStreamRequest = value.copy(
        stream = value.stream?.let(Stream.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
