/*
 * Holds one proto3 poll vote (the voter's user_id and name) together with the ADAPTER that reads
 * and writes it as protobuf. PollOption's adapter calls this adapter for each entry of its
 * repeated votes field, so any change to the tags or encoding here changes how options serialise.
 * Both fields are strings that are left out of the output when empty, and unrecognised tags
 * survive as unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Represents a vote in a poll.
 *
 * @property user_id ID of the person who voted.
 * @property name Name of the person who voted.
 */
class PollVote(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PollVote, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers. Use copy to derive a changed vote.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both strings and the unknown bytes must match for two votes to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PollVote) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not yet computed. It is
   * built as (unknownFields * 37 + user_id) * 37 + name.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed even when empty, so a default vote prints PollVote{user_id=, name=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "PollVote{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_id: String = this.user_id,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields
  ): PollVote = PollVote(user_id, name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PollVote> = object : ProtoAdapter<PollVote>(
      FieldEncoding.LENGTH_DELIMITED, 
      PollVote::class, 
      "type.googleapis.com/socket.polls.PollVote", 
      Syntax.PROTO_3, 
      null, 
      "socket/polls.proto"
    ) {
      // Each non-empty string costs one key byte, a varint length and its UTF-8 bytes. For user_id
      // ab and an empty name, that gives 1 + 1 + 2 = 4 bytes plus the unknown fields.
      override fun encodedSize(value: PollVote): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PollVote) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse so that the final buffer reads tag 1, then tag 2, then
      // the unknown fields, which is the same order as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: PollVote) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): PollVote {
        var user_id: String = ""
        var name: String = ""
        // The fields start at their empty defaults, so a missing tag leaves an empty string. A
        // repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PollVote(
          user_id = user_id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed. user_id and name are kept, so a redacted PollOption
      // still shows who voted.
      override fun redact(value: PollVote): PollVote = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
