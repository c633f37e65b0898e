/*
 * Carries one 64-bit result from a capacity reservation as a proto3 message, and the companion
 * ADAPTER turns it into protobuf wire bytes and back. Size calculation and encoding skip the field
 * when it is 0, so a zero result and an absent field decode to the same object. Tags the decoder
 * does not know are kept as raw bytes in unknownFields and written back after field 1. Equality
 * and hashing include those bytes.
 */
package media.node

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
 * Capacity reservation result.
 */
public class ReserveCapacityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val result: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReserveCapacityResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot use builders: this always throws AssertionError, so instances come from
   * the constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReserveCapacityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached by the Message base class. A stored 0 means "not yet computed", so a
    // message whose hash really works out to 0 is rehashed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + this.result.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """result=${this.result}"""
    return result.joinToString(prefix = "ReserveCapacityResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(result: Long = this.result, unknownFields: ByteString = this.unknownFields):
      ReserveCapacityResponse = ReserveCapacityResponse(result, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReserveCapacityResponse> = object :
        ProtoAdapter<ReserveCapacityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReserveCapacityResponse::class, 
      "type.googleapis.com/media.node.ReserveCapacityResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(`value`: ReserveCapacityResponse): Int {
        var size = value.unknownFields.size
        // The size is a tag byte plus a varint. A result of 5 needs 1 + 1 = 2 bytes. Any negative
        // value is sign-extended to a 10-byte varint, giving 11.
        if (value.result != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.result)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReserveCapacityResponse): Unit {
        if (value.result != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.result)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReserveCapacityResponse) {
        // This writer fills its buffer from the end, so unknown fields are written first here to
        // land after field 1. The output bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.result != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.result)
      }

      public override fun decode(reader: ProtoReader): ReserveCapacityResponse {
        var result: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each read overwrites the previous value, so the last
            // one wins.
            1 -> result = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReserveCapacityResponse(
          result = result,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknown fields and keeps result unchanged.
      public override fun redact(`value`: ReserveCapacityResponse): ReserveCapacityResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
