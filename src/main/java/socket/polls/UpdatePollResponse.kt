/*
 * Wraps one optional Poll in a proto3 message that the companion ADAPTER turns into protobuf bytes
 * and back. Decoding reads tags until the input ends and keeps tag 1 as the Poll. Any other tag is
 * kept as raw unknownFields bytes, so encoding the message again writes those bytes back out. Each
 * instance caches its hash in the inherited hashCode field, so its fields are read-only after
 * construction.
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
import okio.ByteString

class UpdatePollResponse(
  @field:WireField(
    tag = 1,
    adapter = "socket.polls.Poll#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val poll: Poll? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdatePollResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError, and the HIDDEN level keeps Kotlin callers from seeing it;
   * use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePollResponse) return false
    // unknownFields count toward equality, so two messages with the same poll but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (poll != other.poll) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited field starts at 0, which means "not computed yet"; a hash that comes out as
    // exactly 0 is recomputed on each call and gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null poll adds 0, so an empty message hashes to unknownFields.hashCode() * 37.
      result = result * 37 + (poll?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null poll is left out, so an empty message prints as "UpdatePollResponse{}".
    if (poll != null) result += "poll=$poll"
    return result.joinToString(prefix = "UpdatePollResponse{", separator = ", ", postfix = "}")
  }

  fun copy(poll: Poll? = this.poll, unknownFields: ByteString = this.unknownFields): UpdatePollResponse =
      UpdatePollResponse(poll, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdatePollResponse> = object : ProtoAdapter<UpdatePollResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePollResponse::class, 
      "type.googleapis.com/socket.polls.UpdatePollResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/polls.proto"
    ) {
      override fun encodedSize(value: UpdatePollResponse): Int {
        var size = value.unknownFields.size
        // An absent poll adds nothing; a present one adds its tag, length prefix and body as sized
        // by Poll.ADAPTER.
        if (value.poll != null) size += Poll.ADAPTER.encodedSizeWithTag(1, value.poll)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePollResponse) {
        if (value.poll != null) Poll.ADAPTER.encodeWithTag(writer, 1, value.poll)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdatePollResponse) {
        // The reverse writer fills its output from the end backward, so writing unknownFields
        // first places them last, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.poll != null) Poll.ADAPTER.encodeWithTag(writer, 1, value.poll)
      }

      override fun decode(reader: ProtoReader): UpdatePollResponse {
        var poll: Poll? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces poll, so the last one wins.
            1 -> poll = Poll.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePollResponse(
          poll = poll,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and runs a present poll through Poll's own redact; a
      // null poll stays null.
      override fun redact(value: UpdatePollResponse): UpdatePollResponse = value.copy(
        poll = value.poll?.let(Poll.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
