/*
 * Holds a proto3 request to create a poll and converts it to and from protobuf bytes through the
 * Wire runtime. Every field is a val set in the constructor, so an instance does not change after
 * creation. Equality, hashing and text output read those fields, and copy builds a new instance.
 * The companion ADAPTER does all serialization: it measures, writes forward or in reverse, reads
 * back and redacts. On write it skips default scalars, and on read it keeps unrecognised tags as
 * unknownFields so they survive a round trip.
 */
package socket.polls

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
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY are never written when they hold "" or false, so after decoding an
 * unset question looks the same as an empty one. created_by and created_by_user_id have no such
 * label and are nullable, so null means absent and stays distinct from an empty string.
 */
class NewPollRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val question: String = "",
    options: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val anonymous: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
        jsonName = "hideVotes",
    )
    val hide_votes: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        jsonName = "createdBy",
    )
    val created_by: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        jsonName = "createdByUserId",
    )
    val created_by_user_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewPollRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is REPEATED, so each element is written as its own tag-2 record and decode appends
     * them in arrival order.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Declared in the body instead of the constructor so the incoming parameter passes through
     * immutableCopyOf before it is stored.
     */
    val options: List<String> = immutableCopyOf("options", options)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the HIDDEN deprecation stops Kotlin callers from resolving it; use copy
     * to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two decoded messages with the same known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewPollRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (question != other.question) return false
        if (options != other.options) return false
        if (anonymous != other.anonymous) return false
        if (hide_votes != other.hide_votes) return false
        if (created_by != other.created_by) return false
        if (created_by_user_id != other.created_by_user_id) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
     * whose hash really is 0 is recomputed on each call but yields the same value. Each step
     * multiplies by 37 and adds the next field's hash, and a null string adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + question.hashCode()
            result = result * 37 + options.hashCode()
            result = result * 37 + anonymous.hashCode()
            result = result * 37 + hide_votes.hashCode()
            result = result * 37 + (created_by?.hashCode() ?: 0)
            result = result * 37 + (created_by_user_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * question and both booleans are always listed, even at default; options appear only when
     * non-empty and the creator fields only when non-null, e.g. NewPollRequest{question=...,
     * anonymous=false, hide_votes=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """question=${sanitize(question)}"""
        if (options.isNotEmpty()) result += """options=${sanitize(options)}"""
        result += """anonymous=$anonymous"""
        result += """hide_votes=$hide_votes"""
        if (created_by != null) result += """created_by=${sanitize(created_by)}"""
        if (created_by_user_id != null) result += """created_by_user_id=${sanitize(created_by_user_id)}"""
        return result.joinToString(prefix = "NewPollRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each omitted argument keeps this instance's value, and the result goes through the
     * constructor again; unknownFields carry over unless replaced, which redact relies on.
     */
    fun copy(
        question: String = this.question,
        options: List<String> = this.options,
        anonymous: Boolean = this.anonymous,
        hide_votes: Boolean = this.hide_votes,
        created_by: String? = this.created_by,
        created_by_user_id: String? = this.created_by_user_id,
        unknownFields: ByteString = this.unknownFields,
    ): NewPollRequest = NewPollRequest(question, options, anonymous, hide_votes, created_by, created_by_user_id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED means that when this message is nested in another it is framed by a
        // length prefix; the type URL and proto path identify it to the Wire runtime.
        @JvmField
        val ADAPTER: ProtoAdapter<NewPollRequest> = object : ProtoAdapter<NewPollRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            NewPollRequest::class,
            "type.googleapis.com/socket.polls.NewPollRequest",
            Syntax.PROTO_3,
            null,
            "socket/polls.proto",
        ) {
            // Must agree with encode, so it applies the same default checks. For a message holding
            // only question "hi": one tag byte, one length byte and two text bytes give 4, plus
            // the unknownFields size.
            override fun encodedSize(value: NewPollRequest): Int {
                var size = value.unknownFields.size
                if (value.question != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.question)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.options)
                if (value.anonymous != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.anonymous)
                if (value.hide_votes != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hide_votes)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_by)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_by_user_id)
                return size
            }

            // Writes known fields in ascending tag order and appends the preserved unknownFields
            // after them.
            override fun encode(writer: ProtoWriter, value: NewPollRequest) {
                if (value.question != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.options)
                if (value.anonymous != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.anonymous)
                if (value.hide_votes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hide_votes)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_by)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_by_user_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so the steps run in the
            // opposite order. This makes the finished bytes come out in the same order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NewPollRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_by_user_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_by)
                if (value.hide_votes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hide_votes)
                if (value.anonymous != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.anonymous)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.options)
                if (value.question != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question)
            }

            // Every field starts at its proto3 default, so a tag that is absent leaves that
            // default in place. When tag 1, 3, 4, 5 or 6 appears twice, the later value overwrites
            // the earlier one, while each tag-2 record adds one option. Tags without a branch go
            // to readUnknownField, and forEachTag returns what was collected as the unknownFields
            // bytes.
            override fun decode(reader: ProtoReader): NewPollRequest {
                var question = ""
                val options = mutableListOf<String>()
                var anonymous = false
                var hide_votes = false
                var created_by: String? = null
                var created_by_user_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> question = ProtoAdapter.STRING.decode(reader)
                        2 -> options.add(ProtoAdapter.STRING.decode(reader))
                        3 -> anonymous = ProtoAdapter.BOOL.decode(reader)
                        4 -> hide_votes = ProtoAdapter.BOOL.decode(reader)
                        5 -> created_by = ProtoAdapter.STRING.decode(reader)
                        6 -> created_by_user_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NewPollRequest(
                    question = question,
                    options = options,
                    anonymous = anonymous,
                    hide_votes = hide_votes,
                    created_by = created_by,
                    created_by_user_id = created_by_user_id,
                    unknownFields = unknownFields,
                )
            }

            // Only unknownFields are dropped; no field here is marked redacted, so question,
            // options and the creator values are kept unchanged.
            override fun redact(value: NewPollRequest): NewPollRequest = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
