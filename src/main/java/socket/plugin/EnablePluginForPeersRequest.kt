/*
 * Carries a request to enable one plugin for a set of peers, with a proto3 string plugin_id and a
 * repeated string peer_ids. The companion ADAPTER reads and writes the protobuf wire format under
 * the type URL and proto file it names. Decode collects peer ids into a mutable list, and the
 * constructor stores them through immutableCopyOf. Equality, hashing, toString and copy all work
 * from plugin_id, peer_ids and the retained unknown bytes. The builder always throws, so copy is
 * the way to derive a changed request.
 */
package socket.plugin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class EnablePluginForPeersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginId",
    schemaIndex = 0,
  )
  val plugin_id: String = "",
  peer_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnablePluginForPeersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "peerIds",
    schemaIndex = 1,
  )
  /**
   * The field holds what immutableCopyOf returns, not the caller's list, so decode can hand over
   * its growing accumulator list.
   */
  val peer_ids: List<String> = immutableCopyOf("peer_ids", peer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; copy replaces it.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnablePluginForPeersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    // List equality depends on order, so ["a","b"] and ["b","a"] make the two requests unequal.
    if (peer_ids != other.peer_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in super.hashCode. A true result of 0 cannot be told
    // apart from "not cached", so it is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + peer_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "plugin_id=${sanitize(plugin_id)}"
    // peer_ids is left out of the text when empty, while plugin_id is always shown.
    if (peer_ids.isNotEmpty()) result += "peer_ids=${sanitize(peer_ids)}"
    return result.joinToString(
      prefix = "EnablePluginForPeersRequest{",
      separator = ", ",
      postfix = "}",
    )
  }

  fun copy(
    plugin_id: String = this.plugin_id,
    peer_ids: List<String> = this.peer_ids,
    unknownFields: ByteString = this.unknownFields,
  ): EnablePluginForPeersRequest =
      EnablePluginForPeersRequest(plugin_id, peer_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnablePluginForPeersRequest> = object :
        ProtoAdapter<EnablePluginForPeersRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EnablePluginForPeersRequest::class,
      "type.googleapis.com/socket.plugin.EnablePluginForPeersRequest",
      Syntax.PROTO_3,
      null,
      "socket/plugin.proto"
    ) {
      override fun encodedSize(value: EnablePluginForPeersRequest): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        // Repeated strings are not packed: each element costs its own tag 2, length and bytes, and
        // an empty list adds 0. For example, ["p1","p2"] is 2 × (1 + 1 + 2) = 8.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.peer_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnablePluginForPeersRequest) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.peer_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EnablePluginForPeersRequest) {
        writer.writeBytes(value.unknownFields)
        // Written before plugin_id because the reverse writer prepends, so the final bytes keep
        // the forward order of tag 1, then the tag 2 elements, then unknown bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.peer_ids)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      override fun decode(reader: ProtoReader): EnablePluginForPeersRequest {
        var plugin_id = ""
        val peer_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 occurrence appends one element in wire order, whereas a repeated tag 1
            // overwrites the earlier value.
            2 -> peer_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EnablePluginForPeersRequest(
          plugin_id = plugin_id,
          peer_ids = peer_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are stripped; plugin_id and every peer id are kept.
      override fun redact(value: EnablePluginForPeersRequest): EnablePluginForPeersRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
