/*
 * Holds a fieldless protobuf message and its adapter. Nothing in its bytes is interpreted: decode
 * files every tag as unknown, both encode paths copy those bytes out unchanged, and encodedSize
 * reports their length, which keeps the three consistent. Equality and hashing come from the same
 * bytes, so identical encodings give equal instances with the same hash. redact returns an
 * instance that carries nothing.
 */
package ai.gateway

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Transcription part of an AI config. Its fields are not part of these sources, so whatever it
 * carries is kept as unknown bytes and survives a decode and re-encode.
 */
public class AIConfigTranscriptions(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AIConfigTranscriptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Nothing is the builder type, so this can only throw. The HIDDEN level removes it from Kotlin
   * call sites altogether.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AIConfigTranscriptions) return false
    // This is the only state, so matching bytes are all that equality needs.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed afresh on each call from the collected bytes, which agrees with equals: equal bytes
   * give equal hashes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "AIConfigTranscriptions{}"

  /**
   * With no arguments this gives a new instance holding the same bytes. Passing ByteString.EMPTY
   * gives what redact returns.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): AIConfigTranscriptions =
      AIConfigTranscriptions(unknownFields)

  public companion object {
    // JvmField lets Java read ADAPTER as a static field. LENGTH_DELIMITED makes a containing
    // message write this one behind a length prefix, and the null argument means the type has no
    // identity value to skip.
    @JvmField
    public val ADAPTER: ProtoAdapter<AIConfigTranscriptions> = object : ProtoAdapter<AIConfigTranscriptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      AIConfigTranscriptions::class, 
      "type.googleapis.com/ai.gateway.AIConfigTranscriptions", 
      Syntax.PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      public override fun encodedSize(`value`: AIConfigTranscriptions): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AIConfigTranscriptions) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AIConfigTranscriptions) {
        // Only one write happens, so the reverse writer needs no reordering here and yields the
        // same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AIConfigTranscriptions {
        // Every tag lands in the unknown bytes, including one repeated several times, so nothing
        // read is discarded.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AIConfigTranscriptions(
          unknownFields = unknownFields
        )
      }

      // The result always equals AIConfigTranscriptions().
      public override fun redact(`value`: AIConfigTranscriptions): AIConfigTranscriptions = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
