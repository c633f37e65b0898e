/*
 * Holds a proto3 message with one string field, a chat channel id, plus any unknown bytes, and
 * converts it to and from protobuf bytes through the companion ADAPTER. encodedSize, both encode
 * methods and decode all treat an empty id as the identity value: it is left off the wire, and
 * decode produces it when tag 1 is absent. Unknown tags read by decode are kept and written back
 * by either encode, so they survive a round trip. copy and redact both build new instances through
 * the constructor.
 */
package socket.chat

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * All state is the id and the unknown bytes, both vals, apart from the inherited hash cache. The
 * Nothing builder type rules out a builder.
 */
public class CreateChatChannelResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatChannelId",
    schemaIndex = 0,
  )
  public val chat_channel_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateChatChannelResponse, Nothing>(ADAPTER, unknownFields) {
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateChatChannelResponse> = object :
        ProtoAdapter<CreateChatChannelResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateChatChannelResponse::class, 
      "type.googleapis.com/socket.chat.CreateChatChannelResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      // This mirrors encode: the id adds bytes only when it is non-empty, so a default response
      // sizes to just its unknown bytes.
      override fun encodedSize(value: CreateChatChannelResponse): Int {
        var size = value.unknownFields.size
        if (value.chat_channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateChatChannelResponse) {
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes go first here and come out
      // after tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateChatChannelResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_channel_id)
      }

      override fun decode(reader: ProtoReader): CreateChatChannelResponse {
        // The id starts at the empty default, so a missing tag 1 yields an empty id. If tag 1
        // repeats, the last value read wins.
        var chat_channel_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChatChannelResponse(
          chat_channel_id = chat_channel_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The id is kept because it is not marked for redaction.
      override fun redact(value: CreateChatChannelResponse): CreateChatChannelResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChatChannelResponse) return false
    // Unknown bytes are compared before the id, so responses that differ only in unknown tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (chat_channel_id != other.chat_channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed. It is
    // the unknown bytes' hash times 37 plus the id's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_channel_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always listed, empty or not, after passing through sanitize.
    result += """chat_channel_id=${sanitize(chat_channel_id)}"""
    return result.joinToString(prefix = "CreateChatChannelResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Both parameters default to the current values, so copy(chat_channel_id = x) changes only the
   * id and keeps the unknown bytes.
   */
  public fun copy(chat_channel_id: String = this.chat_channel_id, unknownFields: ByteString =
      this.unknownFields): CreateChatChannelResponse = CreateChatChannelResponse(
    chat_channel_id = chat_channel_id,
    unknownFields = unknownFields
  )
}
