/*
 * Holds a proto3 message with one optional preset patch at tag 2 and converts it to and from the
 * protobuf wire format through its companion ADAPTER. This message defines no tag 1, so bytes
 * carrying a peer list at tag 1 decode into unknownFields rather than failing. Those bytes are
 * written back out on encode and are removed by redaction.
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
import okio.ByteString

public class BulkUpdatePeerPresetResponse(
  @field:WireField(
    tag = 2,
    adapter = "socket.preset.PresetUpdates#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val patch: PresetUpdates? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BulkUpdatePeerPresetResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so messages with equal patches can still differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkUpdatePeerPresetResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (patch != other.patch) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and stored in the base class. A stored zero means it has not been
    // computed yet, so a real hash of zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (patch?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null patch is left out, so a default message prints as "BulkUpdatePeerPresetResponse{}".
    if (patch != null) result += """patch=$patch"""
    return result.joinToString(prefix = "BulkUpdatePeerPresetResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(patch: PresetUpdates? = this.patch, unknownFields: ByteString = this.unknownFields):
      BulkUpdatePeerPresetResponse = BulkUpdatePeerPresetResponse(patch, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkUpdatePeerPresetResponse> = object :
        ProtoAdapter<BulkUpdatePeerPresetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkUpdatePeerPresetResponse::class, 
      "type.googleapis.com/socket.preset.BulkUpdatePeerPresetResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      public override fun encodedSize(`value`: BulkUpdatePeerPresetResponse): Int {
        // With no patch, the size is just the length of the unknown bytes, which is zero for a
        // default message.
        var size = value.unknownFields.size
        if (value.patch != null) size += PresetUpdates.ADAPTER.encodedSizeWithTag(2, value.patch)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BulkUpdatePeerPresetResponse): Unit {
        if (value.patch != null) PresetUpdates.ADAPTER.encodeWithTag(writer, 2, value.patch)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first here but
      // still land after the patch, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          BulkUpdatePeerPresetResponse): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.patch != null) PresetUpdates.ADAPTER.encodeWithTag(writer, 2, value.patch)
      }

      public override fun decode(reader: ProtoReader): BulkUpdatePeerPresetResponse {
        var patch: PresetUpdates? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 2 appears more than once, the last one read wins.
            2 -> patch = PresetUpdates.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkUpdatePeerPresetResponse(patch = patch, unknownFields = unknownFields)
      }

      // The patch is redacted through its own adapter, and the unknown bytes are cleared because
      // their contents cannot be checked.
      public override fun redact(`value`: BulkUpdatePeerPresetResponse): BulkUpdatePeerPresetResponse = value.copy(
        patch = value.patch?.let(PresetUpdates.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
