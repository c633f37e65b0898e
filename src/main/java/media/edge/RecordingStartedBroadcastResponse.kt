/*
 * Carries one participant id as an immutable proto3 message, with the companion ADAPTER turning it
 * into wire bytes and back. encodedSize and the encode overloads skip the id when it is empty, and
 * decode then falls back to an empty id when tag 1 is absent. Tags other than 1 are kept as raw
 * bytes and written back after the id, so unmodelled fields survive a round trip. redact clears
 * only those bytes.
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

public class RecordingStartedBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0,
  )
  public val participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingStartedBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingStartedBroadcastResponse) return false
    // The preserved unknown bytes count toward equality, so equal ids alone are not enough for two
    // instances to be equal.
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A zero in the cached field means not yet computed. The result is unknownFields.hashCode() *
    // 37 + participant_id.hashCode(), stored for later calls unless it comes out as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_id=${sanitize(participant_id)}"""
    return result.joinToString(prefix = "RecordingStartedBroadcastResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(participant_id: String = this.participant_id,
      unknownFields: ByteString = this.unknownFields): RecordingStartedBroadcastResponse =
      RecordingStartedBroadcastResponse(participant_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingStartedBroadcastResponse> = object :
        ProtoAdapter<RecordingStartedBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordingStartedBroadcastResponse::class, 
      "type.googleapis.com/media.edge.RecordingStartedBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(`value`: RecordingStartedBroadcastResponse): Int {
        var size = value.unknownFields.size
        // This must match the forward and reverse encode, which also skip an empty id. For
        // example, an empty id with no unknown bytes has size 0.
        if (value.participant_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_id)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: RecordingStartedBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RecordingStartedBroadcastResponse) {
        // The reverse writer fills from the end, so writing the unknown bytes first places them
        // after tag 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      public override fun decode(reader: ProtoReader): RecordingStartedBroadcastResponse {
        var participant_id: String = ""
        // Tags other than 1 are collected by readUnknownField into the returned bytes. A repeated
        // tag 1 leaves the last decoded id.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordingStartedBroadcastResponse(
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and participant_id is copied over unchanged.
      public override fun redact(`value`: RecordingStartedBroadcastResponse):
          RecordingStartedBroadcastResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
