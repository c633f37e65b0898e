/*
 * Carries one proto3 boolean, success, whose default is false and is never put on the wire.
 * Because OMIT_IDENTITY skips false and decode starts from false, an explicit false and a missing
 * field look the same after a round trip. encodedSize and both encode paths use the same skip
 * test, so the computed size matches the bytes written. Fields with other tags are kept in
 * unknownFields, which take part in equality and are dropped by redact.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class PongResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PongResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PongResponse) return false
    if (unknownFields != other.unknownFields) return false
    return success == other.success
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Boolean.hashCode gives fixed values for true and false; the result is cached in Message,
      // and 0 means it has not been computed yet.
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList {
    // success is always printed, false included, because it is not nullable.
    add("success=$success")
  }.joinToString(prefix = "PongResponse{", separator = ", ", postfix = "}")

  fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields): PongResponse =
      PongResponse(success, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PongResponse> = object : ProtoAdapter<PongResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PongResponse::class, 
      "type.googleapis.com/belsano.stream.PongResponse", 
      PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      override fun encodedSize(value: PongResponse): Int {
        var size = value.unknownFields.size
        // true adds 2 bytes, a one-byte key for tag 1 as a varint plus a one-byte value; false
        // adds nothing.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PongResponse) {
        // Uses the same test as encodedSize, so the size reported there matches what is written.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PongResponse) {
        writer.writeBytes(value.unknownFields)
        // Reverse writing puts the unknown bytes after tag 1 in the final output, as in the
        // forward encode.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): PongResponse {
        // Starting at false makes a message without tag 1 decode to the default.
        var success = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PongResponse(success, unknownFields)
      }

      // success is kept because it carries no redaction mark; only unknown bytes are removed.
      override fun redact(value: PongResponse): PongResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
