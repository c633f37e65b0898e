/*
 * Models a proto3 message with one string field, status, at tag 1, and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding collects any tags it does not
 * recognise into unknownFields, and both encoders write those bytes back out, so unrecognised data
 * survives a decode-and-encode round trip. equals and hashCode compare status together with
 * unknownFields. redact keeps status and drops only the unknown bytes.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class PeerDisplayNameEditResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val status: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerDisplayNameEditResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers, so instances are built with the
     * constructor or changed through copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PeerDisplayNameEditResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really works out to 0 is recomputed on every call; the fields are vals, so a
        // cached value stays valid.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with empty unknownFields hashing to h and status "" hashing to 0, the
            // result is h * 37.
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The status is passed through sanitize before it appears in the text form.
        result += """status=${sanitize(status)}"""
        return result.joinToString(prefix = "PeerDisplayNameEditResponse{", separator = ", ", postfix = "}")
    }

    fun copy(status: String = this.status, unknownFields: ByteString = this.unknownFields):
            PeerDisplayNameEditResponse = PeerDisplayNameEditResponse(status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PeerDisplayNameEditResponse> =
            object : ProtoAdapter<PeerDisplayNameEditResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                PeerDisplayNameEditResponse::class,
                "type.googleapis.com/media.edge.PeerDisplayNameEditResponse",
                Syntax.PROTO_3,
                null,
                "media/client_edge.proto"
            ) {
                override fun encodedSize(`value`: PeerDisplayNameEditResponse): Int {
                    var size = value.unknownFields.size
                    // With OMIT_IDENTITY the proto3 default "" is not written at all, so an empty
                    // status adds nothing; status "ok" adds 4 bytes: one key byte, one length byte
                    // and two UTF-8 bytes.
                    if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: PeerDisplayNameEditResponse) {
                    // The forward writer emits the known field before the preserved unknown bytes.
                    if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the back, so the calls come in the
                // opposite order to produce the same bytes as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, `value`: PeerDisplayNameEditResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
                }

                override fun decode(reader: ProtoReader): PeerDisplayNameEditResponse {
                    // Starts at the proto3 default so that a message without tag 1 decodes to an
                    // empty status; if tag 1 appears more than once, the last value read replaces
                    // the earlier ones.
                    var status: String = ""
                    // forEachTag returns the bytes of every field passed to readUnknownField,
                    // which become the new instance's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> status = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PeerDisplayNameEditResponse(
                        status = status,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared; status is carried over unchanged.
                override fun redact(`value`: PeerDisplayNameEditResponse): PeerDisplayNameEditResponse =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
