/*
 * Holds a proto3 request naming a job and an optional reason, and keeps unrecognised fields for
 * re-encoding. job_id follows implicit presence, where "" is simply not written. reason has no
 * OMIT_IDENTITY label and is nullable, so null and "" are distinct states that survive a round
 * trip. The companion ADAPTER encodes, sizes, decodes and redacts. equals, hashCode, toString and
 * copy all treat reason as possibly null.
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

class JobTerminationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jobId",
    schemaIndex = 0,
  )
  val job_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobTerminationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobTerminationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + job_id.hashCode()
      // A null reason contributes 0. For example, job_id "a" and reason null give
      // unknownFields.hashCode() * 1369 + "a".hashCode() * 37.
      result = result * 37 + (reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """job_id=${sanitize(job_id)}"""
    // reason is shown only when non-null, while job_id is printed even when it is empty.
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "JobTerminationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    job_id: String = this.job_id,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): JobTerminationRequest = JobTerminationRequest(job_id, reason, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobTerminationRequest> = object : ProtoAdapter<JobTerminationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobTerminationRequest::class, 
      "type.googleapis.com/worker.JobTerminationRequest", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(value: JobTerminationRequest): Int {
        var size = value.unknownFields.size
        if (value.job_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        // No empty-string check here, because encodedSizeWithTag counts nothing for null. An empty
        // reason "" still costs 2 bytes: one key byte, (2 shl 3) or 2 = 18, and one length byte of
        // 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JobTerminationRequest) {
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        // Writes nothing when reason is null but writes field 2 for "". This is what lets decode
        // tell null from an empty reason.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: JobTerminationRequest) {
        writer.writeBytes(value.unknownFields)
        // Mirror order for the reverse writer: unknown bytes, then reason, then job_id. The final
        // output then reads job_id, reason, unknown bytes, matching the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
      }

      override fun decode(reader: ProtoReader): JobTerminationRequest {
        var job_id: String = ""
        // Stays null unless tag 2 appears, so a message with no reason decodes to null rather than
        // "".
        var reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            // If tag 2 repeats, the last value wins.
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobTerminationRequest(
          job_id = job_id,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Keeps both job_id and reason, removing only the unknown bytes.
      override fun redact(value: JobTerminationRequest): JobTerminationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
