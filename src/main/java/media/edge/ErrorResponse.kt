/*
 * Holds an error reply, a message text plus an integer event id, as an immutable Wire proto3
 * message whose companion ProtoAdapter sizes, writes and reads it. Fields still at their defaults
 * ("" and 0) are skipped on the wire. Decoding starts from those defaults, reassigns per tag and
 * keeps unrecognized tags in unknownFields, which also flow into equality, hashing and
 * re-encoding.
 */
package media.edge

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

class ErrorResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
    schemaIndex = 0
  )
  val error_message: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 1
  )
  val event_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ErrorResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Any call throws AssertionError, and the hidden deprecation keeps it out of Kotlin callers'
   * reach.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErrorResponse) return false
    // Two responses with the same text and id but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (error_message != other.error_message) return false
    if (event_id != other.event_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // combination that really hashes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error_message.hashCode()
      result = result * 37 + event_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """error_message=${sanitize(error_message)}"""
    result += """event_id=$event_id"""
    return result.joinToString(prefix = "ErrorResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    error_message: String = this.error_message,
    event_id: Int = this.event_id,
    unknownFields: ByteString = this.unknownFields
  ): ErrorResponse = ErrorResponse(error_message, event_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorResponse> = object : ProtoAdapter<ErrorResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErrorResponse::class, 
      "type.googleapis.com/media.edge.ErrorResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: ErrorResponse): Int {
        var size = value.unknownFields.size
        // Must match encode byte for byte. For example, message "oops" costs 1 key byte, 1 length
        // byte and 4 text bytes, 6 in all. event_id 300 costs 1 key byte plus a 2-byte varint, and
        // a negative id is sign-extended to a 10-byte varint, so -1 costs 11.
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_message)
        if (value.event_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.event_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ErrorResponse) {
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
        if (value.event_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ErrorResponse) {
        // This writer fills from the end, so steps run in the opposite order, unknown fields first
        // and tag 1 last, leaving the finished bytes in the same order the forward encoder
        // produces.
        writer.writeBytes(value.unknownFields)
        if (value.event_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event_id)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
      }

      override fun decode(reader: ProtoReader): ErrorResponse {
        var error_message: String = ""
        var event_id: Int = 0
        // A tag seen more than once keeps its last value, since each occurrence simply reassigns
        // the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error_message = ProtoAdapter.STRING.decode(reader)
            2 -> event_id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErrorResponse(
          error_message = error_message,
          event_id = event_id,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown fields are dropped.
      override fun redact(value: ErrorResponse): ErrorResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
