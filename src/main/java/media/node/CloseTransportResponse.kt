/*
 * Models an empty acknowledgement for closing a transport as a proto3 message with no declared
 * fields, so its only content is whatever unknownFields a sender included. Every tag met while
 * decoding is kept as unknown bytes, and encoding writes those bytes back unchanged. Equality and
 * hashing depend on them alone.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class CloseTransportResponse(unknownFields: ByteString = ByteString.EMPTY) : Message<CloseTransportResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseTransportResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached, and two instances with equal unknownFields always hash the same.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // This always yields CloseTransportResponse{}, since unknownFields are not shown.
    return result.joinToString(prefix = "CloseTransportResponse{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): CloseTransportResponse =
      CloseTransportResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloseTransportResponse> = object :
        ProtoAdapter<CloseTransportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseTransportResponse::class, 
      "type.googleapis.com/media.node.CloseTransportResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: CloseTransportResponse): Int {
        // The size is exactly the stored unknown bytes, so an instance built with defaults encodes
        // to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloseTransportResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CloseTransportResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CloseTransportResponse {
        // Each tag is handed to readUnknownField, so all received data ends up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CloseTransportResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an instance with no content at all.
      override fun redact(value: CloseTransportResponse): CloseTransportResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
