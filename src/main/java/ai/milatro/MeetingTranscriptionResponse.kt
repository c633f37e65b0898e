/*
 * Holds a protobuf message with three proto3 string fields (meeting_id, session_id, transcript)
 * plus unknownFields, the bytes of any tags it does not recognize, and the companion ADAPTER that
 * converts it to and from the wire format. Instances are immutable, and copy is the way to derive
 * a changed one. Encoding skips empty strings, so a field set to "" and a field that is absent
 * decode to the same value. Tags that decode does not recognize are kept in unknownFields and
 * written back after the known fields when encoding.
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

class MeetingTranscriptionResponse(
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
  val transcript: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MeetingTranscriptionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MeetingTranscriptionResponse) return false
    // unknownFields is compared too, so two messages with equal strings but different unrecognized
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (session_id != other.session_id) return false
    if (transcript != other.transcript) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode property, where 0 means not yet computed. A
    // value whose real hash is 0 is therefore recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 before adding the next field, so the order of
      // fields affects the result.
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + transcript.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize. unknownFields is not printed.
    result += """meeting_id=${sanitize(meeting_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    result += """transcript=${sanitize(transcript)}"""
    return result.joinToString(prefix = "MeetingTranscriptionResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    meeting_id: String = this.meeting_id,
    session_id: String = this.session_id,
    transcript: String = this.transcript,
    unknownFields: ByteString = this.unknownFields,
  ): MeetingTranscriptionResponse = MeetingTranscriptionResponse(meeting_id, session_id, transcript,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MeetingTranscriptionResponse> = object :
        ProtoAdapter<MeetingTranscriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MeetingTranscriptionResponse::class, 
      "type.googleapis.com/ai.milatro.MeetingTranscriptionResponse", 
      Syntax.PROTO_3, 
      null, 
      "ai/milatro.proto"
    ) {
      // The size is the unknown bytes plus a key, a length and the UTF-8 bytes for each non-empty
      // field. For example, meeting_id "abc" adds 1 + 1 + 3 = 5 bytes.
      override fun encodedSize(value: MeetingTranscriptionResponse): Int {
        var size = value.unknownFields.size
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        if (value.transcript != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transcript)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MeetingTranscriptionResponse) {
        // Fields are written in tag order, and the unknown bytes are appended last.
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.transcript != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transcript)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MeetingTranscriptionResponse) {
        // The reverse writer fills the buffer from the end. Writing the unknown bytes first, then
        // tags 3, 2 and 1, therefore gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.transcript != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transcript)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      override fun decode(reader: ProtoReader): MeetingTranscriptionResponse {
        // These defaults match the skipped empty strings, so tags that are absent decode as "".
        var meeting_id: String = ""
        var session_id: String = ""
        var transcript: String = ""
        // forEachTag visits every tag and returns the bytes of those passed to readUnknownField.
        // If a tag repeats, the last value read overwrites earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> transcript = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MeetingTranscriptionResponse(
          meeting_id = meeting_id,
          session_id = session_id,
          transcript = transcript,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. The three strings are kept unchanged.
      override fun redact(value: MeetingTranscriptionResponse): MeetingTranscriptionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
