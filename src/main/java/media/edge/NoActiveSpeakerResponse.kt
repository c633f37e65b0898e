/*
 * Models a proto3 message with no declared fields, so its only content is whatever unknown fields
 * were read from the wire. The companion ADAPTER does all of the conversion: decode keeps every
 * tag as unknown bytes, both encode overloads write those bytes back unchanged, and redact drops
 * them. Equality, hashing and copy depend on unknownFields alone, so two instances decoded from
 * different payloads compare unequal even though neither has a known field.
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

public class NoActiveSpeakerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NoActiveSpeakerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because the builder type parameter is Nothing; build instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NoActiveSpeakerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "NoActiveSpeakerResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): NoActiveSpeakerResponse =
      NoActiveSpeakerResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NoActiveSpeakerResponse> = object :
        ProtoAdapter<NoActiveSpeakerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NoActiveSpeakerResponse::class, 
      "type.googleapis.com/media.edge.NoActiveSpeakerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: NoActiveSpeakerResponse): Int {
        // The size is just the retained unknown bytes, so an instance with none of them encodes to
        // zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NoActiveSpeakerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NoActiveSpeakerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NoActiveSpeakerResponse {
        // No tag is known to this schema, so every one is read as unknown, and the returned
        // ByteString keeps them for later re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return NoActiveSpeakerResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves an empty message, which is all redaction can remove
      // here.
      override fun redact(`value`: NoActiveSpeakerResponse): NoActiveSpeakerResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
