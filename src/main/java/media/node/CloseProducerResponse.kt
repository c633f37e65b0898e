/*
 * Models the reply to closing a producer as a proto3 message that holds at most one
 * SessionDescription under tag 1, plus any unrecognised bytes kept in unknownFields. The companion
 * ADAPTER is what the Message base uses to size, write, read and redact instances. equals,
 * hashCode and copy all take in both the field and unknownFields, so a decoded message re-encodes
 * with its unknown data intact.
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
import kotlin.jvm.JvmField
import media.SessionDescription
import okio.ByteString

/**
 * Instances are immutable, and a null description means the field is absent, so nothing is written
 * for tag 1.
 */
class CloseProducerResponse(
  @field:WireField(
    tag = 1,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseProducerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers use copy instead, and calling this always throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseProducerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is the unknownFields hash times 37 plus the description hash, with a null
      // description counted as 0.
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null description leaves the list empty, which gives CloseProducerResponse{}.
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "CloseProducerResponse{", separator = ", ", postfix = "}")
  }

  fun copy(description: SessionDescription? = this.description, unknownFields: ByteString =
      this.unknownFields): CloseProducerResponse = CloseProducerResponse(description, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloseProducerResponse> = object :
        ProtoAdapter<CloseProducerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseProducerResponse::class, 
      "type.googleapis.com/media.node.CloseProducerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: CloseProducerResponse): Int {
        var size = value.unknownFields.size
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(1,
            value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloseProducerResponse) {
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 1,
            value.description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so unknownFields are written
      // first here to land after tag 1, matching the byte order of the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: CloseProducerResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 1,
            value.description)
      }

      override fun decode(reader: ProtoReader): CloseProducerResponse {
        var description: SessionDescription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one.
            1 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseProducerResponse(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction is passed down into the nested description, and all unknown fields are dropped.
      override fun redact(value: CloseProducerResponse): CloseProducerResponse =
          value.copy(description = value.description?.let(SessionDescription.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
