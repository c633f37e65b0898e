/*
 * Holds a request naming a plugin and a store together with a list of StoreKeys entries, as a
 * proto3 message handled by the Wire library. The companion ADAPTER converts between bytes and
 * instances: the two strings are written only when non-empty, every get_keys element is written
 * under tag 3, and decode collects repeated tag-3 entries in order while keeping unrecognized tags
 * as unknownFields. Instances are immutable and are changed through copy. equals and hashCode
 * cover all three fields plus unknownFields, and redact delegates each list element to the
 * StoreKeys adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PluginStoreGetKeysRequest(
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
    get_keys: List<StoreKeys> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PluginStoreGetKeysRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * get_keys is stored through immutableCopyOf rather than as the raw constructor argument, and
   * decode passes its own mutable list in through this path.
   */
  @field:WireField(
      tag = 3,
      adapter = "socket.plugin.StoreKeys#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "getKeys",
      schemaIndex = 2,
  )
  val get_keys: List<StoreKeys> = immutableCopyOf("get_keys", get_keys)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because no Builder type exists; the HIDDEN deprecation keeps it out of Kotlin
   * code, and copy takes its place.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginStoreGetKeysRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (store_name != other.store_name) return false
    // List equality compares elements in order, so the same keys in a different order make two
    // requests unequal.
    if (get_keys != other.get_keys) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + store_name.hashCode()
      result = result * 37 + get_keys.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """plugin_id=${sanitize(plugin_id)}"""
    result += """store_name=${sanitize(store_name)}"""
    // An empty get_keys is left out of the text, while both strings always appear, even when they
    // are empty.
    if (get_keys.isNotEmpty()) result += """get_keys=$get_keys"""
    return result.joinToString(prefix = "PluginStoreGetKeysRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    plugin_id: String = this.plugin_id,
    store_name: String = this.store_name,
    get_keys: List<StoreKeys> = this.get_keys,
    unknownFields: ByteString = this.unknownFields,
  ): PluginStoreGetKeysRequest = PluginStoreGetKeysRequest(plugin_id, store_name, get_keys,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PluginStoreGetKeysRequest> = object :
        ProtoAdapter<PluginStoreGetKeysRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginStoreGetKeysRequest::class, 
      "type.googleapis.com/socket.plugin.PluginStoreGetKeysRequest", 
      PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      override fun encodedSize(value: PluginStoreGetKeysRequest): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        if (value.store_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.store_name)
        // The repeated adapter adds one tagged entry per element and adds 0 for an empty list, so
        // no emptiness check is needed here, unlike for the strings.
        size += StoreKeys.ADAPTER.asRepeated().encodedSizeWithTag(3, value.get_keys)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PluginStoreGetKeysRequest) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        if (value.store_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.store_name)
        StoreKeys.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.get_keys)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PluginStoreGetKeysRequest) {
        writer.writeBytes(value.unknownFields)
        // Written back to front for the ReverseProtoWriter, so the finished bytes read tag 1, tag
        // 2, the tag-3 entries in list order, then unknown fields.
        StoreKeys.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.get_keys)
        if (value.store_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.store_name)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      override fun decode(reader: ProtoReader): PluginStoreGetKeysRequest {
        var plugin_id: String = ""
        var store_name: String = ""
        val get_keys = mutableListOf<StoreKeys>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> store_name = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 entry appends one StoreKeys, so the list keeps wire order; a repeated tag
            // 1 or 2 keeps only its last value.
            3 -> get_keys.add(StoreKeys.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginStoreGetKeysRequest(
          plugin_id = plugin_id,
          store_name = store_name,
          get_keys = get_keys,
          unknownFields = unknownFields
        )
      }

      // Each StoreKeys element goes through its own adapter's redact, and both strings are kept
      // unchanged.
      override fun redact(`value`: PluginStoreGetKeysRequest): PluginStoreGetKeysRequest =
          value.copy(
        get_keys = value.get_keys.redactElements(StoreKeys.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
