/*
 * Holds four optional private-chat permission flags as an immutable protobuf message, read and
 * written through the companion's ADAPTER. Decoding maps tags 1 to 4 onto the flags and collects
 * any other tag into unknown-field bytes. Those bytes are written after the flags when encoding,
 * so fields this type does not know are carried through unchanged. The bytes also count in equals,
 * hashCode and copy, and redact is the one step that discards them.
 */
package socket.preset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each flag stays null unless its tag appeared on the wire; an explicit false is kept as false and
 * is written back out.
 */
class PrivateChatPermission(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    jsonName = "canSend"
  )
  val can_send: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
    jsonName = "canReceive"
  )
  val can_receive: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2
  )
  val text: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  val files: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivateChatPermission, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws unconditionally and is hidden from Kotlin; copy is the way to build a modified
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivateChatPermission) return false
    // Unknown bytes are compared first, so equal flags with different unrecognized data still make
    // the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (can_send != other.can_send) return false
    if (can_receive != other.can_receive) return false
    if (text != other.text) return false
    if (files != other.files) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the cached base-class slot means "not computed", so a hash that really is zero is
    // rebuilt on every call. For unknown-field hash h with only can_send=false set:
    // (((h*37+1237)*37+0)*37+0)*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (can_send?.hashCode() ?: 0)
      result = result * 37 + (can_receive?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (files?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null flags appear, e.g. text=true alone gives PrivateChatPermission{text=true}.
    if (can_send != null) result += """can_send=$can_send"""
    if (can_receive != null) result += """can_receive=$can_receive"""
    if (text != null) result += """text=$text"""
    if (files != null) result += """files=$files"""
    return result.joinToString(prefix = "PrivateChatPermission{", separator = ", ", postfix = "}")
  }

  fun copy(
    can_send: Boolean? = this.can_send,
    can_receive: Boolean? = this.can_receive,
    text: Boolean? = this.text,
    files: Boolean? = this.files,
    unknownFields: ByteString = this.unknownFields
  ): PrivateChatPermission = PrivateChatPermission(can_send, can_receive, text, files, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrivateChatPermission> = object :
        ProtoAdapter<PrivateChatPermission>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivateChatPermission::class, 
      "type.googleapis.com/socket.preset.PrivateChatPermission", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      // Null flags cost zero bytes; the total must match what both encode methods write or
      // length-prefixed nesting breaks.
      override fun encodedSize(value: PrivateChatPermission): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_send)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_receive)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.files)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PrivateChatPermission) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_send)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_receive)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.files)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes first, then tags 4 down to 1, giving the same order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PrivateChatPermission) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.files)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_receive)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_send)
      }

      override fun decode(reader: ProtoReader): PrivateChatPermission {
        var can_send: Boolean? = null
        var can_receive: Boolean? = null
        var text: Boolean? = null
        var files: Boolean? = null
        // Tags other than 1 to 4 are read as unknown and returned as bytes; if a known tag
        // repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_send = ProtoAdapter.BOOL.decode(reader)
            2 -> can_receive = ProtoAdapter.BOOL.decode(reader)
            3 -> text = ProtoAdapter.BOOL.decode(reader)
            4 -> files = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivateChatPermission(
          can_send = can_send,
          can_receive = can_receive,
          text = text,
          files = files,
          unknownFields = unknownFields
        )
      }

      // No flag is marked for redaction, so the flags are kept and only the unknown bytes are
      // cleared.
      override fun redact(value: PrivateChatPermission): PrivateChatPermission =
          value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    // Fixed version id used by Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
