/*
 * Defines a protobuf message for one channel member, made of two strings (tag 1 user id, tag 2
 * display name), and its adapter. Each string is written only when non-empty, and tags other than
 * 1 and 2 are kept as unknown bytes and written after the known ones. equals, hashCode and
 * toString cover both strings and the unknown bytes, and the hash is cached in the base message.
 * redact keeps both strings.
 */
package socket.chat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One member of a chat channel. Both fields are proto3 strings without presence, so an empty
 * string is the default and is never written.
 */
class ChannelMember(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  val display_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChannelMember, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * No builder exists (Nothing), so any call throws AssertionError; the annotation hides it from
   * Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChannelMember) return false
    // Unknown bytes are part of equality, so two members with the same id and name but different
    // extra fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (display_name != other.display_name) return false
    return true
  }

  /**
   * Reads the hash cached in the base message and computes it only when that is 0. If the computed
   * hash is itself 0, it is worked out again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + display_name.hashCode()
      // Stores the result so later calls return it directly; this relies on the fields never
      // changing.
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings are always listed, even when empty, e.g. ChannelMember{user_id=u1,
   * display_name=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    return result.joinToString(prefix = "ChannelMember{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance rather than changing this one; unspecified fields keep their current
   * values, including the unknown bytes.
   */
  fun copy(
    user_id: String = this.user_id,
    display_name: String = this.display_name,
    unknownFields: ByteString = this.unknownFields
  ): ChannelMember = ChannelMember(user_id, display_name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChannelMember> = object : ProtoAdapter<ChannelMember>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChannelMember::class, 
      "type.googleapis.com/socket.chat.ChannelMember", 
      PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      // For user_id "u1" and display_name "Ann", the size is (1+1+2) + (1+1+3) = 9, plus any
      // unknown bytes. Empty strings add nothing.
      override fun encodedSize(value: ChannelMember): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.display_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes, matching the order in which encodedSize
      // counts them.
      override fun encode(writer: ProtoWriter, value: ChannelMember) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places each write in front of the previous one, so the steps run
      // backwards (unknown bytes, tag 2, tag 1) and the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChannelMember) {
        writer.writeBytes(value.unknownFields)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): ChannelMember {
        var user_id = ""
        var display_name = ""
        // Strings start at their empty defaults, so an absent tag leaves "". A repeated tag keeps
        // its last value, and any other tag is appended to the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Values are passed by name, so the order of constructor parameters cannot mix up the two
        // strings.
        return ChannelMember(
          user_id = user_id,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; both strings are kept.
      override fun redact(value: ChannelMember): ChannelMember = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
