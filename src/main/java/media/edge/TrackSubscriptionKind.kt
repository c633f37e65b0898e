/*
 * Holds two proto3 flags as an immutable Wire message and turns it into protobuf bytes and back
 * through the companion ADAPTER. Decoding fills local defaults tag by tag and then builds a new
 * instance. Both encoders skip false flags and pass unrecognised field bytes through unchanged, so
 * a round trip keeps fields that this schema does not define.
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
import okio.ByteString

/**
 * Media kinds (audio and/or video) requested for a track subscription.
 */
class TrackSubscriptionKind(
  audio: Boolean = false,
  video: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackSubscriptionKind, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means a false value is never written, so after decoding an absent flag and an
   * explicit false look the same.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val audio: Boolean = audio

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val video: Boolean = video

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackSubscriptionKind) return false
    // Unknown bytes take part in equality, so two messages with the same flags but different
    // unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (audio != other.audio) return false
    if (video != other.video) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 there means it has not been computed yet. A hash
    // that is itself 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audio.hashCode()
      result = result * 37 + video.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """audio=$audio"""
    result += """video=$video"""
    return result.joinToString(prefix = "TrackSubscriptionKind{", separator = ", ", postfix = "}")
  }

  public fun copy(
    audio: Boolean = this.audio,
    video: Boolean = this.video,
    unknownFields: ByteString = this.unknownFields,
  ): TrackSubscriptionKind = TrackSubscriptionKind(audio, video, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackSubscriptionKind> = object : ProtoAdapter<TrackSubscriptionKind>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackSubscriptionKind::class, 
      "type.googleapis.com/media.edge.TrackSubscriptionKind", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Example: audio=true and video=false give one tag byte (field 1, varint) plus one value
      // byte, which is 2 bytes plus any unknown bytes. An all-false message with no unknown bytes
      // has size 0.
      override fun encodedSize(value: TrackSubscriptionKind): Int {
        var size = value.unknownFields.size
        if (value.audio != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.audio)
        if (value.video != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.video)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrackSubscriptionKind) {
        if (value.audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.audio)
        if (value.video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.video)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. The steps therefore run opposite to the
      // forward encode, which yields the same layout: field 1, then field 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: TrackSubscriptionKind) {
        writer.writeBytes(value.unknownFields)
        if (value.video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.video)
        if (value.audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.audio)
      }

      override fun decode(reader: ProtoReader): TrackSubscriptionKind {
        var audio: Boolean = false
        var video: Boolean = false
        // If a tag repeats, the last value read wins. forEachTag keeps any other tag and returns
        // those bytes as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio = ProtoAdapter.BOOL.decode(reader)
            2 -> video = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackSubscriptionKind(
          audio = audio,
          video = video,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and both flags
      // stay as they are.
      override fun redact(value: TrackSubscriptionKind): TrackSubscriptionKind = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
