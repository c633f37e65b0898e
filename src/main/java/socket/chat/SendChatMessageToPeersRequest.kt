/*
 * Holds a proto3 request with a list of peer id strings, an integer payload type and a string
 * payload, and pairs it with a companion ProtoAdapter that sizes, encodes, decodes and redacts it.
 * The encoders leave out payload_type 0 and an empty payload. Decoding fills in those defaults for
 * tags that are absent and keeps unrecognized tags as raw bytes in unknownFields. Those bytes are
 * written back on encode and count in equals and hashCode. Instances are immutable, so a changed
 * value comes from copy.
 */
package socket.chat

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

public class SendChatMessageToPeersRequest(
  peer_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payloadType",
    schemaIndex = 1,
  )
  public val payload_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val payload: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageToPeersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "peerIds",
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list, such as the mutable list that decode builds, cannot alter the message.
   */
  public val peer_ids: List<String> = immutableCopyOf("peer_ids", peer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a modified instance has to come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageToPeersRequest) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (peer_ids != other.peer_ids) return false
    if (payload_type != other.payload_type) return false
    if (payload != other.payload) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_ids.hashCode()
      result = result * 37 + payload_type.hashCode()
      result = result * 37 + payload.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty peer list is left out of the text, while payload_type and payload are always shown,
    // even at their defaults.
    if (peer_ids.isNotEmpty()) result += """peer_ids=${sanitize(peer_ids)}"""
    result += """payload_type=$payload_type"""
    result += """payload=${sanitize(payload)}"""
    return result.joinToString(prefix = "SendChatMessageToPeersRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    peer_ids: List<String> = this.peer_ids,
    payload_type: Int = this.payload_type,
    payload: String = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): SendChatMessageToPeersRequest = SendChatMessageToPeersRequest(peer_ids, payload_type, payload,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendChatMessageToPeersRequest> = object :
        ProtoAdapter<SendChatMessageToPeersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendChatMessageToPeersRequest::class, 
      "type.googleapis.com/socket.chat.SendChatMessageToPeersRequest", 
      PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      // This must match what encode writes. Each peer id costs a tag byte, a length and its UTF-8
      // bytes, so ["a","b"] adds 3 + 3 = 6, and default scalar fields add nothing.
      public override fun encodedSize(`value`: SendChatMessageToPeersRequest): Int {
        var size = value.unknownFields.size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.peer_ids)
        if (value.payload_type != 0) size += INT32.encodedSizeWithTag(2, value.payload_type)
        if (value.payload != "") size += STRING.encodedSizeWithTag(3, value.payload)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendChatMessageToPeersRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.peer_ids)
        if (value.payload_type != 0) INT32.encodeWithTag(writer, 2, value.payload_type)
        if (value.payload != "") STRING.encodeWithTag(writer, 3, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written in the opposite order. The
      // bytes then come out as tag 1, 2, 3 followed by the unknown fields, the same as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendChatMessageToPeersRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.payload != "") STRING.encodeWithTag(writer, 3, value.payload)
        if (value.payload_type != 0) INT32.encodeWithTag(writer, 2, value.payload_type)
        STRING.asRepeated().encodeWithTag(writer, 1, value.peer_ids)
      }

      public override fun decode(reader: ProtoReader): SendChatMessageToPeersRequest {
        val peer_ids = mutableListOf<String>()
        var payload_type = 0
        var payload = ""
        // forEachTag returns the bytes gathered by readUnknownField. Every tag 1 appends a peer
        // id, while a repeated tag 2 or 3 overwrites, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_ids.add(STRING.decode(reader))
            2 -> payload_type = INT32.decode(reader)
            3 -> payload = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendChatMessageToPeersRequest(
          peer_ids = peer_ids,
          payload_type = payload_type,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the peer ids, payload type and payload stay as they
      // are.
      public override fun redact(`value`: SendChatMessageToPeersRequest):
          SendChatMessageToPeersRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
