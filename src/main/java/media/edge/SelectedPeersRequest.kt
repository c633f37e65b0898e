/*
 * Represents a request with no declared fields, so unknown fields are the only state it carries.
 * Encoding writes those bytes unchanged, which means a default request encodes to zero bytes.
 * Decoding keeps every tag it reads, and equality and hashing depend only on those bytes.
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

public class SelectedPeersRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectedPeersRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedPeersRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here, because it only delegates to the unknown field bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is the same for every instance: unknown fields are not shown, so requests that
   * print alike can still be unequal.
   */
  override fun toString(): String = "SelectedPeersRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SelectedPeersRequest =
      SelectedPeersRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectedPeersRequest> = object :
        ProtoAdapter<SelectedPeersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedPeersRequest::class, 
      "type.googleapis.com/media.edge.SelectedPeersRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: SelectedPeersRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelectedPeersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SelectedPeersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SelectedPeersRequest {
        // Every tag is treated as unknown and kept, so fields added by a newer schema survive a
        // decode and re-encode round trip.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SelectedPeersRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting clears the only state, giving a request equal to a default-constructed one.
      override fun redact(value: SelectedPeersRequest): SelectedPeersRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
