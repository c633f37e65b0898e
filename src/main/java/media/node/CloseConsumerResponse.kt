/*
 * Defines a protobuf response message that declares no fields, together with its ADAPTER. Every
 * tag read during decoding is kept as an unknown field. Encoding writes those bytes back
 * unchanged, and the encoded size is just their length. Equality and hashing depend only on those
 * retained bytes, while toString prints the same text for every instance.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString
import kotlin.DeprecationLevel

public class CloseConsumerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseConsumerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling newBuilder always throws; use copy to build a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseConsumerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached and is recomputed from the unknown
   * bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so two unequal responses print the same string.
   */
  override fun toString(): String = "CloseConsumerResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CloseConsumerResponse =
      CloseConsumerResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloseConsumerResponse> = object : ProtoAdapter<CloseConsumerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseConsumerResponse::class, 
      "type.googleapis.com/media.node.CloseConsumerResponse", 
      PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(`value`: CloseConsumerResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CloseConsumerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CloseConsumerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CloseConsumerResponse {
        // With no declared fields, every tag goes straight to readUnknownField.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CloseConsumerResponse(
          unknownFields = unknownFields
        )
      }

      // After redaction a response is equal to one built with no arguments, since unknownFields is
      // its only state.
      override fun redact(`value`: CloseConsumerResponse): CloseConsumerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
