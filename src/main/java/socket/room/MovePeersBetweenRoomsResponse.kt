/*
 * Supplies the response message and its Wire adapter, which route all sizing, encoding and
 * decoding through the repeated MovePeerPayload adapter on tag 1. Any tag other than 1 is kept as
 * unknownFields on decode and written back out on encode, so a message that passes through
 * unchanged keeps fields this class does not model. The constructor and copy are the only ways to
 * build an instance, and equality and hashing both include the unknown bytes.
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
import okio.ByteString

/**
 * Proto3 response listing one MovePeerPayload entry per moved participant; an empty list encodes to no
 * bytes beyond any unknown fields.
 */
class MovePeersBetweenRoomsResponse(
  payloads: List<MovePeerPayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MovePeersBetweenRoomsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.MovePeerPayload#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list passes through immutableCopyOf before it is stored; each element is written as a
   * separate tag-1 record.
   */
  val payloads: List<MovePeerPayload> = immutableCopyOf("payloads", payloads)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError when called; copy is the supported way to derive
   * a changed response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MovePeersBetweenRoomsResponse) return false
    // Responses with the same payloads but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (payloads != other.payloads) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache inherited from Message uses 0 as "unset", so a hash that really is 0 is recomputed
    // each time.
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
    // An empty payload list prints as MovePeersBetweenRoomsResponse{}.
    if (payloads.isNotEmpty()) result += """payloads=$payloads"""
    return result.joinToString(prefix = "MovePeersBetweenRoomsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep their current values, which is how redact swaps in new payloads while
   * leaving everything else intact.
   */
  fun copy(
    payloads: List<MovePeerPayload> = this.payloads,
    unknownFields: ByteString = this.unknownFields,
  ): MovePeersBetweenRoomsResponse = MovePeersBetweenRoomsResponse(payloads, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MovePeersBetweenRoomsResponse> = object :
        ProtoAdapter<MovePeersBetweenRoomsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      MovePeersBetweenRoomsResponse::class,
      "type.googleapis.com/socket.room.MovePeersBetweenRoomsResponse",
      Syntax.PROTO_3,
      null,
      "socket/room.proto"
    ) {
      override fun encodedSize(value: MovePeersBetweenRoomsResponse): Int {
        var size = value.unknownFields.size
        // The total is the unknown bytes plus, for each payload, its tag, length prefix and body;
        // with no payloads and no unknown bytes it is 0.
        size += MovePeerPayload.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payloads)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MovePeersBetweenRoomsResponse) {
        MovePeerPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
        writer.writeBytes(value.unknownFields)
      }

      // In reverse order because ReverseProtoWriter builds the output back to front, which gives
      // the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MovePeersBetweenRoomsResponse) {
        writer.writeBytes(value.unknownFields)
        MovePeerPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
      }

      override fun decode(reader: ProtoReader): MovePeersBetweenRoomsResponse {
        val payloads = mutableListOf<MovePeerPayload>()
        // Payloads are appended in wire order, and any other tag is consumed by readUnknownField
        // and returned by forEachTag as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payloads.add(MovePeerPayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MovePeersBetweenRoomsResponse(
          payloads = payloads,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are cleared because they cannot be inspected; each payload is redacted by
      // the MovePeerPayload adapter.
      override fun redact(value: MovePeersBetweenRoomsResponse): MovePeersBetweenRoomsResponse =
          value.copy(
        payloads = value.payloads.redactElements(MovePeerPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
