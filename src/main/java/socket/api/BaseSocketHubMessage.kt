/*
 * Holds one socket hub message (an event code, several string identifiers, a binary payload and
 * two optional fields) and converts it to and from protobuf bytes. The companion ADAPTER does all
 * serialization: encode and encodedSize skip fields that hold their default value, and decode
 * rebuilds an instance tag by tag. Both keep unrecognised tags as unknownFields so they survive a
 * round trip. Instances are immutable; copy makes a changed instance, and equals, hashCode and
 * toString cover the eight fields plus unknownFields.
 */
package socket.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Fields with defaults (event 0, empty strings, empty payload) are left off the wire when they
 * hold the default, so a receiver cannot tell an explicit empty value from an absent one. error
 * and sid are nullable instead: null means absent, while false or an empty string is still sent.
 */
public class BaseSocketHubMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val event: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "peerId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val peer_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "roomId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val room_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val payload: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6,
  )
  public val error: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  public val sid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BaseSocketHubMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and the HIDDEN level keeps Kotlin callers from reaching it; use copy to derive
  // a changed message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BaseSocketHubMessage) return false
    // unknownFields take part in equality, so two messages with identical known fields but
    // different preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (id != other.id) return false
    if (peer_id != other.peer_id) return false
    if (room_id != other.room_id) return false
    if (user_id != other.user_id) return false
    if (payload != other.payload) return false
    if (error != other.error) return false
    if (sid != other.sid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37, so reordering them changes
      // every hash value.
      result = result * 37 + event.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + payload.hashCode()
      // A null error or sid contributes 0.
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (sid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event=$event"""
    // String fields pass through sanitize before printing, while payload uses the ByteString text
    // form.
    result += """id=${sanitize(id)}"""
    result += """peer_id=${sanitize(peer_id)}"""
    result += """room_id=${sanitize(room_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """payload=$payload"""
    // Null optional fields are left out of the text rather than printed as null.
    if (error != null) result += """error=$error"""
    if (sid != null) result += """sid=${sanitize(sid)}"""
    return result.joinToString(prefix = "BaseSocketHubMessage{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(event = 2) changes only event and keeps
  // unknownFields.
  public fun copy(
    event: Int = this.event,
    id: String = this.id,
    peer_id: String = this.peer_id,
    room_id: String = this.room_id,
    user_id: String = this.user_id,
    payload: ByteString = this.payload,
    error: Boolean? = this.error,
    sid: String? = this.sid,
    unknownFields: ByteString = this.unknownFields,
  ): BaseSocketHubMessage = BaseSocketHubMessage(event, id, peer_id, room_id, user_id, payload, error, sid,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // Declares the protobuf type URL and source file, with proto3 syntax and length-delimited
    // encoding as a nested message.
    @JvmField
    public val ADAPTER: ProtoAdapter<BaseSocketHubMessage> = object : ProtoAdapter<BaseSocketHubMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BaseSocketHubMessage::class, 
      "type.googleapis.com/socket.api.BaseSocketHubMessage", 
      Syntax.PROTO_3, 
      null, 
      "socket/api.proto"
    ) {
      override fun encodedSize(`value`: BaseSocketHubMessage): Int {
        // Must agree byte for byte with encode; for example, event 0 and id "a" give 3 bytes (one
        // tag byte, one length byte and one character), with event skipped.
        var size = value.unknownFields.size
        if (value.event != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.event)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.peer_id)
        if (value.room_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.room_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_id)
        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.payload)
        // There is no default check here because the adapter counts a null value as zero bytes,
        // while false is still counted.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.error)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BaseSocketHubMessage) {
        if (value.event != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.event)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.peer_id)
        if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_id)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload)
        // Written even when false; only null is omitted.
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sid)
        // Unknown fields are appended after the known ones, so bytes read from a peer with a
        // larger schema are passed on unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BaseSocketHubMessage) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same tag-ascending output as the forward encode, with unknown fields
        // still last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.error)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_id)
        if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.peer_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.event != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): BaseSocketHubMessage {
        // Locals start at the same defaults the constructor uses, so a tag missing from the input
        // yields the default, and error and sid stay null.
        var event: Int = 0
        var id: String = ""
        var peer_id: String = ""
        var room_id: String = ""
        var user_id: String = ""
        var payload: ByteString = ByteString.EMPTY
        var error: Boolean? = null
        var sid: String? = null
        // forEachTag calls the block once per field in the input and returns the bytes of every
        // tag handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen twice is simply reassigned, so the last occurrence wins.
            1 -> event = ProtoAdapter.INT32.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> peer_id = ProtoAdapter.STRING.decode(reader)
            4 -> room_id = ProtoAdapter.STRING.decode(reader)
            5 -> user_id = ProtoAdapter.STRING.decode(reader)
            6 -> payload = ProtoAdapter.BYTES.decode(reader)
            7 -> error = ProtoAdapter.BOOL.decode(reader)
            8 -> sid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BaseSocketHubMessage(
          event = event,
          id = id,
          peer_id = peer_id,
          room_id = room_id,
          user_id = user_id,
          payload = payload,
          error = error,
          sid = sid,
          unknownFields = unknownFields
        )
      }

      // No field is marked as sensitive, so redaction only drops unknown fields and keeps every
      // known value.
      override fun redact(`value`: BaseSocketHubMessage): BaseSocketHubMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
