/*
 * Wraps a repeated list of EnablePluginResponse under tag 1 and hands the per-element work to
 * EnablePluginResponse.ADAPTER through asRepeated. Decoding collects one element per tag-1 record,
 * in the order the records arrive. Encoding writes each element as its own length-delimited
 * record. Redaction runs through the element adapter, so anything that adapter clears on an
 * element is cleared here too, along with this message's own unknown fields.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class EnablePluginsResponse(
  plugins: List<EnablePluginResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnablePluginsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.plugin.EnablePluginResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not show up in this message.
   */
  val plugins: List<EnablePluginResponse> = immutableCopyOf("plugins", plugins)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnablePluginsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element and depends on order.
    if (plugins != other.plugins) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugins.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, which gives "EnablePluginsResponse{}".
    if (plugins.isNotEmpty()) result += """plugins=$plugins"""
    return result.joinToString(prefix = "EnablePluginsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(plugins: List<EnablePluginResponse> = this.plugins, unknownFields: ByteString = this.unknownFields):
      EnablePluginsResponse = EnablePluginsResponse(plugins, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnablePluginsResponse> = object : ProtoAdapter<EnablePluginsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnablePluginsResponse::class, 
      "type.googleapis.com/socket.plugin.EnablePluginsResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      override fun encodedSize(value: EnablePluginsResponse): Int {
        var size = value.unknownFields.size
        // Each element costs a tag byte, a length prefix and its own encodedSize. An empty list
        // adds 0.
        size += EnablePluginResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.plugins)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnablePluginsResponse) {
        EnablePluginResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.plugins)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EnablePluginsResponse) {
        // Unknown fields are written first into the reverse writer, so in the finished bytes they
        // follow the plugins records.
        writer.writeBytes(value.unknownFields)
        EnablePluginResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.plugins)
      }

      override fun decode(reader: ProtoReader): EnablePluginsResponse {
        val plugins = mutableListOf<EnablePluginResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as a separate nested message and appended. The order on
            // the wire becomes the order of the list.
            1 -> plugins.add(EnablePluginResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EnablePluginsResponse(plugins, unknownFields)
      }

      // Elements are redacted one by one by EnablePluginResponse.ADAPTER, which clears each
      // element's unknown fields. The outer unknown fields are then cleared as well.
      override fun redact(value: EnablePluginsResponse): EnablePluginsResponse = value.copy(
        plugins = value.plugins.redactElements(EnablePluginResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
