/*
 * Represents a proto3 message with no declared fields, whose sole state is unknownFields, the
 * bytes of whatever tags arrive on the wire. The ADAPTER decodes every tag into those bytes and
 * writes them back unchanged. Equality, hashing and encoded size all derive from those bytes
 * alone. Unrecognized content therefore survives a decode and re-encode round trip.
 */
package allocator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class BaseAllocatorRequestMessage(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BaseAllocatorRequestMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. Instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BaseAllocatorRequestMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is recomputed from the unknown bytes on each call rather than cached.
    val result = unknownFields.hashCode()
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No fields are ever added, so this always returns "BaseAllocatorRequestMessage{}".
    return result.joinToString(prefix = "BaseAllocatorRequestMessage{", separator = ", ", postfix =
        "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): BaseAllocatorRequestMessage =
      BaseAllocatorRequestMessage(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BaseAllocatorRequestMessage> = object : ProtoAdapter<BaseAllocatorRequestMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BaseAllocatorRequestMessage::class, 
      "type.googleapis.com/allocator.BaseAllocatorRequestMessage", 
      Syntax.PROTO_3, 
      null, 
      "allocator/hub_allocator.proto"
    ) {
      override fun encodedSize(value: BaseAllocatorRequestMessage): Int {
        // The size equals the count of unknown bytes, which is 0 for a default instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BaseAllocatorRequestMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BaseAllocatorRequestMessage) {
        // Writing one block needs no reordering, so this matches the forward encode byte for byte.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BaseAllocatorRequestMessage {
        // Each tag is handed to readUnknownField, and the returned bytes become the message's
        // whole content.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BaseAllocatorRequestMessage(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown bytes yields an empty message, equal to
      // BaseAllocatorRequestMessage().
      override fun redact(value: BaseAllocatorRequestMessage): BaseAllocatorRequestMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
