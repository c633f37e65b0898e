/*
 * Round-trips the media, edge and node messages. One codec, one producer state and one capability
 * set are shared across tests, so the same nested messages appear inside several parents. Each
 * test builds values with most fields set and runs them through assertRoundTrip. It then pins the
 * exact bytes of one small message, which checks the wire format itself and not only that encoding
 * and decoding undo each other.
 */
import kotlin.test.Test
import kotlin.test.assertEquals
import media.Codec
import media.CreateTransportResponse
import media.HeaderExtension
import media.PeerRtpCapabilitites
import media.PreferredCodec
import media.ProducerEntry
import media.ProducerKind
import media.ProducerState
import media.ProducerTrack
import media.RtpCapabilitites
import media.RtpCapability
import media.SessionDescription
import media.Target
import media.edge.GeoLocation
import media.edge.GetRoomStateResponse
import media.edge.PeerJoinCompleteResponse
import media.edge.PeerJoinRequest
import media.edge.RoomParticipants
import media.edge.SelectedPeersResponse
import media.node.AudioLevelsBulkRequest
import media.node.CreateConsumersRequest
import media.node.CreateConsumersResponse
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8

class MediaMessagesTest {
  private val opus = Codec(channels = 2, clock_rate = 48000, mime_type = "audio/opus",
      sdp_fmtp_line = "minptime=10")
  /**
   * pause and screen_share are true, so the boolean fields are written and checked rather than
   * left at their defaults.
   */
  private val producerState = ProducerState(producer_id = "prod-1", kind = ProducerKind.VIDEO,
      pause = true, screen_share = true, app_data = "{}", producing_transport_id = "t-1",
      mime_type = "video/VP8", codec = opus)
  /**
   * The sender has audio with a header extension and video, while the receiver has audio only, so
   * absent nested parts are tested next to present ones. The video codec is the shared one with
   * its mime type changed and channels set to 0.
   */
  private val capabilities = PeerRtpCapabilitites(
    sender = RtpCapabilitites(
      audio = RtpCapability(codecs = listOf(opus),
          header_extensions = listOf(HeaderExtension(direction = "sendrecv", uri = "urn:mid"))),
      video = RtpCapability(codecs = listOf(opus.copy(mime_type = "video/VP8", channels = 0))),
    ),
    receiver_ = RtpCapabilitites(audio = RtpCapability(codecs = listOf(opus))),
  )

  @Test fun transportAndProducerState() {
    // producer_ids holds two entries, so their order in a repeated string field must survive the
    // round trip.
    CreateTransportResponse.ADAPTER.assertRoundTrip(CreateTransportResponse(transport_id = "t-1",
        description = SessionDescription(target = Target.SUBSCRIBER, type = "offer", sdp = "v=0"),
        transcription_enabled = true, producer_ids = listOf("prod-1", "prod-2")))
    ProducerState.ADAPTER.assertRoundTrip(producerState)
    // clock_rate = 48000: tag 2 varint (10), 48000 as varint (80 f7 02).
    assertEquals("1080f702".decodeHex(), Codec.ADAPTER.encodeByteString(Codec(clock_rate = 48000)))
  }

  @Test fun edgePeerJoinAndJoinComplete() {
    PeerJoinRequest.ADAPTER.assertRoundTrip(PeerJoinRequest(display_name = "Ann", prejoined = true,
        room_uuid = "room-1", meeting_id = "m-1", preset = "preset".encodeUtf8(), user_id = "u-1",
        organization_id = "org-1", location = GeoLocation(latitude = 52.5f, longitude = 13.4f,
        region = "eu"), capabilities = capabilities))
    val complete = PeerJoinCompleteResponse(
      room_state = GetRoomStateResponse(display_title = "Standup", locked_mode = true,
          room_uuid = "room-1", room_name = "standup", current_peer_id = "peer-1",
          is_recording = true, recorder_participant_id = "rec-1", pinned_peer_ids = listOf("peer-2")),
      participants = listOf(RoomParticipants(peer_id = "peer-2", producer_states = listOf(producerState),
          display_name = "Bo", user_id = "u-2", capabilities = capabilities)),
      selected_peers = SelectedPeersResponse(audio_peers = listOf("peer-2"),
          compulsory_peers = listOf("peer-3")),
      max_preferred_streams = 6,
    )
    // The response nests the shared producer state and capabilities inside its participant list,
    // several levels down.
    PeerJoinCompleteResponse.ADAPTER.assertRoundTrip(complete)
    // latitude = 1.0f: tag 1 fixed32 (0d), then 1.0f little-endian (00 00 80 3f).
    assertEquals("0d0000803f".decodeHex(), GeoLocation.ADAPTER.encodeByteString(GeoLocation(latitude = 1f)))
  }

  @Test fun nodeConsumersAndAudioLevelsMap() {
    CreateConsumersRequest.ADAPTER.assertRoundTrip(CreateConsumersRequest(
        consuming_transport_id = "t-2",
        producer = ProducerEntry(producing_transport_id = "t-1", producer_id = "prod-1"),
        preferred_codec = PreferredCodec(audio = "audio/opus", video = "video/VP8")))
    // Two entries keyed by consumer id, each with a nested message as its value; Kotlin map
    // equality ignores entry order.
    CreateConsumersResponse.ADAPTER.assertRoundTrip(CreateConsumersResponse(consumer_ids_map = mapOf(
        "c-1" to ProducerTrack(track_id = "tr-1", producer_id = "prod-1", stream_id = "st-1"),
        "c-2" to ProducerTrack(track_id = "tr-2", producer_id = "prod-2", stream_id = "st-2"))))
    // A map keeps every entry; each is one tag-1 entry message with key (tag 1) and value (tag 2).
    val levels = AudioLevelsBulkRequest(audio_levels = mapOf("p1" to 40, "p2" to 90, "p3" to 0))
    // p3 maps to 0, yet the size stays 3, so a zero value does not drop its map entry.
    assertEquals(3, AudioLevelsBulkRequest.ADAPTER.assertRoundTrip(levels).audio_levels.size)
    // Worked bytes: 0a 05 opens one entry at tag 1 with length 5, 0a 01 61 is the key "a", and 10
    // 01 is the value 1 at tag 2.
    assertEquals("0a050a01611001".decodeHex(),
        AudioLevelsBulkRequest.ADAPTER.encodeByteString(AudioLevelsBulkRequest(mapOf("a" to 1))))
  }
}
