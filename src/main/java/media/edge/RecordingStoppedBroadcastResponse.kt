/*
 * Holds a single participant identifier as an immutable proto3 message and provides the Wire
 * adapter that measures, writes, reads and redacts it in protobuf wire format. Decoding walks
 * every tag. It keeps tag 1 as the identifier and gathers all other tags into unknownFields, so
 * they are written back out on re-encode. Equality and the hash cover both the identifier and
 * those retained bytes, and the hash is cached after it is first computed.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RecordingStoppedBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0,
  )
  public val participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingStoppedBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError; derive changed instances with
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingStoppedBroadcastResponse) return false
    // Two messages with the same identifier but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A combination
    // that really hashes to 0 is therefore recomputed on each call, which still yields the same
    // value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The identifier is printed even when empty, passed through sanitize for display.
    result += """participant_id=${sanitize(participant_id)}"""
    return result.joinToString(prefix = "RecordingStoppedBroadcastResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(participant_id: String = this.participant_id, unknownFields: ByteString =
      this.unknownFields): RecordingStoppedBroadcastResponse =
      RecordingStoppedBroadcastResponse(participant_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingStoppedBroadcastResponse> =
        object : ProtoAdapter<RecordingStoppedBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordingStoppedBroadcastResponse::class, 
      "type.googleapis.com/media.edge.RecordingStoppedBroadcastResponse", 
      PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(value: RecordingStoppedBroadcastResponse): Int {
        var size = value.unknownFields.size
        // An empty identifier is the proto3 default and costs nothing. For "abc" the cost is one
        // key byte, one length byte and three data bytes, 5 in all.
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RecordingStoppedBroadcastResponse):
          Unit {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
        // Unknown bytes go after the known field, matching the order counted in encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RecordingStoppedBroadcastResponse): Unit {
        // ReverseProtoWriter fills from the end, so the steps run in reverse: unknown bytes are
        // written first so that they land last.
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
      }

      public override fun decode(reader: ProtoReader): RecordingStoppedBroadcastResponse {
        var participant_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence wins.
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordingStoppedBroadcastResponse(
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; participant_id is kept as it is.
      public override fun redact(`value`: RecordingStoppedBroadcastResponse):
          RecordingStoppedBroadcastResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
