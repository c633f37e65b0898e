/*
 * Holds a proto3 request message with a single job identifier, plus the bytes of any fields it did
 * not recognise when decoded, so that those bytes survive re-encoding. The companion ADAPTER does
 * all the serialisation. encodedSize and both encode overloads leave out job_id when it is empty,
 * decode walks the tags into a new instance, and redact drops the unknown bytes. equals, hashCode
 * and copy all include unknownFields alongside job_id, so two requests with the same id but
 * different unknown bytes are not equal.
 */
package worker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class JobStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jobId",
    schemaIndex = 0,
  )
  val job_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobStatusRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances cannot be changed through a builder; use copy to derive a changed
   * request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed". A hash
    // that happens to come out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + job_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """job_id=${sanitize(job_id)}"""
    return result.joinToString(prefix = "JobStatusRequest{", separator = ", ", postfix = "}")
  }

  fun copy(job_id: String = this.job_id, unknownFields: ByteString = this.unknownFields): JobStatusRequest = JobStatusRequest(job_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobStatusRequest> = object : ProtoAdapter<JobStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobStatusRequest::class, 
      "type.googleapis.com/worker.JobStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(value: JobStatusRequest): Int {
        var size = value.unknownFields.size
        // job_id is OMIT_IDENTITY, so the empty string costs nothing. JobStatusRequest() with no
        // unknown fields encodes to zero bytes, and decoding zero bytes gives back job_id "".
        if (value.job_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JobStatusRequest) {
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in mirror order.
      // Unknown bytes are written first here so that they still land after field 1, as in the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: JobStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
      }

      override fun decode(reader: ProtoReader): JobStatusRequest {
        var job_id: String = ""
        // forEachTag returns the collected unknown bytes. Each tag other than 1 is consumed
        // through readUnknownField so that it is kept rather than lost. If tag 1 appears twice,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobStatusRequest(
          job_id = job_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; job_id is kept as is.
      override fun redact(value: JobStatusRequest): JobStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
