/*
 * Defines a proto3 message holding two optional meeting id strings and a repeated list of
 * MovePeerPayload entries, plus the Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Instances are built with the constructor or copy, because newBuilder throws, and the ADAPTER
 * handed to the Message superclass does the serialization. Encoding writes tags 1, 2 and 3 and
 * then the retained unknown bytes. Decoding gathers each tag into locals and returns any
 * unrecognised tags as unknownFields, so re-encoding a decoded message keeps them.
 */
package socket.room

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
import kotlin.DeprecationLevel
import okio.ByteString

class MovePeersBetweenRoomsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sourceMeetingId",
    schemaIndex = 0,
  )
  val source_meeting_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "destinationMeetingId",
    schemaIndex = 1,
  )
  val destination_meeting_id: String? = null,
  participants: List<MovePeerPayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MovePeersBetweenRoomsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "socket.room.MovePeerPayload#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Tag 3 is repeated, so each participant is its own tag-3 record on the wire; the constructor
   * argument goes through immutableCopyOf before it is stored.
   */
  val participants: List<MovePeerPayload> = immutableCopyOf("participants", participants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; calling it throws AssertionError, so use copy to derive a changed
   * message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MovePeersBetweenRoomsRequest) return false
    // Unknown bytes count toward equality, so two messages with the same ids and participants but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (source_meeting_id != other.source_meeting_id) return false
    if (destination_meeting_id != other.destination_meeting_id) return false
    if (participants != other.participants) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means the cached value has not been computed yet, so a message whose real hash works
    // out to 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source_meeting_id?.hashCode() ?: 0)
      result = result * 37 + (destination_meeting_id?.hashCode() ?: 0)
      result = result * 37 + participants.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null ids and an empty participant list are left out, so a message with nothing set prints as
    // MovePeersBetweenRoomsRequest{}.
    if (source_meeting_id != null) result += """source_meeting_id=${sanitize(source_meeting_id)}"""
    if (destination_meeting_id != null) result +=
        """destination_meeting_id=${sanitize(destination_meeting_id)}"""
    if (participants.isNotEmpty()) result += """participants=$participants"""
    return result.joinToString(prefix = "MovePeersBetweenRoomsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(participants = emptyList()) keeps both
   * ids and the unknown bytes.
   */
  fun copy(
    source_meeting_id: String? = this.source_meeting_id,
    destination_meeting_id: String? = this.destination_meeting_id,
    participants: List<MovePeerPayload> = this.participants,
    unknownFields: ByteString = this.unknownFields,
  ): MovePeersBetweenRoomsRequest = MovePeersBetweenRoomsRequest(source_meeting_id,
      destination_meeting_id, participants, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MovePeersBetweenRoomsRequest> = object :
        ProtoAdapter<MovePeersBetweenRoomsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      MovePeersBetweenRoomsRequest::class,
      "type.googleapis.com/socket.room.MovePeersBetweenRoomsRequest",
      Syntax.PROTO_3,
      null,
      "socket/room.proto"
    ) {
      override fun encodedSize(value: MovePeersBetweenRoomsRequest): Int {
        var size = value.unknownFields.size
        // A null id adds 0 here and encodeWithTag writes nothing for it, so the size and encode
        // paths agree.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_meeting_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.destination_meeting_id)
        size += MovePeerPayload.ADAPTER.asRepeated().encodedSizeWithTag(3, value.participants)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MovePeersBetweenRoomsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_meeting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination_meeting_id)
        MovePeerPayload.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode and produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: MovePeersBetweenRoomsRequest) {
        writer.writeBytes(value.unknownFields)
        MovePeerPayload.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination_meeting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_meeting_id)
      }

      override fun decode(reader: ProtoReader): MovePeersBetweenRoomsRequest {
        var source_meeting_id: String? = null
        var destination_meeting_id: String? = null
        // If tag 1 or 2 appears more than once, the last value read wins; participants are
        // appended in the order they arrive.
        val participants = mutableListOf<MovePeerPayload>()
        // forEachTag returns the bytes that readUnknownField collects for every unmatched tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> destination_meeting_id = ProtoAdapter.STRING.decode(reader)
            3 -> participants.add(MovePeerPayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MovePeersBetweenRoomsRequest(
          source_meeting_id = source_meeting_id,
          destination_meeting_id = destination_meeting_id,
          participants = participants,
          unknownFields = unknownFields
        )
      }

      // The ids are kept unchanged, each participant is redacted by its own adapter, and the
      // unknown bytes are dropped.
      override fun redact(value: MovePeersBetweenRoomsRequest): MovePeersBetweenRoomsRequest =
          value.copy(
        participants = value.participants.redactElements(MovePeerPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
