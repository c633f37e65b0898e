/*
 * Represents an empty protobuf request message with no declared fields, so it holds only the
 * unknown fields that arrive on the wire. The companion ADAPTER handles all of its encoding and
 * decoding. Encoding writes the kept unknown bytes back unchanged, decoding sends every tag into
 * the unknown-field buffer, and redaction drops those bytes. Equality and hashing depend only on
 * the unknown bytes, so two instances decoded from empty input compare equal.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class GetConnectedRoomsDumpRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConnectedRoomsDumpRequest, Nothing>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported: the hidden deprecation keeps Kotlin callers away from this method,
   * and any call throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConnectedRoomsDumpRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Only unknownFields contributes here, which matches equals and keeps the hash consistent with
   * equality.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "GetConnectedRoomsDumpRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetConnectedRoomsDumpRequest =
      GetConnectedRoomsDumpRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetConnectedRoomsDumpRequest> = object :
        ProtoAdapter<GetConnectedRoomsDumpRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConnectedRoomsDumpRequest::class, 
      "type.googleapis.com/socket.room.GetConnectedRoomsDumpRequest", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      public override fun encodedSize(`value`: GetConnectedRoomsDumpRequest): Int {
        // With no declared fields, the size is just the byte length of the kept unknown fields, so
        // an empty instance encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetConnectedRoomsDumpRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetConnectedRoomsDumpRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetConnectedRoomsDumpRequest {
        // Every tag falls to the else branch, so each field sent under a newer schema is kept
        // rather than dropped, and encode writes it out again.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConnectedRoomsDumpRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields is all redaction can do here, since the message holds nothing else
      // to mask.
      public override fun redact(`value`: GetConnectedRoomsDumpRequest):
          GetConnectedRoomsDumpRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
