/*
 * Holds a proto3 message carrying a list of unsigned 32-bit stream numbers as Kotlin Ints, and
 * encodes and decodes it through the companion ADAPTER. On the wire the list is written as one
 * packed field: a single tag-1 key, a length, then the varints back to back. The decoder builds a
 * list it sizes lazily, adding one value per call of the tag-1 branch, and hands it to the
 * constructor. The constructor passes that list through Wire's immutableCopyOf.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * UINT32 values above Int.MAX_VALUE show up as negative Ints in this list, because the field type
 * is List<Int>.
 */
class StopStreamRequest(
    streams: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopStreamRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    val streams: List<Int> = immutableCopyOf("streams", streams)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StopStreamRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so [1, 2] and [2, 1] are different messages.
        if (streams != other.streams) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + streams.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, giving the text StopStreamRequest{}.
        if (streams.isNotEmpty()) result += """streams=$streams"""
        return result.joinToString(
            prefix = "StopStreamRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        streams: List<Int> = this.streams,
        unknownFields: ByteString = this.unknownFields,
    ): StopStreamRequest = StopStreamRequest(streams, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StopStreamRequest> =
            object : ProtoAdapter<StopStreamRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                StopStreamRequest::class, 
                "type.googleapis.com/belsano.stream.StopStreamRequest", 
                PROTO_3, 
                null, 
                "belsano/stream.proto"
            ) {
                override fun encodedSize(value: StopStreamRequest): Int {
                    var size = value.unknownFields.size
                    // Example: streams [1, 300] gives 1 key byte + 1 length byte + 3 payload bytes
                    // (1 for the value 1, 2 for 300) = 5, plus unknownFields.size.
                    size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.streams)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StopStreamRequest) {
                    ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.streams)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: StopStreamRequest) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.streams)
                }

                override fun decode(reader: ProtoReader): StopStreamRequest {
                    // Stays null until the first tag-1 value, so a message with no streams ends up
                    // with emptyList() instead of an allocated list.
                    var streams: MutableList<Int>? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> {
                                // Presize the list from the bytes left in the field
                                if (streams == null) {
                                    // Each varint takes at least one byte, so the bytes left in
                                    // the field set an upper bound on the element count. Example:
                                    // 12 bytes left gives a capacity of 12. The Long is clamped to
                                    // Int.MAX_VALUE before toInt so it cannot overflow.
                                    val minimumByteSize = 1
                                    val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                        .coerceAtMost(Int.MAX_VALUE.toLong())
                                        .toInt()
                                    streams = ArrayList(initialCapacity)
                                }
                                // The !! holds because the block above assigns streams on the
                                // first pass.
                                streams!!.add(ProtoAdapter.UINT32.decode(reader))
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StopStreamRequest(
                        streams = streams ?: emptyList(),
                        unknownFields = unknownFields
                    )
                }

                // The stream list is kept; only unrecognised bytes are removed.
                override fun redact(value: StopStreamRequest): StopStreamRequest = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
