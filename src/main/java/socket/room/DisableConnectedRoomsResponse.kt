/*
 * Holds a protobuf message that carries a repeated list of DisableRoomPayload entries under tag 1,
 * plus any bytes with tags it does not recognize. The companion ADAPTER handles every conversion.
 * Decode gathers each tag-1 entry into a list and keeps unknown tags. Encode writes the list and
 * then the kept unknown bytes. Redact clears the unknown bytes and redacts each payload through
 * DisableRoomPayload.ADAPTER. Equality and hashing cover both the list and the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class DisableConnectedRoomsResponse(
  payloads: List<DisableRoomPayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisableConnectedRoomsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.DisableRoomPayload#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is held as an immutable copy, so later changes to the list passed in do not show
   * through this message.
   */
  val payloads: List<DisableRoomPayload> = immutableCopyOf("payloads", payloads)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers use copy instead, and the HIDDEN level keeps the call out of
   * Kotlin sources.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableConnectedRoomsResponse) return false
    // Unknown bytes count toward equality, so two messages with the same payloads but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (payloads != other.payloads) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payloads.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no payloads prints as
    // DisableConnectedRoomsResponse{}.
    if (payloads.isNotEmpty()) result += """payloads=$payloads"""
    return result.joinToString(prefix = "DisableConnectedRoomsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(payloads: List<DisableRoomPayload> = this.payloads,
      unknownFields: ByteString = this.unknownFields): DisableConnectedRoomsResponse =
      DisableConnectedRoomsResponse(payloads, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisableConnectedRoomsResponse> = object :
        ProtoAdapter<DisableConnectedRoomsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisableConnectedRoomsResponse::class, 
      "type.googleapis.com/socket.room.DisableConnectedRoomsResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: DisableConnectedRoomsResponse): Int {
        var size = value.unknownFields.size
        // Each payload adds its own tag, length prefix and body, and an empty list adds nothing.
        size += DisableRoomPayload.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payloads)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DisableConnectedRoomsResponse) {
        DisableRoomPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DisableConnectedRoomsResponse) {
        // The reverse writer fills its buffer from the end, so unknown bytes are written first to
        // end up after the payloads, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        DisableRoomPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
      }

      override fun decode(reader: ProtoReader): DisableConnectedRoomsResponse {
        val payloads = mutableListOf<DisableRoomPayload>()
        // forEachTag reads to the end of the message and returns the bytes that readUnknownField
        // captured for tags not handled here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one payload, so entries keep their wire order.
            1 -> payloads.add(DisableRoomPayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableConnectedRoomsResponse(
          payloads = payloads,
          unknownFields = unknownFields
        )
      }

      // The payload list keeps its length; only each element's contents go through its own redact.
      override fun redact(value: DisableConnectedRoomsResponse): DisableConnectedRoomsResponse =
          value.copy(
        payloads = value.payloads.redactElements(DisableRoomPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this class.
    private const val serialVersionUID: Long = 0L
  }
}
