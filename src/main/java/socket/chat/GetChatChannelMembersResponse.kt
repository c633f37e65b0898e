/*
 * Holds the chat channels returned by a channel lookup and converts them to and from proto3 bytes.
 * The companion ADAPTER does the sizing, encoding, decoding and redaction, and the class hands it
 * to Message so the base class can serialize itself. Decoding collects every tag-1 record into
 * channel_members and keeps any unrecognized fields in unknownFields. Both encode paths write
 * those unknown bytes back out after the members, so they survive a round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class GetChatChannelMembersResponse(
  channel_members: List<ChannelMember> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetChatChannelMembersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChannelMember#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "channelMembers",
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the argument do not
   * reach this message.
   */
  val channel_members: List<ChannelMember> = immutableCopyOf("channel_members", channel_members)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; in Kotlin, change a value through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChatChannelMembersResponse) return false
    // unknownFields take part in equality, so two responses with the same members but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (channel_members != other.channel_members) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where zero means not yet computed; a hash that
    // really is zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel_members.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no members prints as
    // GetChatChannelMembersResponse{}.
    if (channel_members.isNotEmpty()) result += """channel_members=$channel_members"""
    return result.joinToString(prefix = "GetChatChannelMembersResponse{", separator = ", ", postfix
        = "}")
  }

  fun copy(channel_members: List<ChannelMember> = this.channel_members, unknownFields: ByteString =
      this.unknownFields): GetChatChannelMembersResponse = GetChatChannelMembersResponse(channel_members,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChatChannelMembersResponse> = object :
        ProtoAdapter<GetChatChannelMembersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChatChannelMembersResponse::class, 
      "type.googleapis.com/socket.chat.GetChatChannelMembersResponse", 
      PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      override fun encodedSize(value: GetChatChannelMembersResponse): Int {
        var size = value.unknownFields.size
        // Each member becomes its own length-delimited record under tag 1, so an empty list adds
        // nothing beyond the unknown bytes.
        size += ChannelMember.ADAPTER.asRepeated().encodedSizeWithTag(1, value.channel_members)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetChatChannelMembersResponse) {
        ChannelMember.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.channel_members)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetChatChannelMembersResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
        // puts them last, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ChannelMember.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.channel_members)
      }

      override fun decode(reader: ProtoReader): GetChatChannelMembersResponse {
        val channel_members = mutableListOf<ChannelMember>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one member in wire order; any other tag is read by
            // readUnknownField and ends up in the bytes that forEachTag returns.
            1 -> channel_members.add(ChannelMember.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChatChannelMembersResponse(
          channel_members = channel_members,
          unknownFields = unknownFields
        )
      }

      // Each member is redacted by its own adapter, and the unknown bytes are dropped, because
      // redact has no field information to apply to them.
      override fun redact(value: GetChatChannelMembersResponse): GetChatChannelMembersResponse =
          value.copy(
        channel_members = value.channel_members.redactElements(ChannelMember.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
