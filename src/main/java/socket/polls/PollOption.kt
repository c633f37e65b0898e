/*
 * Holds one poll option in proto3 form (its text, an optional vote count and the voters) and
 * converts it to and from protobuf bytes through the companion ADAPTER. Decoding builds each tag 3
 * entry with PollVote.ADAPTER, and both encode paths hand the votes back to that adapter.
 * encodedSize must agree field for field with what encode writes. Unrecognised tags are kept as
 * unknownFields, and they count for equality, hashing and re-encoding.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Represents an option in a poll.
 *
 * @property text Text of the option.
 * @property count Number of votes this option has received, or null if unset.
 * @property votes List of votes for this option.
 */
class PollOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  val count: Long? = null,
  votes: List<PollVote> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PollOption, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field 3. It keeps the order in which votes were decoded or passed in, and equals
   * compares it element by element.
   */
  @field:WireField(
    tag = 3,
    adapter = "socket.polls.PollVote#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val votes: List<PollVote> = immutableCopyOf("votes", votes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers. Use copy to derive a changed option.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two options are equal only if their text, count, votes and the raw unknown bytes all match, so
   * the same data with different unknown fields compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PollOption) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (count != other.count) return false
    if (votes != other.votes) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A result
   * that is itself 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + votes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * text is always printed, while count and votes are printed only when set. An option with text
   * Yes and count 3 prints as PollOption{text=Yes, count=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    if (count != null) result += """count=$count"""
    if (votes.isNotEmpty()) result += """votes=$votes"""
    return result.joinToString(prefix = "PollOption{", separator = ", ", postfix = "}")
  }

  fun copy(
    text: String = this.text,
    count: Long? = this.count,
    votes: List<PollVote> = this.votes,
    unknownFields: ByteString = this.unknownFields
  ): PollOption = PollOption(text, count, votes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PollOption> = object : ProtoAdapter<PollOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      PollOption::class, 
      "type.googleapis.com/socket.polls.PollOption", 
      Syntax.PROTO_3, 
      null, 
      "socket/polls.proto"
    ) {
      override fun encodedSize(value: PollOption): Int {
        var size = value.unknownFields.size
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        // count has no identity check, because null rather than zero marks it unset. An explicit 0
        // is still passed to the writer.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.count)
        size += PollVote.ADAPTER.asRepeated().encodedSizeWithTag(3, value.votes)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PollOption) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.count)
        PollVote.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.votes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written last to first.
      // The bytes still come out as tags 1, 2, 3 and then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PollOption) {
        writer.writeBytes(value.unknownFields)
        PollVote.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.votes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.count)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): PollOption {
        var text: String = ""
        var count: Long? = null
        val votes = mutableListOf<PollVote>()
        // If a tag repeats, the last value wins for text and count, but each tag 3 entry is
        // appended. Any other tag is captured into the unknown fields that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> count = ProtoAdapter.UINT64.decode(reader)
            3 -> votes.add(PollVote.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PollOption(
          text = text,
          count = count,
          votes = votes,
          unknownFields = unknownFields
        )
      }

      // Strips unknown fields here and in every vote through PollVote.ADAPTER, while text and
      // count are kept unchanged.
      override fun redact(value: PollOption): PollOption = value.copy(
        votes = value.votes.redactElements(PollVote.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
