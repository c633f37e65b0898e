/*
 * Proto3 request that names a plugin and a store and carries a list of StoreKeys entries to
 * delete, with a companion ProtoAdapter for sizing, encoding, decoding and redaction. The two
 * strings are skipped on the wire when empty. The list is written as one tag-3 record per element,
 * and decode appends each record in arrival order. Unknown tags are kept in unknownFields and
 * written back out. Redaction passes each list element to the StoreKeys adapter. equals, hashCode
 * and copy cover every field, and list comparison depends on order.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * delete_keys is a plain constructor parameter rather than a val, so the public property below can
 * hold a copy of it instead of the caller's list.
 */
class PluginStoreDeleteKeysRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginId",
    schemaIndex = 0,
  )
  public val plugin_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "storeName",
    schemaIndex = 1,
  )
  public val store_name: String = "",
  delete_keys: List<StoreKeys> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PluginStoreDeleteKeysRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "socket.plugin.StoreKeys#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "deleteKeys",
    schemaIndex = 2,
  )
  /**
   * Copying here means the mutable list built by decode, or any list a caller passes in and later
   * changes, cannot alter the message afterwards.
   */
  public val delete_keys: List<StoreKeys> = immutableCopyOf("delete_keys", delete_keys)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy is the way to derive a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginStoreDeleteKeysRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (store_name != other.store_name) return false
    // List equality is element-wise and ordered, so [a, b] and [b, a] make unequal requests.
    if (delete_keys != other.delete_keys) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and kept in the inherited field; 0 doubles as the not-computed
    // marker.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + store_name.hashCode()
      result = result * 37 + delete_keys.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """plugin_id=${sanitize(plugin_id)}"""
    result += """store_name=${sanitize(store_name)}"""
    // The strings are always printed, even when empty, but the list is left out of the output when
    // it has no elements.
    if (delete_keys.isNotEmpty()) result += """delete_keys=$delete_keys"""
    return result.joinToString(prefix = "PluginStoreDeleteKeysRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    plugin_id: String = this.plugin_id,
    store_name: String = this.store_name,
    delete_keys: List<StoreKeys> = this.delete_keys,
    unknownFields: ByteString = this.unknownFields,
  ): PluginStoreDeleteKeysRequest = PluginStoreDeleteKeysRequest(plugin_id, store_name, delete_keys,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PluginStoreDeleteKeysRequest> = object :
        ProtoAdapter<PluginStoreDeleteKeysRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginStoreDeleteKeysRequest::class, 
      "type.googleapis.com/socket.plugin.PluginStoreDeleteKeysRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      override fun encodedSize(`value`: PluginStoreDeleteKeysRequest): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        if (value.store_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.store_name)
        // asRepeated gives every element its own tag and length prefix, and an empty list adds 0;
        // two elements that each encode to 3 bytes add 2 × (1 + 1 + 3) = 10.
        size += StoreKeys.ADAPTER.asRepeated().encodedSizeWithTag(3, value.delete_keys)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PluginStoreDeleteKeysRequest) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        if (value.store_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.store_name)
        // Needs no default check like the strings do, because an empty list writes nothing;
        // elements go out in list order.
        StoreKeys.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.delete_keys)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PluginStoreDeleteKeysRequest) {
        writer.writeBytes(value.unknownFields)
        // The list is written before the strings here because the reverse writer emits everything
        // back to front.
        StoreKeys.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.delete_keys)
        if (value.store_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.store_name)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      override fun decode(reader: ProtoReader): PluginStoreDeleteKeysRequest {
        var plugin_id: String = ""
        var store_name: String = ""
        // Each tag-3 record is appended, so wire order is preserved and duplicate entries are all
        // kept rather than merged.
        val delete_keys = mutableListOf<StoreKeys>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> store_name = ProtoAdapter.STRING.decode(reader)
            // Each record is decoded as its own nested StoreKeys message, with that adapter
            // reading only within the record's length.
            3 -> delete_keys.add(StoreKeys.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginStoreDeleteKeysRequest(
          plugin_id = plugin_id,
          store_name = store_name,
          delete_keys = delete_keys,
          unknownFields = unknownFields
        )
      }

      // Each StoreKeys element is redacted through its adapter and unknown bytes are dropped,
      // while plugin_id and store_name pass through unchanged.
      override fun redact(`value`: PluginStoreDeleteKeysRequest): PluginStoreDeleteKeysRequest =
          value.copy(
        delete_keys = value.delete_keys.redactElements(StoreKeys.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
