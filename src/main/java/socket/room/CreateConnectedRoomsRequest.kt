/*
 * Carries a list of room-creation payloads as a protobuf message and converts it to and from the
 * wire format. The class holds that list under field tag 1 plus any unrecognised bytes, and hands
 * its companion ADAPTER to the Message superclass at construction. ADAPTER does all sizing,
 * encoding, decoding and redaction. It delegates each list element to
 * CreateRoomRequestPayload.ADAPTER, so the per-room layout is defined in that class.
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
import okio.ByteString

public class CreateConnectedRoomsRequest(
  payloads: List<CreateRoomRequestPayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConnectedRoomsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.CreateRoomRequestPayload#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Tag 1 is repeated: each element is its own length-delimited entry with tag 1, and list order
   * follows wire order.
   */
  public val payloads: List<CreateRoomRequestPayload> = immutableCopyOf("payloads", payloads)

  /**
   * @suppress
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the constructor and copy are the only ways to build an instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConnectedRoomsRequest) return false
    // Unknown bytes take part in equality, so two requests with equal payloads but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payloads != other.payloads) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; e.g. an
    // unknown-field hash of 3 and a list hash of 5 give 3*37+5 = 116.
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
    // An empty list is left out, so a default request prints as CreateConnectedRoomsRequest{}.
    if (payloads.isNotEmpty()) result += """payloads=$payloads"""
    return result.joinToString(prefix = "CreateConnectedRoomsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(payloads: List<CreateRoomRequestPayload> = this.payloads,
      unknownFields: ByteString = this.unknownFields): CreateConnectedRoomsRequest =
      CreateConnectedRoomsRequest(payloads, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConnectedRoomsRequest> = object :
        ProtoAdapter<CreateConnectedRoomsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConnectedRoomsRequest::class, 
      "type.googleapis.com/socket.room.CreateConnectedRoomsRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: CreateConnectedRoomsRequest): Int {
        var size = value.unknownFields.size
        // Each element costs its tag, its length prefix and its body; an empty list adds 0.
        size += CreateRoomRequestPayload.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payloads)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateConnectedRoomsRequest) {
        CreateRoomRequestPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // places them after field 1, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateConnectedRoomsRequest) {
        writer.writeBytes(value.unknownFields)
        CreateRoomRequestPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
      }

      override fun decode(reader: ProtoReader): CreateConnectedRoomsRequest {
        val payloads = mutableListOf<CreateRoomRequestPayload>()
        // forEachTag reads until the message ends and returns the bytes that readUnknownField kept
        // for any tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one element, so repeated entries accumulate in the order
            // they arrive.
            1 -> payloads.add(CreateRoomRequestPayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConnectedRoomsRequest(
          payloads = payloads,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through the element adapter and drops the unknown bytes, leaving
      // only known, redacted fields.
      override fun redact(`value`: CreateConnectedRoomsRequest): CreateConnectedRoomsRequest =
          value.copy(
        payloads = value.payloads.redactElements(CreateRoomRequestPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
