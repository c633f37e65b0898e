/*
 * Defines a protobuf message describing one stage request through three strings (tag 1 peer id,
 * tag 2 user id, tag 3 display name), along with its adapter. encodedSize and both encode paths
 * skip empty strings and add the unknown bytes; decode reverses this, filling the strings and
 * collecting other tags. equals, a cached hashCode and toString cover all three strings plus the
 * unknown bytes. redact clears only the unknown bytes.
 */
package socket.livestreaming

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One peer asking to join the stage. The fields are proto3 scalars with no presence, so an empty
 * string is their default and is never written to the wire.
 */
class StageRequest(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 2,
  )
  val display_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Nothing is the builder type, so this always throws AssertionError; the HIDDEN level keeps it
   * away from Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StageRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Equal only if all three strings match, in addition to the unknown bytes checked above.
    return peer_id == other.peer_id && user_id == other.user_id &&
        display_name == other.display_name
  }

  override fun hashCode(): Int {
    // A cached value of zero is taken to mean not computed.
    var result = hashCode
    // Folds the unknown bytes and then the three strings in tag order, multiplying by 37 at each
    // step, and stores the result in the base message's cache.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + display_name.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three strings are always printed, even when empty, and the unknown bytes never are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_id=${sanitize(peer_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    return result.joinToString(prefix = "StageRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; arguments left out keep this instance's values, unknown bytes
   * included.
   */
  fun copy(
    peer_id: String = this.peer_id,
    user_id: String = this.user_id,
    display_name: String = this.display_name,
    unknownFields: ByteString = this.unknownFields
  ): StageRequest = StageRequest(peer_id, user_id, display_name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StageRequest> = object : ProtoAdapter<StageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StageRequest::class, 
      "type.googleapis.com/socket.livestreaming.StageRequest", 
      PROTO_3, 
      null, 
      "socket/livestreaming.proto"
    ) {
      // For peer_id "p1", user_id "" and display_name "Bo", the size is (1+1+2) + 0 + (1+1+2) = 8,
      // plus any unknown bytes; a default instance has size 0.
      override fun encodedSize(value: StageRequest): Int {
        var size = value.unknownFields.size
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.display_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
        return size
      }

      // Fields go out in tag order 1, 2, 3, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: StageRequest) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.display_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places bytes from the end forward, so the unknown fields are written
      // first and tags go from 3 down to 1; the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StageRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.display_name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      // All three start empty, so a field missing from the input stays "", the same as one that
      // was never set.
      override fun decode(reader: ProtoReader): StageRequest {
        var peer_id: String = ""
        var user_id: String = ""
        var display_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the later value overwrites the earlier one; tags other than 1 to
            // 3 go to the unknown bytes.
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded value to its own field, since all three share the
        // String type.
        return StageRequest(
          peer_id = peer_id,
          user_id = user_id,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; none of the three strings is marked redacted.
      override fun redact(value: StageRequest): StageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Message is Serializable; this fixes its serialized version id at 0.
    private const val serialVersionUID: Long = 0L
  }
}
