/*
 * Holds a meeting summary (meeting id, session id and summary text) as an immutable proto3 message
 * and converts it to and from protobuf bytes through the companion ADAPTER. Encoding skips any
 * empty string, so decode restores an absent field as an empty string, and an empty value reads
 * the same as a missing one. Bytes under unrecognized tags are kept in unknownFields, are written
 * back after the known fields, and count toward equality and the hash.
 */
package ai.milatro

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
 * Each property defaults to the empty string, the proto3 identity value that the adapter leaves
 * off the wire.
 */
class MeetingSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId",
    schemaIndex = 0,
  )
  val meeting_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
    schemaIndex = 1,
  )
  val session_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val summary: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MeetingSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Deprecated as [Message] implementations should not have mutable builders in Kotlin.
   *
   * @see [Square Wire > Kotlin](https://square.github.io/wire/wire_compiler/#kotlin)
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two messages with the same three strings but different
   * retained unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MeetingSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (session_id != other.session_id) return false
    if (summary != other.summary) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose real hash is 0 is recomputed on every call and gets the same value each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + summary.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the strings so embedded commas or braces don't break the printed
    // field list.
    result += """meeting_id=${sanitize(meeting_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    result += """summary=${sanitize(summary)}"""
    return result.joinToString(prefix = "MeetingSummaryResponse{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over unless replaced, so a copy re-encodes any unrecognized bytes from
   * the original.
   */
  fun copy(
    meeting_id: String = this.meeting_id,
    session_id: String = this.session_id,
    summary: String = this.summary,
    unknownFields: ByteString = this.unknownFields,
  ): MeetingSummaryResponse = MeetingSummaryResponse(meeting_id, session_id, summary, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MeetingSummaryResponse> = object :
        ProtoAdapter<MeetingSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MeetingSummaryResponse::class, 
      "type.googleapis.com/ai.milatro.MeetingSummaryResponse", 
      Syntax.PROTO_3, 
      null, 
      "ai/milatro.proto"
    ) {
      // This must skip the same empty strings that encode skips, or the precomputed length would
      // not match the bytes written; for a meeting_id of "m1" the field adds 4 bytes: one key byte
      // for tag 1, one length byte and two content bytes.
      override fun encodedSize(value: MeetingSummaryResponse): Int {
        var size = value.unknownFields.size
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.summary)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MeetingSummaryResponse) {
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.summary)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to give the same byte layout as the forward encode: tag 1, then 2, then 3, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MeetingSummaryResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.summary)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      override fun decode(reader: ProtoReader): MeetingSummaryResponse {
        var meeting_id: String = ""
        var session_id: String = ""
        var summary: String = ""
        // forEachTag visits every field and returns the bytes gathered by readUnknownField; when a
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> summary = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MeetingSummaryResponse(
          meeting_id = meeting_id,
          session_id = session_id,
          summary = summary,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all three strings are kept unchanged.
      override fun redact(value: MeetingSummaryResponse): MeetingSummaryResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialized-form version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
