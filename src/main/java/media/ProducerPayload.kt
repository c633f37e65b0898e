/*
 * Defines an immutable proto3 message that describes a media producer, and the Wire ProtoAdapter
 * that converts it to and from protobuf bytes. The adapter's encodedSize, both encode methods and
 * decode all use the same tags 1 to 6. The fields kind, paused, screen_share and msid are written
 * only when they differ from their defaults. The nullable app_data and mime_type are written
 * whenever they are non-null. Bytes for tags the decoder doesn't know are kept in unknownFields,
 * counted in equals, hashCode and copy, and written after the known fields, so they survive a
 * decode-encode round trip.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Because of OMIT_IDENTITY, an empty kind or msid and a false flag are never sent. So after
 * decoding, an absent field can't be told apart from one explicitly set to its default. Only
 * app_data and mime_type can tell absent (null) apart from empty.
 */
class ProducerPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val paused: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenShare",
    schemaIndex = 2,
  )
  val screen_share: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val msid: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appData",
    schemaIndex = 4,
  )
  val app_data: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mimeType",
    schemaIndex = 5,
  )
  val mime_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerPayload) return false
    // Unknown fields take part in equality, so two payloads with identical known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (paused != other.paused) return false
    if (screen_share != other.screen_share) return false
    if (msid != other.msid) return false
    if (app_data != other.app_data) return false
    if (mime_type != other.mime_type) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the Message base class, where 0 means not yet computed. A payload
    // whose real hash is 0 is recomputed on every call, with the same result each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + paused.hashCode()
      result = result * 37 + screen_share.hashCode()
      result = result * 37 + msid.hashCode()
      result = result * 37 + (app_data?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields go through sanitize. The nullable fields appear only when set, so a
    // missing app_data leaves no entry rather than printing null.
    result += "kind=${sanitize(kind)}"
    result += "paused=$paused"
    result += "screen_share=$screen_share"
    result += "msid=${sanitize(msid)}"
    if (app_data != null) result += "app_data=${sanitize(app_data)}"
    if (mime_type != null) result += "mime_type=${sanitize(mime_type)}"
    return result.joinToString(prefix = "ProducerPayload{", separator = ", ", postfix = "}")
  }

  fun copy(
    kind: String = this.kind,
    paused: Boolean = this.paused,
    screen_share: Boolean = this.screen_share,
    msid: String = this.msid,
    app_data: String? = this.app_data,
    mime_type: String? = this.mime_type,
    unknownFields: ByteString = this.unknownFields,
  ): ProducerPayload = ProducerPayload(kind, paused, screen_share, msid, app_data, mime_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProducerPayload> = object : ProtoAdapter<ProducerPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerPayload::class, 
      "type.googleapis.com/media.ProducerPayload", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(value: ProducerPayload): Int {
        var size = value.unknownFields.size
        // Each condition here must match the one in both encode methods, or the size given to the
        // writer would not match the bytes written. Example: kind "a" adds 3 bytes (tag, length 1,
        // one byte), and paused true adds 2.
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.paused != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.paused)
        if (value.screen_share != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.screen_share)
        if (value.msid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.msid)
        // A null value adds nothing here and writes nothing in encode, which keeps these optional
        // fields absent on the wire.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mime_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProducerPayload) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.paused != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.screen_share)
        if (value.msid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.msid)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mime_type)
        // Preserved unknown bytes go after all known fields. The reverse writer below puts them in
        // the same place.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written here in
      // reverse tag order. The finished bytes then have the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProducerPayload) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_data)
        if (value.msid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.msid)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.screen_share)
        if (value.paused != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): ProducerPayload {
        var kind: String = ""
        var paused: Boolean = false
        var screen_share: Boolean = false
        var msid: String = ""
        var app_data: String? = null
        var mime_type: String? = null
        // forEachTag returns the bytes gathered by readUnknownField. If a known tag appears more
        // than once, the last value read replaces the earlier ones. Fields that never appear keep
        // the defaults set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> paused = ProtoAdapter.BOOL.decode(reader)
            3 -> screen_share = ProtoAdapter.BOOL.decode(reader)
            4 -> msid = ProtoAdapter.STRING.decode(reader)
            5 -> app_data = ProtoAdapter.STRING.decode(reader)
            6 -> mime_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerPayload(
          kind = kind,
          paused = paused,
          screen_share = screen_share,
          msid = msid,
          app_data = app_data,
          mime_type = mime_type,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are removed; kind, msid, app_data and the other known
      // fields pass through unchanged.
      override fun redact(value: ProducerPayload): ProducerPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
