/*
 * Holds two ordered lists of strings, audio_peers and compulsory_peers, as an immutable protobuf
 * message and converts it to and from the proto3 wire format through the companion ADAPTER.
 * Decoding appends each tag-1 or tag-2 string to its list in the order it arrives and keeps every
 * other field as raw bytes in unknownFields. Encoding writes both lists and then those raw bytes,
 * so fields this class does not know survive a decode and encode round trip. equals and hashCode
 * treat unknownFields as part of the value, and copy carries it along unless it is replaced.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SelectedPeersResponse(
  audio_peers: List<String> = emptyList(),
  compulsory_peers: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectedPeersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "audioPeers",
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to a caller's
   * mutable list never reach this message.
   */
  public val audio_peers: List<String> = immutableCopyOf("audio_peers", audio_peers)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "compulsoryPeers",
    schemaIndex = 1,
  )
  public val compulsory_peers: List<String> = immutableCopyOf("compulsory_peers", compulsory_peers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers derive a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedPeersResponse) return false
    // Two messages with identical peer lists but different preserved unknown bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (audio_peers != other.audio_peers) return false
    if (compulsory_peers != other.compulsory_peers) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means not yet computed. With
    // unknown-bytes hash u and list hashes a and c, the result is (u*37+a)*37+c. A message whose
    // true hash is 0 is recomputed on each call but still returns the right value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audio_peers.hashCode()
      result = result * 37 + compulsory_peers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a message with both lists empty prints as
    // SelectedPeersResponse{}.
    if (audio_peers.isNotEmpty()) result += """audio_peers=${sanitize(audio_peers)}"""
    if (compulsory_peers.isNotEmpty()) result +=
        """compulsory_peers=${sanitize(compulsory_peers)}"""
    return result.joinToString(prefix = "SelectedPeersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    audio_peers: List<String> = this.audio_peers,
    compulsory_peers: List<String> = this.compulsory_peers,
    unknownFields: ByteString = this.unknownFields,
  ): SelectedPeersResponse = SelectedPeersResponse(audio_peers, compulsory_peers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectedPeersResponse> = object :
        ProtoAdapter<SelectedPeersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedPeersResponse::class, 
      "type.googleapis.com/media.edge.SelectedPeersResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(`value`: SelectedPeersResponse): Int {
        var size = value.unknownFields.size
        // Each string is sized as its own tag-1 field, because proto3 does not pack repeated
        // strings, and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.audio_peers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.compulsory_peers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SelectedPeersResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.audio_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.compulsory_peers)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes, then tag 2, then tag 1. This yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SelectedPeersResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.compulsory_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.audio_peers)
      }

      public override fun decode(reader: ProtoReader): SelectedPeersResponse {
        val audio_peers = mutableListOf<String>()
        val compulsory_peers = mutableListOf<String>()
        // forEachTag reads to the end of the message and returns the bytes of every field handed
        // to readUnknownField. Tags 1 and 2 may interleave, and each string is appended in the
        // order it is read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio_peers.add(ProtoAdapter.STRING.decode(reader))
            2 -> compulsory_peers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectedPeersResponse(
          audio_peers = audio_peers,
          compulsory_peers = compulsory_peers,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and both peer lists are returned unchanged.
      public override fun redact(`value`: SelectedPeersResponse): SelectedPeersResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
