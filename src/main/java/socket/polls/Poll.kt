/*
 * Represents a poll as an immutable proto3 Wire message and provides its binary codec. The
 * constructor takes plain values and copies the two repeated fields into immutable lists, so an
 * instance cannot change after it is built. equals, hashCode and toString each cover every field
 * plus unknownFields. All wire traffic goes through ADAPTER: encodedSize and the forward encode
 * skip proto3 default scalars, the reverse encode writes the same fields in descending tag order,
 * and decode accepts tags in any order while keeping unrecognised ones as raw bytes, so they
 * survive a round trip. copy is the only way to derive a changed instance, because newBuilder
 * always throws.
 */
package socket.polls

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Scalar defaults are the proto3 identity values ("" and false), which the adapter never writes.
 * options and votes are plain constructor parameters rather than properties so the body can store
 * immutable copies of them.
 */
class Poll(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "pollId",
    schemaIndex = 0,
  )
  val poll_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "createdBy",
    schemaIndex = 1,
  )
  val created_by: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "createdByUserId",
    schemaIndex = 2,
  )
  val created_by_user_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val question: String = "",
  options: List<PollOption> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "hideVotes",
    schemaIndex = 5,
  )
  val hide_votes: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val anonymous: Boolean = false,
  votes: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Poll, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "socket.polls.PollOption#ADAPTER",
    label = REPEATED,
    schemaIndex = 4,
  )
  /**
   * decode passes its own mutable list here, so storing a copy keeps this message fixed even if
   * that list were changed later.
   */
  val options: List<PollOption> = immutableCopyOf("options", options)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = REPEATED,
    schemaIndex = 7,
  )
  /**
   * Each vote is a separate tag-8 string, kept in the order it was read or supplied, and
   * duplicates are kept.
   */
  val votes: List<String> = immutableCopyOf("votes", votes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to change fields instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element, so the same options or votes in a different order make two
   * polls unequal; differing unknownFields also make them unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Poll) return false
    if (unknownFields != other.unknownFields) return false
    if (poll_id != other.poll_id) return false
    if (created_by != other.created_by) return false
    if (created_by_user_id != other.created_by_user_id) return false
    if (question != other.question) return false
    if (options != other.options) return false
    if (hide_votes != other.hide_votes) return false
    if (anonymous != other.anonymous) return false
    if (votes != other.votes) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, so for two fields a and b the hash is
   * (h(unknownFields)*37 + h(a))*37 + h(b). Caching is sound only because every field is
   * immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + poll_id.hashCode()
      result = result * 37 + created_by.hashCode()
      result = result * 37 + created_by_user_id.hashCode()
      result = result * 37 + question.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + hide_votes.hashCode()
      result = result * 37 + anonymous.hashCode()
      result = result * 37 + votes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize, empty lists are left out and booleans always appear. For example,
   * a poll with only question "Q" prints Poll{poll_id=, created_by=, created_by_user_id=,
   * question=Q, hide_votes=false, anonymous=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """poll_id=${sanitize(poll_id)}"""
    result += """created_by=${sanitize(created_by)}"""
    result += """created_by_user_id=${sanitize(created_by_user_id)}"""
    result += """question=${sanitize(question)}"""
    if (options.isNotEmpty()) result += """options=$options"""
    result += """hide_votes=$hide_votes"""
    result += """anonymous=$anonymous"""
    if (votes.isNotEmpty()) result += """votes=${sanitize(votes)}"""
    return result.joinToString(prefix = "Poll{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over by default, so fields this class does not know survive an edit. Any
   * list passed in is copied again by the constructor.
   */
  fun copy(
    poll_id: String = this.poll_id,
    created_by: String = this.created_by,
    created_by_user_id: String = this.created_by_user_id,
    question: String = this.question,
    options: List<PollOption> = this.options,
    hide_votes: Boolean = this.hide_votes,
    anonymous: Boolean = this.anonymous,
    votes: List<String> = this.votes,
    unknownFields: ByteString = this.unknownFields,
  ): Poll = Poll(poll_id, created_by, created_by_user_id, question, options, hide_votes, anonymous,
      votes, unknownFields)

  companion object {
    // LENGTH_DELIMITED lets a Poll be embedded in other messages, and the type URL identifies it
    // when it is packed into a google.protobuf.Any.
    @JvmField
    val ADAPTER: ProtoAdapter<Poll> = object : ProtoAdapter<Poll>(
      FieldEncoding.LENGTH_DELIMITED, 
      Poll::class, 
      "type.googleapis.com/socket.polls.Poll", 
      PROTO_3, 
      null, 
      "socket/polls.proto"
    ) {
      // The size must match the bytes encode writes exactly, or a length prefix written by an
      // enclosing message would be wrong. For example, poll_id "ab" adds 1 tag byte, 1 length byte
      // and 2 data bytes, for 4 bytes in total.
      override fun encodedSize(value: Poll): Int {
        var size = value.unknownFields.size
        if (value.poll_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.poll_id)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.created_by)
        if (value.created_by_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.created_by_user_id)
        if (value.question != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.question)
        // Repeated fields are added without a check because an empty list contributes 0 bytes.
        size += PollOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.options)
        if (value.hide_votes != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.hide_votes)
        if (value.anonymous != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.anonymous)
        // String lists cannot be packed, so each vote adds its own tag, length and bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.votes)
        return size
      }

      // Fields are written in ascending tag order, and default scalars are skipped to match
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: Poll) {
        if (value.poll_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.poll_id)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_by)
        if (value.created_by_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.created_by_user_id)
        if (value.question != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.question)
        PollOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.options)
        if (value.hide_votes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hide_votes)
        if (value.anonymous != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.anonymous)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.votes)
        // Unknown fields are appended verbatim after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same bytes as the forward encode, with unknownFields still last in the
      // output.
      override fun encode(writer: ReverseProtoWriter, value: Poll) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.votes)
        if (value.anonymous != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.anonymous)
        if (value.hide_votes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hide_votes)
        PollOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.options)
        if (value.question != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.question)
        if (value.created_by_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.created_by_user_id)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_by)
        if (value.poll_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.poll_id)
      }

      // The locals start at the constructor defaults, so an absent field decodes to the same value
      // the constructor would give it. If a scalar tag repeats, the last value wins.
      override fun decode(reader: ProtoReader): Poll {
        var poll_id: String = ""
        var created_by: String = ""
        var created_by_user_id: String = ""
        var question: String = ""
        var hide_votes: Boolean = false
        var anonymous: Boolean = false
        val options = mutableListOf<PollOption>()
        val votes = mutableListOf<String>()
        // forEachTag returns the bytes gathered by readUnknownField for every tag not handled
        // below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> poll_id = ProtoAdapter.STRING.decode(reader)
            2 -> created_by = ProtoAdapter.STRING.decode(reader)
            3 -> created_by_user_id = ProtoAdapter.STRING.decode(reader)
            4 -> question = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 record is one length-delimited PollOption, appended in the order it
            // arrives.
            5 -> options.add(PollOption.ADAPTER.decode(reader))
            6 -> hide_votes = ProtoAdapter.BOOL.decode(reader)
            7 -> anonymous = ProtoAdapter.BOOL.decode(reader)
            8 -> votes.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Poll(
          poll_id = poll_id,
          created_by = created_by,
          created_by_user_id = created_by_user_id,
          question = question,
          options = options,
          hide_votes = hide_votes,
          anonymous = anonymous,
          votes = votes,
          unknownFields = unknownFields
        )
      }

      // Discards unknownFields and redacts each option through PollOption's adapter; the string
      // and boolean fields pass through unchanged because none of them is marked for redaction.
      override fun redact(value: Poll): Poll = value.copy(
        options = value.options.redactElements(PollOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
