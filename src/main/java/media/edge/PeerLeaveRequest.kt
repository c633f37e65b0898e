/*
 * Holds a leave request whose one setting says whether the room should be closed too, encoded as
 * proto3 boolean field 1. The ADAPTER skips the field when it is false, so a default request with
 * no unknown fields encodes to zero bytes. Decoding falls back to false when the tag is absent.
 * Unknown fields are kept through decode and encode, and they take part in equality, hashing and
 * copy.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PeerLeaveRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeRoom",
    schemaIndex = 0
  )
  val close_room: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerLeaveRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy to derive a changed request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerLeaveRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (close_room != other.close_room) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // On the JVM, booleans hash to 1231 for true and 1237 for false, so the two settings give
      // different hashes even when the unknown bytes are equal.
      result = result * 37 + close_room.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """close_room=$close_room"""
    return result.joinToString(prefix = "PeerLeaveRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(close_room: Boolean = this.close_room, unknownFields: ByteString =
      this.unknownFields): PeerLeaveRequest = PeerLeaveRequest(close_room, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerLeaveRequest> = object : ProtoAdapter<PeerLeaveRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerLeaveRequest::class, 
      "type.googleapis.com/media.edge.PeerLeaveRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: PeerLeaveRequest): Int {
        var size = value.unknownFields.size
        // Example: true costs 2 bytes, a tag byte plus a one-byte varint, while false costs
        // nothing.
        if (value.close_room != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.close_room)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerLeaveRequest) {
        if (value.close_room != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.close_room)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PeerLeaveRequest) {
        // Unknown bytes go first because the reverse writer builds its output back to front, which
        // leaves field 1 ahead of them as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.close_room != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.close_room)
      }

      override fun decode(reader: ProtoReader): PeerLeaveRequest {
        var close_room: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites earlier values, so the last one read decides.
            1 -> close_room = ProtoAdapter.BOOL.decode(reader)
            else -> {
              reader.readUnknownField(tag)
            }
          }
        }
        return PeerLeaveRequest(
          close_room = close_room,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes but leaves close_room untouched.
      override fun redact(`value`: PeerLeaveRequest): PeerLeaveRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
