/*
 * Holds six string fields plus preserved unknown bytes and converts them to and from protobuf
 * binary through the companion ADAPTER. peer_id, user_id and display_name are non-null and default
 * to "", which is never written to the wire and is what a missing tag decodes to. picture,
 * custom_participant_id and preset_name are nullable, and only null is left out of the output.
 * encodedSize, both encode methods and decode must handle the fields the same way, because the
 * size computed first has to equal the bytes written. copy makes changed instances, and redact
 * drops only the unknown bytes.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * For the three non-null fields "" stands for absent, so an empty value cannot be told apart from
 * a missing one. For the nullable fields a present empty string is still written and decodes back
 * as "" rather than null.
 */
class WaitingRoomRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "peerId",
        schemaIndex = 0
    )
    val peer_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 1
    )
    val user_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "displayName",
        schemaIndex = 2
    )
    val display_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    val picture: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "customParticipantId",
        schemaIndex = 4
    )
    val custom_participant_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "presetName",
        schemaIndex = 5
    )
    val preset_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WaitingRoomRequest, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so Kotlin callers build instances with the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WaitingRoomRequest) return false
        // Messages that differ only in their preserved unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        return peer_id == other.peer_id && user_id == other.user_id &&
            display_name == other.display_name && picture == other.picture &&
            custom_participant_id == other.custom_participant_id && preset_name ==
            other.preset_name
    }

    override fun hashCode(): Int {
        // The cached value 0 means not yet computed, so a hash that really equals 0 is recomputed
        // on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field hashes to 0 and so does "", so a null picture and an empty picture give
            // the same hash, while equals still tells them apart.
            result = result * 37 + peer_id.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + picture.hashCode()
            result = result * 37 + custom_participant_id.hashCode()
            result = result * 37 + preset_name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The three non-null fields are always listed, even when empty, while the nullable ones
        // appear only when set; unknownFields is never shown.
        result += """peer_id=${sanitize(peer_id)}"""
        result += """user_id=${sanitize(user_id)}"""
        result += """display_name=${sanitize(display_name)}"""
        if (picture != null) result += """picture=${sanitize(picture)}"""
        if (custom_participant_id != null) result +=
                """custom_participant_id=${sanitize(custom_participant_id)}"""
        if (preset_name != null) result += """preset_name=${sanitize(preset_name)}"""
        return result.joinToString(
            prefix = "WaitingRoomRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps the current value; passing null for a nullable field clears it.
     */
    fun copy(
        peer_id: String = this.peer_id,
        user_id: String = this.user_id,
        display_name: String = this.display_name,
        picture: String? = this.picture,
        custom_participant_id: String? = this.custom_participant_id,
        preset_name: String? = this.preset_name,
        unknownFields: ByteString = this.unknownFields
    ): WaitingRoomRequest = WaitingRoomRequest(peer_id, user_id, display_name, picture,
            custom_participant_id, preset_name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WaitingRoomRequest> = object : ProtoAdapter<WaitingRoomRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            WaitingRoomRequest::class,
            "type.googleapis.com/socket.room.WaitingRoomRequest",
            PROTO_3,
            null,
            "socket/room.proto"
        ) {
            // Each "" check mirrors the one in encode, and nullable fields add 0 when null. For
            // example, peer_id "ab" with every other field empty or null and no unknown bytes
            // gives 1 key byte + 1 length byte + 2 bytes of text = 4.
            override fun encodedSize(value: WaitingRoomRequest): Int {
                var size = value.unknownFields.size
                if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.peer_id)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.user_id)
                if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.display_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.picture)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.custom_participant_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.preset_name)
                return size
            }

            // Fields are written in tag order 1 to 6 with unknown bytes last; the comparisons
            // against "" leave proto3 default values off the wire.
            override fun encode(writer: ProtoWriter, value: WaitingRoomRequest) {
                if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.peer_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.user_id)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.display_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.picture)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_participant_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.preset_name)
                writer.writeBytes(value.unknownFields)
            }

            // The order mirrors the forward encode so the output bytes are identical, so any tag
            // added here must also go in the mirrored position of the other encode and in
            // encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: WaitingRoomRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.preset_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_participant_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.picture)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.display_name)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.user_id)
                if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.peer_id)
            }

            // The locals start at the same defaults as the constructor, so a tag missing from the
            // input leaves "" or null.
            override fun decode(reader: ProtoReader): WaitingRoomRequest {
                var peer_id: String = ""
                var user_id: String = ""
                var display_name: String = ""
                var picture: String? = null
                var custom_participant_id: String? = null
                var preset_name: String? = null
                // forEachTag returns the bytes of unrecognised tags, saved by readUnknownField; a
                // repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> peer_id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_id = ProtoAdapter.STRING.decode(reader)
                        3 -> display_name = ProtoAdapter.STRING.decode(reader)
                        4 -> picture = ProtoAdapter.STRING.decode(reader)
                        5 -> custom_participant_id = ProtoAdapter.STRING.decode(reader)
                        6 -> preset_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaitingRoomRequest(
                    peer_id = peer_id,
                    user_id = user_id,
                    display_name = display_name,
                    picture = picture,
                    custom_participant_id = custom_participant_id,
                    preset_name = preset_name,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so personal-looking values such as display_name pass
            // through unchanged and only unknownFields is cleared.
            override fun redact(value: WaitingRoomRequest): WaitingRoomRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
