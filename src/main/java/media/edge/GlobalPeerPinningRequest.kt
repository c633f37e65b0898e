/*
 * Carries the participant identifier sent with a global peer-pinning call, stored as a proto3
 * message with a single string field. The companion ADAPTER sizes, writes, reads and redacts it,
 * and the Message base class takes that adapter when the object is built. An empty participant_id
 * produces no bytes on the wire, and reading a message without field 1 gives back the empty
 * string. Bytes under tags other than 1 are kept and passed back to the writer.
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

/**
 * Global Peer-Pinning RPC
 */
public class GlobalPeerPinningRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0,
  )
  public val participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GlobalPeerPinningRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The builder type is Nothing, so this always throws; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GlobalPeerPinningRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once from unknownFields and participant_id and stored in the base
    // class, where 0 means nothing is stored yet.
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
    return result.joinToString(prefix = "GlobalPeerPinningRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(participant_id: String = this.participant_id, unknownFields: ByteString =
      this.unknownFields): GlobalPeerPinningRequest = GlobalPeerPinningRequest(participant_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GlobalPeerPinningRequest> = object :
        ProtoAdapter<GlobalPeerPinningRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GlobalPeerPinningRequest::class,
      "type.googleapis.com/media.edge.GlobalPeerPinningRequest",
      Syntax.PROTO_3,
      null,
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: GlobalPeerPinningRequest): Int {
        var size = value.unknownFields.size
        // The computed size must match what encode writes, so the same empty-string check is used
        // in both.
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GlobalPeerPinningRequest) {
        // The forward writer emits field 1 before the kept unknown bytes, so a round trip puts
        // known data first.
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GlobalPeerPinningRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): GlobalPeerPinningRequest {
        var participant_id: String = ""
        // Reading goes on until the message ends; each tag other than 1 is passed to
        // readUnknownField and added to the returned bytes, and if tag 1 repeats, the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GlobalPeerPinningRequest(
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps participant_id and drops only the kept unknown bytes, since the field has
      // no redacted flag.
      override fun redact(`value`: GlobalPeerPinningRequest): GlobalPeerPinningRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
