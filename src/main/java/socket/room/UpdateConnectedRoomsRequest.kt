/*
 * Holds a list of UpdateRoomRequestPayload messages as a proto3 message and converts it to and
 * from protobuf bytes. The companion ADAPTER does the sizing, encoding, decoding and redaction,
 * and hands each list element to UpdateRoomRequestPayload.ADAPTER. The class itself supplies value
 * equality, a cached hash, a compact toString and copy. Tags the decoder does not know are kept in
 * unknownFields and written back after the payloads, so they survive a round trip.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class UpdateConnectedRoomsRequest(
  payloads: List<UpdateRoomRequestPayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateConnectedRoomsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.UpdateRoomRequestPayload#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy of the given list, so later changes to the
   * caller's list do not reach this message.
   */
  public val payloads: List<UpdateRoomRequestPayload> = immutableCopyOf("payloads", payloads)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message offers copy instead of a builder; the HIDDEN level keeps
   * Kotlin callers from calling it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateConnectedRoomsRequest) return false
    // Unknown fields take part in equality, so two messages with the same payloads but different
    // retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (payloads != other.payloads) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class's hashCode field caches the result, and 0 means not yet computed. A hash that
    // really works out to 0 is therefore recomputed on every call.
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
    // An empty list is left out, which gives the string "UpdateConnectedRoomsRequest{}".
    if (payloads.isNotEmpty()) result += """payloads=$payloads"""
    return result.joinToString(prefix = "UpdateConnectedRoomsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(payloads: List<UpdateRoomRequestPayload> = this.payloads, unknownFields: ByteString
      = this.unknownFields): UpdateConnectedRoomsRequest = UpdateConnectedRoomsRequest(payloads,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateConnectedRoomsRequest> = object :
        ProtoAdapter<UpdateConnectedRoomsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateConnectedRoomsRequest::class, 
      "type.googleapis.com/socket.room.UpdateConnectedRoomsRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: UpdateConnectedRoomsRequest): Int {
        var size = value.unknownFields.size
        // asRepeated writes one tag-1 record per element, each with its own key and length prefix.
        // For example, two payloads of 3 encoded bytes each add 2 × (1 + 1 + 3) = 10 bytes, and an
        // empty list adds none.
        size += UpdateRoomRequestPayload.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payloads)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateConnectedRoomsRequest) {
        UpdateRoomRequestPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and produce the same bytes, with payloads ahead of unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpdateConnectedRoomsRequest) {
        writer.writeBytes(value.unknownFields)
        UpdateRoomRequestPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
      }

      override fun decode(reader: ProtoReader): UpdateConnectedRoomsRequest {
        val payloads = mutableListOf<UpdateRoomRequestPayload>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so repeated records rebuild the list in wire
            // order.
            1 -> payloads.add(UpdateRoomRequestPayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateConnectedRoomsRequest(
          payloads = payloads,
          unknownFields = unknownFields
        )
      }

      // Each payload is redacted through its own adapter, and unknown fields are dropped because
      // their contents cannot be inspected.
      override fun redact(value: UpdateConnectedRoomsRequest): UpdateConnectedRoomsRequest =
          value.copy(
        payloads = value.payloads.redactElements(UpdateRoomRequestPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
