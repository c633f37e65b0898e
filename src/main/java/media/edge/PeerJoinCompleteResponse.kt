/*
 * Holds a proto3 message with an optional room state, a repeated participant list, an optional
 * selected-peers message and an int stream limit, and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding reads tags into local variables and then builds an
 * instance. Encoding writes the fields either forward or in reverse order, leaving out
 * selected_peers when it is null and max_preferred_streams when it is zero. Equality and hashing
 * cover every field plus the unknown-field bytes. copy and redact build new instances through the
 * primary constructor.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class PeerJoinCompleteResponse(
  @field:WireField(
    adapter = "media.edge.GetRoomStateResponse#ADAPTER",
    jsonName = "roomState",
    schemaIndex = 0,
    tag = 1,
  )
  public val room_state: GetRoomStateResponse? = null,
  participants: List<RoomParticipants> = emptyList(),
  @field:WireField(
    adapter = "media.edge.SelectedPeersResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectedPeers",
    schemaIndex = 2,
    tag = 3,
  )
  public val selected_peers: SelectedPeersResponse? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxPreferredStreams",
    schemaIndex = 3,
    tag = 4,
  )
  public val max_preferred_streams: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerJoinCompleteResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "media.edge.RoomParticipants#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
    tag = 2,
  )
  /**
   * The constructor parameter goes through immutableCopyOf rather than being stored as given, so
   * this property is declared in the body and not in the constructor.
   */
  public val participants: List<RoomParticipants> = immutableCopyOf("participants", participants)

  /**
   * @suppress
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerJoinCompleteResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (room_state != other.room_state) return false
    if (participants != other.participants) return false
    if (selected_peers != other.selected_peers) return false
    if (max_preferred_streams != other.max_preferred_streams) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
   * combined value that happens to be 0 is recomputed on every call. Each field is folded in as
   * result * 37 plus its hash, and a null nested message adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (room_state?.hashCode() ?: 0)
      result = result * 37 + participants.hashCode()
      result = result * 37 + (selected_peers?.hashCode() ?: 0)
      result = result * 37 + max_preferred_streams.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null messages and an empty participant list are left out, but max_preferred_streams is always
   * printed, so a default instance prints PeerJoinCompleteResponse{max_preferred_streams=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (room_state != null) result += """room_state=$room_state"""
    if (participants.isNotEmpty()) result += """participants=$participants"""
    if (selected_peers != null) result += """selected_peers=$selected_peers"""
    result += """max_preferred_streams=$max_preferred_streams"""
    return result.joinToString(prefix = "PeerJoinCompleteResponse{", separator = ", ", postfix = "}")
  }

  /**
   * This builds the instance through the primary constructor, so the participant list passes
   * through immutableCopyOf again.
   */
  public fun copy(
    room_state: GetRoomStateResponse? = this.room_state,
    participants: List<RoomParticipants> = this.participants,
    selected_peers: SelectedPeersResponse? = this.selected_peers,
    max_preferred_streams: Int = this.max_preferred_streams,
    unknownFields: ByteString = this.unknownFields,
  ): PeerJoinCompleteResponse = PeerJoinCompleteResponse(room_state, participants, selected_peers,
      max_preferred_streams, unknownFields)

  public companion object {
    // JvmField exposes the adapter as a static field to Java callers. LENGTH_DELIMITED matches how
    // an embedded message is framed when it sits inside another message.
    @JvmField
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    public val ADAPTER: ProtoAdapter<PeerJoinCompleteResponse> = object :
        ProtoAdapter<PeerJoinCompleteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerJoinCompleteResponse::class, 
      "type.googleapis.com/media.edge.PeerJoinCompleteResponse", 
      PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // This must count exactly the bytes that encode writes, so it applies the same conditions
      // for skipping fields. For example, a zero max_preferred_streams adds nothing here and
      // writes nothing in encode.
      override fun encodedSize(`value`: PeerJoinCompleteResponse): Int {
        var size = value.unknownFields.size
        size += GetRoomStateResponse.ADAPTER.encodedSizeWithTag(1, value.room_state)
        size += RoomParticipants.ADAPTER.asRepeated().encodedSizeWithTag(2, value.participants)
        if (value.selected_peers != null) {
          size += SelectedPeersResponse.ADAPTER.encodedSizeWithTag(3, value.selected_peers)
        }
        if (value.max_preferred_streams != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.max_preferred_streams)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerJoinCompleteResponse) {
        GetRoomStateResponse.ADAPTER.encodeWithTag(writer, 1, value.room_state)
        RoomParticipants.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
        if (value.selected_peers != null) {
          SelectedPeersResponse.ADAPTER.encodeWithTag(writer, 3, value.selected_peers)
        }
        if (value.max_preferred_streams != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_preferred_streams)
        }
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the fields go in last to first, from
      // the unknown bytes down to tag 1. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PeerJoinCompleteResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.max_preferred_streams != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_preferred_streams)
        }
        if (value.selected_peers != null) {
          SelectedPeersResponse.ADAPTER.encodeWithTag(writer, 3, value.selected_peers)
        }
        RoomParticipants.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
        GetRoomStateResponse.ADAPTER.encodeWithTag(writer, 1, value.room_state)
      }

      // The starting values match the constructor defaults, so a field absent from the input ends
      // up the same as an omitted argument. A repeated tag 1, 3 or 4 replaces the earlier value,
      // while each tag 2 appends one participant.
      override fun decode(reader: ProtoReader): PeerJoinCompleteResponse {
        var room_state: GetRoomStateResponse? = null
        val participants = mutableListOf<RoomParticipants>()
        var selected_peers: SelectedPeersResponse? = null
        var max_preferred_streams: Int = 0
        // Tags this message does not know are read through readUnknownField, and forEachTag
        // returns them as bytes, so re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_state = GetRoomStateResponse.ADAPTER.decode(reader)
            2 -> participants.add(RoomParticipants.ADAPTER.decode(reader))
            3 -> selected_peers = SelectedPeersResponse.ADAPTER.decode(reader)
            4 -> max_preferred_streams = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerJoinCompleteResponse(
          room_state = room_state,
          participants = participants,
          selected_peers = selected_peers,
          max_preferred_streams = max_preferred_streams,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and the unknown bytes are dropped.
      // max_preferred_streams is not changed by copy, so it keeps its value.
      override fun redact(`value`: PeerJoinCompleteResponse): PeerJoinCompleteResponse = value.copy(
        room_state = value.room_state?.let(GetRoomStateResponse.ADAPTER::redact),
        participants = value.participants.redactElements(RoomParticipants.ADAPTER),
        selected_peers = value.selected_peers?.let(SelectedPeersResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed value for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
