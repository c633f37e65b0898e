/*
 * Models a proto3 request that names a participant by participant_id and carries three flags:
 * audio, video and scree_share. The companion ProtoAdapter writes only the fields that differ from
 * their defaults ("" and false), and it keeps unrecognised tags as raw unknownFields that go back
 * out on encode. The forward and reverse encoders emit the same bytes in opposite write order, and
 * encodedSize must agree with both. Instances are immutable and changed through copy, and hashCode
 * is computed once and then cached.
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
 * Each field's default is its proto3 default value, which decode also produces for a field that is
 * absent, so "flag false" and "flag not sent" look the same to a reader.
 */
public class HostMediaControlForPeerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0,
  )
  public val participant_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val audio: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val video: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screeShare",
    schemaIndex = 3,
  )
  public val scree_share: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HostMediaControlForPeerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers, so copy is the only way to
   * derive a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HostMediaControlForPeerRequest) return false
    // Unknown bytes are compared first, so requests with identical known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    if (audio != other.audio) return false
    if (video != other.video) return false
    if (scree_share != other.scree_share) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, and each field is
    // folded in with a multiplier of 37 in declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + audio.hashCode()
      result = result * 37 + video.hashCode()
      result = result * 37 + scree_share.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only participant_id goes through sanitize; the three flags are printed as plain true or
    // false.
    result += """participant_id=${sanitize(participant_id)}"""
    result += """audio=$audio"""
    result += """video=$video"""
    result += """scree_share=$scree_share"""
    return result.joinToString(prefix = "HostMediaControlForPeerRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument that is left out keeps the current value, including unknownFields.
   */
  public fun copy(
    participant_id: String = this.participant_id,
    audio: Boolean = this.audio,
    video: Boolean = this.video,
    scree_share: Boolean = this.scree_share,
    unknownFields: ByteString = this.unknownFields,
  ): HostMediaControlForPeerRequest = HostMediaControlForPeerRequest(participant_id, audio, video,
      scree_share, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HostMediaControlForPeerRequest> =
        object : ProtoAdapter<HostMediaControlForPeerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HostMediaControlForPeerRequest::class, 
      "type.googleapis.com/media.edge.HostMediaControlForPeerRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // For example, participant_id "p1" with audio true gives 1 key byte, 1 length byte and 2
      // data bytes for tag 1, plus 1 key byte and 1 value byte for tag 2, for 6 bytes before
      // unknownFields.
      override fun encodedSize(`value`: HostMediaControlForPeerRequest): Int {
        var size = value.unknownFields.size
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        // A false flag adds nothing, so a request with all flags false and an empty id sizes to
        // just its unknownFields.
        if (value.audio != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.audio)
        if (value.video != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.video)
        if (value.scree_share != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.scree_share)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HostMediaControlForPeerRequest) {
        // Fields are written in ascending tag order, and a field that holds its default value is
        // skipped entirely.
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        if (value.audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.audio)
        if (value.video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.video)
        if (value.scree_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.scree_share)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: HostMediaControlForPeerRequest) {
        // The reverse writer builds its output from the end, so the fields are listed from
        // unknownFields back down to tag 1, giving the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.scree_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.scree_share)
        if (value.video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.video)
        if (value.audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.audio)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): HostMediaControlForPeerRequest {
        var participant_id: String = ""
        var audio: Boolean = false
        var video: Boolean = false
        var scree_share: Boolean = false
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField for any tag other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once overwrites the earlier value, so the last one read
            // wins.
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            2 -> audio = ProtoAdapter.BOOL.decode(reader)
            3 -> video = ProtoAdapter.BOOL.decode(reader)
            4 -> scree_share = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The local variables start at their defaults, so any field absent from the input is built
        // with "" or false.
        return HostMediaControlForPeerRequest(
          participant_id = participant_id,
          audio = audio,
          video = video,
          scree_share = scree_share,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknownFields; the participant id and flags pass through unchanged
      // because none of them is marked as redacted.
      override fun redact(`value`: HostMediaControlForPeerRequest): HostMediaControlForPeerRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0, so the serialized form of the companion does not carry a version of its own.
    private const val serialVersionUID: Long = 0L
  }
}
