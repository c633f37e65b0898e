/*
 * Carries a map from string keys to int32 levels as a Wire proto3 message, converted through the
 * companion ADAPTER. One lazily built map adapter handles all sizing, encoding and decoding, and
 * it writes each entry as its own tag-1 record. Unknown field bytes survive a decode and
 * re-encode, and they count in equality and hashing.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class AudioLevelsBulkRequest(
  audio_levels: Map<String, Int> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioLevelsBulkRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "audioLevels",
    schemaIndex = 0,
  )
  /**
   * Keeps an immutable copy, so later changes to the caller's map do not reach this message.
   */
  public val audio_levels: Map<String, Int> = immutableCopyOf("audio_levels", audio_levels)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioLevelsBulkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (audio_levels != other.audio_levels) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A map's hash depends on its entries and not on their order, so equal maps from different
      // decodes hash alike.
      result = result * 37 + audio_levels.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map prints as AudioLevelsBulkRequest{}.
    if (audio_levels.isNotEmpty()) result += """audio_levels=$audio_levels"""
    return result.joinToString(prefix = "AudioLevelsBulkRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(audio_levels: Map<String, Int> = this.audio_levels, unknownFields: ByteString =
      this.unknownFields): AudioLevelsBulkRequest = AudioLevelsBulkRequest(audio_levels,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioLevelsBulkRequest> = object :
        ProtoAdapter<AudioLevelsBulkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioLevelsBulkRequest::class, 
      "type.googleapis.com/media.node.AudioLevelsBulkRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // Built on first use and then shared by every call on this adapter.
      private val audio_levelsAdapter: ProtoAdapter<Map<String, Int>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32) }

      override fun encodedSize(value: AudioLevelsBulkRequest): Int {
        var size = value.unknownFields.size
        // No emptiness check is needed, because an empty map writes no entry records and adds 0.
        // Example: {"a" to 5} gives a 3-byte key (tag, length, 'a') and a 2-byte value (tag, 5),
        // so the entry is 5 bytes and 7 bytes with its tag and length prefix.
        size += audio_levelsAdapter.encodedSizeWithTag(1, value.audio_levels)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AudioLevelsBulkRequest) {
        audio_levelsAdapter.encodeWithTag(writer, 1, value.audio_levels)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AudioLevelsBulkRequest) {
        writer.writeBytes(value.unknownFields)
        // Runs in the reverse order of the forward encode, so the reverse writer produces the same
        // byte layout.
        audio_levelsAdapter.encodeWithTag(writer, 1, value.audio_levels)
      }

      override fun decode(reader: ProtoReader): AudioLevelsBulkRequest {
        // Map entries arrive one per tag occurrence and are merged.
        val audio_levels = mutableMapOf<String, Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a key appears more than once, putAll lets the later entry's value replace the
            // earlier one.
            1 -> audio_levels.putAll(audio_levelsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AudioLevelsBulkRequest(
          audio_levels = audio_levels,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and the map is kept.
      override fun redact(value: AudioLevelsBulkRequest): AudioLevelsBulkRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
