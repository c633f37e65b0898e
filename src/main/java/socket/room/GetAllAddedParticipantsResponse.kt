/*
 * Holds a protobuf message that returns a repeated list of AddedParticipant entries under tag 1,
 * together with unrecognized bytes from decoding. All conversion runs through the companion
 * ADAPTER. Decode appends each tag-1 entry in wire order. The two encode paths write the list and
 * the unknown bytes in matching byte order. Redact keeps the list length but strips unknown bytes
 * and redacts each participant with AddedParticipant.ADAPTER. The class is immutable, and a
 * changed instance comes only from copy.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class GetAllAddedParticipantsResponse(
  participants: List<AddedParticipant> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAllAddedParticipantsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.AddedParticipant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The immutable copy means edits to the caller's list after construction leave this message
   * unchanged.
   */
  val participants: List<AddedParticipant> = immutableCopyOf("participants", participants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAllAddedParticipantsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is ordered, so the same participants in a different order make the messages
    // unequal.
    if (participants != other.participants) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 doubles as "not computed", so the hash is rebuilt on each call whenever
    // it really is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participants.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no participants, the output is GetAllAddedParticipantsResponse{}.
    if (participants.isNotEmpty()) result += """participants=$participants"""
    return result.joinToString(prefix = "GetAllAddedParticipantsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Passing a new list goes through the constructor again, so the copy also holds its own
   * immutable list.
   */
  fun copy(participants: List<AddedParticipant> = this.participants, unknownFields: ByteString =
      this.unknownFields): GetAllAddedParticipantsResponse = GetAllAddedParticipantsResponse(participants,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAllAddedParticipantsResponse> = object :
        ProtoAdapter<GetAllAddedParticipantsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAllAddedParticipantsResponse::class, 
      "type.googleapis.com/socket.room.GetAllAddedParticipantsResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: GetAllAddedParticipantsResponse): Int {
        var size = value.unknownFields.size
        // Entries are not packed: two participants that each encode to 3 bytes add 1 tag byte + 1
        // length byte + 3 each, 10 bytes in total.
        size += AddedParticipant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.participants)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAllAddedParticipantsResponse) {
        AddedParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.participants)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetAllAddedParticipantsResponse) {
        // Reverse writing fills from the end, so unknown bytes go first and appear after the
        // participants in the final output.
        writer.writeBytes(value.unknownFields)
        AddedParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.participants)
      }

      override fun decode(reader: ProtoReader): GetAllAddedParticipantsResponse {
        val participants = mutableListOf<AddedParticipant>()
        // Tags other than 1 are handed to readUnknownField, and forEachTag returns what it
        // collected as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A message with no tag-1 entries decodes to an empty list, not null.
            1 -> participants.add(AddedParticipant.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAllAddedParticipantsResponse(
          participants = participants,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped, and each participant is redacted by its own adapter, so
      // sensitive fields inside entries are handled there.
      override fun redact(value: GetAllAddedParticipantsResponse): GetAllAddedParticipantsResponse =
          value.copy(
        participants = value.participants.redactElements(AddedParticipant.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this class.
    private const val serialVersionUID: Long = 0L
  }
}
