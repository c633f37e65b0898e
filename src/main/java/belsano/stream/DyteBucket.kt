/*
 * Represents a protobuf message with no declared fields, so its meaning lies in its presence
 * rather than its content. The adapter keeps any incoming fields as unknown bytes: decode gathers
 * them, encode writes them back, and encodedSize reports their length. equals and hashCode look
 * only at those bytes. redact clears them, leaving the default instance.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Fieldless output target: choosing this member of Output's oneof is the whole message. Any
 * unrecognised bytes are kept so they are not lost if the message is forwarded.
 */
public class DyteBucket(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DyteBucket, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Nothing is the builder type, so this always throws AssertionError. DeprecationLevel.HIDDEN
   * keeps Kotlin code from calling it.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DyteBucket) return false
    // Two instances differ only when their unknown bytes differ, so every default instance equals
    // every other.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are never printed, so the output is the same for every instance.
   */
  public override fun toString(): String = "DyteBucket{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DyteBucket =
      DyteBucket(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DyteBucket> = object : ProtoAdapter<DyteBucket>(
      FieldEncoding.LENGTH_DELIMITED, 
      DyteBucket::class, 
      "type.googleapis.com/belsano.stream.DyteBucket", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      public override fun encodedSize(`value`: DyteBucket): Int {
        // A default instance has size 0, so when nested as a field it takes only its tag and one
        // zero length byte, e.g. 2 bytes for a small tag number.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DyteBucket) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DyteBucket) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DyteBucket {
        // Every field read, whatever its tag, is appended to the unknown bytes. An empty body
        // gives the default instance.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DyteBucket(
          unknownFields = unknownFields
        )
      }

      // The result always equals DyteBucket().
      public override fun redact(`value`: DyteBucket): DyteBucket = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    // Message is Serializable; this fixes its serialized version id at 0.
    private const val serialVersionUID: Long = 0L
  }
}
