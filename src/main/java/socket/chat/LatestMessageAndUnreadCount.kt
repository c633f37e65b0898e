/*
 * Defines a protobuf message pairing an optional nested ChatMessage (tag 1) with an int32 unread
 * count (tag 2), plus its adapter. A null message and a zero count are omitted on write and come
 * back as null and 0 on read. Other tags are kept as unknown bytes. The nested message is sized,
 * written, read and redacted by ChatMessage.ADAPTER, so this adapter relies on it for everything
 * under tag 1.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A channel's newest message and how many of its messages are still unread. A null message and a
 * zero count are written as nothing.
 */
public class LatestMessageAndUnreadCount(
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "latestMessage",
    schemaIndex = 0,
  )
  public val latest_message: ChatMessage? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unreadCount",
    schemaIndex = 1,
  )
  public val unread_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LatestMessageAndUnreadCount, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The builder type is Nothing, so this always throws AssertionError; Kotlin code cannot call it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LatestMessageAndUnreadCount) return false
    if (unknownFields != other.unknownFields) return false
    // Uses ChatMessage's equals through ==, which also treats two null messages as equal.
    if (latest_message != other.latest_message) return false
    if (unread_count != other.unread_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message; a computed value of 0 is worked out again each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null message adds 0, so a null message and a message whose own hash is 0 add the same
      // amount.
      result = result * 37 + (latest_message?.hashCode() ?: 0)
      result = result * 37 + unread_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The message appears only when present, while the count is always shown, e.g.
    // LatestMessageAndUnreadCount{unread_count=0} for a default instance.
    if (latest_message != null) result += """latest_message=$latest_message"""
    result += """unread_count=$unread_count"""
    return result.joinToString(prefix = "LatestMessageAndUnreadCount{", separator = ", ", postfix =
        "}")
  }

  /**
   * The nested ChatMessage is passed on as the same object, not rebuilt; only the fields given as
   * arguments change.
   */
  public fun copy(
    latest_message: ChatMessage? = this.latest_message,
    unread_count: Int = this.unread_count,
    unknownFields: ByteString = this.unknownFields,
  ): LatestMessageAndUnreadCount = LatestMessageAndUnreadCount(latest_message, unread_count,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LatestMessageAndUnreadCount> = object :
        ProtoAdapter<LatestMessageAndUnreadCount>(
      FieldEncoding.LENGTH_DELIMITED, 
      LatestMessageAndUnreadCount::class, 
      "type.googleapis.com/socket.chat.LatestMessageAndUnreadCount", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      override fun encodedSize(`value`: LatestMessageAndUnreadCount): Int {
        var size = value.unknownFields.size
        // The nested size counts the tag, the length prefix and ChatMessage's own encoded size, so
        // it relies on that adapter's encodedSize matching its encode.
        if (value.latest_message != null) size +=
            ChatMessage.ADAPTER.encodedSizeWithTag(1, value.latest_message)
        // A count of 5 adds 2 bytes (tag + one varint byte). A negative count is written as a
        // 10-byte varint, so -1 adds 11.
        if (value.unread_count != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.unread_count)
        return size
      }

      // Field order is tag 1, tag 2, then the unknown bytes, which is the order encodedSize adds
      // them up.
      override fun encode(writer: ProtoWriter, `value`: LatestMessageAndUnreadCount) {
        if (value.latest_message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1,
            value.latest_message)
        if (value.unread_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer puts what it writes first last in the output, so the steps run in the
      // opposite order to the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LatestMessageAndUnreadCount) {
        writer.writeBytes(value.unknownFields)
        if (value.unread_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_count)
        if (value.latest_message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1,
            value.latest_message)
      }

      override fun decode(reader: ProtoReader): LatestMessageAndUnreadCount {
        var latest_message: ChatMessage? = null
        var unread_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the message read first rather than merging into it, so only
            // the last nested message read is kept.
            1 -> latest_message = ChatMessage.ADAPTER.decode(reader)
            // INT32 reads the varint into an Int, so a count encoded as negative comes back
            // negative.
            2 -> unread_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields left unread keep their defaults, null and 0, the same values encode leaves out.
        return LatestMessageAndUnreadCount(
          latest_message = latest_message,
          unread_count = unread_count,
          unknownFields = unknownFields
        )
      }

      // The nested ChatMessage is redacted by its own adapter; unknown fields are dropped.
      override fun redact(`value`: LatestMessageAndUnreadCount): LatestMessageAndUnreadCount =
          value.copy(
        latest_message = value.latest_message?.let(ChatMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
