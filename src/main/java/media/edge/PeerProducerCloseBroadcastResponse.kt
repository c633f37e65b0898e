/*
 * Carries the proto3 reply to a producer close broadcast: a participant id string and an optional
 * nested ProducerState, plus any unrecognised fields. The companion ADAPTER sizes, encodes and
 * decodes it, and hands the nested value to ProducerState.ADAPTER for both its bytes and its
 * redaction. The two fields mark absence differently. The id uses an empty string, which is never
 * written. The state uses null, so a present ProducerState is still written even when all its own
 * fields are defaults, and it comes back non-null after a round trip.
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
import kotlin.DeprecationLevel

/**
 * Response to a producer close broadcast.
 */
public class PeerProducerCloseBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0,
  )
  public val participant_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerState",
    schemaIndex = 1,
  )
  public val producer_state: ProducerState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerProducerCloseBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, where copy with named arguments takes the place of a
   * builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerProducerCloseBroadcastResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    // Uses ProducerState's own equals; a null state equals only another null state.
    if (producer_state != other.producer_state) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      // A null state contributes 0. Each step multiplies the running value by 37 and adds the next
      // field's hash in declaration order, and the result is cached in the base class when it is
      // nonzero.
      result = result * 37 + (producer_state?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_id=${sanitize(participant_id)}"""
    // A null state is left out of the text entirely rather than printed. The id is always shown,
    // even when it is empty.
    if (producer_state != null) result += """producer_state=$producer_state"""
    return result.joinToString(prefix = "PeerProducerCloseBroadcastResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    participant_id: String = this.participant_id,
    producer_state: ProducerState? = this.producer_state,
    unknownFields: ByteString = this.unknownFields,
  ): PeerProducerCloseBroadcastResponse = PeerProducerCloseBroadcastResponse(participant_id,
      producer_state, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerProducerCloseBroadcastResponse> = object :
        ProtoAdapter<PeerProducerCloseBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerProducerCloseBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerProducerCloseBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: PeerProducerCloseBroadcastResponse): Int {
        var size = value.unknownFields.size
        if (value.participant_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_id)
        // Only null skips field 2, so a state whose own fields are all defaults still counts here.
        // Its size includes the tag and the length prefix as well as the body.
        if (value.producer_state != null) size +=
            ProducerState.ADAPTER.encodedSizeWithTag(2, value.producer_state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerProducerCloseBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2,
            value.producer_state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: PeerProducerCloseBroadcastResponse) {
        // With the back-to-front writer the order is unknown bytes, then field 2, then field 1, so
        // the finished buffer reads field 1, field 2, unknown bytes, the same as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2,
            value.producer_state)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): PeerProducerCloseBroadcastResponse {
        var participant_id: String = ""
        var producer_state: ProducerState? = null
        // Each field keeps the last value seen, so a second tag 2 replaces the earlier state.
        // Unrecognised tags go into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer_state = ProducerState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerProducerCloseBroadcastResponse(
          participant_id = participant_id,
          producer_state = producer_state,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested state through its own adapter and drops the unknown bytes.
      // participant_id is kept, and a null state stays null.
      override fun redact(`value`: PeerProducerCloseBroadcastResponse):
          PeerProducerCloseBroadcastResponse = value.copy(
        producer_state = value.producer_state?.let(ProducerState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Version marker used when these messages go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
