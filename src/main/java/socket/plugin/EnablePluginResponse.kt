/*
 * Defines a proto3 message with two strings, plugin_id under tag 1 and enabled_by under tag 2,
 * plus its ProtoAdapter. Each field is written only when it is non-empty, so default values cost
 * no bytes. encodedSize, both encode methods and decode must stay in step on tags and order. A new
 * field needs an entry in each of them, and also in equals, hashCode, toString and copy.
 * EnablePluginsResponse uses this ADAPTER for every element of its list, so changes here affect
 * that message's bytes too.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EnablePluginResponse(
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
    jsonName = "enabledBy",
    schemaIndex = 1,
  )
  val enabled_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnablePluginResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnablePluginResponse) return false
    // Unknown fields count toward equality. Two values with the same strings but different
    // preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (enabled_by != other.enabled_by) return false
    return true
  }

  /**
   * Each field's hash is folded into the running result by multiplying by 37 and then adding. The
   * result is cached in the inherited field, where zero means "not computed".
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + enabled_by.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """plugin_id=${sanitize(plugin_id)}"""
    result += """enabled_by=${sanitize(enabled_by)}"""
    return result.joinToString(prefix = "EnablePluginResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value. For example, copy(enabled_by = "x") keeps
   * plugin_id and unknownFields.
   */
  fun copy(
    plugin_id: String = this.plugin_id,
    enabled_by: String = this.enabled_by,
    unknownFields: ByteString = this.unknownFields,
  ): EnablePluginResponse = EnablePluginResponse(plugin_id, enabled_by, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnablePluginResponse> = object : ProtoAdapter<EnablePluginResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnablePluginResponse::class, 
      "type.googleapis.com/socket.plugin.EnablePluginResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      // Example: plugin_id "ab" with an empty enabled_by gives 1 tag byte, 1 length byte and 2
      // data bytes, so 4 bytes plus the unknown bytes. enabled_by adds nothing.
      override fun encodedSize(value: EnablePluginResponse): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        if (value.enabled_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.enabled_by)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnablePluginResponse) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        if (value.enabled_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.enabled_by)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because each write lands in front of the previous one.
      // The finished bytes read tag 1, then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: EnablePluginResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.enabled_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.enabled_by)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      override fun decode(reader: ProtoReader): EnablePluginResponse {
        var plugin_id: String = ""
        var enabled_by: String = ""
        // forEachTag returns the bytes of every unrecognised tag, which readUnknownField gathers.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> enabled_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnablePluginResponse(
          plugin_id = plugin_id,
          enabled_by = enabled_by,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept. Only the unknown fields are cleared.
      override fun redact(value: EnablePluginResponse): EnablePluginResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
