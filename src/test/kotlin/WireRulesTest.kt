/*
 * Checks encoding rules that the generated messages share rather than any one message: proto3
 * defaults, forward versus reverse writing, unknown fields and enum values, one-of members, packed
 * lists, redaction, list copying and truncated input. Each test uses whichever generated message
 * shows its rule most directly. The shared polls value gives the writer comparison enough nesting
 * and list entries.
 */
import belsano.stream.LayerIds
import belsano.stream.Output
import belsano.stream.RtmpConfig
import belsano.stream.UploadConfig
import bridge.BridgeAction
import bridge.BridgeEvent
import bridge.BridgeMessage
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import common.RecordingType
import java.io.IOException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import socket.chat.ChatMessage
import socket.chat.EditChatMessageRequest
import socket.chat.EditChatMessageResponse
import socket.livestreaming.GrantStageAccessRequest
import socket.polls.GetPollsResponse
import socket.polls.Poll
import socket.polls.PollOption
import socket.polls.PollVote
import socket.preset.PresetUpdates
import socket.recording.RecordingEvent
import socket.room.JoinRoomRequest
import socket.room.Peer

class WireRulesTest {
  private val polls = GetPollsResponse(listOf(
    Poll(poll_id = "poll-1", question = "Lunch?", votes = listOf("u-1", "u-2"), options = listOf(
        PollOption(text = "Yes", count = 2, votes = listOf(PollVote("u-1", "Ann"), PollVote("u-2", "Bo"))),
        PollOption(text = "No", count = 0))),
    Poll(poll_id = "poll-2", anonymous = true),
  ))

  @Test fun proto3DefaultsAreNotWritten_butNullableZeroValuesAre() {
    // An all-null patch encodes to zero bytes, and decoding zero bytes gives back the same
    // all-null value.
    assertEquals(0, PresetUpdates.ADAPTER.encode(PresetUpdates()).size)
    assertEquals(PresetUpdates(), PresetUpdates.ADAPTER.decode(ByteArray(0)))
    val zeros = EditChatMessageRequest(payload_type = 0, payload = "", pinned = false, channel_id = "")
    // Tag 2 varint 0, tag 3 empty string, tag 4 false, tag 5 empty string.
    assertEquals("1000" + "1a00" + "2000" + "2a00", EditChatMessageRequest.ADAPTER.encodeByteString(zeros).hex())
    EditChatMessageRequest.ADAPTER.assertRoundTrip(zeros)
  }

  @Test fun forwardAndReverseWritersAgreeWithEncodedSize() {
    // The forward writer streams into a buffer in field order; the reverse one builds from the
    // back and is copied out with writeTo.
    val forward = Buffer().also { GetPollsResponse.ADAPTER.encode(ProtoWriter(it), polls) }.readByteString()
    val reverse = ReverseProtoWriter().also { GetPollsResponse.ADAPTER.encode(it, polls) }
        .let { writer -> Buffer().also { writer.writeTo(it) }.readByteString() }
    assertEquals(forward, reverse)
    // encodedSize must match what was written, because a parent writes it as the length prefix of
    // this message.
    assertEquals(forward.size, GetPollsResponse.ADAPTER.encodedSize(polls))
  }

  @Test fun unknownFieldsAndUnknownEnumValuesSurvive() {
    // PollVote user_id "u" and a tag 9 varint 5 that the schema lacks.
    val withExtra = "0a01754805".decodeHex()
    val vote = PollVote.ADAPTER.decode(withExtra)
    assertEquals(withExtra, PollVote.ADAPTER.encodeByteString(vote))
    // The kept tag 9 bytes are part of equality, so the decoded vote differs from one built with
    // user_id alone.
    assertNotEquals(PollVote(user_id = "u"), vote)
    // recording_type = 99 is no RecordingType: decoding keeps the default and the raw value.
    val event = RecordingEvent.ADAPTER.decode("1863".decodeHex())
    // 99 follows tag 3 (18) as a single varint byte (63). With no matching constant, the field is
    // left at its default.
    assertEquals(RecordingType.BROWSER, event.recording_type)
    assertEquals("1863".decodeHex(), event.unknownFields)
  }

  @Test fun oneofsTakeOneMemberAtMost() {
    // Setting two members of one choice throws in the constructor, before any encoding happens.
    assertFailsWith<IllegalArgumentException> {
      Output(upload_config = UploadConfig(bucket = "b"), rtmp_config = RtmpConfig("rtmp://x"))
    }
    assertFailsWith<IllegalArgumentException> {
      BridgeMessage(action = BridgeAction(action = "a"), event = BridgeEvent(event = "e"))
    }
    val decoded = BridgeMessage.ADAPTER.assertRoundTrip(BridgeMessage(event = BridgeEvent(event = "joined")))
    assertNull(decoded.action)
    assertNull(decoded.response)
  }

  @Test fun packedNumbersAlsoDecodeUnpacked() {
    val ids = LayerIds(ids = listOf(1, 2, 300))
    // Packed by default: tag 1 length-delimited (0a), length 4, then varints 01, 02 and ac 02 for
    // 300.
    assertEquals("0a040102ac02".decodeHex(), LayerIds.ADAPTER.encodeByteString(ids))
    // The same ids written one per tag 1 varint entry (08 ..) still decode to the same list.
    assertEquals(ids, LayerIds.ADAPTER.decode("0801080208ac02".decodeHex()))
  }

  @Test fun redactDropsUnknownFieldsAtEveryLevel() {
    val extra = "4805".decodeHex()
    val message = ChatMessage(chat_id = "c-1", payload = "hi", unknownFields = extra)
    // Redacting the outer response also redacts the nested chat message, so the expected value
    // needs the inner copy with ByteString.EMPTY too.
    val redacted = EditChatMessageResponse.ADAPTER.redact(EditChatMessageResponse(message, unknownFields = extra))
    assertEquals(EditChatMessageResponse(message.copy(unknownFields = ByteString.EMPTY)), redacted)
    val deep = GetPollsResponse(listOf(Poll(options = listOf(PollOption(
        votes = listOf(PollVote("u-1", "Ann", unknownFields = extra)))))))
    assertEquals(GetPollsResponse(listOf(Poll(options = listOf(PollOption(votes = listOf(PollVote("u-1", "Ann"))))))),
        GetPollsResponse.ADAPTER.redact(deep))
  }

  @Test fun constructorListsAreCopied() {
    val ids = mutableListOf("u-1")
    val request = GrantStageAccessRequest(user_ids = ids)
    // The message must not see this append, because it keeps its own copy of the list given to the
    // constructor.
    ids += "u-2"
    assertEquals(listOf("u-1"), request.user_ids)
  }

  @Test fun truncatedInputFailsToDecode() {
    val bytes = JoinRoomRequest.ADAPTER.encode(JoinRoomRequest(peer = Peer(peer_id = "peer-1"), room_uuid = "room-1"))
    // Dropping the last byte leaves the final field shorter than its declared length, and decode
    // reports this as an IOException.
    assertFailsWith<IOException> { JoinRoomRequest.ADAPTER.decode(bytes.copyOf(bytes.size - 1)) }
  }
}
