/*
 * Holds a proto3 message made of a repeated list of peer ID maps (tag 1) and one optional preset
 * patch (tag 2), and converts it to and from the protobuf wire format. The companion ADAPTER does
 * all sizing, encoding, decoding and redaction, while the class holds immutable values, compares
 * them and caches its hash. Decoding adds each tag 1 entry to a list and keeps the last tag 2
 * value. Any other tag is kept as unknown bytes, which are written back out on encode, so a round
 * trip does not lose fields this class does not know.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class BulkUpdatePeerPresetRequest(
  peers: List<PeerUserIDMap> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "socket.preset.PresetUpdates#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val patch: PresetUpdates? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BulkUpdatePeerPresetRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.preset.PeerUserIDMap#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to that list do not reach
   * this message.
   */
  public val peers: List<PeerUserIDMap> = immutableCopyOf("peers", peers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build messages with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkUpdatePeerPresetRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (peers != other.peers) return false
    if (patch != other.patch) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means it has not been computed yet. A hash
    // that really works out to zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peers.hashCode()
      result = result * 37 + (patch?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null patch are left out, so a default message prints as
    // "BulkUpdatePeerPresetRequest{}".
    if (peers.isNotEmpty()) result += """peers=$peers"""
    if (patch != null) result += """patch=$patch"""
    return result.joinToString(prefix = "BulkUpdatePeerPresetRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * By default the copy keeps the unknown bytes along with the known fields.
   */
  public fun copy(
    peers: List<PeerUserIDMap> = this.peers,
    patch: PresetUpdates? = this.patch,
    unknownFields: ByteString = this.unknownFields,
  ): BulkUpdatePeerPresetRequest = BulkUpdatePeerPresetRequest(peers, patch, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkUpdatePeerPresetRequest> = object :
        ProtoAdapter<BulkUpdatePeerPresetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkUpdatePeerPresetRequest::class, 
      "type.googleapis.com/socket.preset.BulkUpdatePeerPresetRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      public override fun encodedSize(`value`: BulkUpdatePeerPresetRequest): Int {
        // This must match what encode writes: the unknown bytes, every peer with its tag 1 header,
        // and the tag 2 patch only when it is present. An empty peer list adds zero.
        var size = value.unknownFields.size
        size += PeerUserIDMap.ADAPTER.asRepeated().encodedSizeWithTag(1, value.peers)
        if (value.patch != null) size += PresetUpdates.ADAPTER.encodedSizeWithTag(2, value.patch)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BulkUpdatePeerPresetRequest): Unit {
        PeerUserIDMap.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peers)
        if (value.patch != null) PresetUpdates.ADAPTER.encodeWithTag(writer, 2, value.patch)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in the
      // opposite order to the forward encode. Both produce the same layout: peers, then patch,
      // then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          BulkUpdatePeerPresetRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.patch != null) PresetUpdates.ADAPTER.encodeWithTag(writer, 2, value.patch)
        PeerUserIDMap.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peers)
      }

      public override fun decode(reader: ProtoReader): BulkUpdatePeerPresetRequest {
        val peers = mutableListOf<PeerUserIDMap>()
        var patch: PresetUpdates? = null
        // forEachTag returns the collected bytes of every tag handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peers.add(PeerUserIDMap.ADAPTER.decode(reader))
            // A second tag 2 in the input replaces the earlier patch instead of merging with it.
            2 -> patch = PresetUpdates.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkUpdatePeerPresetRequest(
          peers = peers,
          patch = patch,
          unknownFields = unknownFields
        )
      }

      // Each nested value is redacted through its own adapter, and the unknown bytes are dropped
      // because their contents cannot be checked.
      public override fun redact(`value`: BulkUpdatePeerPresetRequest): BulkUpdatePeerPresetRequest = value.copy(
        peers = value.peers.redactElements(
            PeerUserIDMap.ADAPTER),
        patch = value.patch?.let(PresetUpdates.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
