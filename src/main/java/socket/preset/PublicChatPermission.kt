/*
 * Carries three optional yes/no flags (can_send, text and files) as a proto3 message, and the
 * companion ADAPTER turns it into protobuf bytes and back. Each flag is a nullable Boolean, so an
 * absent flag (null) stays distinct from false, and absent flags are neither encoded nor printed.
 * Decoding fills the flags by tag and keeps any other tags as raw unknownFields. Encoding writes
 * those bytes back after the known fields, so unrecognised data survives a round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString

class PublicChatPermission(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canSend",
    schemaIndex = 0
  )
  val can_send: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  val text: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2
  )
  val files: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicChatPermission, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicChatPermission) return false
    // Unknown bytes count toward equality, so two messages with the same flags but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (can_send != other.can_send) return false
    if (text != other.text) return false
    if (files != other.files) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null flag adds 0 here while false adds Boolean's own hash, so an absent flag and a false
      // flag hash differently.
      result = result * 37 + can_send.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + files.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present flags are listed; e.g. can_send=true, text=false, files=null gives
    // PublicChatPermission{can_send=true, text=false}.
    if (can_send != null) result += """can_send=$can_send"""
    if (text != null) result += """text=$text"""
    if (files != null) result += """files=$files"""
    return result.joinToString(prefix = "PublicChatPermission{", separator = ", ", postfix = "}")
  }

  fun copy(
    can_send: Boolean? = this.can_send,
    text: Boolean? = this.text,
    files: Boolean? = this.files,
    unknownFields: ByteString = this.unknownFields
  ): PublicChatPermission = PublicChatPermission(can_send, text, files, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublicChatPermission> = object : ProtoAdapter<PublicChatPermission>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicChatPermission::class, 
      "type.googleapis.com/socket.preset.PublicChatPermission", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      override fun encodedSize(value: PublicChatPermission): Int {
        var size = value.unknownFields.size
        // A null flag adds no size, matching encode, which skips nulls; a set flag costs one key
        // byte plus one value byte, so all three set gives 6 bytes plus unknowns.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_send)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.files)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PublicChatPermission) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_send)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.files)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PublicChatPermission) {
        // The reverse writer fills its buffer back to front, so unknown fields go first and tags
        // run 3 to 1, producing the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.files)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_send)
      }

      override fun decode(reader: ProtoReader): PublicChatPermission {
        var can_send: Boolean? = null
        var text: Boolean? = null
        var files: Boolean? = null
        // forEachTag walks every tag to the end of the message and returns the bytes gathered by
        // readUnknownField; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_send = ProtoAdapter.BOOL.decode(reader)
            2 -> text = ProtoAdapter.BOOL.decode(reader)
            3 -> files = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicChatPermission(
          can_send = can_send,
          text = text,
          files = files,
          unknownFields = unknownFields
        )
      }

      // None of the flags is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: PublicChatPermission): PublicChatPermission = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization id for the serializable message base.
    private const val serialVersionUID: Long = 0L
  }
}
