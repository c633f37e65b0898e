/*
 * Defines a proto3 message for one peer of a room: its identifiers, display name, stage state,
 * optional preset and picture, a waitlist flag and nested flags, plus the raw bytes of any fields
 * this schema does not know. The companion ADAPTER turns instances into wire bytes and back.
 * encodedSize and both encode overloads must agree on which fields are written. decode rebuilds a
 * Peer from defaults, filling in each tag it meets. Instances are immutable, so changes go through
 * copy, and equals and hashCode cover every declared field together with the unknown bytes.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Non-null string fields and waitlisted use proto3 identity defaults, so an empty string or false
 * is never written and reads back the same as an absent field. The nullable fields instead keep
 * null distinct from an empty value. unknownFields holds the raw bytes of tags the decoder did not
 * recognise, so they survive a decode and re-encode.
 */
class Peer(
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
        adapter = "socket.room.StageType#ADAPTER",
        jsonName = "stageType",
        schemaIndex = 3
    )
    val stage_type: StageType? = null,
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
        jsonName = "presetId",
        schemaIndex = 5
    )
    val preset_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "displayPictureUrl",
        schemaIndex = 6
    )
    val display_picture_url: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val waitlisted: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "socket.room.PeerFlags#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val flags: PeerFlags? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Peer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Builders are not generated for this Kotlin type, so calling this always throws
    // AssertionError. The HIDDEN deprecation keeps Kotlin callers from seeing it at all.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the declared fields, so two peers with identical known values
    // but different preserved unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Peer) return false
        if (unknownFields != other.unknownFields) return false
        if (peer_id != other.peer_id) return false
        if (user_id != other.user_id) return false
        if (display_name != other.display_name) return false
        if (stage_type != other.stage_type) return false
        if (custom_participant_id != other.custom_participant_id) return false
        if (preset_id != other.preset_id) return false
        if (display_picture_url != other.display_picture_url) return false
        if (waitlisted != other.waitlisted) return false
        if (flags != other.flags) return false
        return true
    }

    // Caches the result in the hashCode field inherited from Message and uses 0 to mean not yet
    // computed, so a combined value that happens to be 0 is recomputed on every call. Each field
    // is folded in as result * 37 + field hash, with null fields contributing 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + peer_id.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + (stage_type?.hashCode() ?: 0)
            result = result * 37 + (custom_participant_id?.hashCode() ?: 0)
            result = result * 37 + (preset_id?.hashCode() ?: 0)
            result = result * 37 + (display_picture_url?.hashCode() ?: 0)
            result = result * 37 + waitlisted.hashCode()
            result = result * 37 + (flags?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Always lists peer_id, user_id, display_name and waitlisted, while nullable fields appear
    // only when set. String values pass through sanitize before printing, and unknownFields are
    // never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """peer_id=${sanitize(peer_id)}"""
        result += """user_id=${sanitize(user_id)}"""
        result += """display_name=${sanitize(display_name)}"""
        if (stage_type != null) result += """stage_type=$stage_type"""
        if (custom_participant_id != null) result +=
            """custom_participant_id=${sanitize(custom_participant_id)}"""
        if (preset_id != null) result += """preset_id=${sanitize(preset_id)}"""
        if (display_picture_url != null) result +=
            """display_picture_url=${sanitize(display_picture_url)}"""
        result += """waitlisted=$waitlisted"""
        if (flags != null) result += """flags=$flags"""
        return result.joinToString(prefix = "Peer{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only what changes.
    // unknownFields are carried over unless overridden, which is how redact clears them.
    fun copy(
        peer_id: String = this.peer_id,
        user_id: String = this.user_id,
        display_name: String = this.display_name,
        stage_type: StageType? = this.stage_type,
        custom_participant_id: String? = this.custom_participant_id,
        preset_id: String? = this.preset_id,
        display_picture_url: String? = this.display_picture_url,
        waitlisted: Boolean = this.waitlisted,
        flags: PeerFlags? = this.flags,
        unknownFields: ByteString = this.unknownFields
    ): Peer = Peer(peer_id, user_id, display_name, stage_type, custom_participant_id, preset_id,
            display_picture_url, waitlisted, flags, unknownFields)

    companion object {
        // Shared codec registered under the type URL and proto file shown. The Message constructor
        // receives it, so serialising a Peer through the message itself runs through this object.
        @JvmField
        val ADAPTER: ProtoAdapter<Peer> = object : ProtoAdapter<Peer>(
            FieldEncoding.LENGTH_DELIMITED, 
            Peer::class, 
            "type.googleapis.com/socket.room.Peer", 
            Syntax.PROTO_3, 
            null, 
            "socket/room.proto"
        ) {
            // Must return exactly the byte count encode produces, because an enclosing message's
            // length prefix relies on it, so the skip conditions from encode are repeated here.
            // Identity-labelled strings and waitlisted add nothing at their default, while the
            // nullable enum and string fields are handed straight to their adapters, which count
            // nothing for null.
            override fun encodedSize(`value`: Peer): Int {
                var size = value.unknownFields.size
                if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
                if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
                size += StageType.ADAPTER.encodedSizeWithTag(4, value.stage_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.custom_participant_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.preset_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.display_picture_url)
                if (value.waitlisted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.waitlisted)
                // flags is skipped only when null. A non-null PeerFlags is always counted, even if
                // all of its own fields hold defaults.
                if (value.flags != null) size += PeerFlags.ADAPTER.encodedSizeWithTag(9, value.flags)
                return size
            }

            // Writes known fields in ascending tag order and appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, `value`: Peer) {
                if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
                StageType.ADAPTER.encodeWithTag(writer, 4, value.stage_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_participant_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.preset_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.display_picture_url)
                if (value.waitlisted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.waitlisted)
                if (value.flags != null) PeerFlags.ADAPTER.encodeWithTag(writer, 9, value.flags)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order: unknown bytes first and tag 1 last. The result has the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Peer) {
                writer.writeBytes(value.unknownFields)
                if (value.flags != null) PeerFlags.ADAPTER.encodeWithTag(writer, 9, value.flags)
                if (value.waitlisted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.waitlisted)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.display_picture_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.preset_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_participant_id)
                StageType.ADAPTER.encodeWithTag(writer, 4, value.stage_type)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
            }

            // Starts every local at its proto3 default, then lets forEachTag visit each tag in the
            // input. A tag seen more than once overwrites the earlier value, and tags absent from
            // the input keep their defaults. forEachTag returns the bytes gathered by
            // readUnknownField and addUnknownField, and these become the new message's
            // unknownFields.
            override fun decode(reader: ProtoReader): Peer {
                var peer_id: String = ""
                var user_id: String = ""
                var display_name: String = ""
                var stage_type: StageType? = null
                var custom_participant_id: String? = null
                var preset_id: String? = null
                var display_picture_url: String? = null
                var waitlisted: Boolean = false
                var flags: PeerFlags? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> peer_id = ProtoAdapter.STRING.decode(reader)
                    2 -> user_id = ProtoAdapter.STRING.decode(reader)
                    3 -> display_name = ProtoAdapter.STRING.decode(reader)
                    // An enum number that StageType does not define raises
                    // EnumConstantNotFoundException. The raw number is then stored as an unknown
                    // varint under tag 4 and stage_type stays null, so re-encoding still emits
                    // that number, written out from unknownFields after the known fields.
                    4 -> try {
                        stage_type = StageType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT,
                                e.value.toLong())
                    }
                    5 -> custom_participant_id = ProtoAdapter.STRING.decode(reader)
                    6 -> preset_id = ProtoAdapter.STRING.decode(reader)
                    7 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
                    8 -> waitlisted = ProtoAdapter.BOOL.decode(reader)
                    9 -> flags = PeerFlags.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return Peer(
                    peer_id = peer_id,
                    user_id = user_id,
                    display_name = display_name,
                    stage_type = stage_type,
                    custom_participant_id = custom_participant_id,
                    preset_id = preset_id,
                    display_picture_url = display_picture_url,
                    waitlisted = waitlisted,
                    flags = flags,
                    unknownFields = unknownFields
                )
            }

            // Only the nested flags are redacted, through the PeerFlags adapter's own redact, and
            // unknown bytes are cleared. The identifier, name, preset and picture strings are
            // returned unchanged.
            override fun redact(`value`: Peer): Peer = value.copy(
                flags = value.flags?.let(PeerFlags.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Version number that Java serialization checks when a serialized Peer is read back.
        private const val serialVersionUID: Long = 0L
    }
}
