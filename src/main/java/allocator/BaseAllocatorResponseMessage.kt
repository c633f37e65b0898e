/*
 * Models a protobuf message that declares no fields and is serialised through the Wire
 * `ProtoAdapter` in its companion. Decoding keeps every incoming tag as raw `unknownFields` bytes,
 * and encoding writes those bytes back unchanged. As a result, equality, hashing, encoded size and
 * redaction all depend on those bytes alone.
 */
package allocator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class BaseAllocatorResponseMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BaseAllocatorResponseMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling `newBuilder` always throws `AssertionError`, and the member is hidden from Kotlin
   * callers, so instances come only from the constructor or `copy`.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BaseAllocatorResponseMessage) return false
    // With no declared fields, two messages are equal exactly when their preserved unknown bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text form never includes the unknown bytes, so every instance prints identically.
   */
  override fun toString(): String = "BaseAllocatorResponseMessage{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BaseAllocatorResponseMessage =
      BaseAllocatorResponseMessage(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BaseAllocatorResponseMessage> = object :
        ProtoAdapter<BaseAllocatorResponseMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BaseAllocatorResponseMessage::class, 
      "type.googleapis.com/allocator.BaseAllocatorResponseMessage", 
      PROTO_3, 
      null, 
      "allocator/hub_allocator.proto"
    ) {
      // The size is just the length of the preserved unknown bytes, so a message with none encodes
      // to zero bytes.
      override fun encodedSize(value: BaseAllocatorResponseMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BaseAllocatorResponseMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BaseAllocatorResponseMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BaseAllocatorResponseMessage {
        // Every tag goes to `readUnknownField`, so fields that this schema does not know survive a
        // decode-then-encode round trip.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BaseAllocatorResponseMessage(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, which yields a message equal to one built with no
      // arguments.
      override fun redact(value: BaseAllocatorResponseMessage): BaseAllocatorResponseMessage =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
