/*
 * Holds one chat message as an immutable proto3 value and supplies the Wire ProtoAdapter that
 * converts it to and from the protobuf wire format. Plain scalar fields are left out of the
 * encoding whenever they equal their proto3 default, nullable fields are left out when null, and
 * target_user_ids is written once per element. Tags the adapter does not recognise are kept in
 * unknownFields and written back out after the known fields, so such bytes survive a decode and
 * re-encode. encodedSize, both encode overloads and decode must agree on the same tags, types and
 * skip rules; a field changed in one place has to be changed in all of them.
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
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The constructor defaults match proto3 defaults, so ChatMessage() equals the result of decoding
 * an empty byte array. target_user_ids is taken as a plain parameter so the class body can store a
 * copy of it rather than the caller's list.
 */
public class ChatMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
    schemaIndex = 0,
  )
  public val chat_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
    schemaIndex = 1,
  )
  public val peer_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 2,
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 3,
  )
  public val display_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val pinned: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEdited",
    schemaIndex = 5,
  )
  public val is_edited: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payloadType",
    schemaIndex = 6,
  )
  public val payload_type: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val payload: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "obsoleteCreatedAt",
    schemaIndex = 8,
  )
  public val obsolete_created_at: Instant? = null,
  target_user_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 10,
  )
  public val created_at: Long = 0L,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "createdAtMs",
    schemaIndex = 11,
  )
  public val created_at_ms: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "channelId",
    schemaIndex = 12,
  )
  public val channel_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "channelIndex",
    schemaIndex = 13,
  )
  public val channel_index: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChatMessage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "targetUserIds",
    schemaIndex = 9,
  )
  // immutableCopyOf stores a read-only copy, so a caller who later changes the list it passed in
  // does not change this message; the string argument names the field in any error the copy
  // raises.
  public val target_user_ids: List<String> = immutableCopyOf("target_user_ids", target_user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws; use copy to derive a changed message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Field-by-field value equality that also compares unknownFields, so two messages whose known
  // fields match but which were decoded from bytes carrying different unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (peer_id != other.peer_id) return false
    if (user_id != other.user_id) return false
    if (display_name != other.display_name) return false
    if (pinned != other.pinned) return false
    if (is_edited != other.is_edited) return false
    if (payload_type != other.payload_type) return false
    if (payload != other.payload) return false
    if (obsolete_created_at != other.obsolete_created_at) return false
    if (target_user_ids != other.target_user_ids) return false
    if (created_at != other.created_at) return false
    if (created_at_ms != other.created_at_ms) return false
    if (channel_id != other.channel_id) return false
    if (channel_index != other.channel_index) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose hash really is 0 is therefore recomputed on each call, which gives the same
  // answer each time. Each step multiplies by 37 and adds the next field: a running value of 5
  // followed by a field hash of 2 gives 5 * 37 + 2 = 187. Null fields add 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + pinned.hashCode()
      result = result * 37 + is_edited.hashCode()
      result = result * 37 + payload_type.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + (obsolete_created_at?.hashCode() ?: 0)
      result = result * 37 + target_user_ids.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + (created_at_ms?.hashCode() ?: 0)
      result = result * 37 + (channel_id?.hashCode() ?: 0)
      result = result * 37 + (channel_index?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds a debug string such as ChatMessage{chat_id=a, peer_id=, ...}. Non-null scalars are
  // always shown, even at their default. Null fields and an empty target_user_ids are omitted, and
  // every string value goes through sanitize first.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_id=${sanitize(chat_id)}"""
    result += """peer_id=${sanitize(peer_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """pinned=$pinned"""
    result += """is_edited=$is_edited"""
    result += """payload_type=$payload_type"""
    result += """payload=${sanitize(payload)}"""
    if (obsolete_created_at != null) result += """obsolete_created_at=$obsolete_created_at"""
    if (target_user_ids.isNotEmpty()) result += """target_user_ids=${sanitize(target_user_ids)}"""
    result += """created_at=$created_at"""
    if (created_at_ms != null) result += """created_at_ms=$created_at_ms"""
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    if (channel_index != null) result += """channel_index=${sanitize(channel_index)}"""
    return result.joinToString(prefix = "ChatMessage{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so target_user_ids is copied again and unknownFields is
  // carried over unless a new value is given.
  public fun copy(
    chat_id: String = this.chat_id,
    peer_id: String = this.peer_id,
    user_id: String = this.user_id,
    display_name: String = this.display_name,
    pinned: Boolean = this.pinned,
    is_edited: Boolean = this.is_edited,
    payload_type: Int = this.payload_type,
    payload: String = this.payload,
    obsolete_created_at: Instant? = this.obsolete_created_at,
    target_user_ids: List<String> = this.target_user_ids,
    created_at: Long = this.created_at,
    created_at_ms: Long? = this.created_at_ms,
    channel_id: String? = this.channel_id,
    channel_index: String? = this.channel_index,
    unknownFields: ByteString = this.unknownFields,
  ): ChatMessage = ChatMessage(chat_id, peer_id, user_id, display_name, pinned, is_edited, payload_type, payload, obsolete_created_at, target_user_ids, created_at, created_at_ms, channel_id, channel_index, unknownFields)

  public companion object {
    // The adapter encodes the message length-delimited when it is nested in another message. It
    // registers the type URL, proto3 syntax and the source .proto path; the identity argument is
    // null.
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatMessage> = object :
        ProtoAdapter<ChatMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatMessage::class, 
      "type.googleapis.com/socket.chat.ChatMessage", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      // Must return exactly the byte count that encode writes, since writers use it for length
      // prefixes. For example, chat_id = "ab" adds 1 key byte, 1 length byte and 2 data bytes, so
      // 4 in total.
      override fun encodedSize(`value`: ChatMessage): Int {
        var size = value.unknownFields.size
        // Each OMIT_IDENTITY field counts only when it differs from its default, which mirrors the
        // same checks in both encode overloads.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.peer_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.display_name)
        if (value.pinned != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.pinned)
        if (value.is_edited != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.is_edited)
        // A negative payload_type still counts, and as an INT32 varint it takes the full 10 bytes
        // after its key.
        if (value.payload_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
            value.payload_type)
        if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.payload)
        // Nullable fields are passed through unchecked; the adapter adds nothing for a null value.
        // The repeated field adds one tagged entry per element and nothing for an empty list.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.obsolete_created_at)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.target_user_ids)
        // created_at is a UINT64 varint: a value of 300 takes 2 bytes plus a 1-byte key, while a
        // negative Long is treated as a large unsigned value and takes 10 bytes.
        if (value.created_at != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(11,
            value.created_at)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.created_at_ms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.channel_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.channel_index)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: ChatMessage) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.peer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.display_name)
        if (value.pinned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pinned)
        if (value.is_edited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_edited)
        if (value.payload_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.payload_type)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payload)
        // A null obsolete_created_at writes nothing, and the same holds for tags 12 to 14 below.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.obsolete_created_at)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.target_user_ids)
        if (value.created_at != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.created_at)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.created_at_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.channel_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.channel_index)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order:
      // unknown bytes first, then tags 14 down to 1. The finished bytes then read tags 1 to 14
      // followed by the unknown bytes, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatMessage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.channel_index)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.channel_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.created_at_ms)
        if (value.created_at != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.created_at)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.target_user_ids)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.obsolete_created_at)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payload)
        if (value.payload_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.payload_type)
        if (value.is_edited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_edited)
        if (value.pinned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pinned)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.display_name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.peer_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      // The locals start at the same defaults as the constructor, so any tag absent from the input
      // decodes to the default. When a scalar tag appears more than once, the last occurrence
      // wins.
      override fun decode(reader: ProtoReader): ChatMessage {
        var chat_id: String = ""
        var peer_id: String = ""
        var user_id: String = ""
        var display_name: String = ""
        var pinned: Boolean = false
        var is_edited: Boolean = false
        var payload_type: Int = 0
        var payload: String = ""
        var obsolete_created_at: Instant? = null
        val target_user_ids = mutableListOf<String>()
        var created_at: Long = 0L
        var created_at_ms: Long? = null
        var channel_id: String? = null
        var channel_index: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below. That
        // pairing marks where this message's bytes end and returns the unknown fields gathered in
        // between.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> peer_id = ProtoAdapter.STRING.decode(reader)
            3 -> user_id = ProtoAdapter.STRING.decode(reader)
            4 -> display_name = ProtoAdapter.STRING.decode(reader)
            5 -> pinned = ProtoAdapter.BOOL.decode(reader)
            6 -> is_edited = ProtoAdapter.BOOL.decode(reader)
            7 -> payload_type = ProtoAdapter.INT32.decode(reader)
            8 -> payload = ProtoAdapter.STRING.decode(reader)
            9 -> obsolete_created_at = ProtoAdapter.INSTANT.decode(reader)
            // Each occurrence of tag 10 appends one element, so duplicates are kept and input
            // order is preserved.
            10 -> target_user_ids.add(ProtoAdapter.STRING.decode(reader))
            11 -> created_at = ProtoAdapter.UINT64.decode(reader)
            12 -> created_at_ms = ProtoAdapter.UINT64.decode(reader)
            13 -> channel_id = ProtoAdapter.STRING.decode(reader)
            14 -> channel_index = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatMessage(
          chat_id = chat_id,
          peer_id = peer_id,
          user_id = user_id,
          display_name = display_name,
          pinned = pinned,
          is_edited = is_edited,
          payload_type = payload_type,
          payload = payload,
          obsolete_created_at = obsolete_created_at,
          target_user_ids = target_user_ids,
          created_at = created_at,
          created_at_ms = created_at_ms,
          channel_id = channel_id,
          channel_index = channel_index,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy with unknownFields dropped and obsolete_created_at passed through the
      // Instant adapter's redact when it is non-null. Every other field is kept as it is.
      override fun redact(`value`: ChatMessage): ChatMessage = value.copy(
        obsolete_created_at = value.obsolete_created_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the version number used by Java serialization for this class.
    private const val serialVersionUID: Long = 0L
  }
}
