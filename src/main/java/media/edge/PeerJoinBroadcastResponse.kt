/*
 * Models a proto3 message holding one optional nested RoomParticipants message at tag 1, plus any
 * unrecognised bytes in unknownFields. The companion ADAPTER sizes, encodes and decodes it,
 * delegating the nested message to RoomParticipants.ADAPTER, and leaves the field out entirely
 * when participant is null. Unknown tags read during decoding are kept and written back by both
 * encoders. Redacting recurses into the participant through its own adapter and clears the unknown
 * bytes, so nested redaction rules also apply.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class PeerJoinBroadcastResponse(
    @field:WireField(
        tag = 1,
        adapter = "media.edge.RoomParticipants#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val participant: RoomParticipants? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerJoinBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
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
        if (other !is PeerJoinBroadcastResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (participant != other.participant) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field acts as a cache in which 0 means not yet computed; a hash
        // that really equals 0 is therefore recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The nullable hashCode extension gives 0 for a null participant, so an empty message
            // hashes to unknownFields.hashCode() * 37.
            result = result * 37 + participant.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null participant is left out, so a message with no participant prints as
        // PeerJoinBroadcastResponse{}.
        if (participant != null) result += """participant=$participant"""
        return result.joinToString(prefix = "PeerJoinBroadcastResponse{", separator = ", ", postfix = "}")
    }

    fun copy(participant: RoomParticipants? = this.participant, unknownFields: ByteString =
            this.unknownFields): PeerJoinBroadcastResponse = PeerJoinBroadcastResponse(participant,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PeerJoinBroadcastResponse> =
            object : ProtoAdapter<PeerJoinBroadcastResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                PeerJoinBroadcastResponse::class,
                "type.googleapis.com/media.edge.PeerJoinBroadcastResponse",
                Syntax.PROTO_3,
                null,
                "media/client_edge.proto"
            ) {
                override fun encodedSize(`value`: PeerJoinBroadcastResponse): Int {
                    var size = value.unknownFields.size
                    // A present participant adds its encoded length plus the tag-1 key and a
                    // length prefix, since a nested message is length-delimited; null adds
                    // nothing.
                    if (value.participant != null) size +=
                            RoomParticipants.ADAPTER.encodedSizeWithTag(1, value.participant)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: PeerJoinBroadcastResponse) {
                    if (value.participant != null)
                            // The nested message is written before the preserved unknown bytes.
                            RoomParticipants.ADAPTER.encodeWithTag(writer, 1, value.participant)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter,
                        `value`: PeerJoinBroadcastResponse) {
                    // The reverse writer builds output from the end backwards, so unknown bytes
                    // are written first here to yield the same layout as the forward encoder.
                    writer.writeBytes(value.unknownFields)
                    if (value.participant != null)
                            RoomParticipants.ADAPTER.encodeWithTag(writer, 1, value.participant)
                }

                override fun decode(reader: ProtoReader): PeerJoinBroadcastResponse {
                    // Stays null when tag 1 is absent; when tag 1 appears more than once, each
                    // decode replaces the previous value rather than merging into it.
                    var participant: RoomParticipants? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> participant = RoomParticipants.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PeerJoinBroadcastResponse(
                        participant = participant,
                        unknownFields = unknownFields
                    )
                }

                // The participant is redacted by RoomParticipants.ADAPTER rather than copied as
                // is, and a null participant stays null.
                override fun redact(`value`: PeerJoinBroadcastResponse): PeerJoinBroadcastResponse =
                        value.copy(
                    participant = value.participant?.let(RoomParticipants.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
