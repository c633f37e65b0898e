/*
 * Defines an immutable proto3 message that addresses a plugin payload to a list of peers: a plugin
 * id at tag 1, repeated peer id strings at tag 2 and opaque bytes at tag 3. Its companion
 * ProtoAdapter sizes, encodes and decodes these fields. Empty scalar fields are skipped, and each
 * peer id is written as its own tagged entry in list order. Decoding collects those entries back
 * into a list in the order they arrive and keeps unrecognised tags in unknownFields. equals and
 * hashCode treat the peer list as an ordered sequence.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class PluginEventToPeersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginId",
    schemaIndex = 0,
  )
  val plugin_id: String = "",
  peer_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginData",
    schemaIndex = 2,
  )
  val plugin_data: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PluginEventToPeersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation is placed on this body property rather than on a constructor parameter because
   * the value stored is the result of immutableCopyOf, not the caller's list object.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "peerIds",
    schemaIndex = 1,
  )
  val peer_ids: List<String> = immutableCopyOf("peer_ids", peer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality depends on order, so the same peers listed in a different order do not make two
   * messages equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginEventToPeersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (peer_ids != other.peer_ids) return false
    if (plugin_data != other.plugin_data) return false
    return true
  }

  /**
   * This uses the same cached, multiply-by-37 scheme as the other fields, and the peer list's hash
   * depends on the order of its elements.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + peer_ids.hashCode()
      result = result * 37 + plugin_data.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """plugin_id=${sanitize(plugin_id)}"""
    // Unlike the other two fields, peer_ids is left out of the text entirely when the list is
    // empty.
    if (peer_ids.isNotEmpty()) result += """peer_ids=${sanitize(peer_ids)}"""
    result += """plugin_data=$plugin_data"""
    return result.joinToString(prefix = "PluginEventToPeersRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * A list passed here goes back through the constructor, so it is stored through immutableCopyOf
   * like any other.
   */
  fun copy(
    plugin_id: String = this.plugin_id,
    peer_ids: List<String> = this.peer_ids,
    plugin_data: ByteString = this.plugin_data,
    unknownFields: ByteString = this.unknownFields,
  ): PluginEventToPeersRequest = PluginEventToPeersRequest(plugin_id, peer_ids, plugin_data,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PluginEventToPeersRequest> = object :
        ProtoAdapter<PluginEventToPeersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginEventToPeersRequest::class, 
      "type.googleapis.com/socket.plugin.PluginEventToPeersRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      override fun encodedSize(`value`: PluginEventToPeersRequest): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        // This needs no emptiness check, because an empty list adds zero bytes. Each element costs
        // a key, a length and its UTF-8 bytes: for ["a", "bc"] that is (1+1+1) + (1+1+2) = 7
        // bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.peer_ids)
        if (value.plugin_data != okio.ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.plugin_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PluginEventToPeersRequest) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        // Elements are written one tagged entry at a time in list order, which is the order decode
        // appends them back.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.peer_ids)
        if (value.plugin_data != okio.ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.plugin_data)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse: unknown bytes first, then tag 3, tag 2 and tag
      // 1, because the reverse writer builds the output from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: PluginEventToPeersRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.plugin_data != okio.ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.plugin_data)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.peer_ids)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      // plugin_id and plugin_data keep their last occurrence, while every tag 2 entry is appended,
      // so repeated peer ids, including duplicates, are all kept.
      override fun decode(reader: ProtoReader): PluginEventToPeersRequest {
        var plugin_id: String = ""
        val peer_ids = mutableListOf<String>()
        var plugin_data: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> peer_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> plugin_data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginEventToPeersRequest(
          plugin_id = plugin_id,
          peer_ids = peer_ids,
          plugin_data = plugin_data,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and the plugin id, peer list and payload are copied
      // across unchanged.
      override fun redact(`value`: PluginEventToPeersRequest): PluginEventToPeersRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

}
