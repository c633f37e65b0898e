/*
 * Models a reply holding one success flag, with the same immutable shape and Wire adapter pattern
 * as the request it answers. The flag defaults to false, and false is never written. A default
 * reply with no unknown fields therefore encodes to zero bytes, and an empty input decodes back to
 * false. Unrecognized tags are kept in unknownFields and written back out on encode.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Response to a [StartRecordingRequest].
 */
public class StartRecordingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartRecordingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because builders are not available; use copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A reply that carries extra unknown bytes is unequal to one that does not, even when both have
   * the same success value.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartRecordingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  /**
   * The hash is cached in the inherited field; 0 marks it as not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the flag is printed; unknown fields are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    return result.joinToString(prefix = "StartRecordingResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      StartRecordingResponse = StartRecordingResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartRecordingResponse> = object :
        ProtoAdapter<StartRecordingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartRecordingResponse::class, 
      "type.googleapis.com/belsano.stream.StartRecordingResponse", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // A true flag adds 2 bytes, one tag byte and one value byte; false adds nothing, matching
      // encode.
      public override fun encodedSize(`value`: StartRecordingResponse): Int {
        var size = value.unknownFields.size
        if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartRecordingResponse) {
        if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // For the reverse writer, unknown bytes are written first so that they end up after the flag
      // in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: StartRecordingResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // If tag 1 is missing, success stays false, which is indistinguishable from an explicit
      // false.
      public override fun decode(reader: ProtoReader): StartRecordingResponse {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartRecordingResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; the flag is kept.
      public override fun redact(`value`: StartRecordingResponse): StartRecordingResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
