/*
 * RoomInfoResponse wraps a single optional Room under tag 1. Its ADAPTER delegates the nested
 * encoding, decoding and redaction to Room.ADAPTER, and it writes tag 1 only when room is
 * non-null. A response without a room decodes with room left null.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * room defaults to null, and null is what marks a response that carries no room.
 */
class RoomInfoResponse(
    @field:WireField(tag = 1, adapter = "socket.room.Room#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val room: Room? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomInfoResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomInfoResponse) return false
    // As in Room, different unknown bytes alone make two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (room != other.room) return false
    return true
  }

  /**
   * A null room contributes 0. As with Room, a combined hash of 0 is never kept in the cache.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (room?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With no room the result is just RoomInfoResponse{}, because unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (room != null) result += """room=$room"""
    return result.joinToString(prefix = "RoomInfoResponse{", separator = ", ", postfix = "}")
  }

  fun copy(room: Room? = this.room, unknownFields: ByteString = this.unknownFields):
      RoomInfoResponse = RoomInfoResponse(room, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomInfoResponse> = object : ProtoAdapter<RoomInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomInfoResponse::class, 
      "type.googleapis.com/socket.room.RoomInfoResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: RoomInfoResponse): Int {
        var size = value.unknownFields.size
        // The nested size comes from encodedSizeWithTag, which covers the tag and length prefix,
        // so it matches what encode writes.
        if (value.room != null) size += Room.ADAPTER.encodedSizeWithTag(1, value.room)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RoomInfoResponse) {
        if (value.room != null) Room.ADAPTER.encodeWithTag(writer, 1, value.room)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RoomInfoResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes come first here because this writer fills its output from the end.
        if (value.room != null) Room.ADAPTER.encodeWithTag(writer, 1, value.room)
      }

      override fun decode(reader: ProtoReader): RoomInfoResponse {
        var room: Room? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last Room decoded replaces the earlier ones.
            1 -> room = Room.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomInfoResponse(
          room = room,
          unknownFields = unknownFields
        )
      }

      // A null room stays null; otherwise redaction is handed to Room.ADAPTER, and the wrapper's
      // own unknown fields are cleared.
      override fun redact(value: RoomInfoResponse): RoomInfoResponse = value.copy(
        room = value.room?.let(Room.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
