/*
 * Represents a request that names one peer by a string peer_id, following the proto3 rule that an
 * empty string is the default and is never written to the wire. ADAPTER checks for the empty
 * string in both the size and the encode paths. Those checks must stay in step, or the computed
 * size and the written bytes would differ. Decoding starts from the same empty default, so a
 * message without tag 1 and one carrying an empty string decode to equal messages.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetPeerInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
    schemaIndex = 0,
  )
  public val peer_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPeerInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPeerInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the same lazy cache as the other messages: 0 means not yet computed, and the hash is
    // then built once from unknownFields and peer_id and stored.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // peer_id is always printed, even when empty, after passing through sanitize.
    result += """peer_id=${sanitize(peer_id)}"""
    return result.joinToString(prefix = "GetPeerInfoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(peer_id: String = this.peer_id, unknownFields: ByteString = this.unknownFields):
      GetPeerInfoRequest = GetPeerInfoRequest(peer_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPeerInfoRequest> = object : ProtoAdapter<GetPeerInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPeerInfoRequest::class, 
      "type.googleapis.com/socket.room.GetPeerInfoRequest", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      public override fun encodedSize(`value`: GetPeerInfoRequest): Int {
        var size = value.unknownFields.size
        // For example, an empty peer_id adds nothing, so an instance with no unknown fields has
        // size 0. Any non-empty id adds its tagged, length-prefixed encoding.
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPeerInfoRequest): Unit {
        // This repeats the empty-string check from encodedSize, keeping the written bytes equal to
        // the computed size.
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetPeerInfoRequest): Unit {
        writer.writeBytes(value.unknownFields)
        // The reverse writer gets the unknown bytes first so that, read forward, peer_id comes
        // before them, as in the forward encoder.
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      public override fun decode(reader: ProtoReader): GetPeerInfoRequest {
        var peer_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last peer_id on the wire is
            // the one kept.
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPeerInfoRequest(
          peer_id = peer_id,
          unknownFields = unknownFields
        )
      }

      // peer_id is left unchanged and only the unknown fields are cleared, so the id survives
      // redaction.
      public override fun redact(`value`: GetPeerInfoRequest): GetPeerInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
