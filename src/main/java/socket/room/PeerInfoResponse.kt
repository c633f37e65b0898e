/*
 * Wraps an optional Peer in a proto3 message, with a Wire adapter that sizes, encodes and decodes
 * it. For the nested value under tag 1, the adapter hands all of that work to Peer.ADAPTER. A null
 * peer is neither counted nor written, and decodes back to null. Unrecognised tags are kept in
 * unknownFields and written out again.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Information about a specific peer.
 */
@Suppress(
  "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
  "DEPRECATION",
  "NAME_SHADOWING",
)
class PeerInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "socket.room.Peer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val peer: Peer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PeerInfoResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Delegates to Peer's own equality, and two null peers count as equal.
    if (peer != other.peer) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null peer adds 0 to the hash.
      result = result * 37 + (peer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The peer entry is left out when peer is null, so an empty message prints as
    // PeerInfoResponse{}.
    if (peer != null) result += """peer=$peer"""
    return result.joinToString(prefix = "PeerInfoResponse{", separator = ", ", postfix = "}")
  }

  fun copy(peer: Peer? = this.peer, unknownFields: ByteString = this.unknownFields):
      PeerInfoResponse = PeerInfoResponse(peer, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerInfoResponse> = object : ProtoAdapter<PeerInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerInfoResponse::class, 
      "type.googleapis.com/socket.room.PeerInfoResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: PeerInfoResponse): Int {
        var size = value.unknownFields.size
        // Peer.ADAPTER.encodedSizeWithTag gives the whole size of the nested field, including its
        // key and length prefix. This must match what encode writes.
        if (value.peer != null) size += Peer.ADAPTER.encodedSizeWithTag(1, value.peer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerInfoResponse) {
        if (value.peer != null) Peer.ADAPTER.encodeWithTag(writer, 1, value.peer)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PeerInfoResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written before the peer because the reverse writer works from the end
        // backwards.
        if (value.peer != null) Peer.ADAPTER.encodeWithTag(writer, 1, value.peer)
      }

      override fun decode(reader: ProtoReader): PeerInfoResponse {
        var peer: Peer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each decode replaces the previous Peer, so only the
            // last one is kept.
            1 -> peer = Peer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerInfoResponse(
          peer = peer,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested Peer through its own adapter and drops the retained
      // unknown bytes. A null peer stays null.
      override fun redact(value: PeerInfoResponse): PeerInfoResponse = value.copy(
        peer = value.peer?.let(Peer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
