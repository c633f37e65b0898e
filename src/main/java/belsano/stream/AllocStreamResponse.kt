/*
 * Models a proto3 message that declares no fields, so unknownFields is its only data. The
 * companion ADAPTER sizes and writes those bytes unchanged in both writer directions. Its decode
 * routes every tag to readUnknownField, and its redact empties them. equals and hashCode depend
 * only on unknownFields.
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

public class AllocStreamResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocStreamResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllocStreamResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and never includes the unknown bytes, so two unequal instances print the
   * same.
   */
  public override fun toString(): String = "AllocStreamResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): AllocStreamResponse =
      AllocStreamResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AllocStreamResponse> = object :
        ProtoAdapter<AllocStreamResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllocStreamResponse::class, 
      "type.googleapis.com/belsano.stream.AllocStreamResponse", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      public override fun encodedSize(`value`: AllocStreamResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AllocStreamResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AllocStreamResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AllocStreamResponse {
        // With no declared fields, every tag read is stored as unknown, and forEachTag returns
        // those collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AllocStreamResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so the result equals a default
      // AllocStreamResponse().
      public override fun redact(`value`: AllocStreamResponse): AllocStreamResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
