/*
 * Holds the reply to a plugin-disable call: two proto3 string fields, plugin_id and disabled_by,
 * plus any bytes from tags it does not know. The companion ADAPTER converts between this class and
 * the protobuf wire format under the type URL and proto file it names. It encodes through a
 * forward or a reverse writer and decodes from a ProtoReader. equals, hashCode and toString all
 * work from the same three values, and copy builds changed instances because the builder is
 * switched off.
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
import okio.ByteString

class DisablePluginResponse(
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
    jsonName = "disabledBy",
    schemaIndex = 1,
  )
  val disabled_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisablePluginResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to get a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisablePluginResponse) return false
    // Unknown bytes count toward equality, so two messages with the same plugin_id and disabled_by
    // but different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (disabled_by != other.disabled_by) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means "not yet computed", so a message whose hash really works out to 0
    // is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + disabled_by.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when empty; unknownFields never appear in the text.
    result += "plugin_id=${sanitize(plugin_id)}"
    result += "disabled_by=${sanitize(disabled_by)}"
    return result.joinToString(
      prefix = "DisablePluginResponse{",
      separator = ", ",
      postfix = "}",
    )
  }

  fun copy(
    plugin_id: String = this.plugin_id,
    disabled_by: String = this.disabled_by,
    unknownFields: ByteString = this.unknownFields,
  ): DisablePluginResponse = DisablePluginResponse(plugin_id, disabled_by, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisablePluginResponse> = object :
        ProtoAdapter<DisablePluginResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DisablePluginResponse::class,
      "type.googleapis.com/socket.plugin.DisablePluginResponse",
      Syntax.PROTO_3,
      null,
      "socket/plugin.proto"
    ) {
      // Must match exactly what encode writes: an empty string is the proto3 default and is
      // skipped. For example, plugin_id "abc" adds 1 tag byte, 1 length byte and 3 data bytes,
      // which is 5.
      override fun encodedSize(value: DisablePluginResponse): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        if (value.disabled_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.disabled_by)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DisablePluginResponse) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        if (value.disabled_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disabled_by)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills the buffer from the end, so steps run in the opposite order to the
      // forward encode and the output still reads tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: DisablePluginResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.disabled_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disabled_by)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      // Fields start at their proto3 defaults, so an absent tag leaves "". If a tag appears more
      // than once, the last value wins. Unrecognised tags are kept through readUnknownField and
      // come back from forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): DisablePluginResponse {
        var plugin_id = ""
        var disabled_by = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> disabled_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisablePluginResponse(
          plugin_id = plugin_id,
          disabled_by = disabled_by,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes; plugin_id and disabled_by are kept as they are.
      override fun redact(value: DisablePluginResponse): DisablePluginResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
