/*
 * Holds at most one of three output configurations as a proto3 oneof message and converts it to
 * and from protobuf bytes. The init check enforces the oneof rule, so every path that builds an
 * Output, including decode and copy, goes through it. ADAPTER is the one codec: encodedSize, both
 * encode variants and decode handle tags 1 to 3. Any other tag is kept as unknownFields, so it
 * survives a decode and re-encode. equals and hashCode cover the three fields plus those bytes,
 * and redact clears the bytes and redacts each nested config with that config's own adapter.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Where to send the output: an upload target, an RTMP stream or a Dyte
 * bucket. At most one of them may be set.
 */
class Output(
  @field:WireField(
    tag = 1,
    adapter = "belsano.stream.UploadConfig#ADAPTER",
    oneofName = "output",
    jsonName = "uploadConfig",
    schemaIndex = 0
  )
  val upload_config: UploadConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "belsano.stream.RtmpConfig#ADAPTER",
    oneofName = "output",
    jsonName = "rtmpConfig",
    schemaIndex = 1
  )
  val rtmp_config: RtmpConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "belsano.stream.DyteBucket#ADAPTER",
    oneofName = "output",
    jsonName = "dyteBucket",
    schemaIndex = 2,
  )
  val dyte_bucket: DyteBucket? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Output, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the arguments that are not null. With upload_config and rtmp_config both
    // set it returns 2, and require throws IllegalArgumentException with this message. With all
    // three null it returns 0, so an empty Output is valid.
    require(countNonNull(upload_config, rtmp_config, dyte_bucket) <= 1) {
      "At most one of upload_config, rtmp_config, dyte_bucket may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN level keeps Kotlin callers from seeing it; use
   * copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Output) return false
    // Unknown bytes are compared first, so two Outputs with equal configs but different
    // unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    return upload_config == other.upload_config &&
        rtmp_config == other.rtmp_config &&
        dyte_bucket == other.dyte_bucket
  }

  override fun hashCode(): Int {
    // The cached value lives in Message; 0 means not yet computed, so a hash that really works out
    // to 0 is recomputed on every call. Caching holds because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (upload_config?.hashCode() ?: 0)
      result = result * 37 + (rtmp_config?.hashCode() ?: 0)
      result = result * 37 + (dyte_bucket?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty Output prints as Output{}.
   */
  override fun toString(): String = buildList {
    if (upload_config != null) add("upload_config=$upload_config")
    if (rtmp_config != null) add("rtmp_config=$rtmp_config")
    if (dyte_bucket != null) add("dyte_bucket=$dyte_bucket")
  }.joinToString(prefix = "Output{", separator = ", ", postfix = "}")

  /**
   * Runs the constructor again, so the oneof check applies: copy(rtmp_config = x) on an Output
   * holding upload_config throws unless upload_config = null is passed too.
   */
  fun copy(
    upload_config: UploadConfig? = this.upload_config,
    rtmp_config: RtmpConfig? = this.rtmp_config,
    dyte_bucket: DyteBucket? = this.dyte_bucket,
    unknownFields: ByteString = this.unknownFields,
  ): Output = Output(upload_config, rtmp_config, dyte_bucket, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Output> = object : ProtoAdapter<Output>(
      FieldEncoding.LENGTH_DELIMITED, 
      Output::class, 
      "type.googleapis.com/belsano.stream.Output", 
      PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only the field that is set adds its tag,
      // length prefix and body to the unknown byte count.
      override fun encodedSize(value: Output): Int {
        var size = value.unknownFields.size
        size += UploadConfig.ADAPTER.encodedSizeWithTag(1, value.upload_config)
        size += RtmpConfig.ADAPTER.encodedSizeWithTag(2, value.rtmp_config)
        size += DyteBucket.ADAPTER.encodedSizeWithTag(3, value.dyte_bucket)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Output) {
        UploadConfig.ADAPTER.encodeWithTag(writer, 1, value.upload_config)
        RtmpConfig.ADAPTER.encodeWithTag(writer, 2, value.rtmp_config)
        DyteBucket.ADAPTER.encodeWithTag(writer, 3, value.dyte_bucket)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the steps run opposite to the
      // forward encode and produce the same byte order: tags ascending, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: Output) {
        writer.writeBytes(value.unknownFields)
        DyteBucket.ADAPTER.encodeWithTag(writer, 3, value.dyte_bucket)
        RtmpConfig.ADAPTER.encodeWithTag(writer, 2, value.rtmp_config)
        UploadConfig.ADAPTER.encodeWithTag(writer, 1, value.upload_config)
      }

      override fun decode(reader: ProtoReader): Output {
        var upload_config: UploadConfig? = null
        var rtmp_config: RtmpConfig? = null
        var dyte_bucket: DyteBucket? = null
        // forEachTag reads fields until the message ends and returns the bytes that
        // readUnknownField recorded; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> upload_config = UploadConfig.ADAPTER.decode(reader)
            2 -> rtmp_config = RtmpConfig.ADAPTER.decode(reader)
            3 -> dyte_bucket = DyteBucket.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Output(upload_config, rtmp_config, dyte_bucket, unknownFields)
      }

      // unknownFields is cleared because its content is unknown and cannot be redacted field by
      // field.
      override fun redact(value: Output): Output = value.copy(
        upload_config = value.upload_config?.let(UploadConfig.ADAPTER::redact), 
        rtmp_config = value.rtmp_config?.let(RtmpConfig.ADAPTER::redact), 
        dyte_bucket = value.dyte_bucket?.let(DyteBucket.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed identifier for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
