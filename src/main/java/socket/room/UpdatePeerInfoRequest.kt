/*
 * Carries a peer id and an optional display name as a proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. peer_id follows proto3 default rules: the empty
 * string is its default and is never written. display_name uses null to mean absent and is written
 * whenever it is set, even when it is empty. Unknown tags read during decode are kept and
 * re-emitted after the known fields, and equals and hashCode take them into account.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class UpdatePeerInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
    schemaIndex = 0,
  )
  public val peer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
    schemaIndex = 1,
  )
  public val display_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdatePeerInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePeerInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    // Strings compare by value. A null display_name equals only another null, so "" and null are
    // different messages.
    if (display_name != other.display_name) return false
    return true
  }

  /**
   * A null display_name contributes 0. The result is cached in the base hashCode field, where 0
   * means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + (display_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // peer_id is always listed, even when empty, while display_name is listed only when non-null.
    // Both strings go through sanitize before being joined.
    result += """peer_id=${sanitize(peer_id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    return result.joinToString(prefix = "UpdatePeerInfoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    peer_id: String = this.peer_id,
    display_name: String? = this.display_name,
    unknownFields: ByteString = this.unknownFields,
  ): UpdatePeerInfoRequest = UpdatePeerInfoRequest(peer_id, display_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdatePeerInfoRequest> = object : ProtoAdapter<UpdatePeerInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePeerInfoRequest::class, 
      "type.googleapis.com/socket.room.UpdatePeerInfoRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: UpdatePeerInfoRequest): Int {
        var size = value.unknownFields.size
        // For example, a peer_id of "ab" costs a 1-byte key, a 1-byte length and 2 bytes of text,
        // 4 bytes in all. An empty peer_id costs nothing because this check skips it.
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        // There is no null check here because encodedSizeWithTag returns 0 for a null
        // display_name. This matches encode, which writes nothing for null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePeerInfoRequest) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdatePeerInfoRequest) {
        writer.writeBytes(value.unknownFields)
        // This writer builds bytes back to front, so tag 2 goes in before tag 1 and the output
        // matches the forward encode order.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      override fun decode(reader: ProtoReader): UpdatePeerInfoRequest {
        // The starting values match the constructor defaults, so input with no known tags decodes
        // to peer_id "" and display_name null. If a tag appears more than once, the last value
        // read wins.
        var peer_id: String = ""
        var display_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePeerInfoRequest(
          peer_id = peer_id,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared. peer_id and display_name are kept unchanged.
      override fun redact(value: UpdatePeerInfoRequest): UpdatePeerInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
