/*
 * Holds the response message that carries a list of Poll messages, together with its companion
 * adapter. The constructor stores an immutable copy of the list. The adapter writes each poll as
 * its own tag 1 record through Poll.ADAPTER and collects those records back in arrival order when
 * decoding. Unrecognised tags are kept as raw bytes and written out again. Redaction is delegated
 * to each poll.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

public class GetPollsResponse(
  polls: List<Poll> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetPollsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.polls.Poll#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Stores the list through immutableCopyOf, so changing the caller's list afterwards does not
   * alter this message.
   */
  public val polls: List<Poll> = immutableCopyOf("polls", polls)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPollsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order sensitive, so the same polls in a different order make the messages
    // unequal.
    if (polls != other.polls) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + polls.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no polls and no other fields prints as
    // GetPollsResponse{}.
    if (polls.isNotEmpty()) result += """polls=$polls"""
    return result.joinToString(prefix = "GetPollsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    polls: List<Poll> = this.polls,
    unknownFields: ByteString = this.unknownFields
  ): GetPollsResponse = GetPollsResponse(polls, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPollsResponse> = object : ProtoAdapter<GetPollsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPollsResponse::class, 
      "type.googleapis.com/socket.polls.GetPollsResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/polls.proto"
    ) {
      override fun encodedSize(value: GetPollsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes every poll as a separate tag 1 length-delimited entry, so an
        // empty list adds 0 bytes.
        size += Poll.ADAPTER.asRepeated().encodedSizeWithTag(1, value.polls)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPollsResponse) {
        Poll.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.polls)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPollsResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown fields are written first because the reverse writer prepends, leaving them after
        // the polls in the final bytes.
        Poll.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.polls)
      }

      override fun decode(reader: ProtoReader): GetPollsResponse {
        // Every tag 1 record appends one poll, so split or repeated records accumulate rather than
        // replace.
        val polls = mutableListOf<Poll>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> polls.add(Poll.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPollsResponse(
          polls = polls,
          unknownFields = unknownFields
        )
      }

      // Each poll is redacted with Poll.ADAPTER and the unknown fields are discarded, while the
      // list order is kept.
      override fun redact(value: GetPollsResponse): GetPollsResponse = value.copy(
        polls = value.polls.redactElements(Poll.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
