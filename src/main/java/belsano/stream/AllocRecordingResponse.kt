/*
 * Models a proto3 response holding a single success flag and serialises it through the ADAPTER in
 * its companion. Decoding reads tag 1 into a local and keeps every other tag's bytes in
 * unknownFields. Encoding writes the flag only when it is true, then the retained unknown bytes.
 * As a result, a false response with no unknown bytes encodes to zero bytes.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class AllocRecordingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocRecordingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllocRecordingResponse) return false
    // Unknown bytes take part in equality, so two responses that both report success can still
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and a computed value of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The flag is printed whether true or false.
    result += """success=$success"""
    return result.joinToString(prefix = "AllocRecordingResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      AllocRecordingResponse = AllocRecordingResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AllocRecordingResponse> = object :
        ProtoAdapter<AllocRecordingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllocRecordingResponse::class, 
      "type.googleapis.com/belsano.stream.AllocRecordingResponse", 
      PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      public override fun encodedSize(`value`: AllocRecordingResponse): Int {
        var size = value.unknownFields.size
        // false is the proto3 default and is omitted. A true flag costs 2 bytes: one tag byte and
        // one varint byte.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AllocRecordingResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AllocRecordingResponse) {
        // The reverse writer builds from the end, so unknown bytes are written first here to land
        // after the flag in the output, matching encode(ProtoWriter).
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): AllocRecordingResponse {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one wins. An absent tag
            // leaves the flag false.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AllocRecordingResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the flag and discards only the unknown bytes.
      public override fun redact(`value`: AllocRecordingResponse): AllocRecordingResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
