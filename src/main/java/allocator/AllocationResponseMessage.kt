/*
 * Represents a proto3 message that declares no fields, so its only content is unknownFields, the
 * raw bytes of any tags read from the wire. Equality, hashing, size and both encoders depend only
 * on those bytes. Decoding collects every tag it sees into them. Two instances are therefore equal
 * exactly when they carry the same unrecognized bytes.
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

class AllocationResponseMessage(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocationResponseMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. Use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllocationResponseMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed fresh from unknownFields on every call, with no caching.
    val result = unknownFields.hashCode()
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always "AllocationResponseMessage{}", whatever
    // unknown bytes are held.
    return result.joinToString(prefix = "AllocationResponseMessage{", separator = ", ", postfix =
        "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): AllocationResponseMessage =
      AllocationResponseMessage(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AllocationResponseMessage> = object : ProtoAdapter<AllocationResponseMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllocationResponseMessage::class, 
      "type.googleapis.com/allocator.AllocationResponseMessage", 
      Syntax.PROTO_3, 
      null, 
      "allocator/hub_allocator.proto"
    ) {
      override fun encodedSize(value: AllocationResponseMessage): Int {
        // The size is just the unknown byte count, so an empty instance encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AllocationResponseMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AllocationResponseMessage) {
        // There is only one chunk to write, so the reverse writer needs no reordering.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AllocationResponseMessage {
        // Every tag goes to readUnknownField, so all input bytes are preserved for re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AllocationResponseMessage(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty instance, equal to AllocationResponseMessage().
      override fun redact(value: AllocationResponseMessage): AllocationResponseMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
