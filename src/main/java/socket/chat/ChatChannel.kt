/*
 * Models a chat channel as an immutable proto3 message, with a Wire ProtoAdapter in the companion
 * that sizes, encodes, decodes and redacts it. Instances come from the constructor or from copy.
 * The adapter's decode reads tags in any order and rebuilds the value through the same
 * constructor, keeping unrecognized tags in unknownFields so that re-encoding writes them back.
 * equals and hashCode cover all seven fields plus unknownFields, and the hash is cached in the
 * inherited hashCode field once computed.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field except display_picture_url uses its proto3 default as the "unset" value: "" for
 * strings, false for the flag, null for the nested message and an empty list for the ids.
 * display_picture_url is nullable and has no OMIT_IDENTITY label, so null means absent, while ""
 * is still a present value that gets encoded.
 */
class ChatChannel(
  chat_channel_id: String = "",
  display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayPictureUrl",
    schemaIndex = 2,
  )
  public val display_picture_url: String? = null,
  visibility: String = "",
  is_direct_message: Boolean = false,
  latest_message_and_unread_count: LatestMessageAndUnreadCount? = null,
  target_user_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChatChannel, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatChannelId",
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY matches the adapter's != "" checks: an empty id is not written, and on decode it
   * comes back as "".
   */
  public val chat_channel_id: String = chat_channel_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  public val display_name: String = display_name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val visibility: String = visibility

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDirectMessage",
    schemaIndex = 4,
  )
  public val is_direct_message: Boolean = is_direct_message

  @field:WireField(
    tag = 6,
    adapter = "socket.chat.LatestMessageAndUnreadCount#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "latestMessageAndUnreadCount",
    schemaIndex = 5,
  )
  /**
   * A null value is skipped when encoding, and decoding gives null when tag 6 is missing.
   */
  public val latest_message_and_unread_count: LatestMessageAndUnreadCount? =
      latest_message_and_unread_count

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "targetUserIds",
    schemaIndex = 6,
  )
  /**
   * The list is stored via immutableCopyOf. equals and hashCode compare its contents in order, and
   * duplicate ids are kept.
   */
  public val target_user_ids: List<String> = immutableCopyOf("target_user_ids", target_user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin and throw if reached; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatChannel) return false
    // unknownFields is part of equality, so two channels with identical known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (chat_channel_id != other.chat_channel_id) return false
    if (display_name != other.display_name) return false
    if (display_picture_url != other.display_picture_url) return false
    if (visibility != other.visibility) return false
    if (is_direct_message != other.is_direct_message) return false
    if (latest_message_and_unread_count != other.latest_message_and_unread_count) return false
    if (target_user_ids != other.target_user_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not computed yet. A hash that really is 0 is
    // recomputed on every call, which gives the same result each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_channel_id.hashCode()
      result = result * 37 + display_name.hashCode()
      // Null contributes 0, so null and absent hash the same.
      result = result * 37 + (display_picture_url?.hashCode() ?: 0)
      result = result * 37 + visibility.hashCode()
      result = result * 37 + is_direct_message.hashCode()
      result = result * 37 + (latest_message_and_unread_count?.hashCode() ?: 0)
      result = result * 37 + target_user_ids.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty-list fields are left out of the text, while empty strings and false are still
   * printed. String values go through sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_channel_id=${sanitize(chat_channel_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    if (display_picture_url != null) {
      result += """display_picture_url=${sanitize(display_picture_url)}"""
    }
    result += """visibility=${sanitize(visibility)}"""
    result += """is_direct_message=$is_direct_message"""
    if (latest_message_and_unread_count != null) {
      result += """latest_message_and_unread_count=$latest_message_and_unread_count"""
    }
    if (target_user_ids.isNotEmpty()) {
      result += """target_user_ids=${sanitize(target_user_ids)}"""
    }
    return result.joinToString(prefix = "ChatChannel{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(visibility = "x") changes only that field
   * and keeps unknownFields.
   */
  public fun copy(
    chat_channel_id: String = this.chat_channel_id,
    display_name: String = this.display_name,
    display_picture_url: String? = this.display_picture_url,
    visibility: String = this.visibility,
    is_direct_message: Boolean = this.is_direct_message,
    latest_message_and_unread_count: LatestMessageAndUnreadCount? =
        this.latest_message_and_unread_count,
    target_user_ids: List<String> = this.target_user_ids,
    unknownFields: ByteString = this.unknownFields
  ): ChatChannel = ChatChannel(chat_channel_id, display_name, display_picture_url, visibility,
      is_direct_message, latest_message_and_unread_count, target_user_ids, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field for Java callers, and the Message superclass
    // receives it in the constructor call.
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatChannel> = object : ProtoAdapter<ChatChannel>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatChannel::class, 
      "type.googleapis.com/socket.chat.ChatChannel", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      // The returned size must equal the bytes that encode writes, so each guard mirrors encode.
      // For example, chat_channel_id "abc" adds a one-byte key, a one-byte length and 3 bytes,
      // which is 5.
      override fun encodedSize(`value`: ChatChannel): Int {
        var size = value.unknownFields.size
        if (value.chat_channel_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_channel_id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.display_name)
        // There is no guard here because Wire's size and encode calls contribute nothing for a
        // null value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_picture_url)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.visibility)
        if (value.is_direct_message != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.is_direct_message)
        if (value.latest_message_and_unread_count != null) size +=
            LatestMessageAndUnreadCount.ADAPTER.encodedSizeWithTag(6,
            value.latest_message_and_unread_count)
        // An empty list adds 0. Each string gets its own tag and length, because repeated strings
        // are not packed.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.target_user_ids)
        return size
      }

      // Fields are written in ascending tag order, followed by the saved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ChatChannel) {
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_picture_url)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.visibility)
        if (value.is_direct_message != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_direct_message)
        if (value.latest_message_and_unread_count != null) LatestMessageAndUnreadCount.ADAPTER.encodeWithTag(writer, 6,
            value.latest_message_and_unread_count)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_user_ids)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from back to front, so the steps run in reverse order.
      // The bytes come out in the same order as the forward encode, with unknownFields last.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatChannel) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_user_ids)
        if (value.latest_message_and_unread_count != null) LatestMessageAndUnreadCount.ADAPTER.encodeWithTag(writer, 6,
            value.latest_message_and_unread_count)
        if (value.is_direct_message != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_direct_message)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_picture_url)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
      }

      // Locals start at the proto3 defaults, so tags missing from the input leave those defaults
      // in place.
      override fun decode(reader: ProtoReader): ChatChannel {
        var chat_channel_id: String = ""
        var display_name: String = ""
        var display_picture_url: String? = null
        var visibility: String = ""
        var is_direct_message: Boolean = false
        var latest_message_and_unread_count: LatestMessageAndUnreadCount? = null
        val target_user_ids = mutableListOf<String>()
        // forEachTag runs the block once per field and returns the bytes gathered by
        // readUnknownField for unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value wins because each occurrence
            // overwrites the local.
            1 -> chat_channel_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            4 -> visibility = ProtoAdapter.STRING.decode(reader)
            5 -> is_direct_message = ProtoAdapter.BOOL.decode(reader)
            // A repeated tag 6 replaces the earlier nested value instead of merging with it.
            6 -> latest_message_and_unread_count = LatestMessageAndUnreadCount.ADAPTER.decode(reader)
            // Each occurrence of tag 7 appends one id, so the input order and any duplicates are
            // kept.
            7 -> target_user_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatChannel(
          chat_channel_id = chat_channel_id,
          display_name = display_name,
          display_picture_url = display_picture_url,
          visibility = visibility,
          is_direct_message = is_direct_message,
          latest_message_and_unread_count = latest_message_and_unread_count,
          target_user_ids = target_user_ids,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and redacts the nested message when it is present. All
      // other fields are copied unchanged.
      override fun redact(`value`: ChatChannel): ChatChannel = value.copy(
        latest_message_and_unread_count = value.latest_message_and_unread_count?.let(LatestMessageAndUnreadCount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialized form's version at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
