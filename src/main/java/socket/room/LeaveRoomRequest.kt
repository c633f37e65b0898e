/*
 * Holds a room-leave message with an optional Peer and an unsigned 64-bit timestamp, and turns it
 * into protobuf bytes and back through the ADAPTER in its companion. Decoding reads each tag into
 * a local variable and then builds an immutable instance. Encoding writes the same fields in tag
 * order, forward or backward depending on the writer. Tags the adapter does not recognize are kept
 * in unknownFields, count in equality and hashing, and are written back out, so the message passes
 * through unchanged.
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

public class LeaveRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "socket.room.Peer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val peer: Peer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  public val timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LeaveRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances with the constructor or copy instead, and calling this always
   * throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeaveRoomRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (peer != other.peer) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  /**
   * The hash is cached in the base Message field, where 0 means not yet computed, so a message
   * whose hash comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (peer?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field set prints as LeaveRoomRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (peer != null) result += """peer=$peer"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "LeaveRoomRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    peer: Peer? = this.peer,
    timestamp: Long? = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): LeaveRoomRequest = LeaveRoomRequest(peer, timestamp, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L
    @JvmField
    public val ADAPTER: ProtoAdapter<LeaveRoomRequest> = object :
        ProtoAdapter<LeaveRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeaveRoomRequest::class, 
      "type.googleapis.com/socket.room.LeaveRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: LeaveRoomRequest): Int {
        var size = value.unknownFields.size
        if (value.peer != null) size += Peer.ADAPTER.encodedSizeWithTag(1, value.peer)
        // A timestamp of 300 adds 3 bytes, one for the key of tag 2 and two for the varint, while
        // a null timestamp adds nothing.
        size += UINT64.encodedSizeWithTag(2, value.timestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LeaveRoomRequest) {
        if (value.peer != null) Peer.ADAPTER.encodeWithTag(writer, 1, value.peer)
        UINT64.encodeWithTag(writer, 2, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in last-to-first and the bytes still
      // come out as tag 1, tag 2, then unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LeaveRoomRequest) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.peer != null) Peer.ADAPTER.encodeWithTag(writer, 1, value.peer)
      }

      override fun decode(reader: ProtoReader): LeaveRoomRequest {
        var peer: Peer? = null
        var timestamp: Long? = null
        // forEachTag returns the bytes of every field passed to readUnknownField, and if a tag
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer = Peer.ADAPTER.decode(reader)
            2 -> timestamp = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeaveRoomRequest(
          peer = peer,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // The peer is redacted through its own adapter and unknown fields are dropped, while the
      // timestamp is kept as it is.
      override fun redact(`value`: LeaveRoomRequest): LeaveRoomRequest = value.copy(
        peer = value.peer?.let(Peer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
