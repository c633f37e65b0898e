/*
 * Wraps the list of per-room creation results in one protobuf message and maps it to and from
 * bytes. The results sit under tag 1 as a repeated field, and any unrecognised fields are kept as
 * raw bytes so they survive a decode-then-encode round trip. The companion ADAPTER computes size,
 * writes with either a forward or a reverse writer, reads, and redacts. It hands each element to
 * CreateRoomResponsePayload.ADAPTER, so this class only frames the list.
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

public class CreateConnectedRoomsResponse(
  payloads: List<CreateRoomResponsePayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConnectedRoomsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.CreateRoomResponsePayload#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Decode passes a fresh mutable list here, and this property is what equals, hashCode, toString
   * and copy read.
   */
  public val payloads: List<CreateRoomResponsePayload> = immutableCopyOf("payloads", payloads)

  /**
   * @suppress
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; instances come from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConnectedRoomsResponse) return false
    // Comparing unknown bytes means a response decoded with extra fields differs from one built
    // directly with the same payloads.
    if (unknownFields != other.unknownFields) return false
    if (payloads != other.payloads) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed value is stored in the inherited hashCode field and reused; a result that
    // happens to be 0 is recomputed on each call.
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
    // A non-empty list prints with each element's own toString, e.g.
    // CreateConnectedRoomsResponse{payloads=[...]}.
    if (payloads.isNotEmpty()) result += """payloads=$payloads"""
    return result.joinToString(prefix = "CreateConnectedRoomsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance with the chosen fields replaced and leaves this one unchanged.
   */
  public fun copy(payloads: List<CreateRoomResponsePayload> = this.payloads,
      unknownFields: ByteString = this.unknownFields): CreateConnectedRoomsResponse =
      CreateConnectedRoomsResponse(payloads, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConnectedRoomsResponse> = object :
        ProtoAdapter<CreateConnectedRoomsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConnectedRoomsResponse::class, 
      "type.googleapis.com/socket.room.CreateConnectedRoomsResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: CreateConnectedRoomsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums tag, length prefix and body for each element, so the result
        // matches what encode writes.
        size += CreateRoomResponsePayload.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payloads)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateConnectedRoomsResponse) {
        // Known fields go first and the preserved unknown bytes are appended after them.
        CreateRoomResponsePayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateConnectedRoomsResponse) {
        // This is the mirror order for a back-to-front writer, so the bytes match the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        CreateRoomResponsePayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
      }

      override fun decode(reader: ProtoReader): CreateConnectedRoomsResponse {
        val payloads = mutableListOf<CreateRoomResponsePayload>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 decodes one more element; other tags are kept as unknown
            // bytes.
            1 -> payloads.add(CreateRoomResponsePayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConnectedRoomsResponse(
          payloads = payloads,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter and all unknown bytes are cleared.
      override fun redact(`value`: CreateConnectedRoomsResponse): CreateConnectedRoomsResponse =
          value.copy(
        payloads = value.payloads.redactElements(CreateRoomResponsePayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used when the message is serialized with Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
