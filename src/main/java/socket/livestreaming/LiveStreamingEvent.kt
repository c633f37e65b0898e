/*
 * Defines a protobuf message for live-streaming events and the Wire adapter that sizes, writes,
 * reads and redacts it. The message carries nine proto3 string fields on tags 1 to 9 and one
 * optional boolean on tag 10. Encoding skips a string that equals "" but writes the boolean
 * whenever it is non-null. Decoding rebuilds an instance from those tags and keeps any
 * unrecognised tags as raw unknown-field bytes, which equality, hashing, copying and re-encoding
 * then carry along. encodedSize and both encode overloads test the same conditions, so a size
 * computed up front matches the bytes written.
 */
package socket.livestreaming

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An immutable value type in which every string defaults to "" and manual_ingest defaults to null.
 * OMIT_IDENTITY on the strings means an empty string and an absent field look the same on the
 * wire. manual_ingest is nullable, so null (absent) stays distinct from false, and false is still
 * sent. unknownFields holds the raw bytes of tags this class does not recognise, so they are not
 * lost on a round trip.
 */
class LiveStreamingEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "livestreamId",
        schemaIndex = 0,
    )
    val livestream_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errMessage",
        schemaIndex = 1,
    )
    val err_message: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "meetingId",
        schemaIndex = 3,
    )
    val meeting_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "playbackUrl",
        schemaIndex = 4,
    )
    val playback_url: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orgId",
        schemaIndex = 5,
    )
    val org_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomName",
        schemaIndex = 6,
    )
    val room_name: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomUuid",
        schemaIndex = 7,
    )
    val room_uuid: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val status: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "manualIngest",
        schemaIndex = 9,
    )
    val manual_ingest: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveStreamingEvent, Nothing>(ADAPTER, unknownFields) {
    // Builders are hidden from Kotlin callers, and calling newBuilder always throws
    // AssertionError; build new values with the constructor or copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two events are equal only if their unknown-field bytes match as well as all ten declared
    // fields. Two values that decode to the same fields can therefore differ when one carried
    // extra tags.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveStreamingEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (livestream_id != other.livestream_id) return false
        if (err_message != other.err_message) return false
        if (name != other.name) return false
        if (meeting_id != other.meeting_id) return false
        if (playback_url != other.playback_url) return false
        if (org_id != other.org_id) return false
        if (room_name != other.room_name) return false
        if (room_uuid != other.room_uuid) return false
        if (status != other.status) return false
        if (manual_ingest != other.manual_ingest) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // value whose true hash is 0 is therefore recomputed on every call, which gives the same
    // result, only more slowly.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a multiplier of 37, so field order matters: swapping
            // two fields' values generally changes the hash.
            result = result * 37 + livestream_id.hashCode()
            result = result * 37 + err_message.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + meeting_id.hashCode()
            result = result * 37 + playback_url.hashCode()
            result = result * 37 + org_id.hashCode()
            result = result * 37 + room_name.hashCode()
            result = result * 37 + room_uuid.hashCode()
            result = result * 37 + status.hashCode()
            // A null manual_ingest contributes 0 here, the same as an unset field.
            result = result * 37 + (manual_ingest?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Every string field is listed even when it is empty and is passed through sanitize first.
        // Unknown fields never appear in the text.
        val result = mutableListOf<String>()
        result += """livestream_id=${sanitize(livestream_id)}"""
        result += """err_message=${sanitize(err_message)}"""
        result += """name=${sanitize(name)}"""
        result += """meeting_id=${sanitize(meeting_id)}"""
        result += """playback_url=${sanitize(playback_url)}"""
        result += """org_id=${sanitize(org_id)}"""
        result += """room_name=${sanitize(room_name)}"""
        result += """room_uuid=${sanitize(room_uuid)}"""
        result += """status=${sanitize(status)}"""
        // The boolean is shown only when it is set, so output for an unset flag ends at status.
        if (manual_ingest != null) result += """manual_ingest=$manual_ingest"""
        return result.joinToString(prefix = "LiveStreamingEvent{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, including unknownFields, so a copy keeps any
    // unrecognised tags unless the caller passes a replacement.
    fun copy(
        livestream_id: String = this.livestream_id,
        err_message: String = this.err_message,
        name: String = this.name,
        meeting_id: String = this.meeting_id,
        playback_url: String = this.playback_url,
        org_id: String = this.org_id,
        room_name: String = this.room_name,
        room_uuid: String = this.room_uuid,
        status: String = this.status,
        manual_ingest: Boolean? = this.manual_ingest,
        unknownFields: ByteString = this.unknownFields,
    ): LiveStreamingEvent = LiveStreamingEvent(livestream_id, err_message, name, meeting_id, playback_url, org_id, room_name, room_uuid, status, manual_ingest, unknownFields)

    companion object {
        // @JvmField exposes the adapter as a plain static field to Java callers. The message type
        // is declared length-delimited, in proto3 syntax, under the socket/livestreaming.proto
        // schema path.
        @JvmField
        val ADAPTER: ProtoAdapter<LiveStreamingEvent> = object : ProtoAdapter<LiveStreamingEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveStreamingEvent::class, 
            "type.googleapis.com/socket.livestreaming.LiveStreamingEvent", 
            Syntax.PROTO_3, 
            null, 
            "socket/livestreaming.proto"
        ) {
            // The size is the unknown bytes plus each field that encode would actually write. For
            // example, livestream_id "abc" costs 5 bytes (key 1, length 1, data 3), and
            // manual_ingest false costs 2 bytes (key and a one-byte varint), for 7 bytes in total.
            // A null manual_ingest adds 0.
            override fun encodedSize(value: LiveStreamingEvent): Int {
                var size = value.unknownFields.size
                if (value.livestream_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.livestream_id)
                if (value.err_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_message)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.meeting_id)
                if (value.playback_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.playback_url)
                if (value.org_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.org_id)
                if (value.room_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.room_name)
                if (value.room_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.room_uuid)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
                // The boolean is sized without an empty check because the adapter adds nothing for
                // null. Any edit to the conditions here must be mirrored in both encode methods.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.manual_ingest)
                return size
            }

            // This forward writer emits fields in ascending tag order and appends the
            // unknown-field bytes last. Empty strings are skipped, and null manual_ingest writes
            // nothing.
            override fun encode(writer: ProtoWriter, value: LiveStreamingEvent) {
                if (value.livestream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.livestream_id)
                if (value.err_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_message)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meeting_id)
                if (value.playback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.playback_url)
                if (value.org_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.org_id)
                if (value.room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.room_name)
                if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.room_uuid)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.manual_ingest)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // and tags from 10 down to 1 yields the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: LiveStreamingEvent) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.manual_ingest)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
                if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.room_uuid)
                if (value.room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.room_name)
                if (value.org_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.org_id)
                if (value.playback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.playback_url)
                if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meeting_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.err_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_message)
                if (value.livestream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.livestream_id)
            }

            // Locals start at the proto3 defaults, so a field missing from the input comes back as
            // "" or null.
            override fun decode(reader: ProtoReader): LiveStreamingEvent {
                var livestream_id = ""
                var err_message = ""
                var name = ""
                var meeting_id = ""
                var playback_url = ""
                var org_id = ""
                var room_name = ""
                var room_uuid = ""
                var status = ""
                var manual_ingest: Boolean? = null
                // forEachTag reads the message tag by tag and returns the bytes gathered by
                // readUnknownField. If a tag appears twice, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> livestream_id = ProtoAdapter.STRING.decode(reader)
                        2 -> err_message = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> meeting_id = ProtoAdapter.STRING.decode(reader)
                        5 -> playback_url = ProtoAdapter.STRING.decode(reader)
                        6 -> org_id = ProtoAdapter.STRING.decode(reader)
                        7 -> room_name = ProtoAdapter.STRING.decode(reader)
                        8 -> room_uuid = ProtoAdapter.STRING.decode(reader)
                        9 -> status = ProtoAdapter.STRING.decode(reader)
                        // A decoded tag 10 always produces a non-null value, so even an explicit
                        // false survives a decode followed by an encode.
                        10 -> manual_ingest = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its parameter, so reordering the constructor's
                // parameters cannot silently swap fields.
                return LiveStreamingEvent(
                    livestream_id = livestream_id,
                    err_message = err_message,
                    name = name,
                    meeting_id = meeting_id,
                    playback_url = playback_url,
                    org_id = org_id,
                    room_name = room_name,
                    room_uuid = room_uuid,
                    status = status,
                    manual_ingest = manual_ingest,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so every declared value is kept and only the
            // unknown-field bytes are dropped.
            override fun redact(value: LiveStreamingEvent): LiveStreamingEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version id stays fixed at zero.
        private const val serialVersionUID: Long = 0L
    }
}
