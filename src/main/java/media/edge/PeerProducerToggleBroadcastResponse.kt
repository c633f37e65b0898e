/*
 * Holds one proto3 message carrying a participant id, an optional ProducerState and an optional
 * initiator id, and converts it to and from protobuf bytes through the companion ADAPTER passed to
 * the Message base class. The first two fields are dropped from the output when at their defaults.
 * The initiator id instead has explicit presence: null means absent, while an empty string is
 * still written. Decoding reads tags in any order, and unknown tags are carried in unknownFields
 * so they are re-emitted after the known fields. equals and hashCode cover all three fields plus
 * unknownFields, and redact clears unknown fields and redacts the nested state.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import media.ProducerState
import okio.ByteString

/**
 * initiator_participant_id has no OMIT_IDENTITY label, so it is nullable with presence tracking,
 * unlike the other two fields, which fall back to "" and null.
 */
class PeerProducerToggleBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0,
  )
  val participant_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerState",
    schemaIndex = 1,
  )
  val producer_state: ProducerState? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "initiatorParticipantId",
    schemaIndex = 2,
  )
  val initiator_participant_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerProducerToggleBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so use copy to derive changed instances.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerProducerToggleBroadcastResponse) return false
    // Unknown fields take part in equality, so differing unrecognised bytes make otherwise
    // identical messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    if (producer_state != other.producer_state) return false
    if (initiator_participant_id != other.initiator_participant_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a message whose real hash is 0 recomputes it each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + (producer_state?.hashCode() ?: 0)
      // Null optional fields each contribute 0.
      result = result * 37 + (initiator_participant_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_id=${sanitize(participant_id)}"""
    if (producer_state != null) result += """producer_state=$producer_state"""
    // Only a non-null initiator id is printed, sanitized like participant_id; an empty but present
    // id still shows up as an empty value.
    if (initiator_participant_id != null) result +=
        """initiator_participant_id=${sanitize(initiator_participant_id)}"""
    return result.joinToString(prefix = "PeerProducerToggleBroadcastResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    participant_id: String = this.participant_id,
    producer_state: ProducerState? = this.producer_state,
    initiator_participant_id: String? = this.initiator_participant_id,
    unknownFields: ByteString = this.unknownFields,
  ): PeerProducerToggleBroadcastResponse = PeerProducerToggleBroadcastResponse(participant_id, producer_state,
      initiator_participant_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerProducerToggleBroadcastResponse> = object :
        ProtoAdapter<PeerProducerToggleBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerProducerToggleBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerProducerToggleBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // The initiator size is added without a null check because encodedSizeWithTag returns 0 for
      // null; a non-null empty string still costs 2 bytes, one for the tag and one for the zero
      // length.
      override fun encodedSize(value: PeerProducerToggleBroadcastResponse): Int {
        var size = value.unknownFields.size
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        if (value.producer_state != null) size += ProducerState.ADAPTER.encodedSizeWithTag(2,
            value.producer_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.initiator_participant_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerProducerToggleBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2, value.producer_state)
        // Called unconditionally because encodeWithTag writes nothing for null, while a present
        // empty string is written, so a reader can tell "" from absent.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.initiator_participant_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end, so fields go in descending tag order
      // after the unknown bytes to give the forward layout: tags 1, 2 and 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PeerProducerToggleBroadcastResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.initiator_participant_id)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2, value.producer_state)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
      }

      // The initiator id stays null unless tag 3 appears, which keeps absent and empty distinct; a
      // repeated tag overwrites the earlier value, and unknown tags are gathered into the returned
      // bytes.
      override fun decode(reader: ProtoReader): PeerProducerToggleBroadcastResponse {
        var participant_id: String = ""
        var producer_state: ProducerState? = null
        var initiator_participant_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer_state = ProducerState.ADAPTER.decode(reader)
            3 -> initiator_participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerProducerToggleBroadcastResponse(
          participant_id = participant_id,
          producer_state = producer_state,
          initiator_participant_id = initiator_participant_id,
          unknownFields = unknownFields
        )
      }

      // Both id strings are kept unchanged, the nested state goes through its own adapter's
      // redact, and unknown fields are dropped.
      override fun redact(value: PeerProducerToggleBroadcastResponse): PeerProducerToggleBroadcastResponse = value.copy(
        producer_state = value.producer_state?.let(ProducerState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
