/*
 * An immutable proto3 message that holds one repeated list of WaitingRoomRequest messages under
 * tag 1, and keeps unknown fields as raw bytes. Each element is sized, encoded, decoded and
 * redacted by WaitingRoomRequest.ADAPTER, so this adapter only adds the tag framing around them.
 * decode gathers the elements in arrival order and builds the message at the end. equals,
 * hashCode, toString and copy use the list and the unknown bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class GetWaitingRoomRequests(
  requests: List<WaitingRoomRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWaitingRoomRequests, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.WaitingRoomRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is wrapped through immutableCopyOf, so the stored list cannot change after
   * construction.
   */
  public val requests: List<WaitingRoomRequest> = immutableCopyOf("requests", requests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError; Kotlin callers use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWaitingRoomRequests) return false
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. With an
    // unknown-bytes hash u and a list hash r, the result is u*37 + r.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requests.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString with no sanitize step. An empty list prints
    // as GetWaitingRoomRequests{}.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "GetWaitingRoomRequests{", separator = ", ", postfix = "}")
  }

  public fun copy(requests: List<WaitingRoomRequest> = this.requests, unknownFields: ByteString =
      this.unknownFields): GetWaitingRoomRequests = GetWaitingRoomRequests(requests, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetWaitingRoomRequests> = object :
        ProtoAdapter<GetWaitingRoomRequests>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetWaitingRoomRequests::class, 
      "type.googleapis.com/socket.room.GetWaitingRoomRequests", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    )  {
      public override fun encodedSize(`value`: GetWaitingRoomRequests): Int {
        var size = value.unknownFields.size
        // Each element costs its tag, a length prefix and the encoded size that
        // WaitingRoomRequest.ADAPTER reports for it.
        size += WaitingRoomRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetWaitingRoomRequests): Unit {
        WaitingRoomRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes are written first and end up after the
      // tag-1 entries. This matches the output of the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetWaitingRoomRequests): Unit {
        writer.writeBytes(value.unknownFields)
        WaitingRoomRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      public override fun decode(reader: ProtoReader): GetWaitingRoomRequests {
        val requests = mutableListOf<WaitingRoomRequest>()
        // Each tag-1 field is decoded as a WaitingRoomRequest and appended to the list. Any other
        // tag is kept in the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> requests.add(WaitingRoomRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetWaitingRoomRequests(
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each element through WaitingRoomRequest.ADAPTER by way of redactElements
      // and also drops the unknown fields.
      public override fun redact(`value`: GetWaitingRoomRequests): GetWaitingRoomRequests =
          value.copy(
        requests = value.requests.redactElements(WaitingRoomRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
