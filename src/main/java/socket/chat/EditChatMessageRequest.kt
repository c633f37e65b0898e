/*
 * Models the request to edit a chat message and converts it to and from protobuf bytes, using the
 * Wire library and proto3 rules. The class holds the values, and its companion ADAPTER does all
 * encoding, decoding, sizing and redaction; the class and its adapter refer to each other, so each
 * instance carries the adapter it serializes with. Tags the adapter doesn't know are kept as raw
 * bytes in unknownFields, written back on encode and counted in equality and hashing.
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
 * chat_id is non-null and defaults to an empty string, which on the wire can't be told apart from
 * a missing chat_id; the other fields use null to mean absent.
 */
public class EditChatMessageRequest(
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
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "payloadType",
    schemaIndex = 1,
  )
  public val payload_type: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val payload: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  public val pinned: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "channelId",
    schemaIndex = 4,
  )
  public val channel_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditChatMessageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers build values with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditChatMessageRequest) return false
    // Unknown bytes take part in equality, so two requests with the same fields but different
    // unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (payload_type != other.payload_type) return false
    if (payload != other.payload) return false
    if (pinned != other.pinned) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message, with zero meaning not yet computed; a hash that
    // really works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + (payload_type?.hashCode() ?: 0)
      result = result * 37 + (payload?.hashCode() ?: 0)
      result = result * 37 + (pinned?.hashCode() ?: 0)
      result = result * 37 + (channel_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // chat_id is always listed, even when empty, while absent optional fields are left out;
    // strings go through sanitize, numbers and booleans don't.
    result += """chat_id=${sanitize(chat_id)}"""
    if (payload_type != null) result += """payload_type=$payload_type"""
    if (payload != null) result += """payload=${sanitize(payload)}"""
    if (pinned != null) result += """pinned=$pinned"""
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    return result.joinToString(prefix = "EditChatMessageRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    chat_id: String = this.chat_id,
    payload_type: Int? = this.payload_type,
    payload: String? = this.payload,
    pinned: Boolean? = this.pinned,
    channel_id: String? = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): EditChatMessageRequest = EditChatMessageRequest(chat_id, payload_type, payload, pinned,
      channel_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditChatMessageRequest> = object :
        ProtoAdapter<EditChatMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditChatMessageRequest::class, 
      "type.googleapis.com/socket.chat.EditChatMessageRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(`value`: EditChatMessageRequest): Int {
        var size = value.unknownFields.size
        // The empty check must match the one in both encode methods. For example, chat_id "abc"
        // adds 5 bytes: one key byte for tag 1, one length byte and three characters.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        // A null value adds nothing; a negative payload_type such as -1 costs 11 bytes, one key
        // byte plus a ten-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.payload_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payload)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.pinned)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EditChatMessageRequest) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.payload_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.pinned)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EditChatMessageRequest) {
        // The reverse writer fills its buffer back to front, so fields go in the opposite order
        // and unknown bytes go first, leaving the same byte sequence as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.pinned)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.payload_type)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): EditChatMessageRequest {
        var chat_id: String = ""
        var payload_type: Int? = null
        var payload: String? = null
        var pinned: Boolean? = null
        var channel_id: String? = null
        // forEachTag returns the bytes of unrecognized tags; if a known tag appears more than
        // once, the later value overwrites the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> payload_type = ProtoAdapter.INT32.decode(reader)
            3 -> payload = ProtoAdapter.STRING.decode(reader)
            4 -> pinned = ProtoAdapter.BOOL.decode(reader)
            5 -> channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditChatMessageRequest(
          chat_id = chat_id,
          payload_type = payload_type,
          payload = payload,
          pinned = pinned,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // No declared field is stripped here; redaction only drops the unknown bytes.
      override fun redact(`value`: EditChatMessageRequest): EditChatMessageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
