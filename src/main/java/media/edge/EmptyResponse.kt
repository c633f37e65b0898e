/*
 * Defines a field-less response whose value lies entirely in any unknown-field bytes it carries.
 * Decoding keeps each incoming tag as unknown, and encoding writes those bytes back unchanged in
 * either writer direction. Two instances are equal exactly when their retained bytes match.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class EmptyResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EmptyResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmptyResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Recomputed from unknownFields on each call instead of cached.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant, so unknown bytes stay out of string output.
   */
  public override fun toString(): String = "EmptyResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): EmptyResponse =
      EmptyResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmptyResponse> = object : ProtoAdapter<EmptyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmptyResponse::class, 
      "type.googleapis.com/media.edge.EmptyResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Zero for a default instance, otherwise the length of the retained bytes.
      public override fun encodedSize(`value`: EmptyResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmptyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmptyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): EmptyResponse {
        // readUnknownField is applied to every tag, so the whole payload is kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EmptyResponse(
          unknownFields = unknownFields
        )
      }

      // Returns an instance equal to EmptyResponse().
      public override fun redact(`value`: EmptyResponse): EmptyResponse = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
