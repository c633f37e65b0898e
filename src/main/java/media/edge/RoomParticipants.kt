/*
 * Describes one participant of a room as an immutable proto3 message: peer and display strings, an
 * ordered list of producer states, an optional user identifier and optional RTP capabilities. The
 * companion adapter converts it to and from protobuf wire format. It delegates the nested list
 * elements and capabilities to their own adapters, and collects unrecognised tags into
 * unknownFields so they are re-emitted. Size, forward encode and reverse encode must visit the
 * fields under the same omission rules; the reverse writer simply visits them in opposite order.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import media.PeerRtpCapabilitites
import media.ProducerState
import okio.ByteString

class RoomParticipants(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
    schemaIndex = 0,
  )
  public val peer_id: String = "",
  producer_states: List<ProducerState> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 2,
  )
  public val display_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    schemaIndex = 3,
  )
  public val user_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "media.PeerRtpCapabilitites#ADAPTER",
    schemaIndex = 4,
  )
  public val capabilities: PeerRtpCapabilitites? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomParticipants, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerState#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "producerStates",
    schemaIndex = 1,
  )
  /**
   * The constructor list is passed through immutableCopyOf under its field name before being
   * stored. This is why this property is declared in the body and not in the constructor.
   */
  public val producer_states: List<ProducerState> = immutableCopyOf("producer_states",
      producer_states)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomParticipants) return false
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    // List equality compares elements pairwise in order, so the same states in a different order
    // are unequal.
    if (producer_states != other.producer_states) return false
    if (display_name != other.display_name) return false
    if (user_id != other.user_id) return false
    if (capabilities != other.capabilities) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + producer_states.hashCode()
      result = result * 37 + display_name.hashCode()
      // An absent user_id or capabilities adds 0 before the next multiply, so null and a value
      // that hashes to 0 mix in alike.
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (capabilities?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_id=${sanitize(peer_id)}"""
    // An empty list and null optionals are left out, while peer_id and display_name are always
    // printed, even when empty.
    if (producer_states.isNotEmpty()) result += """producer_states=$producer_states"""
    result += """display_name=${sanitize(display_name)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (capabilities != null) result += """capabilities=$capabilities"""
    return result.joinToString(prefix = "RoomParticipants{", separator = ", ", postfix = "}")
  }

  public fun copy(
    peer_id: String = this.peer_id,
    producer_states: List<ProducerState> = this.producer_states,
    display_name: String = this.display_name,
    user_id: String? = this.user_id,
    capabilities: PeerRtpCapabilitites? = this.capabilities,
    unknownFields: ByteString = this.unknownFields,
  ): RoomParticipants = RoomParticipants(peer_id, producer_states, display_name, user_id,
      capabilities, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomParticipants> = object : ProtoAdapter<RoomParticipants>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomParticipants::class, 
      "type.googleapis.com/media.edge.RoomParticipants", 
      PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(`value`: RoomParticipants): Int {
        var size = value.unknownFields.size
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        // Each list element becomes its own tag-2 record, so an empty list adds no bytes.
        size += ProducerState.ADAPTER.asRepeated().encodedSizeWithTag(2, value.producer_states)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.display_name)
        // Unlike the empty checks above, user_id has no empty check. A null value adds nothing,
        // but a present empty string is still counted, which keeps "set to empty" distinct from
        // "absent".
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_id)
        // Capabilities are measured by their own adapter as one length-delimited tag-5 record when
        // present.
        size += PeerRtpCapabilitites.ADAPTER.encodedSizeWithTag(5, value.capabilities)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RoomParticipants): Unit {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        ProducerState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.producer_states)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        PeerRtpCapabilitites.ADAPTER.encodeWithTag(writer, 5, value.capabilities)
        // Unknown bytes follow all known fields, as in encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RoomParticipants): Unit {
        // Reverse writing starts with what must end up last, so the field order here mirrors the
        // forward encode exactly.
        writer.writeBytes(value.unknownFields)
        PeerRtpCapabilitites.ADAPTER.encodeWithTag(writer, 5, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        ProducerState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.producer_states)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      public override fun decode(reader: ProtoReader): RoomParticipants {
        var peer_id: String = ""
        // Collects tag-2 records as they arrive; the finished list is then passed through the
        // constructor's immutableCopyOf.
        val producer_states = mutableListOf<ProducerState>()
        var display_name: String = ""
        var user_id: String? = null
        var capabilities: PeerRtpCapabilitites? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            // Every tag-2 record appends one element, so repeated entries accumulate in wire order
            // rather than replacing each other.
            2 -> producer_states.add(ProducerState.ADAPTER.decode(reader))
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            4 -> user_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 5 replaces the earlier capabilities with the later one; the two are
            // not merged.
            5 -> capabilities = PeerRtpCapabilitites.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomParticipants(
          peer_id = peer_id,
          producer_states = producer_states,
          display_name = display_name,
          user_id = user_id,
          capabilities = capabilities,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each producer state and into the capabilities when present, and
      // drops unknown bytes. The three string fields pass through unchanged.
      public override fun redact(`value`: RoomParticipants): RoomParticipants = value.copy(
        producer_states = value.producer_states.redactElements(ProducerState.ADAPTER),
        capabilities = value.capabilities?.let(PeerRtpCapabilitites.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
