/*
 * Defines an immutable proto3 message that pairs a plugin identifier with an opaque byte payload,
 * together with the Wire ProtoAdapter that converts it to and from the wire format. The adapter
 * handles tag 1 as a string and tag 2 as bytes, and writes nothing for a field that holds its
 * default value. Any tag it does not recognise is kept in unknownFields, so those bytes survive a
 * decode followed by an encode. equals, hashCode and copy all include unknownFields, so two
 * messages with the same known fields but different unknown bytes are not equal.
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
import kotlin.DeprecationLevel
import okio.ByteString

class PluginEventResponse(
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
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginData",
    schemaIndex = 1,
  )
  val plugin_data: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PluginEventResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so callers derive a changed instance with copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every field, including the unknown bytes, must match for two messages to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginEventResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (plugin_data != other.plugin_data) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. Each step multiplies by 37 and adds the next field: if unknownFields hashes to 1 and
   * plugin_id to 2, the running value is 39 before plugin_data is added.
   */
  override fun hashCode(): Int {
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
    // plugin_id goes through sanitize, while plugin_data is printed with the ByteString's own
    // toString.
    result += """plugin_id=${sanitize(plugin_id)}"""
    result += """plugin_data=$plugin_data"""
    return result.joinToString(prefix = "PluginEventResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    plugin_id: String = this.plugin_id,
    plugin_data: ByteString = this.plugin_data,
    unknownFields: ByteString = this.unknownFields,
  ): PluginEventResponse = PluginEventResponse(plugin_id, plugin_data, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PluginEventResponse> = object : ProtoAdapter<PluginEventResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginEventResponse::class, 
      "type.googleapis.com/socket.plugin.PluginEventResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      // This must equal the number of bytes encode writes. An empty plugin_id or empty plugin_data
      // adds nothing, matching the checks in both encode methods.
      override fun encodedSize(`value`: PluginEventResponse): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        if (value.plugin_data != okio.ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.plugin_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PluginEventResponse) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        if (value.plugin_data != okio.ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.plugin_data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so fields are emitted in the
      // opposite order (unknown bytes, then tag 2, then tag 1) to give the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PluginEventResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.plugin_data != okio.ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.plugin_data)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      // Both locals start at their defaults, so a missing tag decodes as an empty string or empty
      // bytes. If a tag appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): PluginEventResponse {
        var plugin_id: String = ""
        var plugin_data: ByteString = ByteString.EMPTY
        // readUnknownField keeps the bytes of each unrecognised tag, and forEachTag returns them
        // as this message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> plugin_data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginEventResponse(
          plugin_id = plugin_id,
          plugin_data = plugin_data,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped here, and both known fields pass through unchanged.
      override fun redact(`value`: PluginEventResponse): PluginEventResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

}
