/*
 * Wraps the list of chat channels returned by a channel query and serializes it as proto3 through
 * the companion ADAPTER. On decode, each tag-1 record is appended to chat_channels in wire order,
 * and all other tags are gathered into unknownFields. Both encode directions write the channels
 * under tag 1 followed by the unknown bytes. Equality, hashing and copy all treat the channel list
 * and unknownFields together as the message's whole state.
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

class GetChatChannelResponse(
  chat_channels: List<ChatChannel> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetChatChannelResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatChannel#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "chatChannels",
    schemaIndex = 0,
  )
  /**
   * The argument is copied into an immutable list, so a list the caller mutates later cannot alter
   * this message.
   */
  val chat_channels: List<ChatChannel> = immutableCopyOf("chat_channels", chat_channels)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; in Kotlin, use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChatChannelResponse) return false
    // The unknown bytes are compared before the list, so a difference in either makes the two
    // responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (chat_channels != other.chat_channels) return false
    return true
  }

  override fun hashCode(): Int {
    // The base-class field caches the hash; it is zero until first computed, and it stays uncached
    // if the computed value happens to be zero.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_channels.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no channels, the output is just GetChatChannelResponse{}.
    if (chat_channels.isNotEmpty()) result += """chat_channels=$chat_channels"""
    return result.joinToString(prefix = "GetChatChannelResponse{", separator = ", ", postfix = "}")
  }

  fun copy(chat_channels: List<ChatChannel> = this.chat_channels, unknownFields: ByteString =
      this.unknownFields): GetChatChannelResponse = GetChatChannelResponse(chat_channels,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChatChannelResponse> = object :
        ProtoAdapter<GetChatChannelResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChatChannelResponse::class, 
      "type.googleapis.com/socket.chat.GetChatChannelResponse", 
      PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      override fun encodedSize(value: GetChatChannelResponse): Int {
        var size = value.unknownFields.size
        // An empty list contributes zero bytes; otherwise each channel adds its tag, its length
        // prefix and its own encoded size.
        size += ChatChannel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.chat_channels)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetChatChannelResponse) {
        // Channels go first and the unknown bytes last, which is the order decode reads them back
        // in.
        ChatChannel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chat_channels)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetChatChannelResponse) {
        // The writer fills from the end, so this reversed call order yields the same byte layout
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        ChatChannel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chat_channels)
      }

      override fun decode(reader: ProtoReader): GetChatChannelResponse {
        val chat_channels = mutableListOf<ChatChannel>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag-1 record holding one channel adds exactly one entry, so N records decode to a
            // list of size N.
            1 -> chat_channels.add(ChatChannel.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChatChannelResponse(
          chat_channels = chat_channels,
          unknownFields = unknownFields
        )
      }

      // Each channel passes through ChatChannel's own redact, and the unknown bytes are cleared.
      override fun redact(value: GetChatChannelResponse): GetChatChannelResponse = value.copy(
        chat_channels = value.chat_channels.redactElements(ChatChannel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
