/*
 * Defines an immutable proto3 message whose ten fields travel through the Wire protobuf runtime,
 * and the companion `ADAPTER` that sizes, encodes, decodes and redacts it. Six fields use implicit
 * presence: zero, empty strings and empty bytes are treated as unset and never written. The last
 * four are nullable, so null means absent and any non-null value, even false or an empty string,
 * is written. Decoding keeps tags it does not recognise as `unknownFields`, and encoding writes
 * them back out, so they survive a round trip. Equality, hashing and `copy` all include those
 * unknown bytes.
 */
package common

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
import okio.ByteString

class BaseHubMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val event: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "peerId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val peer_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "roomId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val room_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val payload: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6,
  )
  val error: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  val sid: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "roomObjectId",
    schemaIndex = 8,
  )
  val room_object_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val preset: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BaseHubMessage, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers; instances are built with the constructor or with `copy`.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages with identical known fields but different `unknownFields` bytes are not equal, so
  // a decoded message with extra tags never equals one built locally.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BaseHubMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (id != other.id) return false
    if (peer_id != other.peer_id) return false
    if (room_id != other.room_id) return false
    if (user_id != other.user_id) return false
    if (payload != other.payload) return false
    if (error != other.error) return false
    if (sid != other.sid) return false
    if (room_object_id != other.room_object_id) return false
    if (preset != other.preset) return false
    return true
  }

  // The result is cached in the `hashCode` field inherited from `Message`. The field order and the
  // multiplier 37 must stay in step with `equals`.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been computed yet. A message whose real hash is 0 is therefore
    // recomputed on every call, which still gives the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (sid?.hashCode() ?: 0)
      result = result * 37 + (room_object_id?.hashCode() ?: 0)
      result = result * 37 + (preset?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String values pass through `sanitize` before output. Nullable fields appear only when
  // set, so an empty message prints as `BaseHubMessage{event=0, id=, peer_id=, room_id=, user_id=,
  // payload=[size=0]}`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event=$event"""
    result += """id=${sanitize(id)}"""
    result += """peer_id=${sanitize(peer_id)}"""
    result += """room_id=${sanitize(room_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """payload=$payload"""
    if (error != null) result += """error=$error"""
    if (sid != null) result += """sid=${sanitize(sid)}"""
    if (room_object_id != null) result += """room_object_id=${sanitize(room_object_id)}"""
    if (preset != null) result += """preset=${sanitize(preset)}"""
    return result.joinToString(prefix = "BaseHubMessage{", separator = ", ", postfix = "}")
  }

  // Unknown fields carry over unless replaced, which is how `redact` clears them.
  fun copy(
    event: Int = this.event,
    id: String = this.id,
    peer_id: String = this.peer_id,
    room_id: String = this.room_id,
    user_id: String = this.user_id,
    payload: ByteString = this.payload,
    error: Boolean? = this.error,
    sid: String? = this.sid,
    room_object_id: String? = this.room_object_id,
    preset: String? = this.preset,
    unknownFields: ByteString = this.unknownFields,
  ): BaseHubMessage = BaseHubMessage(event, id, peer_id, room_id, user_id, payload, error, sid,
      room_object_id, preset, unknownFields)

  companion object {
    // `@JvmField` exposes this as a static field. The `Message` superclass receives it through the
    // constructor, and Wire's encode and decode calls use it.
    @JvmField
    val ADAPTER: ProtoAdapter<BaseHubMessage> = object : ProtoAdapter<BaseHubMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BaseHubMessage::class, 
      "type.googleapis.com/common.BaseHubMessage", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      // The size must match the bytes the two `encode` overloads produce, using the same skip
      // rules. For example, `event=5` adds 2 bytes (1 tag byte plus a 1-byte varint), and
      // `id="ab"` adds 4 bytes (tag, length, 2 bytes). A negative `event` takes a 10-byte varint.
      override fun encodedSize(`value`: BaseHubMessage): Int {
        var size = value.unknownFields.size
        // Implicit-presence fields add nothing when they hold their default, which keeps the size
        // equal to what `encode` writes.
        if (value.event != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.event)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.peer_id)
        if (value.room_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.room_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_id)
        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.payload)
        // For a null value the adapter reports size 0. Any non-null value, including `false`,
        // counts toward the size.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.error)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.room_object_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.preset)
        return size
      }

      // The forward writer emits known fields in ascending tag order, followed by the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: BaseHubMessage) {
        if (value.event != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.event)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.peer_id)
        if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_id)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload)
        // For a null value `encodeWithTag` writes nothing, while `false` is written explicitly.
        // This lets a reader tell an unset `error` apart from `false`.
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.room_object_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.preset)
        // The unknown bytes are written raw after the known fields, which reproduces any tags the
        // decoder did not recognise.
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end. Steps therefore run in the opposite
      // order, so the finished bytes match the forward encoder: tags 1 to 10 first and unknown
      // fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: BaseHubMessage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.preset)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.room_object_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.error)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_id)
        if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.peer_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.event != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.event)
      }

      // Each local starts at the field's default. A tag that never arrives leaves its default in
      // place: empty or zero for implicit-presence fields, null for the rest.
      override fun decode(reader: ProtoReader): BaseHubMessage {
        var event: Int = 0
        var id: String = ""
        var peer_id: String = ""
        var room_id: String = ""
        var user_id: String = ""
        var payload: ByteString = ByteString.EMPTY
        var error: Boolean? = null
        var sid: String? = null
        var room_object_id: String? = null
        var preset: String? = null
        // The token from `beginMessage` must be passed to `endMessageAndGetUnknownFields` below.
        // That call closes the message and returns the bytes that `readUnknownField` collected.
        val token = reader.beginMessage()
        while (true) {
          // `nextTag` returns -1 at the end of the message. If a tag repeats, its later value
          // overwrites the earlier one, so the last value on the wire wins. Tags outside 1 to 10
          // are kept as unknown fields, not dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> event = ProtoAdapter.INT32.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> peer_id = ProtoAdapter.STRING.decode(reader)
            4 -> room_id = ProtoAdapter.STRING.decode(reader)
            5 -> user_id = ProtoAdapter.STRING.decode(reader)
            6 -> payload = ProtoAdapter.BYTES.decode(reader)
            7 -> error = ProtoAdapter.BOOL.decode(reader)
            8 -> sid = ProtoAdapter.STRING.decode(reader)
            9 -> room_object_id = ProtoAdapter.STRING.decode(reader)
            10 -> preset = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A zero, empty or false value sent explicitly for an implicit-presence field decodes the
        // same as an absent one, so those fields cannot carry presence.
        return BaseHubMessage(
          event = event,
          id = id,
          peer_id = peer_id,
          room_id = room_id,
          user_id = user_id,
          payload = payload,
          error = error,
          sid = sid,
          room_object_id = room_object_id,
          preset = preset,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field is marked for redaction, so only the unknown bytes are removed and every known
      // field is kept as it is.
      override fun redact(`value`: BaseHubMessage): BaseHubMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the serialization version identifier for the class.
    private const val serialVersionUID: Long = 0L
  }
}
