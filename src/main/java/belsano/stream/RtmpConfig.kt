/*
 * Defines a one-field protobuf message holding a string url, with the adapter that sizes, writes,
 * reads and redacts it. The url is written under tag 1 only when non-empty, and any other tags
 * read are kept as unknown bytes and written after it. equals, hashCode and toString cover both
 * the url and those bytes, and the hash is cached after the first non-zero result. redact keeps
 * the url.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * RTMP member of Output's oneof: the address the stream is pushed to. An empty url is the proto3
 * default and is never written.
 */
public class RtmpConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtmpUrl",
    schemaIndex = 0,
  )
  public val rtmp_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RtmpConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * There is no builder (the type parameter is Nothing), so this always throws AssertionError. The
   * HIDDEN level stops Kotlin code from calling it.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Compares the unknown bytes before the url, so a difference in either makes the instances
    // unequal.
    if (other !is RtmpConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (rtmp_url != other.rtmp_url) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rtmp_url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The url is printed even when empty, e.g. RtmpConfig{rtmp_url=}. The unknown bytes are never
   * shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rtmp_url=${sanitize(rtmp_url)}"
    return result.joinToString(prefix = "RtmpConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance because the fields are read-only; with no arguments it copies both the
   * url and the unknown bytes.
   */
  public fun copy(rtmp_url: String = this.rtmp_url, unknownFields: ByteString = this.unknownFields):
      RtmpConfig = RtmpConfig(rtmp_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RtmpConfig> = object : ProtoAdapter<RtmpConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtmpConfig::class, 
      "type.googleapis.com/belsano.stream.RtmpConfig", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      public override fun encodedSize(value: RtmpConfig): Int {
        var size = value.unknownFields.size
        if (value.rtmp_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rtmp_url)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RtmpConfig) {
        // Tag 1 goes first and the unknown bytes follow, so re-encoding a decoded message puts
        // known fields ahead of unknown ones.
        if (value.rtmp_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rtmp_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      public override fun encode(writer: ReverseProtoWriter, value: RtmpConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.rtmp_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rtmp_url)
      }

      public override fun decode(reader: ProtoReader): RtmpConfig {
        var rtmp_url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each value replaces the previous one, so the last
            // url read wins.
            1 -> rtmp_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RtmpConfig(
          rtmp_url = rtmp_url,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the url is kept.
      public override fun redact(value: RtmpConfig): RtmpConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
