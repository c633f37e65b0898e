/*
 * Wraps a list of stage peer strings as repeated protobuf field 1, with ADAPTER turning it into
 * wire bytes and back. Decoding appends every field-1 string to a mutable list, keeps other tags
 * as raw unknown bytes, and then builds the message. Encoding writes the list followed by those
 * kept bytes, so an unrecognised field survives a decode-encode round trip. Instances don't change
 * after construction, and copy derives a modified one.
 */
package socket.livestreaming

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetStagePeersResponse(
  stage_peers: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetStagePeersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "stagePeers",
    schemaIndex = 0,
  )
  /**
   * Construction stores a read-only copy via immutableCopyOf, so callers can reuse or clear the
   * list they passed in.
   */
  val stage_peers: List<String> = immutableCopyOf("stage_peers", stage_peers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code cannot call this, and any call that does reach it throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStagePeersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (stage_peers != other.stage_peers) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the hash of the unknown bytes with the list hash using multiplier 37; the list hash
      // depends on element order.
      result = result * 37 + stage_peers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is printed for an empty list, giving GetStagePeersResponse{}; otherwise the peers
    // appear after sanitize has processed them.
    if (stage_peers.isNotEmpty()) result += """stage_peers=${sanitize(stage_peers)}"""
    return result.joinToString(prefix = "GetStagePeersResponse{", separator = ", ", postfix = "}")
  }

  fun copy(stage_peers: List<String> = this.stage_peers, unknownFields: ByteString =
      this.unknownFields): GetStagePeersResponse = GetStagePeersResponse(stage_peers, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetStagePeersResponse> = object : ProtoAdapter<GetStagePeersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStagePeersResponse::class, 
      "type.googleapis.com/socket.livestreaming.GetStagePeersResponse", 
      PROTO_3, 
      null, 
      "socket/livestreaming.proto"
    ) {
      override fun encodedSize(`value`: GetStagePeersResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.stage_peers)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetStagePeersResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stage_peers)
        // The unknown bytes follow field 1, which is also the byte order the reverse overload ends
        // up producing.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetStagePeersResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stage_peers)
      }

      override fun decode(reader: ProtoReader): GetStagePeersResponse {
        val stage_peers = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 adds one element, so repeated or duplicate peers are all
            // kept in wire order.
            1 -> stage_peers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStagePeersResponse(
          stage_peers = stage_peers,
          unknownFields = unknownFields
        )
      }

      // Peer strings pass through unchanged; redaction here only clears unknownFields.
      override fun redact(`value`: GetStagePeersResponse): GetStagePeersResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
