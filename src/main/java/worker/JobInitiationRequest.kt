/*
 * Carries a request to start a job, made of an id, a JobType and an opaque byte payload, as an
 * immutable protobuf (proto3) message. The companion ADAPTER moves it to and from the wire. The
 * size and encode paths apply the same default checks, so the values they skip must match. decode
 * starts each field from that same default, so a missing tag reads back as the default. Unknown
 * tags and unrecognised job types survive a round trip through unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class JobInitiationRequest(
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
    adapter = "worker.JobType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jobType",
    schemaIndex = 1,
  )
  val job_type: JobType = JobType.JOB_TYPE_TRANSCRIPTION,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val payload: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobInitiationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; construct instances directly or through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobInitiationRequest) return false
    // unknownFields counts in equality, so messages that differ only in preserved bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    if (job_type != other.job_type) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the cached hash as not yet computed; a genuine hash of 0 is therefore recomputed on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + job_id.hashCode()
      result = result * 37 + job_type.hashCode()
      result = result * 37 + payload.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """job_id=${sanitize(job_id)}"""
    result += """job_type=$job_type"""
    // The payload is printed through ByteString's own toString, not decoded as text.
    result += """payload=$payload"""
    return result.joinToString(prefix = "JobInitiationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unchanged fields, including unknownFields, are carried over from this instance by default.
   */
  fun copy(
    job_id: String = this.job_id,
    job_type: JobType = this.job_type,
    payload: ByteString = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): JobInitiationRequest = JobInitiationRequest(job_id, job_type, payload, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobInitiationRequest> = object : ProtoAdapter<JobInitiationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobInitiationRequest::class, 
      "type.googleapis.com/worker.JobInitiationRequest", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(`value`: JobInitiationRequest): Int {
        var size = value.unknownFields.size
        // Each field adds its tag, length prefix and data only when it differs from its default. A
        // 3-byte payload adds 5 bytes (1 tag, 1 length, 3 data).
        if (value.job_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        if (value.job_type != JobType.JOB_TYPE_TRANSCRIPTION) size += JobType.ADAPTER.encodedSizeWithTag(2, value.job_type)
        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: JobInitiationRequest): Unit {
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        // A job_type of JOB_TYPE_TRANSCRIPTION is skipped here and in encodedSize alike. If only
        // one of them checked it, the declared size would not match the bytes written.
        if (value.job_type != JobType.JOB_TYPE_TRANSCRIPTION) JobType.ADAPTER.encodeWithTag(writer,
            2, value.job_type)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.payload)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: JobInitiationRequest): Unit {
        // Reverse writing prepends, so unknown bytes go first and job_id last, which gives job_id,
        // job_type, payload, unknown bytes in the finished buffer.
        writer.writeBytes(value.unknownFields)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.payload)
        if (value.job_type != JobType.JOB_TYPE_TRANSCRIPTION) JobType.ADAPTER.encodeWithTag(writer,
            2, value.job_type)
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
      }

      override fun decode(reader: ProtoReader): JobInitiationRequest {
        var job_id: String = ""
        var job_type: JobType = JobType.JOB_TYPE_TRANSCRIPTION
        var payload: ByteString = ByteString.EMPTY
        // Locals start at the field defaults, so tags missing from the input leave those defaults
        // in place. A tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              job_type = JobType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised job type number is stored as a varint unknown field and job_type
              // stays at its default, so re-encoding keeps the original number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobInitiationRequest(
          job_id = job_id,
          job_type = job_type,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only clears the preserved unknown bytes; job_id
      // and payload stay as they are.
      override fun redact(`value`: JobInitiationRequest): JobInitiationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
