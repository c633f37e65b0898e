/*
 * Carries a poll id string and an unsigned 64-bit index as a proto3 message that the companion
 * ADAPTER encodes and decodes. Fields equal to their defaults ("" and 0) are never written.
 * Decoding gives those same defaults when a field is absent, so a default value and a missing
 * field look identical to a reader. Unrecognised tags are kept in unknownFields and written back
 * on encode.
 */
package socket.polls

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

class VotePollRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pollId",
    schemaIndex = 0,
  )
  val poll_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val index: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VotePollRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin; build changed values with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VotePollRequest) return false
    // Unrecognised bytes count toward equality alongside both fields.
    if (unknownFields != other.unknownFields) return false
    if (poll_id != other.poll_id) return false
    if (index != other.index) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + poll_id.hashCode()
      // For example, with poll_id "" and index 0, both field terms add 0, so the result is
      // unknownFields.hashCode() * 37 * 37.
      result = result * 37 + index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even at their defaults, and poll_id is passed through Wire's
    // sanitize first.
    result += "poll_id=${sanitize(poll_id)}"
    result += "index=$index"
    return result.joinToString(prefix = "VotePollRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    poll_id: String = this.poll_id,
    index: Long = this.index,
    unknownFields: ByteString = this.unknownFields,
  ): VotePollRequest = VotePollRequest(poll_id, index, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VotePollRequest> = object : ProtoAdapter<VotePollRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      VotePollRequest::class, 
      "type.googleapis.com/socket.polls.VotePollRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/polls.proto"
    ) {
      override fun encodedSize(value: VotePollRequest): Int {
        var size = value.unknownFields.size
        // Only fields that differ from their defaults count. A request with "" and 0 and no
        // unknown bytes has size 0.
        if (value.poll_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.poll_id)
        // For example, index 1 costs 2 bytes (tag plus a one-byte varint). A negative Long costs
        // 11 bytes, because as UINT64 it needs the full ten-byte varint.
        if (value.index != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.index)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VotePollRequest) {
        if (value.poll_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.poll_id)
        if (value.index != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.index)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VotePollRequest) {
        // Writing in reverse (unknown bytes, then index, then poll_id) yields poll_id, index,
        // unknown bytes in the final output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.index != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.index)
        if (value.poll_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.poll_id)
      }

      override fun decode(reader: ProtoReader): VotePollRequest {
        var poll_id: String = ""
        var index: Long = 0L
        // forEachTag collects every tag that the else branch hands to readUnknownField into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> poll_id = ProtoAdapter.STRING.decode(reader)
            // Repeated tags overwrite earlier values, so the last occurrence of each field wins.
            2 -> index = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VotePollRequest(
          poll_id = poll_id,
          index = index,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps poll_id and index unchanged and clears only the unknown bytes.
      override fun redact(value: VotePollRequest): VotePollRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
