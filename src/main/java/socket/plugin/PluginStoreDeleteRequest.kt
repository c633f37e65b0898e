/*
 * Holds a request naming a plugin and one of its stores, as a proto3 message read and written
 * through the Wire library. The companion ADAPTER is the only path between bytes and objects:
 * encodedSize and encode skip empty strings, decode rebuilds an instance and keeps unrecognized
 * tags as unknownFields, and redact strips those unknown bytes. Instances are immutable, so copy
 * is the way to change a field. equals and hashCode both include unknownFields, so two requests
 * with the same strings but different unknown bytes are not equal.
 */
package socket.plugin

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

/**
 * Both strings default to empty, which proto3 treats as unset, so a request built with no
 * arguments encodes to zero bytes.
 */
class PluginStoreDeleteRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pluginId",
        schemaIndex = 0,
    )
    val plugin_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "storeName",
        schemaIndex = 1,
    )
    val store_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PluginStoreDeleteRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because no Builder type exists here; the HIDDEN deprecation keeps Kotlin
   * callers from seeing it, and copy takes its place.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginStoreDeleteRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (store_name != other.store_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a result
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + store_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """plugin_id=${sanitize(plugin_id)}"""
    result += """store_name=${sanitize(store_name)}"""
    return result.joinToString(prefix = "PluginStoreDeleteRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    plugin_id: String = this.plugin_id,
    store_name: String = this.store_name,
    unknownFields: ByteString = this.unknownFields,
  ): PluginStoreDeleteRequest = PluginStoreDeleteRequest(plugin_id, store_name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PluginStoreDeleteRequest> = object :
        ProtoAdapter<PluginStoreDeleteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginStoreDeleteRequest::class, 
      "type.googleapis.com/socket.plugin.PluginStoreDeleteRequest", 
      PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      override fun encodedSize(value: PluginStoreDeleteRequest): Int {
        var size = value.unknownFields.size
        // Empty strings add nothing, matching encode; for example, plugin_id "ab" adds 1 tag byte,
        // 1 length byte and 2 data bytes, so 4.
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        if (value.store_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.store_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PluginStoreDeleteRequest) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        if (value.store_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.store_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PluginStoreDeleteRequest) {
        // A ReverseProtoWriter fills its buffer from the end, so fields are written in reverse
        // here to give the same bytes as the forward encode: tag 1, tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.store_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.store_name)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      override fun decode(reader: ProtoReader): PluginStoreDeleteRequest {
        var plugin_id: String = ""
        var store_name: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField; if tag 1 or 2
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> store_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginStoreDeleteRequest(
          plugin_id = plugin_id,
          store_name = store_name,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked as redacted, so only the unknown bytes are dropped.
      override fun redact(`value`: PluginStoreDeleteRequest): PluginStoreDeleteRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
