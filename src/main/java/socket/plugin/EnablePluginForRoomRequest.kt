/*
 * Defines a proto3 message holding a single string, plugin_id, together with the ProtoAdapter that
 * sizes, writes, reads and redacts it. Decoding goes through ADAPTER.decode into the constructor,
 * and both encode methods read the field back out. Because an empty plugin_id is never written, an
 * empty value and a missing field look the same on the wire. Tags the reader does not recognise
 * are kept in unknownFields and written again after the known field, so they survive a decode and
 * re-encode.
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

class EnablePluginForRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginId",
    schemaIndex = 0,
  )
  val plugin_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnablePluginForRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Values are changed through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnablePluginForRoomRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means "not yet computed". A
   * value whose hash really is zero is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // plugin_id goes through sanitize before it is placed in the text, and it is included even
    // when empty.
    result += """plugin_id=${sanitize(plugin_id)}"""
    return result.joinToString(prefix = "EnablePluginForRoomRequest{", separator = ", ", postfix = "}")
  }

  fun copy(plugin_id: String = this.plugin_id, unknownFields: ByteString = this.unknownFields): EnablePluginForRoomRequest =
      EnablePluginForRoomRequest(plugin_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnablePluginForRoomRequest> = object : ProtoAdapter<EnablePluginForRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnablePluginForRoomRequest::class, 
      "type.googleapis.com/socket.plugin.EnablePluginForRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      // This must agree byte for byte with encode. For plugin_id "abc" the field costs 1 tag byte,
      // 1 length byte and 3 UTF-8 bytes, which is 5 bytes plus the unknown bytes.
      override fun encodedSize(value: EnablePluginForRoomRequest): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnablePluginForRoomRequest) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown fields first
      // therefore puts them last, which matches the byte order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EnablePluginForRoomRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      override fun decode(reader: ProtoReader): EnablePluginForRoomRequest {
        var plugin_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnablePluginForRoomRequest(plugin_id, unknownFields)
      }

      // Only the unknown fields are dropped. plugin_id is kept as is.
      override fun redact(value: EnablePluginForRoomRequest): EnablePluginForRoomRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
