/*
 * Room is an immutable proto3 message describing a room: an id, a title, an Instant timestamp, a
 * numeric creation time, a list of ActiveRecording entries and an optional uuid, along with any
 * field bytes it did not recognize. The companion ADAPTER is its only codec. decode reads tags
 * into local variables and then builds a Room from them. encodedSize and both encode methods must
 * skip exactly the same default-valued fields, or the reported size will not match the bytes
 * written. equals, hashCode, toString and copy give the class value semantics, and redact produces
 * a copy with sensitive parts stripped.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * active_recordings is a plain constructor parameter here, not a property; the property of the
 * same name is declared in the class body and is filled through immutableCopyOf.
 */
class Room(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "roomId", schemaIndex = 0)
    val room_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val title: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", jsonName = "obsoleteCreatedAt", schemaIndex = 2)
    val obsolete_created_at: Instant? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "createdAt", schemaIndex = 3)
    val created_at: Long = 0L,
    active_recordings: List<ActiveRecording> = emptyList(),
    /**
     * Room UUID
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "roomUuid", schemaIndex = 5)
    val room_uuid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Room, Nothing>(ADAPTER, unknownFields) {
  /**
   * List of active recordings for the room
   */
  @field:WireField(tag = 5, adapter = "socket.room.ActiveRecording#ADAPTER", label = WireField.Label.REPEATED, jsonName = "activeRecordings", schemaIndex = 4)
  val active_recordings: List<ActiveRecording> = immutableCopyOf("active_recordings", active_recordings)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This builder path always throws, so a changed Room must be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two rooms with equal known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Room) return false
    if (unknownFields != other.unknownFields) return false
    if (room_id != other.room_id) return false
    if (title != other.title) return false
    if (obsolete_created_at != other.obsolete_created_at) return false
    if (created_at != other.created_at) return false
    if (active_recordings != other.active_recordings) return false
    if (room_uuid != other.room_uuid) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A room
   * whose combined hash really is 0 is therefore recomputed on every call. Fields are folded in
   * declaration order, so with unknown-field hash u and room_id hash r the second step gives u*37
   * + r.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (obsolete_created_at?.hashCode() ?: 0)
      result = result * 37 + created_at.hashCode()
      result = result * 37 + active_recordings.hashCode()
      result = result * 37 + (room_uuid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize. room_id, title and created_at always appear;
   * obsolete_created_at and room_uuid appear only when non-null, and active_recordings only when
   * non-empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_id=${sanitize(room_id)}"""
    result += """title=${sanitize(title)}"""
    if (obsolete_created_at != null) result += """obsolete_created_at=$obsolete_created_at"""
    result += """created_at=$created_at"""
    if (active_recordings.isNotEmpty()) result += """active_recordings=$active_recordings"""
    if (room_uuid != null) result += """room_uuid=${sanitize(room_uuid)}"""
    return result.joinToString(prefix = "Room{", separator = ", ", postfix = "}")
  }

  /**
   * The recordings list goes back through the constructor, so it is wrapped by immutableCopyOf
   * again.
   */
  fun copy(
    room_id: String = this.room_id,
    title: String = this.title,
    obsolete_created_at: Instant? = this.obsolete_created_at,
    created_at: Long = this.created_at,
    active_recordings: List<ActiveRecording> = this.active_recordings,
    room_uuid: String? = this.room_uuid,
    unknownFields: ByteString = this.unknownFields,
  ): Room = Room(room_id, title, obsolete_created_at, created_at, active_recordings, room_uuid,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Room> = object : ProtoAdapter<Room>(
      FieldEncoding.LENGTH_DELIMITED, 
      Room::class, 
      "type.googleapis.com/socket.room.Room", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // A created_at of 0L adds nothing to the size and is not written by encode; decode starts
      // created_at at 0L, so the value still comes back as 0L. The same holds for room_id and
      // title with their defaults.
      override fun encodedSize(value: Room): Int {
        var size = value.unknownFields.size
        if (value.room_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.obsolete_created_at)
        if (value.created_at != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.created_at)
        size += ActiveRecording.ADAPTER.asRepeated().encodedSizeWithTag(5, value.active_recordings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.room_uuid)
        return size
      }

      // Fields are written in ascending tag order, and the unknown-field bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, value: Room) {
        if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.obsolete_created_at)
        if (value.created_at != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.created_at)
        ActiveRecording.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.active_recordings)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.room_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encoder: unknown bytes first, then tags 6 down to 1.
      // When a field is added, both encoders and encodedSize must be changed together.
      override fun encode(writer: ReverseProtoWriter, value: Room) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.room_uuid)
        ActiveRecording.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.active_recordings)
        if (value.created_at != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.created_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.obsolete_created_at)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id)
      }

      // A repeated scalar tag overwrites the earlier value, so the last occurrence wins. Tag 5
      // instead appends one element per occurrence. Any other tag is kept by readUnknownField, and
      // forEachTag returns those bytes as unknownFields.
      override fun decode(reader: ProtoReader): Room {
        var room_id: String = ""
        var title: String = ""
        var obsolete_created_at: Instant? = null
        var created_at: Long = 0L
        val active_recordings = mutableListOf<ActiveRecording>()
        var room_uuid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> obsolete_created_at = ProtoAdapter.INSTANT.decode(reader)
            4 -> created_at = ProtoAdapter.UINT64.decode(reader)
            5 -> active_recordings.add(ActiveRecording.ADAPTER.decode(reader))
            6 -> room_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Room(
          room_id = room_id,
          title = title,
          obsolete_created_at = obsolete_created_at,
          created_at = created_at,
          active_recordings = active_recordings,
          room_uuid = room_uuid,
          unknownFields = unknownFields
        )
      }

      // Only the timestamp and the recordings are redacted, and unknown fields are dropped.
      // room_id, title, created_at and room_uuid are kept as they are.
      override fun redact(value: Room): Room = value.copy(
        obsolete_created_at = value.obsolete_created_at?.let { ProtoAdapter.INSTANT.redact(it) },
        active_recordings = value.active_recordings.redactElements(ActiveRecording.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
