/*
 * Holds a proto3 message with one int32 port field and serializes it through the Wire library.
 * Each instance keeps the port together with the bytes of any fields it did not recognize, so they
 * survive a decode and re-encode. The companion ADAPTER sizes, encodes and decodes these messages.
 * Encoding writes the port only when it is nonzero, so a port of 0 and an absent port decode to
 * the same value.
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
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

class TranscriptionJobResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val port: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TranscriptionJobResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers, so use copy to get a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TranscriptionJobResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (port != other.port) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with an unknown-fields hash h and port 8080, the result is h*37+8080.
      result = result * 37 + port.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """port=$port"""
    return result.joinToString(prefix = "TranscriptionJobResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(port: Int = this.port, unknownFields: ByteString = this.unknownFields):
      TranscriptionJobResponse = TranscriptionJobResponse(port, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TranscriptionJobResponse> = object :
        ProtoAdapter<TranscriptionJobResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TranscriptionJobResponse::class, 
      "type.googleapis.com/worker.TranscriptionJobResponse", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(value: TranscriptionJobResponse): Int {
        var size = value.unknownFields.size
        // A port of 0 adds no bytes, so the size is then just the length of the unknown fields.
        if (value.port != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.port)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TranscriptionJobResponse) {
        if (value.port != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so unknown fields are written
      // first here to land after the port, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TranscriptionJobResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.port != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port)
      }

      override fun decode(reader: ProtoReader): TranscriptionJobResponse {
        var port: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> port = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TranscriptionJobResponse(
          port = port,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and the port is kept as it is.
      override fun redact(value: TranscriptionJobResponse): TranscriptionJobResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
