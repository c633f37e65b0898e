/*
 * Holds one participant identifier as an immutable proto3 message and turns it into bytes and back
 * through the companion ADAPTER, which the Message base class receives when the object is built.
 * The empty string is never written, so an empty id and a missing field decode to the same value.
 * Tags this class does not know are kept in unknownFields on decode and written out again on
 * encode, so they survive a round trip. Equality, hashing and copy all cover participant_id
 * together with those kept bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GlobalPeerPinningBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0,
  )
  public val participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GlobalPeerPinningBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because the Builder type here is Nothing; make changed values with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GlobalPeerPinningBroadcastResponse) return false
    // Kept unknown bytes count toward equality, so two messages with the same participant_id but
    // different unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a value whose
    // real hash is 0 is worked out again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_id=${sanitize(participant_id)}"""
    return result.joinToString(prefix = "GlobalPeerPinningBroadcastResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(participant_id: String = this.participant_id, unknownFields: ByteString =
      this.unknownFields): GlobalPeerPinningBroadcastResponse =
      GlobalPeerPinningBroadcastResponse(participant_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GlobalPeerPinningBroadcastResponse> =
        object : ProtoAdapter<GlobalPeerPinningBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GlobalPeerPinningBroadcastResponse::class,
      "type.googleapis.com/media.edge.GlobalPeerPinningBroadcastResponse",
      Syntax.PROTO_3,
      null,
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: GlobalPeerPinningBroadcastResponse): Int {
        var size = value.unknownFields.size
        // A non-empty id adds a key byte, a length varint and its UTF-8 bytes, so "abc" adds 1 + 1
        // + 3 = 5 bytes to the unknown bytes' length.
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GlobalPeerPinningBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GlobalPeerPinningBroadcastResponse) {
        // The reverse writer fills from the end, so writing unknownFields first puts them after
        // field 1 in the output, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
      }

      override fun decode(reader: ProtoReader): GlobalPeerPinningBroadcastResponse {
        var participant_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GlobalPeerPinningBroadcastResponse(
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Only the kept unknown bytes are dropped; participant_id stays because its field is not
      // marked redacted.
      override fun redact(`value`: GlobalPeerPinningBroadcastResponse): GlobalPeerPinningBroadcastResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
