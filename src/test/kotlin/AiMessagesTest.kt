/*
 * Round-trips the AI gateway and meeting transcription messages through their adapters and pins a
 * few exact encodings. Config parts with no declared fields are built by decoding raw bytes. The
 * test then re-encodes those parts after the parent round trip and expects the same bytes back, so
 * content held only as unknown fields must survive nesting inside a parent.
 */
import ai.gateway.AIConfigConversation
import ai.gateway.AIConfigResponse
import ai.gateway.AIConfigSummarization
import ai.gateway.AIConfigTranscriptions
import ai.gateway.SessionResponse
import ai.gateway.SessionSettings
import ai.milatro.MeetingSummaryResponse
import ai.milatro.MeetingTranscriptionRequest
import ai.milatro.MeetingTranscriptionResponse
import kotlin.test.Test
import kotlin.test.assertEquals
import okio.ByteString.Companion.decodeHex

class AiMessagesTest {
  @Test fun gatewayConfigAndSessionKeepTheFieldlessPartsContent() {
    // The fieldless configs carry bytes of their own schema: field 1 = 3, field 2 = "hi".
    val transcriptionBytes = "0803".decodeHex()
    val conversationBytes = "12026869".decodeHex()
    val config = AIConfigResponse(
      transcription = AIConfigTranscriptions.ADAPTER.decode(transcriptionBytes),
      summarization = AIConfigSummarization(text_format = "markdown", summary_type = "brief",
          word_limit = 300),
      conversation = AIConfigConversation.ADAPTER.decode(conversationBytes),
    )
    // assertRoundTrip returns the decoded copy, so the checks below look at what came back from
    // the bytes, not at the original config.
    val decoded = AIConfigResponse.ADAPTER.assertRoundTrip(config)
    assertEquals(transcriptionBytes,
        AIConfigTranscriptions.ADAPTER.encodeByteString(decoded.transcription!!))
    assertEquals(conversationBytes,
        AIConfigConversation.ADAPTER.encodeByteString(decoded.conversation!!))
    // word_limit = 300: tag 3 varint (18), 300 as varint (ac 02).
    assertEquals("18ac02".decodeHex(),
        AIConfigSummarization.ADAPTER.encodeByteString(AIConfigSummarization(word_limit = 300)))

    // Every field is set, including a float and a settings part decoded from raw bytes, so any
    // field lost in encoding or decoding breaks the equality inside assertRoundTrip.
    val session = SessionResponse(
      id = "s-1", associated_id = "meeting-1", type = "meeting", status = "LIVE",
      live_participants = 4, max_concurrent_participants = 9, minutes_consumed = 12.5f,
      started_at = "2026-12-18T10:00:00Z", ended_at = "2026-12-18T11:00:00Z",
      created_at = "2026-12-18T09:59:00Z", updated_at = "2026-12-18T11:01:00Z",
      meeting_display_name = "Standup", settings = SessionSettings.ADAPTER.decode("0801".decodeHex()),
      organization_id = "org-1",
    )
    SessionResponse.ADAPTER.assertRoundTrip(session)
  }

  @Test fun transcriptionAndSummary() {
    val request = MeetingTranscriptionRequest(meeting_id = "m", session_id = "s")
    // meeting_id "m" (0a 01 6d), session_id "s" (12 01 73).
    assertEquals("0a016d120173".decodeHex(), MeetingTranscriptionRequest.ADAPTER.encodeByteString(request))
    // The request's exact bytes are pinned above; the round trips here also cover the transcript
    // and summary strings of the responses.
    MeetingTranscriptionRequest.ADAPTER.assertRoundTrip(request)
    MeetingTranscriptionResponse.ADAPTER.assertRoundTrip(
        MeetingTranscriptionResponse(meeting_id = "m", session_id = "s", transcript = "Hello all"))
    MeetingSummaryResponse.ADAPTER.assertRoundTrip(
        MeetingSummaryResponse(meeting_id = "m", session_id = "s", summary = "Agreed on dates"))
  }
}
