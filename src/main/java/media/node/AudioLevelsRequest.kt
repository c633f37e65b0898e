/*
 * Wraps a single proto3 int32 level as a Wire message, encoded and decoded through the companion
 * ADAPTER. A zero level is never written and decodes back as zero. Unrecognised field bytes
 * survive a round trip and count in equality and hashing.
 */
package media.node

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
 * OMIT_IDENTITY ties the field to proto3 defaults, so after decoding, 0 and an absent field look
 * the same.
 */
public class AudioLevelsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "audioLevel",
    schemaIndex = 0,
  )
  public val audio_level: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioLevelsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Change values with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioLevelsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (audio_level != other.audio_level) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached in the base class, where 0 marks a hash not yet computed, so a result
      // of 0 is recomputed on each call.
      result = result * 37 + audio_level.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The level is printed even when it is 0, unlike the map in AudioLevelsBulkRequest.
    result += """audio_level=$audio_level"""
    return result.joinToString(prefix = "AudioLevelsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(audio_level: Int = this.audio_level, unknownFields: ByteString = this.unknownFields):
      AudioLevelsRequest = AudioLevelsRequest(audio_level, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioLevelsRequest> = object :
        ProtoAdapter<AudioLevelsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioLevelsRequest::class, 
      "type.googleapis.com/media.node.AudioLevelsRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: AudioLevelsRequest): Int {
        var size = value.unknownFields.size
        // An int32 is a plain varint, so 300 costs one tag byte plus two value bytes, 3 in all. A
        // negative such as -1 is sign-extended to 10 value bytes, 11 in all.
        if (value.audio_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.audio_level)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AudioLevelsRequest) {
        if (value.audio_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.audio_level)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AudioLevelsRequest) {
        // The unknown bytes go first because the reverse writer fills from the end, which matches
        // the forward encode's layout.
        writer.writeBytes(value.unknownFields)
        if (value.audio_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.audio_level)
      }

      override fun decode(reader: ProtoReader): AudioLevelsRequest {
        var audio_level: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is kept.
            1 -> audio_level = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AudioLevelsRequest(
          audio_level = audio_level,
          unknownFields = unknownFields
        )
      }

      // The level is kept, and only the unknown bytes are cleared.
      override fun redact(value: AudioLevelsRequest): AudioLevelsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
