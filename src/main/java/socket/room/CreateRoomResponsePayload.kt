/*
 * Holds the meeting id and title of one created room as a Wire protobuf message, and carries the
 * adapter that turns it into bytes and back. Encoding writes tag 1, then tag 2, then any unknown
 * bytes, either forward or through the reverse writer. encodedSize adds up the same parts, so a
 * parent can write the length prefix first. Decoding reads tags until the input ends and keeps
 * unrecognized ones as unknownFields, which equals, hashCode and re-encoding all include. Values
 * never change after construction; copy and redact build new ones.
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
 * One room made by a create request: its meeting id and title. Both fields are nullable, so an
 * absent field and a field set to an empty string stay distinct after a round trip.
 */
class CreateRoomResponsePayload(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "meetingId",
        schemaIndex = 0
    )
    val meeting_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val title: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateRoomResponsePayload, Nothing>(ADAPTER, unknownFields) {

    /**
     * Kotlin code cannot see this method, and a Java caller that reaches it gets an
     * AssertionError, so new values come from the constructor or from copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so a payload decoded with an extra field does not equal
     * one built from the same id and title alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateRoomResponsePayload) return false
        if (unknownFields != other.unknownFields) return false
        return meeting_id == other.meeting_id && title == other.title
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed.
     * Kotlin's hashCode on a null String? gives 0, so absent fields still take part. A message
     * whose hash works out to exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + meeting_id.hashCode()
            result = result * 37 + title.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, each passed through sanitize, so a message with both fields
     * null prints as CreateRoomResponsePayload{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (meeting_id != null) result += """meeting_id=${sanitize(meeting_id)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        return result.joinToString(
            prefix = "CreateRoomResponsePayload{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Defaults to the current values, unknownFields included, so a caller who wants the unknown
     * bytes gone must pass ByteString.EMPTY, as redact does.
     */
    fun copy(
        meeting_id: String? = this.meeting_id,
        title: String? = this.title,
        unknownFields: ByteString = this.unknownFields
    ): CreateRoomResponsePayload = CreateRoomResponsePayload(meeting_id, title, unknownFields)

    companion object {
        // Exposed as a static field for Java. With length-delimited encoding, a parent holds this
        // message as a length-prefixed block.
        @JvmField
        val ADAPTER: ProtoAdapter<CreateRoomResponsePayload> = object : ProtoAdapter<CreateRoomResponsePayload>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateRoomResponsePayload::class,
            "type.googleapis.com/socket.room.CreateRoomResponsePayload",
            PROTO_3,
            null,
            "socket/room.proto"
        ) {
            // Must total exactly what encode writes. A null field adds 0 here and is skipped
            // there, while a non-null string, even an empty one, costs a tag, a length and its
            // UTF-8 bytes: title "ab" adds 1 + 1 + 2 = 4.
            override fun encodedSize(value: CreateRoomResponsePayload): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateRoomResponsePayload) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backward, so the parts go in
            // opposite order and the final bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CreateRoomResponsePayload) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
            }

            override fun decode(reader: ProtoReader): CreateRoomResponsePayload {
                var meeting_id: String? = null
                var title: String? = null
                // forEachTag runs the block once per field and returns the bytes of every field
                // passed to readUnknownField. If a tag is seen twice, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateRoomResponsePayload(
                    meeting_id = meeting_id,
                    title = title,
                    unknownFields = unknownFields
                )
            }

            // Neither string is marked as redacted, so both are kept; only the unknown bytes are
            // dropped.
            override fun redact(value: CreateRoomResponsePayload): CreateRoomResponsePayload =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
