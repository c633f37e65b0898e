/*
 * Acts as a proto3 reply to a global peer-pinning call that declares no fields of its own, so the
 * only state it has is whatever bytes the sender put under tags it does not know. The companion
 * ADAPTER passes those bytes through unchanged on both encode paths and collects every tag into
 * them on decode. Equality and hashing rest only on those bytes.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GlobalPeerPinningResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GlobalPeerPinningResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GlobalPeerPinningResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages that have fields; the hash is just that of the kept bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Kept unknown bytes never appear in the text, so two unequal messages can print the same.
   */
  override fun toString(): String = "GlobalPeerPinningResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GlobalPeerPinningResponse =
      GlobalPeerPinningResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GlobalPeerPinningResponse> = object :
        ProtoAdapter<GlobalPeerPinningResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GlobalPeerPinningResponse::class,
      "type.googleapis.com/media.edge.GlobalPeerPinningResponse",
      Syntax.PROTO_3,
      null,
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: GlobalPeerPinningResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GlobalPeerPinningResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GlobalPeerPinningResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GlobalPeerPinningResponse {
        // With no known fields, each tag read goes into unknownFields, so an empty input gives a
        // message with empty bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GlobalPeerPinningResponse(
          unknownFields = unknownFields
        )
      }

      // After redaction each value equals a freshly built empty message.
      override fun redact(`value`: GlobalPeerPinningResponse): GlobalPeerPinningResponse = value
          .copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
