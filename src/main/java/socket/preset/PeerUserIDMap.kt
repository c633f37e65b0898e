/*
 * Holds a proto3 message that pairs a peer id with a user id, both plain strings, and serializes
 * it with the Wire library through the companion ADAPTER. Decoding builds a new instance and keeps
 * any fields it does not recognise in unknownFields, so re-encoding writes them back out.
 * Instances are immutable: copy makes altered versions, and redact uses copy to drop the unknown
 * bytes.
 */
package socket.preset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class PeerUserIDMap(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
    schemaIndex = 0,
  )
  val peer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 1,
  )
  val user_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerUserIDMap, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerUserIDMap) return false
    // Unknown fields count toward equality, so two messages with equal ids but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    if (user_id != other.user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where zero means not yet computed; a
    // message whose real hash is zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + user_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_id=${sanitize(peer_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    return result.joinToString(prefix = "PeerUserIDMap{", separator = ", ", postfix = "}")
  }

  fun copy(
    peer_id: String = this.peer_id,
    user_id: String = this.user_id,
    unknownFields: ByteString = this.unknownFields,
  ): PeerUserIDMap = PeerUserIDMap(peer_id, user_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerUserIDMap> = object : ProtoAdapter<PeerUserIDMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerUserIDMap::class, 
      "type.googleapis.com/socket.preset.PeerUserIDMap", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      override fun encodedSize(`value`: PeerUserIDMap): Int {
        var size = value.unknownFields.size
        // Empty strings are skipped, following the proto3 rule that default values are not sent. A
        // peer_id of "abc" adds one key byte, one length byte and three data bytes, so 5.
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerUserIDMap) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in backwards to produce
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PeerUserIDMap) {
        writer.writeBytes(value.unknownFields)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      override fun decode(reader: ProtoReader): PeerUserIDMap {
        var peer_id: String = ""
        var user_id: String = ""
        // forEachTag returns the bytes of every tag that the when hands to readUnknownField. If
        // tag 1 or 2 appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerUserIDMap(
          peer_id = peer_id,
          user_id = user_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and both ids are kept unchanged.
      override fun redact(`value`: PeerUserIDMap): PeerUserIDMap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
