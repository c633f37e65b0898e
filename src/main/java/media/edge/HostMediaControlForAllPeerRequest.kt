/*
 * Carries three on/off flags (audio, video, screen_share) as an immutable proto3 message, with an
 * ADAPTER in the companion object that sizes, encodes and decodes it. Each flag is a bool field
 * (tags 1 to 3) that is written only when true, so a message with all flags false and no unknown
 * bytes encodes to zero bytes. Decoding starts every flag at false, sets the flags whose tags
 * appear, and collects all other tags into unknownFields. equals, hashCode and copy take all three
 * flags and the unknown bytes into account, so two messages that differ only in unknown fields are
 * not equal.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class HostMediaControlForAllPeerRequest(
  audio: Boolean = false,
  video: Boolean = false,
  screen_share: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HostMediaControlForAllPeerRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY on these bool fields means false is never put on the wire, so a reader cannot
   * tell an explicit false from a missing field.
   */
  val audio: Boolean = audio

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val video: Boolean = video

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenShare",
    schemaIndex = 2,
  )
  val screen_share: Boolean = screen_share

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since builders are hidden from Kotlin; copy is the way to change a flag.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HostMediaControlForAllPeerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (audio != other.audio) return false
    if (video != other.video) return false
    if (screen_share != other.screen_share) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field, with 0 standing for
    // "not yet computed"; it folds in the unknown bytes, then each flag in tag order, using a
    // factor of 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audio.hashCode()
      result = result * 37 + video.hashCode()
      result = result * 37 + screen_share.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """audio=$audio"""
    result += """video=$video"""
    result += """screen_share=$screen_share"""
    return result.joinToString(prefix = "HostMediaControlForAllPeerRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    audio: Boolean = this.audio,
    video: Boolean = this.video,
    screen_share: Boolean = this.screen_share,
    unknownFields: ByteString = this.unknownFields,
  ): HostMediaControlForAllPeerRequest = HostMediaControlForAllPeerRequest(audio, video,
      screen_share, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HostMediaControlForAllPeerRequest> = object :
        ProtoAdapter<HostMediaControlForAllPeerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HostMediaControlForAllPeerRequest::class, 
      "type.googleapis.com/media.edge.HostMediaControlForAllPeerRequest", 
      PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: HostMediaControlForAllPeerRequest): Int {
        var size = value.unknownFields.size
        // Each true flag costs 2 bytes: 1 tag byte and 1 varint byte. With audio and screen_share
        // true and video false, the size is 4 plus the length of unknownFields. This must stay in
        // step with encode.
        if (value.audio != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.audio)
        if (value.video != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.video)
        if (value.screen_share != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.screen_share)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HostMediaControlForAllPeerRequest) {
        // Fields are written in ascending tag order, followed by the preserved unknown bytes.
        if (value.audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.audio)
        if (value.video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.video)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.screen_share)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: HostMediaControlForAllPeerRequest) {
        // The reverse writer prepends each write, so the calls run in the opposite order (unknown
        // bytes, then tags 3, 2, 1) to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.screen_share)
        if (value.video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.video)
        if (value.audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.audio)
      }

      override fun decode(reader: ProtoReader): HostMediaControlForAllPeerRequest {
        var audio: Boolean = false
        var video: Boolean = false
        var screen_share: Boolean = false
        // forEachTag reads until the message ends and returns the skipped unknown tags as bytes; a
        // repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio = ProtoAdapter.BOOL.decode(reader)
            2 -> video = ProtoAdapter.BOOL.decode(reader)
            3 -> screen_share = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HostMediaControlForAllPeerRequest(
          audio = audio,
          video = video,
          screen_share = screen_share,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the three flags are kept as they were.
      override fun redact(value: HostMediaControlForAllPeerRequest): HostMediaControlForAllPeerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
