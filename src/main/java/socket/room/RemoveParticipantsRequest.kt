/*
 * Carries a list of peer ids as an immutable proto3 message, along with any unrecognised wire
 * bytes. The companion ADAPTER sizes, encodes and decodes it, with every list element written as
 * its own tag-1 field. equals, hashCode and copy all work on the list and the unknown bytes
 * together.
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
import okio.ByteString

/**
 * peer_ids here is only a constructor parameter; the stored property is the copy made below.
 */
class RemoveParticipantsRequest(
  peer_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoveParticipantsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "peerIds",
    schemaIndex = 0,
  )
  /**
   * Copying into an immutable list means later changes to the caller's list cannot alter this
   * message.
   */
  val peer_ids: List<String> = immutableCopyOf("peer_ids", peer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveParticipantsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order and counts duplicates, so ["a","b"] and ["b","a"] differ.
    if (peer_ids != other.peer_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, which gives "RemoveParticipantsRequest{}".
    if (peer_ids.isNotEmpty()) result += """peer_ids=${sanitize(peer_ids)}"""
    return result.joinToString(prefix = "RemoveParticipantsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    peer_ids: List<String> = this.peer_ids,
    unknownFields: ByteString = this.unknownFields,
  ): RemoveParticipantsRequest = RemoveParticipantsRequest(peer_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoveParticipantsRequest> = object :
        ProtoAdapter<RemoveParticipantsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveParticipantsRequest::class, 
      "type.googleapis.com/socket.room.RemoveParticipantsRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: RemoveParticipantsRequest): Int {
        var size = value.unknownFields.size
        // Each element carries its own key and length, e.g. ["a","bc"] sizes to (1+1+1) + (1+1+2)
        // = 7; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.peer_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RemoveParticipantsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.peer_ids)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing puts unknown bytes first, so in the final output they still follow the
      // ids.
      override fun encode(writer: ReverseProtoWriter, value: RemoveParticipantsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.peer_ids)
      }

      override fun decode(reader: ProtoReader): RemoveParticipantsRequest {
        val peer_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends, so wire order and duplicates are kept.
            1 -> peer_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveParticipantsRequest(
          peer_ids = peer_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; every peer id is kept.
      override fun redact(`value`: RemoveParticipantsRequest): RemoveParticipantsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
