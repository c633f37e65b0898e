/*
 * Defines an immutable proto3 message that asks for a chat channel to be updated, and its
 * ProtoAdapter that converts it to and from protobuf bytes. The constructor, copy and decode all
 * create instances, and every path copies the target user list into an immutable list. The
 * adapter's encodedSize, both encode methods and decode must use the same tags and types, with
 * tags 1 to 6 in the same sequence. Bytes for tags the adapter doesn't recognise are kept in
 * unknownFields and written back out, so they survive a decode followed by an encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * chat_channel_id uses proto3 identity semantics, so "" means unset and is never written. The
 * other single fields are nullable, so "not set" stays distinct from an empty string or false.
 */
class UpdateChatChannelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatChannelId",
    schemaIndex = 0,
  )
  val chat_channel_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
    schemaIndex = 1,
  )
  val display_name: String? = null,
  target_user_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayPictureUrl",
    schemaIndex = 3,
  )
  val display_picture_url: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4)
  val visibility: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isDirectMessage",
    schemaIndex = 5,
  )
  val is_direct_message: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateChatChannelRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "targetUserIds",
    schemaIndex = 2,
  )
  /**
   * Stores an immutable copy of the caller's list. Later changes to that list, including the
   * mutable list built in decode, cannot change the message.
   */
  val target_user_ids: List<String> = immutableCopyOf("target_user_ids", target_user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and DeprecationLevel.HIDDEN hides it from Kotlin callers; use copy to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateChatChannelRequest) return false
    // Preserved unknown bytes count toward equality, so messages whose known fields match but
    // whose unknown fields differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (chat_channel_id != other.chat_channel_id) return false
    if (display_name != other.display_name) return false
    if (target_user_ids != other.target_user_ids) return false
    if (display_picture_url != other.display_picture_url) return false
    if (visibility != other.visibility) return false
    if (is_direct_message != other.is_direct_message) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed. This is
    // only valid because every field is immutable. A hash that really computes to 0 is recomputed
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_channel_id.hashCode()
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + target_user_ids.hashCode()
      result = result * 37 + (display_picture_url?.hashCode() ?: 0)
      result = result * 37 + (visibility?.hashCode() ?: 0)
      result = result * 37 + (is_direct_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // chat_channel_id is always printed, even when empty. The other fields appear only when they
    // are non-null or non-empty, and unknownFields never appear.
    result += """chat_channel_id=${sanitize(chat_channel_id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (target_user_ids.isNotEmpty()) result += """target_user_ids=${sanitize(target_user_ids)}"""
    if (display_picture_url != null) result +=
        """display_picture_url=${sanitize(display_picture_url)}"""
    if (visibility != null) result += """visibility=${sanitize(visibility)}"""
    if (is_direct_message != null) result += """is_direct_message=$is_direct_message"""
    // For example, an id "abc" with is_direct_message true gives
    // UpdateChatChannelRequest{chat_channel_id=abc, is_direct_message=true}.
    return result.joinToString(prefix = "UpdateChatChannelRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance that keeps each field unless it is overridden. The constructor copies
   * the target_user_ids argument again.
   */
  fun copy(
    chat_channel_id: String = this.chat_channel_id,
    display_name: String? = this.display_name,
    target_user_ids: List<String> = this.target_user_ids,
    display_picture_url: String? = this.display_picture_url,
    visibility: String? = this.visibility,
    is_direct_message: Boolean? = this.is_direct_message,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateChatChannelRequest = UpdateChatChannelRequest(
    chat_channel_id = chat_channel_id,
    display_name = display_name,
    target_user_ids = target_user_ids,
    display_picture_url = display_picture_url,
    visibility = visibility,
    is_direct_message = is_direct_message,
    unknownFields = unknownFields,
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateChatChannelRequest> = object :
        ProtoAdapter<UpdateChatChannelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateChatChannelRequest::class, 
      "type.googleapis.com/socket.chat.UpdateChatChannelRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      override fun encodedSize(value: UpdateChatChannelRequest): Int {
        var size = value.unknownFields.size
        // Skips field 1 when it is "", matching encode. Decoding an absent tag 1 yields "" again,
        // so the value round-trips. A null single field adds no bytes.
        if (value.chat_channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.chat_channel_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        // Each id is sized as its own tag-3 entry, so an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.target_user_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_picture_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.visibility)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_direct_message)
        return size
      }

      // Writes fields in ascending tag order with unknown bytes last. The bytes it writes must
      // total what encodedSize returned for the same value.
      override fun encode(writer: ProtoWriter, value: UpdateChatChannelRequest) {
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.target_user_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_picture_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.visibility)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_direct_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so these steps run in reverse. The
      // result has the same byte order as the forward encode, with tag 1 first and unknown fields
      // last.
      override fun encode(writer: ReverseProtoWriter, value: UpdateChatChannelRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_direct_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_picture_url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.target_user_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
      }

      // The local defaults mirror the constructor defaults, so a message with no recognised tags
      // decodes to an all-default instance.
      override fun decode(reader: ProtoReader): UpdateChatChannelRequest {
        var chat_channel_id: String = ""
        var display_name: String? = null
        val target_user_ids = mutableListOf<String>()
        var display_picture_url: String? = null
        var visibility: String? = null
        var is_direct_message: Boolean? = null
        // forEachTag returns the bytes captured by readUnknownField for tags other than 1 to 6. If
        // a single-valued tag appears twice, the last value wins, while tag 3 appends each
        // occurrence in order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_channel_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> target_user_ids.add(ProtoAdapter.STRING.decode(reader))
            4 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            5 -> visibility = ProtoAdapter.STRING.decode(reader)
            6 -> is_direct_message = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateChatChannelRequest(
          chat_channel_id = chat_channel_id,
          display_name = display_name,
          target_user_ids = target_user_ids,
          display_picture_url = display_picture_url,
          visibility = visibility,
          is_direct_message = is_direct_message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and every known field, including the ids, is kept as is.
      override fun redact(value: UpdateChatChannelRequest): UpdateChatChannelRequest = value.copy(
      unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version id for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
