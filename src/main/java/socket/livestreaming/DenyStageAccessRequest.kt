/*
 * Carries a list of user id strings as repeated protobuf field 1, and converts it to and from wire
 * bytes through the companion ADAPTER. decode collects each field-1 string in arrival order. It
 * passes that list to the constructor, together with the bytes of any unrecognised fields. Both
 * encode overloads and encodedSize write or measure those same two parts, and equals and hashCode
 * compare and hash both of them.
 */
package socket.livestreaming

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DenyStageAccessRequest(
  user_ids: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DenyStageAccessRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "userIds",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf keeps a read-only copy, so later edits to the caller's list don't change the
   * message; order and duplicates are preserved.
   */
  val user_ids: List<String> = immutableCopyOf("user_ids", user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DenyStageAccessRequest) return false
    // unknownFields is checked as well as the ids, so two requests with equal ids but different
    // unrecognised bytes are unequal; the list comparison is order-sensitive.
    if (unknownFields != other.unknownFields) return false
    if (user_ids != other.user_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recalculated on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_ids.isNotEmpty()) result += """user_ids=${sanitize(user_ids)}"""
    return result.joinToString(prefix = "DenyStageAccessRequest{", separator = ", ", postfix = "}")
  }

  fun copy(user_ids: List<String> = this.user_ids, unknownFields: ByteString = this.unknownFields):
      DenyStageAccessRequest = DenyStageAccessRequest(user_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DenyStageAccessRequest> = object : ProtoAdapter<DenyStageAccessRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DenyStageAccessRequest::class, 
      "type.googleapis.com/socket.livestreaming.DenyStageAccessRequest", 
      PROTO_3, 
      null, 
      "socket/livestreaming.proto"
    ) {
      override fun encodedSize(`value`: DenyStageAccessRequest): Int {
        var size = value.unknownFields.size
        // Strings are not packed, so each id is a separate record. For ["ab"] that is one tag byte
        // (10, field 1 length-delimited), one length byte and two data bytes, 4 in all; an empty
        // list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DenyStageAccessRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DenyStageAccessRequest) {
        // The reverse writer fills its buffer from the end, so unknown fields go in first and land
        // after field 1, matching the byte order of the forward overload.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
      }

      override fun decode(reader: ProtoReader): DenyStageAccessRequest {
        val user_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DenyStageAccessRequest(
          user_ids = user_ids,
          unknownFields = unknownFields
        )
      }

      // The ids are kept as they are; only the unrecognised bytes are dropped.
      override fun redact(`value`: DenyStageAccessRequest): DenyStageAccessRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
