/*
 * Stream describes one published media stream: three string ids, two enum kinds and a
 * transcription flag, plus any unknown wire fields. Its companion ADAPTER does proto3 encoding,
 * which omits every field still at its default value, so an all-default Stream encodes only its
 * unknown bytes. encodedSize, both encode overloads and decode must test the same defaults and
 * tags; if they drift apart, a length prefix written from encodedSize would not match the bytes
 * written. Decoding starts from those same defaults, so omitted fields read back unchanged, and
 * enum numbers not known to StreamKind or MediaKind are kept as unknown fields instead of failing.
 */
package belsano.stream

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
 * One media stream published by a peer.
 */
public class Stream(
  peer_id: String = "",
  user_id: String = "",
  meeting_id: String = "",
  stream_kind: StreamKind = StreamKind.STREAM_KIND_WEBCAM,
  media_kind: MediaKind = MediaKind.MEDIA_KIND_VIDEO,
  transcription_enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Stream, Nothing>(ADAPTER, unknownFields) {
  /**
   * Identifier of the peer.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
    schemaIndex = 0,
  )
  /**
   * An empty string counts as the proto3 default and is never written to the wire.
   */
  public val peer_id: String = peer_id

  /**
   * User id of the peer that emitted this stream. Empty when unknown.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 1,
  )
  public val user_id: String = user_id

  /**
   * Meeting id for the streamer. Empty when the stream is not
   * associated with a meeting.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId",
    schemaIndex = 2,
  )
  public val meeting_id: String = meeting_id

  /**
   * Which capture path produced the stream. See [StreamKind].
   */
  @field:WireField(
    tag = 4,
    adapter = "belsano.stream.StreamKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streamKind",
    schemaIndex = 3,
  )
  /**
   * Tag 4; STREAM_KIND_WEBCAM is the default here and in the adapter, so a webcam stream omits
   * this field.
   */
  public val stream_kind: StreamKind = stream_kind

  /**
   * Category of the underlying stream payload. See
   * [MediaKind].
   */
  @field:WireField(
    tag = 5,
    adapter = "belsano.stream.MediaKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaKind",
    schemaIndex = 4,
  )
  /**
   * Tag 5; MEDIA_KIND_VIDEO is the default, and the adapter omits the field when it holds that
   * value.
   */
  public val media_kind: MediaKind = media_kind

  /**
   * Whether the peer asked for its outgoing audio to be transcribed.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transcriptionEnabled",
    schemaIndex = 5,
  )
  /**
   * Tag 8, since tags 6 and 7 are not declared; decode stores any values under those tags as
   * unknown fields.
   */
  public val transcription_enabled: Boolean = transcription_enabled

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every declared field and the unknown bytes must match, so two streams that differ only in
   * retained unknown fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Stream) return false
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    if (user_id != other.user_id) return false
    if (meeting_id != other.meeting_id) return false
    if (stream_kind != other.stream_kind) return false
    if (media_kind != other.media_kind) return false
    if (transcription_enabled != other.transcription_enabled) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that really
   * comes out as 0 is recomputed on every call. The fields are folded in with a multiplier of 37,
   * in declaration order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + stream_kind.hashCode()
      result = result * 37 + media_kind.hashCode()
      result = result * 37 + transcription_enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String ids pass through sanitize before being joined into a form such as Stream{peer_id=a,
   * user_id=, ...}, while the enums and the flag print as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_id=${sanitize(peer_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """meeting_id=${sanitize(meeting_id)}"""
    result += """stream_kind=$stream_kind"""
    result += """media_kind=$media_kind"""
    result += """transcription_enabled=$transcription_enabled"""
    return result.joinToString(prefix = "Stream{", separator = ", ", postfix = "}")
  }

  public fun copy(
    peer_id: String = this.peer_id,
    user_id: String = this.user_id,
    meeting_id: String = this.meeting_id,
    stream_kind: StreamKind = this.stream_kind,
    media_kind: MediaKind = this.media_kind,
    transcription_enabled: Boolean = this.transcription_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): Stream = Stream(peer_id, user_id, meeting_id, stream_kind, media_kind, transcription_enabled,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Stream> = object : ProtoAdapter<Stream>(
      FieldEncoding.LENGTH_DELIMITED, 
      Stream::class, 
      "type.googleapis.com/belsano.stream.Stream", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // Each default-valued field adds nothing. For example, peer_id "abc" adds one key byte (tag
      // 1, length-delimited), one length byte and three data bytes, 5 in total.
      override fun encodedSize(`value`: Stream): Int {
        var size = value.unknownFields.size
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.meeting_id)
        if (value.stream_kind != StreamKind.STREAM_KIND_WEBCAM) size +=
            StreamKind.ADAPTER.encodedSizeWithTag(4, value.stream_kind)
        if (value.media_kind != MediaKind.MEDIA_KIND_VIDEO) size +=
            MediaKind.ADAPTER.encodedSizeWithTag(5, value.media_kind)
        if (value.transcription_enabled) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(8, value.transcription_enabled)
        return size
      }

      // Declared fields go out in ascending tag order, followed by the unknown bytes, using the
      // same default checks as encodedSize.
      override fun encode(writer: ProtoWriter, `value`: Stream) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id)
        if (value.stream_kind != StreamKind.STREAM_KIND_WEBCAM) StreamKind.ADAPTER.encodeWithTag(
            writer, 4, value.stream_kind)
        if (value.media_kind != MediaKind.MEDIA_KIND_VIDEO) MediaKind.ADAPTER.encodeWithTag(writer,
            5, value.media_kind)
        if (value.transcription_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.transcription_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so steps run in the opposite
      // order (unknown bytes first, peer_id last) to produce the same byte layout as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Stream) {
        writer.writeBytes(value.unknownFields)
        if (value.transcription_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.transcription_enabled)
        if (value.media_kind != MediaKind.MEDIA_KIND_VIDEO) MediaKind.ADAPTER.encodeWithTag(writer,
            5, value.media_kind)
        if (value.stream_kind != StreamKind.STREAM_KIND_WEBCAM) StreamKind.ADAPTER.encodeWithTag(
            writer, 4, value.stream_kind)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      // Locals start at the proto3 defaults, so any field absent from the input keeps its default.
      // If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): Stream {
        var peer_id: String = ""
        var user_id: String = ""
        var meeting_id: String = ""
        var stream_kind: StreamKind = StreamKind.STREAM_KIND_WEBCAM
        var media_kind: MediaKind = MediaKind.MEDIA_KIND_VIDEO
        var transcription_enabled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that StreamKind does not know leaves stream_kind at its default and
            // re-adds the raw varint as an unknown field, so re-encoding still carries it.
            4 -> try {
              stream_kind = StreamKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Unknown MediaKind numbers are handled the same way: the field stays MEDIA_KIND_VIDEO
            // and the number is kept in unknownFields.
            5 -> try {
              media_kind = MediaKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> transcription_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Stream(
          peer_id = peer_id,
          user_id = user_id,
          meeting_id = meeting_id,
          stream_kind = stream_kind,
          media_kind = media_kind,
          transcription_enabled = transcription_enabled,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all declared fields, including the ids, are copied
      // unchanged.
      override fun redact(`value`: Stream): Stream = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
