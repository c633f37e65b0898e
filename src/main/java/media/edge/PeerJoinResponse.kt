/*
 * Represents a join reply that carries no declared fields, so its only content is whatever unknown
 * fields arrived on the wire. The companion ADAPTER turns bytes into instances and back by passing
 * those unknown bytes through unchanged. Equality, hashing, copy and redaction all work on that
 * single ByteString.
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

class PeerJoinResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerJoinResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerJoinResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached here; the result is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "PeerJoinResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): PeerJoinResponse =
      PeerJoinResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerJoinResponse> = object : ProtoAdapter<PeerJoinResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerJoinResponse::class, 
      "type.googleapis.com/media.edge.PeerJoinResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // The size equals the length of the preserved unknown bytes, so a message decoded from empty
      // input measures 0.
      override fun encodedSize(`value`: PeerJoinResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerJoinResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PeerJoinResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PeerJoinResponse {
        // Every tag is unknown here, so each field is read into the unknown-field buffer that
        // forEachTag returns, which keeps it for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> {
              reader.readUnknownField(tag)
            }
          }
        }
        return PeerJoinResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction discards the unknown bytes, leaving an empty message.
      override fun redact(`value`: PeerJoinResponse): PeerJoinResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
