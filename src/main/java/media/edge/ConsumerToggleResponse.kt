/*
 * Models a response with no declared fields, so its only content is whatever unknown-field bytes
 * arrive. Encoding writes those bytes unchanged, and decoding treats every tag as unknown and
 * keeps it. A payload carrying fields from a wider schema therefore passes through a round trip
 * intact. Equality and hashing depend only on those bytes.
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

public class ConsumerToggleResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerToggleResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerToggleResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, but consistent with equals because both use only unknownFields.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text, so retained unknown bytes never show up in logs.
   */
  public override fun toString(): String = "ConsumerToggleResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ConsumerToggleResponse =
      ConsumerToggleResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConsumerToggleResponse> = object :
        ProtoAdapter<ConsumerToggleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerToggleResponse::class, 
      "type.googleapis.com/media.edge.ConsumerToggleResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // The size is just the retained byte count; a default instance encodes to zero bytes.
      public override fun encodedSize(`value`: ConsumerToggleResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ConsumerToggleResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ConsumerToggleResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConsumerToggleResponse {
        // Every tag goes to readUnknownField, so no field is dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ConsumerToggleResponse(
          unknownFields = unknownFields
        )
      }

      // The result equals a default ConsumerToggleResponse().
      public override fun redact(`value`: ConsumerToggleResponse): ConsumerToggleResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
