/*
 * Represents a request that carries a list of user ids as a proto3 message, along with any
 * unrecognised wire fields. The companion ADAPTER converts between bytes and instances. Each id is
 * written as its own tag 1 record, and decoding collects them in arrival order. The constructor
 * stores an immutable copy of the list, so later changes to the caller's list do not affect the
 * message.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class AcceptWaitingRoomRequests(
  user_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcceptWaitingRoomRequests, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "userIds",
    schemaIndex = 0,
  )
  /**
   * The list is copied at construction, so the message does not share the caller's list. Order and
   * duplicates are kept.
   */
  val user_ids: List<String> = immutableCopyOf("user_ids", user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptWaitingRoomRequests) return false
    if (unknownFields != other.unknownFields) return false
    if (user_ids != other.user_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing depends on element order, so the same ids in a different order give a
      // different hash. This matches equals.
      result = result * 37 + user_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, printing just "AcceptWaitingRoomRequests{}".
    if (user_ids.isNotEmpty()) result += """user_ids=${sanitize(user_ids)}"""
    return result.joinToString(prefix = "AcceptWaitingRoomRequests{", separator = ", ", postfix = "}")
  }

  fun copy(user_ids: List<String> = this.user_ids, unknownFields: ByteString = this.unknownFields):
      AcceptWaitingRoomRequests = AcceptWaitingRoomRequests(user_ids, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AcceptWaitingRoomRequests> = object : ProtoAdapter<AcceptWaitingRoomRequests>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcceptWaitingRoomRequests::class, 
      "type.googleapis.com/socket.room.AcceptWaitingRoomRequests", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: AcceptWaitingRoomRequests): Int {
        var size = value.unknownFields.size
        // Strings are never packed, so every element pays its own tag. For example, ["a", "bc"]
        // costs (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes, and an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AcceptWaitingRoomRequests) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because this writer prepends, which leaves them after the
      // ids in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: AcceptWaitingRoomRequests) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
      }

      override fun decode(reader: ProtoReader): AcceptWaitingRoomRequests {
        val user_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one id. Ids split across several runs of tag 1, even when
            // interleaved with other tags, all end up in the one list in order.
            1 -> user_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceptWaitingRoomRequests(
          user_ids = user_ids,
          unknownFields = unknownFields
        )
      }

      // The ids survive redaction; only the preserved unknown bytes are cleared.
      override fun redact(value: AcceptWaitingRoomRequests): AcceptWaitingRoomRequests = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
