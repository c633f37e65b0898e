/*
 * Defines an immutable proto3 message whose only field is an optional SessionDescription at tag 1,
 * together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Unrecognized
 * tags read during decode are kept in unknownFields and written back on encode, and they count
 * toward equality and the hash. With a null description and no unknown fields, the message encodes
 * to zero bytes.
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
import kotlin.DeprecationLevel
import media.SessionDescription
import okio.ByteString

class ConsumerClosingResponse(
  @field:WireField(
    tag = 1,
    adapter = "media.SessionDescription#ADAPTER",
    schemaIndex = 0,
  )
  val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerClosingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerClosingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 marks it as not yet computed. For
    // example, a null description with empty unknownFields gives the empty byte string's hash
    // times 37 plus 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (description != null) result += """description=$description"""
    // A null description prints as "ConsumerClosingResponse{}".
    return result.joinToString(prefix = "ConsumerClosingResponse{", separator = ", ", postfix = "}")
  }

  fun copy(description: SessionDescription? = this.description, unknownFields: ByteString =
      this.unknownFields): ConsumerClosingResponse = ConsumerClosingResponse(description,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsumerClosingResponse> =
        object : ProtoAdapter<ConsumerClosingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerClosingResponse::class, 
      "type.googleapis.com/media.edge.ConsumerClosingResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: ConsumerClosingResponse): Int {
        var size = value.unknownFields.size
        // The adapter's encodedSizeWithTag yields 0 for a null value, so the size is just the
        // unknown bytes when no description is set.
        size += SessionDescription.ADAPTER.encodedSizeWithTag(1, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsumerClosingResponse) {
        SessionDescription.ADAPTER.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer prepends, which leaves them after tag 1
      // in the final output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConsumerClosingResponse) {
        writer.writeBytes(value.unknownFields)
        SessionDescription.ADAPTER.encodeWithTag(writer, 1, value.description)
      }

      // A missing tag 1 leaves description null, and when tag 1 appears more than once, the last
      // occurrence wins.
      override fun decode(reader: ProtoReader): ConsumerClosingResponse {
        var description: SessionDescription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumerClosingResponse(
          description = description,
          unknownFields = unknownFields
        )
      }

      // The description is redacted through SessionDescription's adapter, a null description stays
      // null, and unknown fields are cleared.
      override fun redact(value: ConsumerClosingResponse): ConsumerClosingResponse =
          value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
