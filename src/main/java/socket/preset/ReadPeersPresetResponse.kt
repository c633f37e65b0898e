/*
 * Response message carrying a list of PeerPreset messages, and ADAPTER converts it to and from
 * proto3 bytes. Every element is encoded through PeerPreset.ADAPTER as a length-delimited record
 * under tag 1. Decoding hands each tag-1 record to that adapter and appends the result in arrival
 * order. Other tags are kept as unknownFields and written back after the list. The constructor
 * keeps an immutable copy of the list, and equality, hashing and copy all include unknownFields.
 */
package socket.preset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class ReadPeersPresetResponse(
  peer_presets: List<PeerPreset> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReadPeersPresetResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.preset.PeerPreset#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "peerPresets",
    schemaIndex = 0
  )
  val peer_presets: List<PeerPreset> = immutableCopyOf("peer_presets", peer_presets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadPeersPresetResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Elements are compared in order using PeerPreset's own equals.
    if (peer_presets != other.peer_presets) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field once computed; a result of 0 cannot be told apart
    // from not computed, so it is recalculated.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_presets.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements print through PeerPreset's toString, and an empty list gives
    // ReadPeersPresetResponse{}.
    if (peer_presets.isNotEmpty()) result += """peer_presets=$peer_presets"""
    return result.joinToString(prefix = "ReadPeersPresetResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    peer_presets: List<PeerPreset> = this.peer_presets,
    unknownFields: ByteString = this.unknownFields
  ): ReadPeersPresetResponse = ReadPeersPresetResponse(peer_presets, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadPeersPresetResponse> = object : ProtoAdapter<ReadPeersPresetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadPeersPresetResponse::class, 
      "type.googleapis.com/socket.preset.ReadPeersPresetResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      override fun encodedSize(value: ReadPeersPresetResponse): Int {
        var size = value.unknownFields.size
        // Each element costs a key byte, a length prefix sized to its body, and the body size that
        // PeerPreset.ADAPTER reports.
        size += PeerPreset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.peer_presets)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReadPeersPresetResponse) {
        PeerPreset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peer_presets)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReadPeersPresetResponse) {
        // Unknown bytes are written first because the reverse writer works back to front, so they
        // land after the presets, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        PeerPreset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peer_presets)
      }

      override fun decode(reader: ProtoReader): ReadPeersPresetResponse {
        val peer_presets = mutableListOf<PeerPreset>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record becomes one PeerPreset, so n records decode to n elements,
            // duplicates included.
            1 -> peer_presets.add(PeerPreset.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadPeersPresetResponse(
          peer_presets = peer_presets,
          unknownFields = unknownFields
        )
      }

      // Redaction applies PeerPreset.ADAPTER's redact to every element and also drops this
      // message's unknown bytes.
      override fun redact(value: ReadPeersPresetResponse): ReadPeersPresetResponse = value.copy(
        peer_presets = value.peer_presets.redactElements(PeerPreset.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization id for the serializable message base.
    private const val serialVersionUID: Long = 0L
  }
}
