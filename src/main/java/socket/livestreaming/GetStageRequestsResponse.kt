/*
 * Holds a list of StageRequest messages as repeated protobuf field 1, handing each element's size,
 * encoding and decoding to StageRequest.ADAPTER. The companion ADAPTER walks the incoming tags,
 * decodes each field-1 entry as a nested message and keeps other tags as unknown bytes. On output
 * it writes each element as its own length-delimited record, then those bytes. redact also passes
 * every StageRequest through that element adapter's redact.
 */
package socket.livestreaming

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
import okio.ByteString

class GetStageRequestsResponse(
  stage_requests: List<StageRequest> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetStageRequestsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.livestreaming.StageRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "stageRequests",
    schemaIndex = 0,
  )
  /**
   * The list is held as a read-only copy made by immutableCopyOf, so the message cannot be changed
   * through the caller's list.
   */
  val stage_requests: List<StageRequest> = immutableCopyOf("stage_requests", stage_requests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStageRequestsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (stage_requests != other.stage_requests) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stage_requests.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the string lists in the other two messages, elements print through their own toString
    // without sanitize; an empty list prints as GetStageRequestsResponse{}.
    if (stage_requests.isNotEmpty()) result += """stage_requests=$stage_requests"""
    return result.joinToString(prefix = "GetStageRequestsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(stage_requests: List<StageRequest> = this.stage_requests, unknownFields: ByteString =
      this.unknownFields): GetStageRequestsResponse = GetStageRequestsResponse(stage_requests,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetStageRequestsResponse> = object :
        ProtoAdapter<GetStageRequestsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStageRequestsResponse::class, 
      "type.googleapis.com/socket.livestreaming.GetStageRequestsResponse", 
      PROTO_3, 
      null, 
      "socket/livestreaming.proto"
    ) {
      override fun encodedSize(`value`: GetStageRequestsResponse): Int {
        var size = value.unknownFields.size
        // Each element costs a tag byte, a length prefix and the size StageRequest.ADAPTER
        // reports. For two 5-byte elements that is 2 × (1 + 1 + 5) = 14 bytes; an empty list costs
        // 0.
        size += StageRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.stage_requests)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetStageRequestsResponse) {
        StageRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stage_requests)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetStageRequestsResponse) {
        // ReverseProtoWriter builds output from the end, so writing unknown bytes first still puts
        // field 1 before them in the result, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        StageRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stage_requests)
      }

      override fun decode(reader: ProtoReader): GetStageRequestsResponse {
        val stage_requests = mutableListOf<StageRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is decoded as a full nested StageRequest and appended,
            // preserving wire order.
            1 -> stage_requests.add(StageRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStageRequestsResponse(
          stage_requests = stage_requests,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetStageRequestsResponse): GetStageRequestsResponse =
          value.copy(
        stage_requests = value.stage_requests.redactElements(StageRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
