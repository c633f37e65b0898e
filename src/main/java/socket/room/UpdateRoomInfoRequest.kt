/*
 * Wraps a single optional Room as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER, which hands the nested value to Room.ADAPTER. A null room means
 * the field is absent: it adds no bytes, is left out of toString and contributes 0 to the hash.
 * Unknown tags seen while decoding are kept in unknownFields and written back after the room.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class UpdateRoomInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "socket.room.Room#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val room: Room? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateRoomInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRoomInfoRequest) return false
    // Unknown fields take part in equality, so messages that differ only in retained unknown bytes
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (room != other.room) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base hashCode field, and 0 marks it as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (room?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (room != null) result += """room=$room"""
    return result.joinToString(prefix = "UpdateRoomInfoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(room: Room? = this.room, unknownFields: ByteString = this.unknownFields):
      UpdateRoomInfoRequest = UpdateRoomInfoRequest(room, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRoomInfoRequest> = object : ProtoAdapter<UpdateRoomInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRoomInfoRequest::class, 
      "type.googleapis.com/socket.room.UpdateRoomInfoRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: UpdateRoomInfoRequest): Int {
        var size = value.unknownFields.size
        // A present room is written as tag 1 followed by a length prefix. For example, a Room
        // whose own encoding is 5 bytes adds 1 + 1 + 5 = 7 bytes.
        if (value.room != null) size += Room.ADAPTER.encodedSizeWithTag(1, value.room)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRoomInfoRequest) {
        if (value.room != null) Room.ADAPTER.encodeWithTag(writer, 1, value.room)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateRoomInfoRequest) {
        // The reverse writer fills from the end, so unknown fields are written first here and
        // still land after the room in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.room != null) Room.ADAPTER.encodeWithTag(writer, 1, value.room)
      }

      override fun decode(reader: ProtoReader): UpdateRoomInfoRequest {
        var room: Room? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last Room read is the one kept.
            1 -> room = Room.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRoomInfoRequest(
          room = room,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the room through Room.ADAPTER and drops unknown fields. A null
      // room stays null.
      override fun redact(value: UpdateRoomInfoRequest): UpdateRoomInfoRequest = value.copy(
        room = value.room?.let(Room.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
