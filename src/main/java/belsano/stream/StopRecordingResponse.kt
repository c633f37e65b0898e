/*
 * Holds a proto3 message with a single boolean success flag and turns it into protobuf bytes and
 * back through the companion ADAPTER. false is the default and is left off the wire, so a failure
 * response encodes to just its unknown bytes, and empty input decodes to success = false. Bytes
 * for unrecognised tags are kept in unknownFields, which equality, hashing and encoding all carry
 * along.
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
import okio.ByteString

class StopRecordingResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val success: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopRecordingResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StopRecordingResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    /**
     * The result is cached in the inherited field after the first call; a hash that is really 0 is
     * recomputed each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        return result.joinToString(
            prefix = "StopRecordingResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        success: Boolean = this.success,
        unknownFields: ByteString = this.unknownFields,
    ): StopRecordingResponse = StopRecordingResponse(success, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StopRecordingResponse> =
            object : ProtoAdapter<StopRecordingResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                StopRecordingResponse::class, 
                "type.googleapis.com/belsano.stream.StopRecordingResponse", 
                PROTO_3, 
                null, 
                "belsano/stream.proto"
            ) {
                // Example: success = true costs 2 bytes, one for the tag-1 key and one for the
                // value, while false adds nothing beyond the unknown bytes.
                override fun encodedSize(value: StopRecordingResponse): Int {
                    var size = value.unknownFields.size
                    if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StopRecordingResponse) {
                    if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds from the end, so the unknown bytes are written first
                // to land after the flag, matching the forward writer's layout.
                override fun encode(writer: ReverseProtoWriter, value: StopRecordingResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                }

                // If tag 1 appears more than once, the last value wins.
                override fun decode(reader: ProtoReader): StopRecordingResponse {
                    var success: Boolean = false
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> success = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StopRecordingResponse(
                        success = success,
                        unknownFields = unknownFields
                    )
                }

                // The success flag is kept; only unrecognised bytes are removed.
                override fun redact(value: StopRecordingResponse): StopRecordingResponse = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
