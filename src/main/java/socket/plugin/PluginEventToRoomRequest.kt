/*
 * Immutable proto3 message that pairs a plugin id string with an opaque byte payload, plus a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it. A field holding its proto3
 * default (empty string or empty bytes) is never written, and decode starts from those same
 * defaults, so an absent field and an empty one read back identically. Tags the adapter does not
 * recognise are gathered into unknownFields on decode and written out again on encode, so a round
 * trip keeps them. equals, hashCode and copy all cover both fields plus unknownFields.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class PluginEventToRoomRequest(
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
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginData",
    schemaIndex = 1,
  )
  public val plugin_data: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PluginEventToRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps Kotlin callers from seeing it; change a field with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginEventToRoomRequest) return false
    // Retained unknown bytes count toward equality, so two messages with equal plugin_id and
    // plugin_data but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (plugin_data != other.plugin_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + plugin_data.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize, while the payload is printed with ByteString's own
    // toString.
    result += """plugin_id=${sanitize(plugin_id)}"""
    result += """plugin_data=$plugin_data"""
    return result.joinToString(prefix = "PluginEventToRoomRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    plugin_id: String = this.plugin_id,
    plugin_data: ByteString = this.plugin_data,
    unknownFields: ByteString = this.unknownFields,
  ): PluginEventToRoomRequest = PluginEventToRoomRequest(plugin_id, plugin_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PluginEventToRoomRequest> = object :
        ProtoAdapter<PluginEventToRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginEventToRoomRequest::class, 
      "type.googleapis.com/socket.plugin.PluginEventToRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      // Must agree byte for byte with encode, because an enclosing writer uses this size as the
      // length prefix; for example plugin_id "ab" with empty data gives 1 tag byte + 1 length byte
      // + 2 = 4.
      override fun encodedSize(`value`: PluginEventToRoomRequest): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        if (value.plugin_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.plugin_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PluginEventToRoomRequest) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        if (value.plugin_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.plugin_data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so unknown fields come first and tags
      // run high to low; the bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PluginEventToRoomRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.plugin_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.plugin_data)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      override fun decode(reader: ProtoReader): PluginEventToRoomRequest {
        var plugin_id: String = ""
        var plugin_data: ByteString = ByteString.EMPTY
        // forEachTag reads to the end of the message and returns whatever readUnknownField
        // captured; if tag 1 or 2 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> plugin_data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginEventToRoomRequest(
          plugin_id = plugin_id,
          plugin_data = plugin_data,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so redaction keeps both and only drops the unknown
      // bytes.
      override fun redact(`value`: PluginEventToRoomRequest): PluginEventToRoomRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
