/*
 * Holds a transcription request that names a meeting and a session as an immutable proto3 message,
 * and converts it to and from protobuf bytes through the companion ADAPTER. Both ids default to
 * the empty string, which encoding omits, so a decoded message cannot tell an empty id from an
 * absent one. Fields under unrecognized tags survive decoding in unknownFields and are re-emitted
 * after the known fields.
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

class MeetingTranscriptionRequest(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MeetingTranscriptionRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Deprecated as [Message] implementations should not have mutable builders in Kotlin.
   *
   * @see [Square Wire > Kotlin](https://square.github.io/wire/wire_compiler/#kotlin)
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part in equality, so requests with matching ids can still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MeetingTranscriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (session_id != other.session_id) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
   * computed; a real hash of 0 is simply recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + session_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The output takes the form MeetingTranscriptionRequest{meeting_id=..., session_id=...}.
    result += """meeting_id=${sanitize(meeting_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "MeetingTranscriptionRequest{", separator = ", ", postfix = "}")
  }

  /**
   * When unknownFields is left at its default, the copy keeps the original's unrecognized bytes.
   */
  fun copy(
    meeting_id: String = this.meeting_id,
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): MeetingTranscriptionRequest = MeetingTranscriptionRequest(meeting_id, session_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MeetingTranscriptionRequest> = object :
        ProtoAdapter<MeetingTranscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MeetingTranscriptionRequest::class, 
      "type.googleapis.com/ai.milatro.MeetingTranscriptionRequest", 
      Syntax.PROTO_3, 
      null, 
      "ai/milatro.proto"
    ) {
      // The size counts only non-empty ids plus unknown bytes, matching what encode writes; a
      // session_id of "s9" adds 4 bytes: one key byte for tag 2, one length byte and two content
      // bytes.
      override fun encodedSize(value: MeetingTranscriptionRequest): Int {
        var size = value.unknownFields.size
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MeetingTranscriptionRequest) {
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse because this writer prepends, so the finished bytes still read tag 1,
      // then tag 2, then unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MeetingTranscriptionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      override fun decode(reader: ProtoReader): MeetingTranscriptionRequest {
        var meeting_id: String = ""
        var session_id: String = ""
        // Any tag other than 1 or 2 is copied into the returned unknownFields; a repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MeetingTranscriptionRequest(
          meeting_id = meeting_id,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; both ids pass through unchanged.
      override fun redact(value: MeetingTranscriptionRequest): MeetingTranscriptionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
