/*
 * Carries two optional strings, audio and video, under tags 1 and 2, and converts them to and from
 * the protobuf wire format through the companion ADAPTER. The class stays immutable: equality and
 * the cached hash cover both strings and the kept unknown bytes, copy makes changed instances, and
 * toString lists only the non-null values. Decoding keeps unrecognized fields so they are written
 * back out unchanged.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class PreferredCodec(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val audio: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val video: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreferredCodec, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level keeps it out of Kotlin code, where the constructor and copy
   * replace builders.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreferredCodec) return false
    if (unknownFields != other.unknownFields) return false
    if (audio != other.audio) return false
    if (video != other.video) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero marks the cached hash as not yet computed, so a value whose hash really is zero is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (audio?.hashCode() ?: 0)
      result = result * 37 + (video?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through sanitize before being joined, and null fields are left out, so an empty
    // message prints as PreferredCodec{}.
    if (audio != null) result += """audio=${sanitize(audio)}"""
    if (video != null) result += """video=${sanitize(video)}"""
    return result.joinToString(prefix = "PreferredCodec{", separator = ", ", postfix = "}")
  }

  public fun copy(
    audio: String? = this.audio,
    video: String? = this.video,
    unknownFields: ByteString = this.unknownFields,
  ): PreferredCodec = PreferredCodec(audio, video, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreferredCodec> = object : ProtoAdapter<PreferredCodec>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreferredCodec::class, 
      "type.googleapis.com/media.PreferredCodec", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      public override fun encodedSize(`value`: PreferredCodec): Int {
        var size = value.unknownFields.size
        // Nulls need no test here because ProtoAdapter's encodedSizeWithTag yields zero for a null
        // value. For audio "opus" the cost is one key byte, one length byte and four data bytes,
        // six in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.audio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.video)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PreferredCodec): Unit {
        // encodeWithTag writes nothing for a null value, so absent strings leave no bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.audio)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PreferredCodec): Unit {
        writer.writeBytes(value.unknownFields)
        // Reverse order is needed because the reverse writer prepends; the final bytes read tag 1,
        // tag 2, then the unknown bytes, as in the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.audio)
      }

      public override fun decode(reader: ProtoReader): PreferredCodec {
        var audio: String? = null
        var video: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier string, so the last one read wins.
            1 -> audio = ProtoAdapter.STRING.decode(reader)
            2 -> video = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreferredCodec(
          audio = audio,
          video = video,
          unknownFields = unknownFields
        )
      }

      // The strings are kept as they are; only the unknown bytes are cleared.
      public override fun redact(`value`: PreferredCodec): PreferredCodec =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
