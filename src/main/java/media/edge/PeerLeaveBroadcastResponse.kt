/*
 * Carries the participant id announced when a peer leaves, as a single proto3 string field with
 * tag 1. The ADAPTER writes the field only when it is non-empty and decodes it back with empty as
 * the default, so an empty id and an absent one cannot be told apart. Unknown fields read during
 * decode are kept and written back out. Equality, hashing and copy cover both the id and those
 * bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PeerLeaveBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0
  )
  val participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerLeaveBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerLeaveBroadcastResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Message keeps a cached hash in its hashCode field, where 0 means not yet computed, so a hash
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through Wire's sanitize helper before it is placed in the text.
    result += """participant_id=${sanitize(participant_id)}"""
    return result.joinToString(prefix = "PeerLeaveBroadcastResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(participant_id: String = this.participant_id, unknownFields: ByteString =
      this.unknownFields): PeerLeaveBroadcastResponse = PeerLeaveBroadcastResponse(participant_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerLeaveBroadcastResponse> = object : ProtoAdapter<PeerLeaveBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerLeaveBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerLeaveBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: PeerLeaveBroadcastResponse): Int {
        var size = value.unknownFields.size
        // Example: an id of "abc" adds 5 bytes, made of one tag byte, one length byte and three
        // characters, while an empty id adds nothing.
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerLeaveBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PeerLeaveBroadcastResponse) {
        // The reverse writer fills its buffer from the end, so unknown bytes are written first
        // here to land after field 1, matching the forward encoder's order.
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): PeerLeaveBroadcastResponse {
        var participant_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            else -> {
              reader.readUnknownField(tag)
            }
          }
        }
        return PeerLeaveBroadcastResponse(
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the participant id is kept as is.
      override fun redact(`value`: PeerLeaveBroadcastResponse): PeerLeaveBroadcastResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
