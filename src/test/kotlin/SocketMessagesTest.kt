/*
 * Round-trips the socket messages for the hub envelope, chat, live streaming, plugins, polls,
 * presets, recording and rooms, with one test per area. A shared chat message with every field set
 * is nested in several responses. Most tests end by pinning the exact bytes of a small value. This
 * checks tag numbers and shows that nullable fields set to an empty string, false or 0 are still
 * written, while unset ones are not.
 */
import common.RecordingType
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import socket.api.BaseSocketHubMessage
import socket.chat.ChannelMember
import socket.chat.ChatChannel
import socket.chat.ChatMessage
import socket.chat.GetChatChannelMembersResponse
import socket.chat.LatestMessageAndUnreadCount
import socket.chat.SendChatMessageToRoomRequest
import socket.chat.SendChatMessageToRoomResponse
import socket.livestreaming.GetStageRequestsResponse
import socket.livestreaming.GrantStageAccessRequest
import socket.livestreaming.LiveStreamingEvent
import socket.livestreaming.StageRequest
import socket.plugin.PluginEventToPeersRequest
import socket.plugin.PluginStoreInsertKeysRequest
import socket.plugin.StoreKeys
import socket.polls.GetPollsResponse
import socket.polls.NewPollRequest
import socket.polls.Poll
import socket.polls.PollOption
import socket.polls.PollVote
import socket.polls.VotePollRequest
import socket.preset.BulkUpdatePeerPresetRequest
import socket.preset.ChatPermissionUpdate
import socket.preset.ConnectedMeetingPermissionUpdate
import socket.preset.MediaPermissionUpdate
import socket.preset.PeerUserIDMap
import socket.preset.PluginsPermissionsUpdate
import socket.preset.PollsPermissionUpdate
import socket.preset.PresetUpdates
import socket.preset.PrivateChatPermission
import socket.preset.PublicChatPermission
import socket.preset.StreamPermission
import socket.preset.StreamPermissionType
import socket.preset.WaitingRoomType
import socket.recording.RecordingEvent
import socket.room.Capabilities
import socket.room.CreateConnectedRoomsResponse
import socket.room.CreateRoomResponsePayload
import socket.room.DisableConnectedRoomsResponse
import socket.room.DisableRoomPayload
import socket.room.JoinRoomRequest
import socket.room.MovePeerPayload
import socket.room.MovePeersBetweenRoomsRequest
import socket.room.MovePeersBetweenRoomsResponse
import socket.room.Peer
import socket.room.PeerFlags
import socket.room.RecorderType
import socket.room.StageType

class SocketMessagesTest {
  /**
   * Every field is set, including an Instant with nanoseconds and a millisecond count beyond the
   * 32-bit range, so the nested time value and 64-bit integers must come back intact.
   */
  private val chatMessage = ChatMessage(chat_id = "c-1", peer_id = "peer-1", user_id = "u-1",
      display_name = "Ann", pinned = true, is_edited = true, payload_type = 1, payload = "hi",
      obsolete_created_at = Instant.ofEpochSecond(1734516000, 5), target_user_ids = listOf("u-2"),
      created_at = 1734516000, created_at_ms = 1734516000123, channel_id = "ch-1",
      channel_index = "7")

  @Test fun socketHubEnvelope() {
    // error = true and a one-byte payload cover the boolean and bytes fields of the envelope.
    BaseSocketHubMessage.ADAPTER.assertRoundTrip(BaseSocketHubMessage(event = 3, id = "req-1",
        peer_id = "peer-1", room_id = "room-1", user_id = "u-1", payload = "p".encodeUtf8(),
        error = true, sid = "sid-1"))
    // sid = "": a nullable empty string is still written, tag 8 length-delimited (42 00).
    assertEquals("4200".decodeHex(), BaseSocketHubMessage.ADAPTER.encodeByteString(BaseSocketHubMessage(sid = "")))
  }

  @Test fun chatToRoomChannelsAndMembers() {
    SendChatMessageToRoomRequest.ADAPTER.assertRoundTrip(SendChatMessageToRoomRequest(payload_type = 1, payload = "hi"))
    // The response wraps the full shared chat message, so its nested time value must survive
    // inside another message.
    SendChatMessageToRoomResponse.ADAPTER.assertRoundTrip(SendChatMessageToRoomResponse(message = chatMessage))
    // The channel nests the shared message one level deeper, next to an unread count and two
    // target user ids.
    val channel = ChatChannel(chat_channel_id = "ch-1", display_name = "Team", display_picture_url = "https://pic",
        visibility = "private", is_direct_message = true, target_user_ids = listOf("u-1", "u-2"),
        latest_message_and_unread_count = LatestMessageAndUnreadCount(latest_message = chatMessage, unread_count = 3))
    ChatChannel.ADAPTER.assertRoundTrip(channel)
    // Two members in a list, so both entries and their order must come back.
    GetChatChannelMembersResponse.ADAPTER.assertRoundTrip(GetChatChannelMembersResponse(listOf(
        ChannelMember(user_id = "u-1", display_name = "Ann"), ChannelMember(user_id = "u-2", display_name = "Bo"))))
    // unread_count = 3: tag 2 varint (10 03).
    assertEquals("1003".decodeHex(),
        LatestMessageAndUnreadCount.ADAPTER.encodeByteString(LatestMessageAndUnreadCount(unread_count = 3)))
  }

