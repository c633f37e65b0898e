/*
 * Holds a protobuf message that pairs a participant's identifier with optional transport details
 * and a list of track subscriptions, and converts it to and from the wire format. The message
 * object stores values and caches its hash. All byte-level work goes through the companion
 * ADAPTER, which encodes, sizes, decodes and redacts instances. Field numbers 1 to 3 in the
 * adapter must match the WireField tags, and encodedSize must skip exactly the fields that both
 * encode overloads skip. Tags the decoder does not recognise are kept in unknownFields and written
 * back out unchanged.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import media.CreateTransportResponse
import okio.ByteString

/**
 * Under proto3 identity rules, an empty participant_id and a null transport_details are both
 * treated as absent. Decoding either of them gives back the same default value.
 */
class PeerProducingTransportCreateBroadcastResponse(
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
    adapter = "media.CreateTransportResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transportDetails",
    schemaIndex = 1,
  )
  val transport_details: CreateTransportResponse? = null,
  track_subscriptions: List<TrackSubscription> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerProducingTransportCreateBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "media.edge.TrackSubscription#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "trackSubscriptions",
    schemaIndex = 2,
  )
  /**
   * The constructor argument goes through immutableCopyOf rather than being stored as passed, so
   * the property is a read-only list.
   */
  val track_subscriptions: List<TrackSubscription> =
      immutableCopyOf("track_subscriptions", track_subscriptions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available for this type, so calling this always throws. Use copy() to derive
   * a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerProducingTransportCreateBroadcastResponse) return false
    // unknownFields is compared as well. Two messages with equal known fields but different
    // preserved unknown bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    if (transport_details != other.transport_details) return false
    if (track_subscriptions != other.track_subscriptions) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so it is computed once and
    // stored. Each field is folded in as result*37+h. For example, with unknown hash 1 and
    // participant hash 2, the intermediate value is 1*37+2=39. A null transport_details
    // contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + (transport_details?.hashCode() ?: 0)
      result = result * 37 + track_subscriptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // participant_id is always printed and passed through sanitize. The other two fields appear
    // only when they are set or non-empty.
    result += """participant_id=${sanitize(participant_id)}"""
    if (transport_details != null) result += """transport_details=$transport_details"""
    if (track_subscriptions.isNotEmpty()) result += """track_subscriptions=$track_subscriptions"""
    return result.joinToString(prefix = "PeerProducingTransportCreateBroadcastResponse{", separator
        = ", ", postfix = "}")
  }

  fun copy(
    participant_id: String = this.participant_id,
    transport_details: CreateTransportResponse? = this.transport_details,
    track_subscriptions: List<TrackSubscription> = this.track_subscriptions,
    unknownFields: ByteString = this.unknownFields,
  ): PeerProducingTransportCreateBroadcastResponse =
      PeerProducingTransportCreateBroadcastResponse(participant_id, transport_details,
      track_subscriptions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerProducingTransportCreateBroadcastResponse> = object :
        ProtoAdapter<PeerProducingTransportCreateBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerProducingTransportCreateBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerProducingTransportCreateBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // This starts from the raw length of the preserved unknown bytes, then adds the tagged size
      // of each field that encode will actually write. Skipping the empty string and the null
      // value here keeps the result equal to the encoded length.
      override fun encodedSize(value: PeerProducingTransportCreateBroadcastResponse): Int {
        var size = value.unknownFields.size
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        if (value.transport_details != null) size +=
            CreateTransportResponse.ADAPTER.encodedSizeWithTag(2, value.transport_details)
        size += TrackSubscription.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.track_subscriptions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerProducingTransportCreateBroadcastResponse): Unit {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        if (value.transport_details != null) CreateTransportResponse.ADAPTER.encodeWithTag(writer, 2,
            value.transport_details)
        // An empty list writes nothing. Each element is written as its own tag 3 record.
        TrackSubscription.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.track_subscriptions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PeerProducingTransportCreateBroadcastResponse): Unit {
        // The reverse writer fills its buffer from the end, so the fields are written in the
        // opposite order. The final bytes still read as tag 1, then 2, then 3, then the unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        TrackSubscription.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.track_subscriptions)
        if (value.transport_details != null) CreateTransportResponse.ADAPTER.encodeWithTag(writer, 2,
            value.transport_details)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): PeerProducingTransportCreateBroadcastResponse {
        var participantId: String = ""
        var transportDetails: CreateTransportResponse? = null
        val trackSubscriptions = mutableListOf<TrackSubscription>()
        // forEachTag walks each field in the input and returns the bytes collected by
        // readUnknownField for tags not listed here. If tag 1 or 2 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participantId = ProtoAdapter.STRING.decode(reader)
            2 -> transportDetails = CreateTransportResponse.ADAPTER.decode(reader)
            // Each tag 3 occurrence appends one element, so the repeated entries keep the order
            // they had on the wire.
            3 -> trackSubscriptions.add(TrackSubscription.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerProducingTransportCreateBroadcastResponse(
          participant_id = participantId,
          transport_details = transportDetails,
          track_subscriptions = trackSubscriptions,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and the unknown bytes are
      // dropped. participant_id is kept unchanged.
      override fun redact(value: PeerProducingTransportCreateBroadcastResponse):
          PeerProducingTransportCreateBroadcastResponse = value.copy(
        transport_details = value.transport_details?.let(CreateTransportResponse.ADAPTER::redact),
        track_subscriptions = value.track_subscriptions.redactElements(TrackSubscription.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
