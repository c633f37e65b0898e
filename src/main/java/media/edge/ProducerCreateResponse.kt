/*
 * Immutable proto3 message that answers a producer-create request, carrying a success flag, the
 * producer's id and an optional session description, plus any unrecognised wire fields. The
 * companion ADAPTER does all binary work: encodedSize sizes a value, the two encode overloads
 * write it (forward or reverse), decode rebuilds one from a ProtoReader, and redact yields a copy
 * safe for logging. Fields equal to their proto3 default (false, empty string, null) are never
 * written, so a decoded message cannot tell "absent" from "default". Instances are never mutated,
 * and copy is the way to derive a changed one.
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
import media.SessionDescription
import okio.ByteString

/**
 * Tags are 1, 2 and 4, with no field for tag 3, so a tag-3 field arriving on the wire is kept in
 * unknownFields rather than dropped, and it is written back out on re-encode.
 */
class ProducerCreateResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val status: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "producerId",
        schemaIndex = 1,
    )
    val producer_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "media.SessionDescription#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val description: SessionDescription? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerCreateResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, because this message type offers no Java-style builder and copy covers that
     * need.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different extra wire bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProducerCreateResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (producer_id != other.producer_id) return false
        if (description != other.description) return false
        return true
    }

    /**
     * Lazily caches into the inherited hashCode field, where 0 means "not yet computed"; a
     * combination that happens to hash to 0 is simply recomputed on every call, which is harmless
     * since the value is deterministic.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + producer_id.hashCode()
            result = result * 37 + (description?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=$status"""
        // sanitize escapes the id string before it is placed in the output, so an id containing
        // separators cannot make the text ambiguous.
        result += """producer_id=${sanitize(producer_id)}"""
        // A null description is left out of the text entirely, while status and producer_id always
        // appear even at their defaults.
        if (description != null) result += """description=$description"""
        return result.joinToString(prefix = "ProducerCreateResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        status: Boolean = this.status,
        producer_id: String = this.producer_id,
        description: SessionDescription? = this.description,
        unknownFields: ByteString = this.unknownFields,
    ): ProducerCreateResponse = ProducerCreateResponse(status, producer_id, description, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProducerCreateResponse> = object :
                ProtoAdapter<ProducerCreateResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProducerCreateResponse::class, 
            "type.googleapis.com/media.edge.ProducerCreateResponse", 
            Syntax.PROTO_3, 
            null, 
            "media/client_edge.proto"
        ) {
            // Must agree byte for byte with encode, because callers size buffers and length
            // prefixes from it; status=true adds 2 bytes (1-byte key, 1-byte value), and
            // producer_id "abc" adds 5 (key, length 3, three bytes).
            override fun encodedSize(value: ProducerCreateResponse): Int {
                var size = value.unknownFields.size
                if (value.status != false) {
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.status)
                }
                if (value.producer_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.producer_id)
                }
                if (value.description != null) {
                    size += SessionDescription.ADAPTER.encodedSizeWithTag(4, value.description)
                }
                return size
            }

            // Writes fields in ascending tag order and appends preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ProducerCreateResponse) {
                if (value.status != false) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
                }
                if (value.producer_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_id)
                }
                if (value.description != null) {
                    SessionDescription.ADAPTER.encodeWithTag(writer, 4, value.description)
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so steps run in the opposite order
            // to the forward encode (unknown fields first, tag 1 last) to produce the same byte
            // sequence.
            override fun encode(writer: ReverseProtoWriter, value: ProducerCreateResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.description != null) {
                    SessionDescription.ADAPTER.encodeWithTag(writer, 4, value.description)
                }
                if (value.producer_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_id)
                }
                if (value.status != false) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
                }
            }

            // Starts from the proto3 defaults, so any field missing from the input keeps its
            // default; if a tag repeats, the later occurrence overwrites the earlier one, and a
            // repeated description replaces the earlier one rather than merging with it.
            override fun decode(reader: ProtoReader): ProducerCreateResponse {
                var status: Boolean = false
                var producer_id: String = ""
                var description: SessionDescription? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ProtoAdapter.BOOL.decode(reader)
                        2 -> producer_id = ProtoAdapter.STRING.decode(reader)
                        4 -> description = SessionDescription.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProducerCreateResponse(
                    status = status,
                    producer_id = producer_id,
                    description = description,
                    unknownFields = unknownFields
                )
            }

            // Keeps status and producer_id as they are, redacts the nested description through its
            // own adapter, and discards unknown fields because their content cannot be inspected.
            override fun redact(value: ProducerCreateResponse): ProducerCreateResponse = ProducerCreateResponse(
                status = value.status,
                producer_id = value.producer_id,
                description = value.description?.let(SessionDescription.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
