/*
 * Defines a proto3 message holding upload settings as six string fields, plus an adapter that
 * turns it into protobuf bytes and back. Encoding skips any field still at its default, so empty
 * strings and a null path never reach the wire. Bytes from tags this class does not know are kept
 * in unknownFields, written back out on encode, and counted in equals and hashCode. Instances are
 * immutable: to change a field, call copy.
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
 * Field tags run 1 to 4, then 6 and 7, so decode treats tag 5 like any other unknown tag. The path
 * field is the only nullable one and carries no OMIT_IDENTITY label, so null is how it is left
 * unset.
 */
public class UploadConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val bucket: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val region: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accessKey",
    schemaIndex = 2,
  )
  public val access_key: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "secretKey",
    schemaIndex = 3,
  )
  public val secret_key: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val path: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UploadConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError, so Kotlin callers build a changed value with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages whose declared fields match but whose preserved unknown bytes differ are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (bucket != other.bucket) return false
    if (region != other.region) return false
    if (access_key != other.access_key) return false
    if (secret_key != other.secret_key) return false
    if (path != other.path) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bucket.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + access_key.hashCode()
      result = result * 37 + secret_key.hashCode()
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each string goes through sanitize. Every non-empty or empty string field is listed, and path
   * is left out only when it is null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "bucket=${sanitize(bucket)}"
    result += "region=${sanitize(region)}"
    result += "access_key=${sanitize(access_key)}"
    result += "secret_key=${sanitize(secret_key)}"
    if (path != null) result += "path=${sanitize(path)}"
    result += "type=${sanitize(type)}"
    return result.joinToString(prefix = "UploadConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bucket: String = this.bucket,
    region: String = this.region,
    access_key: String = this.access_key,
    secret_key: String = this.secret_key,
    path: String? = this.path,
    type: String = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): UploadConfig = UploadConfig(bucket, region, access_key, secret_key, path, type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadConfig> = object : ProtoAdapter<UploadConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadConfig::class, 
      "type.googleapis.com/belsano.stream.UploadConfig", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // This total must match what encode writes, so it uses the same skip rules. For example,
      // bucket = "ab" adds 4 bytes: one tag byte, one length byte and two data bytes.
      public override fun encodedSize(value: UploadConfig): Int {
        var size = value.unknownFields.size
        if (value.bucket != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bucket)
        if (value.region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.region)
        if (value.access_key != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.access_key)
        if (value.secret_key != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.secret_key)
        // The path is passed even when null because the STRING adapter counts a null value as 0
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.path)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.type)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      public override fun encode(writer: ProtoWriter, value: UploadConfig) {
        if (value.bucket != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bucket)
        if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.region)
        if (value.access_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.access_key)
        if (value.secret_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secret_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.path)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The resulting bytes are the same as from the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: UploadConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.path)
        if (value.secret_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secret_key)
        if (value.access_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.access_key)
        if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.region)
        if (value.bucket != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bucket)
      }

      // Each local starts at the field's default, so a tag missing from the input leaves that
      // default in place. If a tag appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): UploadConfig {
        var bucket: String? = ""
        var region: String? = ""
        var access_key: String? = ""
        var secret_key: String? = ""
        var path: String? = null
        var type: String? = ""
        // Any unrecognised tag, including 5, is copied into the ByteString that forEachTag
        // returns, which is how those bytes survive a round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bucket = ProtoAdapter.STRING.decode(reader)
            2 -> region = ProtoAdapter.STRING.decode(reader)
            3 -> access_key = ProtoAdapter.STRING.decode(reader)
            4 -> secret_key = ProtoAdapter.STRING.decode(reader)
            6 -> path = ProtoAdapter.STRING.decode(reader)
            7 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The non-null locals start as "" and are only set from STRING.decode, which returns a
        // non-null String, so the !! checks never throw.
        return UploadConfig(
          bucket = bucket!!,
          region = region!!,
          access_key = access_key!!,
          secret_key = secret_key!!,
          path = path,
          type = type!!,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all six declared fields are copied unchanged.
      public override fun redact(value: UploadConfig): UploadConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the Java-serialized form does not depend on a computed serial version.
    private const val serialVersionUID: Long = 0L
  }
}
