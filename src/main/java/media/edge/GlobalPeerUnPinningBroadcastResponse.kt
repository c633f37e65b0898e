/*
 * Holds one participant id as an immutable proto3 message and converts it to and from protobuf
 * bytes through the ADAPTER in the companion object. Size calculation, encoding and decoding all
 * go through that adapter, which leaves out field 1 when the id is the empty string. Any
 * unrecognised tags are kept as unknownFields, so they survive a decode followed by a re-encode.
 * Equality, hashing and copy all take both the id and those unknown bytes into account.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class GlobalPeerUnPinningBroadcastResponse(
  participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GlobalPeerUnPinningBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0,
  )
  /**
   * Tag 1 with OMIT_IDENTITY means an empty id is never written, so a message that lacks field 1
   * reads back as "".
   */
  val participant_id: String = participant_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because builders are hidden from Kotlin callers; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GlobalPeerUnPinningBroadcastResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on each call but still gives the same value.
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
    result += """participant_id=${sanitize(participant_id)}"""
    return result.joinToString(prefix = "GlobalPeerUnPinningBroadcastResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(participant_id: String = this.participant_id, unknownFields: ByteString =
      this.unknownFields): GlobalPeerUnPinningBroadcastResponse =
      GlobalPeerUnPinningBroadcastResponse(participant_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GlobalPeerUnPinningBroadcastResponse> = object :
        ProtoAdapter<GlobalPeerUnPinningBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GlobalPeerUnPinningBroadcastResponse::class, 
      "type.googleapis.com/media.edge.GlobalPeerUnPinningBroadcastResponse", 
      PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: GlobalPeerUnPinningBroadcastResponse): Int {
        var size = value.unknownFields.size
        // This size must match what encode writes, so both skip an empty id. For example, "ab"
        // costs 1 tag byte, 1 length byte and 2 data bytes, which is 4 bytes plus the unknown
        // bytes.
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GlobalPeerUnPinningBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GlobalPeerUnPinningBroadcastResponse) {
        // The reverse writer fills the buffer back to front, so writing unknownFields first places
        // them after field 1, which is the same byte order that the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): GlobalPeerUnPinningBroadcastResponse {
        // Defaults to "" so that an absent tag gives an empty id; if tag 1 appears more than once,
        // the last value wins.
        var participant_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GlobalPeerUnPinningBroadcastResponse(
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; participant_id is copied unchanged.
      override fun redact(value: GlobalPeerUnPinningBroadcastResponse): GlobalPeerUnPinningBroadcastResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
