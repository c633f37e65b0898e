/*
 * Holds one peer entry: a peer id string and an integer priority, plus any unrecognised wire
 * fields. The companion ADAPTER converts it to and from proto3 bytes. Fields still at their
 * defaults (empty string, zero) are not written, and decode fills them back in when they are
 * absent. As a result, a default entry encodes to nothing beyond its unknown fields. equals and
 * hashCode compare the unknown field bytes as well as both fields, so two entries with equal ids
 * and priorities still differ if their unknown fields differ.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SelectedPeersDiffEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
    schemaIndex = 0,
  )
  public val peer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val priority: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectedPeersDiffEntry, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, and Kotlin callers cannot see it; use copy to derive a changed
   * instance instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedPeersDiffEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    if (priority != other.priority) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and zero means "not yet computed"; a
    // value whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + priority.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_id=${sanitize(peer_id)}"""
    result += """priority=$priority"""
    return result.joinToString(prefix = "SelectedPeersDiffEntry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    peer_id: String = this.peer_id,
    priority: Int = this.priority,
    unknownFields: ByteString = this.unknownFields,
  ): SelectedPeersDiffEntry = SelectedPeersDiffEntry(peer_id, priority, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectedPeersDiffEntry> = object :
        ProtoAdapter<SelectedPeersDiffEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedPeersDiffEntry::class, 
      "type.googleapis.com/media.edge.SelectedPeersDiffEntry", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: SelectedPeersDiffEntry): Int {
        var size = value.unknownFields.size
        // The skip conditions here must match those in encode exactly, or an enclosing message
        // would write a wrong length prefix for this entry.
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        if (value.priority != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.priority)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelectedPeersDiffEntry) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        if (value.priority != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.priority)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in reverse
      // (unknown fields, then tag 2, then tag 1) to produce the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SelectedPeersDiffEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.priority != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.priority)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      override fun decode(reader: ProtoReader): SelectedPeersDiffEntry {
        var peer_id: String = ""
        var priority: Int = 0
        // Each field assignment overwrites the last one, so if a tag repeats, the last value read
        // wins. Tags other than 1 and 2 are kept in the returned unknownFields bytes, so they
        // survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> priority = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectedPeersDiffEntry(
          peer_id = peer_id,
          priority = priority,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; peer_id and priority are kept unchanged.
      override fun redact(value: SelectedPeersDiffEntry): SelectedPeersDiffEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
