/*
 * Models a proto3 message that declares no fields of its own, so its only content is the
 * unknownFields byte string. The companion ADAPTER treats every tag it reads as unknown and writes
 * those bytes back unchanged, so any data on the wire is kept across a round trip. equals and
 * hashCode depend only on unknownFields, and redacting yields an instance equal to
 * PeerJoinCompleteRequest().
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class PeerJoinCompleteRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerJoinCompleteRequest, Nothing>(ADAPTER, unknownFields) {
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
        if (other !is PeerJoinCompleteRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * There are no declared fields to combine, so the hash is just that of unknownFields and is
     * not cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no declared fields the list stays empty, so this always returns
        // PeerJoinCompleteRequest{} whatever unknownFields holds.
        return result.joinToString(prefix = "PeerJoinCompleteRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PeerJoinCompleteRequest =
            PeerJoinCompleteRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PeerJoinCompleteRequest> =
            object : ProtoAdapter<PeerJoinCompleteRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                PeerJoinCompleteRequest::class,
                "type.googleapis.com/media.edge.PeerJoinCompleteRequest",
                Syntax.PROTO_3,
                null,
                "media/client_edge.proto"
            ) {
                override fun encodedSize(`value`: PeerJoinCompleteRequest): Int {
                    // The size is the length of the preserved bytes; a default instance encodes to
                    // 0 bytes.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: PeerJoinCompleteRequest) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: PeerJoinCompleteRequest) {
                    // With a single write, the reverse writer needs no reordering and gives the
                    // same bytes as the forward encoder.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): PeerJoinCompleteRequest {
                    // Every tag is passed to readUnknownField, so the whole encoded message ends
                    // up in unknownFields.
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return PeerJoinCompleteRequest(
                        unknownFields = unknownFields
                    )
                }

                // Clearing unknownFields removes all content, so any redacted instance equals a
                // freshly constructed default one.
                override fun redact(`value`: PeerJoinCompleteRequest): PeerJoinCompleteRequest =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
