/*
 * Represents a proto3 message with no declared fields, so its only content is the unknown bytes
 * kept from decoding. Its ADAPTER decodes by sending every tag to the unknown-field buffer and
 * encodes by writing that buffer back unchanged, which makes the encoded size equal to the
 * buffer's length. Equality and hashing depend only on those bytes, while toString ignores them.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ToggleProducerResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ToggleProducerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleProducerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Two responses hash alike whenever their unknown bytes are equal, matching equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so every response prints as ToggleProducerResponse{} whatever
    // unknown bytes it holds.
    return result.joinToString(prefix = "ToggleProducerResponse{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ToggleProducerResponse =
      ToggleProducerResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ToggleProducerResponse> = object :
        ProtoAdapter<ToggleProducerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToggleProducerResponse::class, 
      "type.googleapis.com/media.node.ToggleProducerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: ToggleProducerResponse): Int {
        // A response decoded from empty input has no unknown bytes and so encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ToggleProducerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ToggleProducerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ToggleProducerResponse {
        // With no declared fields, each tag read goes straight to readUnknownField and is kept in
        // the returned bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ToggleProducerResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all unknown bytes, leaving an empty response.
      override fun redact(value: ToggleProducerResponse): ToggleProducerResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
