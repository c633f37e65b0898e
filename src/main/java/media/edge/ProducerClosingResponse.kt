/*
 * Holds a proto3 message with one optional SessionDescription in field 1, plus any bytes the
 * schema does not recognise, so that they survive a decode and re-encode. The companion
 * ProtoAdapter sizes, writes, reads and redacts the message, and the message's own methods hand
 * their work to it. Equality and hashing cover both the description and the unknown bytes.
 */
package media.edge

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
import media.SessionDescription
import okio.ByteString

class ProducerClosingResponse(
  @field:WireField(
    tag = 1,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerClosingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new values come from the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerClosingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means not yet computed, so a message
   * whose hash really is 0 is recomputed on each call. A null description adds 0, which leaves
   * unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
      // A null description is left out, so an empty message prints as ProducerClosingResponse{}.
      if (description != null) result += """description=$description"""
      return result.joinToString(prefix = "ProducerClosingResponse{", separator = ", ", postfix = "}")
    }

  fun copy(description: SessionDescription? = this.description, unknownFields: ByteString =
      this.unknownFields): ProducerClosingResponse = ProducerClosingResponse(description,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProducerClosingResponse> = object :
        ProtoAdapter<ProducerClosingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerClosingResponse::class, 
      "type.googleapis.com/media.edge.ProducerClosingResponse", 
      PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // The size is the unknown byte count plus, when a description is set, its tag, length prefix
      // and encoded body.
      override fun encodedSize(value: ProducerClosingResponse): Int {
        var size = value.unknownFields.size
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(1,
            value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProducerClosingResponse) {
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 1,
            value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so writing unknownFields first
      // puts them last, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProducerClosingResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 1,
            value.description)
      }

      override fun decode(reader: ProtoReader): ProducerClosingResponse {
        var description: SessionDescription? = null
        // forEachTag returns the bytes of skipped tags as unknownFields. If tag 1 appears twice,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerClosingResponse(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested description, keeping it null if it was
      // null.
      override fun redact(`value`: ProducerClosingResponse): ProducerClosingResponse = value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
