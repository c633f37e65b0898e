/*
 * Holds one proto3 message with a participant id and an optional ProducerState, and converts it to
 * and from protobuf bytes through the companion ADAPTER, which the Message base class receives at
 * construction. Decoding builds a new immutable instance from tags read in any order. Both encode
 * paths skip fields left at their defaults and put unknown fields last. equals and hashCode
 * include unknownFields alongside the two declared fields. redact yields a copy whose nested state
 * is redacted and whose unknown fields are dropped.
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
 * Both fields use OMIT_IDENTITY, so an empty participant_id or a null producer_state is never
 * written, and decoding a message without them restores these same defaults; unknownFields keeps
 * tags this type does not know so they survive a decode and re-encode.
 */
class PeerProducerCreateBroadcastResponse(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerProducerCreateBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so modified instances have to be made with copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerProducerCreateBroadcastResponse) return false
    // Unknown fields count toward equality, so two messages with the same declared fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    if (producer_state != other.producer_state) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the base class and 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      // A null producer_state contributes 0 to the hash.
      result = result * 37 + (producer_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before printing, producer_state is listed only when present,
    // and unknown fields never appear.
    result += """participant_id=${sanitize(participant_id)}"""
    if (producer_state != null) result += """producer_state=$producer_state"""
    return result.joinToString(prefix = "PeerProducerCreateBroadcastResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    participant_id: String = this.participant_id,
    producer_state: ProducerState? = this.producer_state,
    unknownFields: ByteString = this.unknownFields,
  ): PeerProducerCreateBroadcastResponse = PeerProducerCreateBroadcastResponse(participant_id, producer_state,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerProducerCreateBroadcastResponse> = object :
        ProtoAdapter<PeerProducerCreateBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerProducerCreateBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerProducerCreateBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Must match the bytes either encode method writes; for example participant_id "ab" adds 4
      // bytes: one tag byte, one length byte and two characters.
      override fun encodedSize(value: PeerProducerCreateBroadcastResponse): Int {
        var size = value.unknownFields.size
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        if (value.producer_state != null) size += ProducerState.ADAPTER.encodedSizeWithTag(2,
            value.producer_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerProducerCreateBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2, value.producer_state)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing last-to-first here yields the
      // same byte order as the forward encode: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PeerProducerCreateBroadcastResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2, value.producer_state)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
      }

      // Fields start at their proto3 defaults, and a repeated tag replaces the earlier value; any
      // other tag is kept by readUnknownField in the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): PeerProducerCreateBroadcastResponse {
        var participant_id: String = ""
        var producer_state: ProducerState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer_state = ProducerState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerProducerCreateBroadcastResponse(
          participant_id = participant_id,
          producer_state = producer_state,
          unknownFields = unknownFields
        )
      }

      // participant_id is kept unchanged, only the nested state goes through its own redact, and
      // unknown fields are cleared.
      override fun redact(value: PeerProducerCreateBroadcastResponse): PeerProducerCreateBroadcastResponse = value.copy(
        producer_state = value.producer_state?.let(ProducerState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
