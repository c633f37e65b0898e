/*
 * Holds a proto3 message with two string fields, a recording id and a meeting id, and converts it
 * to and from protobuf bytes through the ProtoAdapter in its companion object. On encode,
 * encodedSize and both encode overloads skip any field equal to the empty-string default, then add
 * the bytes the decoder did not recognise. Decoding walks the tags, keeps known fields and
 * collects every other tag into unknownFields, so those bytes survive a round trip. Equality, the
 * cached hash and copy all take those unknown bytes into account.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Empty strings are the defaults and are left off the wire, so a message with recording_id set to
 * "" encodes exactly like one that never set it.
 */
class StopRecordingRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recordingId",
        schemaIndex = 0,
    )
    val recording_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "meetingId",
        schemaIndex = 1,
    )
    val meeting_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopRecordingRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and throws when reached from Java, so new values come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknown bytes are compared too, so two messages with equal ids still differ if only one
     * of them carries unrecognised fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StopRecordingRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (recording_id != other.recording_id) return false
        if (meeting_id != other.meeting_id) return false
        return true
    }

    /**
     * The result is stored in the inherited hashCode field and reused; 0 marks "not yet computed",
     * so a message whose hash really is 0 recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + recording_id.hashCode()
            result = result * 37 + meeting_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are printed even when empty, each first passed through Wire's sanitize
        // helper.
        result += """recording_id=${sanitize(recording_id)}"""
        result += """meeting_id=${sanitize(meeting_id)}"""
        return result.joinToString(
            prefix = "StopRecordingRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Any argument left out keeps this message's value, including its unknown bytes.
     */
    fun copy(
        recording_id: String = this.recording_id,
        meeting_id: String = this.meeting_id,
        unknownFields: ByteString = this.unknownFields,
    ): StopRecordingRequest = StopRecordingRequest(recording_id, meeting_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StopRecordingRequest> =
            object : ProtoAdapter<StopRecordingRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                StopRecordingRequest::class, 
                "type.googleapis.com/belsano.stream.StopRecordingRequest", 
                PROTO_3, 
                null, 
                "belsano/stream.proto"
            ) {
                // Must agree with encode, which skips the same empty fields. Example: recording_id
                // "ab" with an empty meeting_id gives 1 key byte + 1 length byte + 2 data bytes =
                // 4, plus unknownFields.size.
                override fun encodedSize(value: StopRecordingRequest): Int {
                    var size = value.unknownFields.size
                    if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recording_id)
                    if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StopRecordingRequest) {
                    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
                    if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order here to give the same byte layout as the forward writer.
                override fun encode(writer: ReverseProtoWriter, value: StopRecordingRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id)
                    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
                }

                // If a tag appears twice, the later value overwrites the earlier one, and a tag
                // that is absent leaves the "" default.
                override fun decode(reader: ProtoReader): StopRecordingRequest {
                    var recording_id: String = ""
                    var meeting_id: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> recording_id = ProtoAdapter.STRING.decode(reader)
                            2 -> meeting_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StopRecordingRequest(
                        recording_id = recording_id,
                        meeting_id = meeting_id,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped; both ids are kept, because neither field
                // annotation asks for redaction.
                override fun redact(value: StopRecordingRequest): StopRecordingRequest = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
