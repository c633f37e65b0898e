/*
 * Immutable proto3 message pairing a response id with an optional nested score, with any
 * unrecognised wire fields kept alongside. The companion ADAPTER sizes, encodes, decodes and
 * redacts values. Its encodedSize and both encode overloads must skip exactly the same
 * default-valued fields (empty responseid, null score) so the computed size matches the bytes
 * written. Decoding starts from those defaults, and copy derives changed instances without
 * mutating the original.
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
import com.squareup.wire.internal.sanitize
import media.NestedScore
import okio.ByteString

class ProducerScoreResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val responseid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "media.NestedScore#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val score: NestedScore? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerScoreResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are part of equality, so messages that differ only in extra wire data compare
     * unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProducerScoreResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (responseid != other.responseid) return false
        if (score != other.score) return false
        return true
    }

    /**
     * The result is memoised in the inherited hashCode field, with 0 standing for "not computed";
     * this is sound only because every field is immutable.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + responseid.hashCode()
            result = result * 37 + (score?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is passed through sanitize before being embedded, while a null score is omitted
        // from the text.
        result += """responseid=${sanitize(responseid)}"""
        if (score != null) result += """score=$score"""
        return result.joinToString(prefix = "ProducerScoreResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        responseid: String = this.responseid,
        score: NestedScore? = this.score,
        unknownFields: ByteString = this.unknownFields,
    ): ProducerScoreResponse = ProducerScoreResponse(responseid, score, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProducerScoreResponse> = object : ProtoAdapter<ProducerScoreResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ProducerScoreResponse::class,
            "type.googleapis.com/media.edge.ProducerScoreResponse",
            Syntax.PROTO_3,
            null,
            "media/client_edge.proto"
        ) {
            // A value with an empty responseid and a null score sizes to just its unknown-field
            // byte count, which is 0 for a freshly built default instance.
            override fun encodedSize(value: ProducerScoreResponse): Int {
                var size = value.unknownFields.size
                if (value.responseid != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.responseid)
                }
                if (value.score != null) {
                    size += NestedScore.ADAPTER.encodedSizeWithTag(2, value.score)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProducerScoreResponse) {
                if (value.responseid != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.responseid)
                }
                if (value.score != null) {
                    NestedScore.ADAPTER.encodeWithTag(writer, 2, value.score)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Order is reversed relative to the forward encode because the reverse writer
            // prepends, so the final bytes still read tag 1, tag 2, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ProducerScoreResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.score != null) {
                    NestedScore.ADAPTER.encodeWithTag(writer, 2, value.score)
                }
                if (value.responseid != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.responseid)
                }
            }

            // Tags other than 1 and 2 are captured by readUnknownField into the unknownFields that
            // forEachTag returns, so they survive a decode and re-encode round trip.
            override fun decode(reader: ProtoReader): ProducerScoreResponse {
                var responseid: String = ""
                var score: NestedScore? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> responseid = ProtoAdapter.STRING.decode(reader)
                        2 -> score = NestedScore.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProducerScoreResponse(
                    responseid = responseid,
                    score = score,
                    unknownFields = unknownFields
                )
            }

            // Only the nested score is redacted, through its own adapter, while responseid is
            // copied unchanged; unknown fields are dropped because their contents cannot be
            // checked.
            override fun redact(value: ProducerScoreResponse): ProducerScoreResponse = ProducerScoreResponse(
                responseid = value.responseid,
                score = value.score?.let(NestedScore.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