  @Test fun livestreamingStage() {
    GetStageRequestsResponse.ADAPTER.assertRoundTrip(GetStageRequestsResponse(listOf(
        StageRequest(peer_id = "peer-1", user_id = "u-1", display_name = "Ann"),
        StageRequest(peer_id = "peer-2", user_id = "u-2", display_name = "Bo"))))
    // user_ids is a repeated string, so each id is written as its own tag entry.
    GrantStageAccessRequest.ADAPTER.assertRoundTrip(GrantStageAccessRequest(user_ids = listOf("u-1", "u-2")))
    // manual_ingest = false is set explicitly, and the decoded copy must still equal the original.
    LiveStreamingEvent.ADAPTER.assertRoundTrip(LiveStreamingEvent(livestream_id = "ls-1", err_message = "none",
        name = "Town hall", meeting_id = "m-1", playback_url = "https://play", org_id = "org-1",
        room_name = "hall", room_uuid = "room-1", status = "LIVE", manual_ingest = false))
    // peer_id "p" alone gives tag 1 length-delimited (0a), length 1, then the single byte of "p".
    assertEquals("0a0170".decodeHex(), StageRequest.ADAPTER.encodeByteString(StageRequest(peer_id = "p")))
  }

  @Test fun pluginEventsAndStore() {
    // plugin_data is a bytes field that holds UTF-8 text and is compared byte for byte.
    PluginEventToPeersRequest.ADAPTER.assertRoundTrip(PluginEventToPeersRequest(plugin_id = "whiteboard",
        peer_ids = listOf("peer-1", "peer-2"), plugin_data = "{\"x\":1}".encodeUtf8()))
    // Two store keys, each with a one-byte payload, nested in the insert request.
    PluginStoreInsertKeysRequest.ADAPTER.assertRoundTrip(PluginStoreInsertKeysRequest(plugin_id = "whiteboard",
        store_name = "strokes", insert_keys = listOf(StoreKeys(store_key = "k-1", payload = "a".encodeUtf8()),
        StoreKeys(store_key = "k-2", payload = "b".encodeUtf8()))))
    // With only store_key "k" set, the unset payload adds nothing to the bytes.
    assertEquals("0a016b".decodeHex(), StoreKeys.ADAPTER.encodeByteString(StoreKeys(store_key = "k")))
  }

  @Test fun pollsNewVoteAndList() {
    NewPollRequest.ADAPTER.assertRoundTrip(NewPollRequest(question = "Lunch?", options = listOf("Yes", "No"),
        anonymous = true, hide_votes = true, created_by = "Ann", created_by_user_id = "u-1"))
    VotePollRequest.ADAPTER.assertRoundTrip(VotePollRequest(poll_id = "poll-1", index = 1))
    // Three levels of nesting: each option holds its own vote list, next to the poll-level list of
    // voter ids.
    GetPollsResponse.ADAPTER.assertRoundTrip(GetPollsResponse(listOf(Poll(poll_id = "poll-1", created_by = "Ann",
        created_by_user_id = "u-1", question = "Lunch?", hide_votes = true, anonymous = true, votes = listOf("u-2"),
        options = listOf(PollOption(text = "Yes", count = 1, votes = listOf(PollVote(user_id = "u-2", name = "Bo"))))))))
    // index = 2: tag 2 varint (10 02).
    assertEquals("1002".decodeHex(), VotePollRequest.ADAPTER.encodeByteString(VotePollRequest(index = 2)))
  }

