/*
 * An empty proto3 message that carries nothing but unknown-field bytes, with the companion ADAPTER
 * converting it to and from the wire. Decoding treats every tag as unknown, and encoding writes
 * those bytes back unchanged. As a result the encoded size is exactly unknownFields.size, and two
 * instances are equal exactly when those bytes match.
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

public class ProducerToggleResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerToggleResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerToggleResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the field-bearing messages, nothing is cached here, and the hash is taken from the
   * unknown bytes on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always "ProducerToggleResponse{}" whatever unknown
    // bytes are held.
    return result.joinToString(prefix = "ProducerToggleResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): ProducerToggleResponse =
      ProducerToggleResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerToggleResponse> = object :
        ProtoAdapter<ProducerToggleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerToggleResponse::class, 
      "type.googleapis.com/media.edge.ProducerToggleResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(`value`: ProducerToggleResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProducerToggleResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ProducerToggleResponse) {
        // With a single chunk to write, the reverse writer needs no reordering and emits the same
        // bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ProducerToggleResponse {
        // Every tag, whatever its number, is passed to readUnknownField, so all input is preserved
        // as unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ProducerToggleResponse(
          unknownFields = unknownFields
        )
      }

      // The result holds no unknown bytes, so it equals a freshly constructed
      // ProducerToggleResponse().
      public override fun redact(`value`: ProducerToggleResponse): ProducerToggleResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
