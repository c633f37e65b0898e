/*
 * Holds a room-state reply as an immutable protobuf message and converts it to and from the proto3
 * wire format through the companion ADAPTER. Decoding collects tagged values into locals and
 * passes them to the constructor. Encoding writes only the non-default scalars, the non-null
 * optionals and every list entry. Tags the adapter does not recognise are kept as raw bytes in
 * unknownFields and written back out, so a decode followed by an encode does not lose them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 1 to 5 use OMIT_IDENTITY, so an empty string or false is never written and reads back as
 * the same default. Tags 6 and 7 are nullable, so null ("absent") stays distinct from false or an
 * empty string. Tag 8 is repeated.
 */
class GetRoomStateResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "displayTitle",
        schemaIndex = 0,
    )
    val display_title: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lockedMode",
        schemaIndex = 1,
    )
    val locked_mode: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomUuid",
        schemaIndex = 2,
    )
    val room_uuid: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomName",
        schemaIndex = 3,
    )
    val room_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentPeerId",
        schemaIndex = 4,
    )
    val current_peer_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isRecording",
        schemaIndex = 5,
    )
    val is_recording: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "recorderParticipantId",
        schemaIndex = 6,
    )
    val recorder_participant_id: String? = null,
    pinned_peer_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRoomStateResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "pinnedPeerIds",
        schemaIndex = 7,
    )
    // Stores an immutable copy of the list that was passed in. Later changes to the caller's list,
    // such as the mutable list built in decode, cannot reach this message.
    val pinned_peer_ids: List<String> = immutableCopyOf("pinned_peer_ids", pinned_peer_ids)

    /**
     * Legacy Java Builder. Deprecated; see [https://square.github.io/wire/wire_compiler/#kotlin][wire.square.github.io]
     */
    @Deprecated(
        message =
            "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws. It is hidden from Kotlin callers, so copy is the way to derive a changed
    // instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Also compares unknownFields, so two messages with identical known fields but different
    // unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRoomStateResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (display_title != other.display_title) return false
        if (locked_mode != other.locked_mode) return false
        if (room_uuid != other.room_uuid) return false
        if (room_name != other.room_name) return false
        if (current_peer_id != other.current_peer_id) return false
        if (is_recording != other.is_recording) return false
        if (recorder_participant_id != other.recorder_participant_id) return false
        if (pinned_peer_ids != other.pinned_peer_ids) return false
        return true
    }

    // Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is recomputed on every call. Null optionals contribute 0 before
    // the next multiply by 37.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + display_title.hashCode()
            result = result * 37 + locked_mode.hashCode()
            result = result * 37 + room_uuid.hashCode()
            result = result * 37 + room_name.hashCode()
            result = result * 37 + current_peer_id.hashCode()
            result = result * 37 + (is_recording?.hashCode() ?: 0)
            result = result * 37 + (recorder_participant_id?.hashCode() ?: 0)
            result = result * 37 + pinned_peer_ids.hashCode()
            hashCode = result
        }
        return result
    }

    // The five scalar fields are always listed, even at their defaults. Null optionals and an
    // empty pin list are left out, so an empty message prints only the first five entries. String
    // values go through sanitize before they are joined.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """display_title=${sanitize(display_title)}"""
        result += """locked_mode=$locked_mode"""
        result += """room_uuid=${sanitize(room_uuid)}"""
        result += """room_name=${sanitize(room_name)}"""
        result += """current_peer_id=${sanitize(current_peer_id)}"""
        if (is_recording != null) result += """is_recording=$is_recording"""
        if (recorder_participant_id != null) result += """recorder_participant_id=${sanitize(recorder_participant_id)}"""
        if (pinned_peer_ids.isNotEmpty()) result += """pinned_peer_ids=${sanitize(pinned_peer_ids)}"""
        return result.joinToString(prefix = "GetRoomStateResponse{", separator = ", ", postfix = "}")
    }

    // Builds the new instance through the primary constructor, so the list is copied again and the
    // new instance starts with no cached hash.
    fun copy(
        display_title: String = this.display_title,
        locked_mode: Boolean = this.locked_mode,
        room_uuid: String = this.room_uuid,
        room_name: String = this.room_name,
        current_peer_id: String = this.current_peer_id,
        is_recording: Boolean? = this.is_recording,
        recorder_participant_id: String? = this.recorder_participant_id,
        pinned_peer_ids: List<String> = this.pinned_peer_ids,
        unknownFields: ByteString = this.unknownFields,
    ): GetRoomStateResponse = GetRoomStateResponse(display_title, locked_mode, room_uuid,
        room_name, current_peer_id, is_recording, recorder_participant_id, pinned_peer_ids,
        unknownFields)

    companion object {
        // Fixed serialization id, so a serialized form stays compatible as long as this value is
        // unchanged.
        private const val serialVersionUID: Long = 0L

        // Length-delimited adapter for proto3, registered under this type URL and the named .proto
        // source. Every encoding and decoding path of the class goes through it.
        @JvmField
        val ADAPTER: ProtoAdapter<GetRoomStateResponse> = object : ProtoAdapter<GetRoomStateResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetRoomStateResponse::class, 
            "type.googleapis.com/media.edge.GetRoomStateResponse", 
            Syntax.PROTO_3, 
            null, 
            "media/client_edge.proto"
        ) {
            // Must use exactly the same skip rules as both encode methods, or the reserved length
            // will not match the bytes written. For example, display_title "ab" costs 4 bytes
            // (key, length, two characters). A non-null is_recording of false still costs 2 bytes.
            // The size methods return 0 for a null optional and for an empty list.
            override fun encodedSize(value: GetRoomStateResponse): Int {
                var size = value.unknownFields.size
                if (value.display_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_title)
                if (value.locked_mode) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.locked_mode)
                if (value.room_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_uuid)
                if (value.room_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.room_name)
                if (value.current_peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.current_peer_id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_recording)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.recorder_participant_id)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.pinned_peer_ids)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes after the known
            // fields.
            override fun encode(writer: ProtoWriter, value: GetRoomStateResponse) {
                if (value.display_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_title)
                if (value.locked_mode) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.locked_mode)
                if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
                if (value.room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_name)
                if (value.current_peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.current_peer_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_recording)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.recorder_participant_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.pinned_peer_ids)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // reverse order of the forward encode. The unknown bytes go first so that they still
            // come last in the output. Keep both methods in mirror order when adding a field.
            override fun encode(writer: ReverseProtoWriter, value: GetRoomStateResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.pinned_peer_ids)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.recorder_participant_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_recording)
                if (value.current_peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.current_peer_id)
                if (value.room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_name)
                if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
                if (value.locked_mode) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.locked_mode)
                if (value.display_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_title)
            }

            // Locals start at the same defaults the constructor uses, so a field missing from the
            // input decodes to its default. If a scalar tag appears more than once, the last value
            // wins.
            override fun decode(reader: ProtoReader): GetRoomStateResponse {
                var display_title: String = ""
                var locked_mode: Boolean = false
                var room_uuid: String = ""
                var room_name: String = ""
                var current_peer_id: String = ""
                var is_recording: Boolean? = null
                var recorder_participant_id: String? = null
                val pinned_peer_ids = mutableListOf<String>()
                // The token ties this message's bounds to endMessageAndGetUnknownFields below.
                // Both calls are needed so that nested reads stop at this message's end.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 means the reader has reached the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> display_title = ProtoAdapter.STRING.decode(reader)
                        2 -> locked_mode = ProtoAdapter.BOOL.decode(reader)
                        3 -> room_uuid = ProtoAdapter.STRING.decode(reader)
                        4 -> room_name = ProtoAdapter.STRING.decode(reader)
                        5 -> current_peer_id = ProtoAdapter.STRING.decode(reader)
                        6 -> is_recording = ProtoAdapter.BOOL.decode(reader)
                        7 -> recorder_participant_id = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 8 appends one entry, so pins keep their wire
                        // order and duplicates are preserved.
                        8 -> pinned_peer_ids.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown fields are collected only after the loop ends. Every skipped tag is
                // therefore included in the bytes stored on the new message.
                return GetRoomStateResponse(
                    display_title = display_title,
                    locked_mode = locked_mode,
                    room_uuid = room_uuid,
                    room_name = room_name,
                    current_peer_id = current_peer_id,
                    is_recording = is_recording,
                    recorder_participant_id = recorder_participant_id,
                    pinned_peer_ids = pinned_peer_ids,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Clears only the unrecognised bytes. No field here is marked for redaction, so every
            // known value, including the pin list, is kept as it is.
            override fun redact(value: GetRoomStateResponse): GetRoomStateResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