  @Test fun presetBulkUpdateWithEveryPermission() {
    // One permission value is reused for video and, with can_consume cleared by copy, for audio.
    // Screenshare sets only can_produce, so both half-set and fully set permission messages are
    // checked.
    val allowed = StreamPermission(can_produce = StreamPermissionType.STREAM_PERMISSION_TYPE_ALLOWED,
        can_consume = StreamPermissionType.STREAM_PERMISSION_TYPE_CAN_REQUEST)
    // Every top-level field of the patch is set, mixing true and false, so a wrong tag on any
    // boolean or enum fails the equality.
    val patch = PresetUpdates(
      polls = PollsPermissionUpdate(can_create = true, can_vote = false, can_view = true),
      plugins = PluginsPermissionsUpdate(can_close = false, can_start = true),
      chat = ChatPermissionUpdate(public_ = PublicChatPermission(can_send = true, text = true, files = false),
          private_ = PrivateChatPermission(can_send = true, can_receive = true, text = false, files = true)),
      accept_waiting_requests = true, can_accept_production_requests = true, can_edit_display_name = false,
      can_record = true, can_livestream = false, can_spotlight = true, disable_participant_audio = true,
      disable_participant_screensharing = false, disable_participant_video = true, kick_participant = true,
      pin_participant = false, transcription_enabled = true,
      waiting_room_type = WaitingRoomType.WAITING_ROOM_TYPE_SKIP_ON_ACCEPT, is_recorder = false,
      recorder_type = RecorderType.RECORDER_TYPE_LIVESTREAMER, hidden_participant = true,
      show_participant_list = true, can_change_participant_permissions = false,
      connected_meetings = ConnectedMeetingPermissionUpdate(can_alter_connected_meetings = true,
          can_switch_to_parent_meeting = false, can_switch_connected_meetings = true),
      media = MediaPermissionUpdate(video = allowed, audio = allowed.copy(can_consume = null),
          screenshare = StreamPermission(can_produce = StreamPermissionType.STREAM_PERMISSION_TYPE_NOT_ALLOWED)),
    )
    // The patch travels inside a bulk request with one peer-to-user mapping.
    BulkUpdatePeerPresetRequest.ADAPTER.assertRoundTrip(BulkUpdatePeerPresetRequest(
        peers = listOf(PeerUserIDMap(peer_id = "peer-1", user_id = "u-1")), patch = patch))
    // can_create = false: a nullable false is written, tag 1 varint (08 00).
    assertEquals("0800".decodeHex(), PollsPermissionUpdate.ADAPTER.encodeByteString(PollsPermissionUpdate(can_create = false)))
  }

  @Test fun recordingEvent() {
    RecordingEvent.ADAPTER.assertRoundTrip(RecordingEvent(recording_id = "r-1", err_message = "disk full",
        recording_type = RecordingType.COMPOSITE))
    // recording_type = TRACK alone gives tag 3 varint 1 (18 01), so TRACK has enum value 1.
    assertEquals("1801".decodeHex(), RecordingEvent.ADAPTER.encodeByteString(RecordingEvent(recording_type = RecordingType.TRACK)))
  }

  @Test fun roomJoinAndConnectedRooms() {
    // The peer sets every field, including a nested flags message and an enum stage type.
    val peer = Peer(peer_id = "peer-1", user_id = "u-1", display_name = "Ann", stage_type = StageType.STAGE_TYPE_ON_STAGE,
        custom_participant_id = "cp-1", preset_id = "preset-1", display_picture_url = "https://pic", waitlisted = true,
        flags = PeerFlags(preset_name = "host", recorder_type = "none", hidden_participant = true))
    // capabilities is a repeated enum holding two values, and timestamp is a plain integer field.
    JoinRoomRequest.ADAPTER.assertRoundTrip(JoinRoomRequest(peer = peer, room_uuid = "room-1", organization_id = "org-1",
        use_hive = true, preset = "preset-bytes".encodeUtf8(),
        capabilities = listOf(Capabilities.CAPABILITIES_CHAT, Capabilities.CAPABILITIES_PING), timestamp = 1734516000))
    // Wraps one CreateRoomResponsePayload with both fields set, so it is written as a
    // length-delimited entry of the list.
    CreateConnectedRoomsResponse.ADAPTER.assertRoundTrip(CreateConnectedRoomsResponse(listOf(
        CreateRoomResponsePayload(meeting_id = "m-2", title = "Breakout 1"))))
    DisableConnectedRoomsResponse.ADAPTER.assertRoundTrip(DisableConnectedRoomsResponse(listOf(DisableRoomPayload(id = "m-2"))))
    // The same one-entry list feeds both the move request and its response.
    val moved = listOf(MovePeerPayload(id = "peer-1", preset_id = "preset-2"))
    MovePeersBetweenRoomsRequest.ADAPTER.assertRoundTrip(MovePeersBetweenRoomsRequest(source_meeting_id = "m-1",
        destination_meeting_id = "m-2", participants = moved))
    MovePeersBetweenRoomsResponse.ADAPTER.assertRoundTrip(MovePeersBetweenRoomsResponse(moved))
    // One disabled room "r": tag 1 message (0a 03) holding its id, tag 1 string (0a 01 72).
    assertEquals("0a030a0172".decodeHex(),
        DisableConnectedRoomsResponse.ADAPTER.encodeByteString(DisableConnectedRoomsResponse(listOf(DisableRoomPayload("r")))))
  }
}
