/*
 * StopStreamResponse is a protobuf message with no declared fields, so its only content is any
 * unknown fields read off the wire. Its companion ADAPTER converts between bytes and instances,
 * and equality, hashing, copy and redaction all work on that one ByteString. Decoding keeps every
 * tag as unknown bytes, and encoding writes those bytes back unchanged, so unrecognised fields
 * survive a round trip.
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
 * Empty response.
 */
public class StopStreamResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopStreamResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances through the constructor or copy, so any call reaching this
   * builder fails at once.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopStreamResponse) return false
    // With no declared fields, two responses are equal exactly when their retained unknown bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StopStreamResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StopStreamResponse =
      StopStreamResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopStreamResponse> = object :
        ProtoAdapter<StopStreamResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopStreamResponse::class, 
      "type.googleapis.com/belsano.stream.StopStreamResponse", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // The size is just the retained unknown bytes, so an empty response encodes to zero bytes.
      override fun encodedSize(`value`: StopStreamResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopStreamResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StopStreamResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is handed to readUnknownField, so any field a newer sender adds ends up in
      // unknownFields instead of being lost.
      override fun decode(reader: ProtoReader): StopStreamResponse {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return StopStreamResponse(
          unknownFields = unknownFields,
        )
      }

      // Redaction clears the unknown bytes, which leaves an empty response.
      override fun redact(`value`: StopStreamResponse): StopStreamResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
