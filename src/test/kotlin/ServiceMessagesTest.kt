/*
 * Round-trips allocator, recording, bridge and worker messages and pins the exact bytes of one
 * small value per group. The recording test puts one output per member of the output choice into a
 * layer. It then checks that each output comes back with only its own member set. The bridge test
 * does the same for a response that carries an error enum.
 */
import allocator.BaseAllocatorRequestMessage
import allocator.BaseAllocatorResponseMessage
import allocator.HeartbeatMessage
import belsano.stream.AllocRecordingRequest
import belsano.stream.DyteBucket
import belsano.stream.Layer
import belsano.stream.LayerWrapper
import belsano.stream.Output
import belsano.stream.RtmpConfig
import belsano.stream.UploadConfig
import bridge.BridgeAction
import bridge.BridgeError
import bridge.BridgeMessage
import bridge.BridgeMessageType
import bridge.BridgeResponse
import bridge.ErrorType
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import worker.Heartbeat
import worker.JobInitiationRequest
import worker.JobStatusRequest
import worker.JobTerminationRequest
import worker.JobType

class ServiceMessagesTest {
  @Test fun allocatorRequestResponseAndHeartbeat() {
    // The base messages declare no fields: what they carry passes through as unknown fields.
    BaseAllocatorRequestMessage.ADAPTER.assertRoundTrip(
        BaseAllocatorRequestMessage.ADAPTER.decode("0a03726567".decodeHex()))
    // Tag 2 varint 1 is a field this message lacks. The round trip compares unknownFields, so
    // those bytes must come back unchanged.
    BaseAllocatorResponseMessage.ADAPTER.assertRoundTrip(
        BaseAllocatorResponseMessage.ADAPTER.decode("1001".decodeHex()))
    val heartbeat = HeartbeatMessage(max_capacity = 10, current_usage_capacity = 3,
        region = "eu", endpoint = "node-1:4000")
    HeartbeatMessage.ADAPTER.assertRoundTrip(heartbeat)
    // max_capacity = 10 alone gives tag 1 varint (08) and then 10 as one byte (0a); the unset
    // fields add nothing.
    assertEquals("080a".decodeHex(), HeartbeatMessage.ADAPTER.encodeByteString(HeartbeatMessage(max_capacity = 10)))
  }

  @Test fun recordingLayersUseEveryOutputMember() {
    val outputs = listOf(
      Output(upload_config = UploadConfig(bucket = "b", region = "eu", access_key = "ak",
          secret_key = "sk", path = "rec/", type = "s3")),
      Output(rtmp_config = RtmpConfig(rtmp_url = "rtmp://live/key")),
      Output(dyte_bucket = DyteBucket()),
    )
    // max_seconds = 3600 needs a two-byte varint, and the outputs sit three levels down inside the
    // layer list.
    val request = AllocRecordingRequest(
      meeting_id = "m-1", recording_id = "r-1", callback_url = "https://cb/done", max_seconds = 3600,
      layers = listOf(LayerWrapper(layer_id = 2, recording_id = "r-1",
          layer = Layer(layer_name = "main", file_name_prefix = "main-", outputs = outputs))),
    )
    // Only index 1, the RTMP output, is checked field by field; the equality inside
    // assertRoundTrip covers the other two.
    val decoded = AllocRecordingRequest.ADAPTER.assertRoundTrip(request).layers[0].layer!!.outputs
    assertEquals("rtmp://live/key", decoded[1].rtmp_config!!.rtmp_url)
    assertNull(decoded[1].upload_config)
    assertNull(decoded[1].dyte_bucket)
    // The bucket member is chosen by its empty body alone (1a 00); the RTMP member nests its url.
    assertEquals("1a00".decodeHex(), Output.ADAPTER.encodeByteString(outputs[2]))
    // Worked bytes: 12 03 is the member at tag 2 with 3 bytes, holding 0a 01 72, the url "r" at
    // tag 1.
    assertEquals("12030a0172".decodeHex(),
        Output.ADAPTER.encodeByteString(Output(rtmp_config = RtmpConfig("r"))))
  }

  @Test fun bridgeActionAndErrorResponse() {
    BridgeMessage.ADAPTER.assertRoundTrip(BridgeMessage(type = BridgeMessageType.ACTION,
        action = BridgeAction(action = "mute", params = "{\"peer\":\"p1\"}")))
    val response = BridgeMessage(
      type = BridgeMessageType.RESPONSE,
      response = BridgeResponse(success = true, response = "partial".encodeUtf8(),
          error = BridgeError(type = ErrorType.TIMEOUT_ERROR, message = "took too long")),
    )
    val decoded = BridgeMessage.ADAPTER.assertRoundTrip(response)
    assertEquals(ErrorType.TIMEOUT_ERROR, decoded.response!!.error!!.type)
    // type = RESPONSE alone gives tag 1 varint 1, so RESPONSE has enum value 1, and no member of
    // the choice is written.
    assertEquals("0801".decodeHex(),
        BridgeMessage.ADAPTER.encodeByteString(BridgeMessage(type = BridgeMessageType.RESPONSE)))
  }

  @Test fun workerJobs() {
    JobInitiationRequest.ADAPTER.assertRoundTrip(JobInitiationRequest(job_id = "j-1",
        job_type = JobType.JOB_TYPE_SUMMARY, payload = "{\"meeting\":\"m\"}".encodeUtf8()))
    JobStatusRequest.ADAPTER.assertRoundTrip(JobStatusRequest(job_id = "j-1"))
    JobTerminationRequest.ADAPTER.assertRoundTrip(JobTerminationRequest(job_id = "j-1", reason = "done"))
    val heartbeat = Heartbeat(timestamp = "1734516000",
        status = Heartbeat.ServingStatus.SERVING_STATUS_NOT_SERVING)
    Heartbeat.ADAPTER.assertRoundTrip(heartbeat)
    // With the timestamp empty, only status is written, at tag 2 with enum value 2 (10 02), so the
    // empty timestamp adds no bytes.
    assertEquals("1002".decodeHex(), Heartbeat.ADAPTER.encodeByteString(heartbeat.copy(timestamp = "")))
  }
}
