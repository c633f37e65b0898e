/*
 * Represents a toggle result with no declared fields, so its whole content is whatever unknown
 * fields arrive with it. The companion ADAPTER passes these raw bytes through unchanged on decode
 * and encode. A response with no unknown fields therefore encodes to zero bytes, and redact always
 * returns an empty instance.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Toggle result.
 */
public class ToggleConsumerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ToggleConsumerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; instances come from the constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleConsumerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached like the other messages here: it is recomputed from unknownFields on
   * every call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, because unknown fields are left out of it.
   */
  public override fun toString(): String = "ToggleConsumerResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ToggleConsumerResponse =
      ToggleConsumerResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ToggleConsumerResponse> = object :
        ProtoAdapter<ToggleConsumerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToggleConsumerResponse::class, 
      "type.googleapis.com/media.node.ToggleConsumerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(`value`: ToggleConsumerResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ToggleConsumerResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ToggleConsumerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ToggleConsumerResponse {
        // Every tag is handed to readUnknownField, and the bytes it gathers are what forEachTag
        // returns as the message's only content.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ToggleConsumerResponse(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: ToggleConsumerResponse): ToggleConsumerResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
