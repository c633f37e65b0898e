/*
 * Holds the state of one media producer as an immutable proto3 message and converts it to and from
 * protobuf bytes through the ADAPTER in its companion object. Constructor, copy and decode each
 * produce a new instance, while the two encode methods and encodedSize only read fields. Fields 1
 * to 4 use proto3 implicit presence: a value equal to its default ("", AUDIO, false) is not
 * written and reads back as that default. Fields 5 to 8 are nullable, and decode leaves them null
 * when their tag is absent. Bytes under tags this reader does not know are kept in unknownFields
 * and written again on encode, so they survive a decode and encode round trip.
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
import okio.ByteString

/**
 * Equality and hashing include unknownFields as well as the eight fields, so two messages that
 * differ only in preserved unknown bytes are not equal.
 */
class ProducerState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerId",
    schemaIndex = 0,
  )
  val producer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val kind: ProducerKind = ProducerKind.AUDIO,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val pause: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenShare",
    schemaIndex = 3,
  )
  val screen_share: Boolean = false,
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
    jsonName = "producingTransportId",
    schemaIndex = 5,
  )
  val producing_transport_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mimeType",
    schemaIndex = 6,
  )
  val mime_type: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "media.Codec#ADAPTER",
    schemaIndex = 7,
  )
  val codec: Codec? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProducerState, Nothing>(ADAPTER, unknownFields) {
  // Each omitted argument is taken from this instance, including unknownFields; redact relies on
  // this to clear only the parts it names.
  public fun copy(
    producer_id: String = this.producer_id,
    kind: ProducerKind = this.kind,
    pause: Boolean = this.pause,
    screen_share: Boolean = this.screen_share,
    app_data: String? = this.app_data,
    producing_transport_id: String? = this.producing_transport_id,
    mime_type: String? = this.mime_type,
    codec: Codec? = this.codec,
    unknownFields: ByteString = this.unknownFields
  ): ProducerState = ProducerState(producer_id, kind, pause, screen_share, app_data,
      producing_transport_id, mime_type, codec, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so instances come only from the constructor, copy or decode.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerState) return false
    if (unknownFields != other.unknownFields) return false
    if (producer_id != other.producer_id) return false
    if (kind != other.kind) return false
    if (pause != other.pause) return false
    if (screen_share != other.screen_share) return false
    if (app_data != other.app_data) return false
    if (producing_transport_id != other.producing_transport_id) return false
    if (mime_type != other.mime_type) return false
    if (codec != other.codec) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in Message and 0 means "not yet computed", so a message whose hash
    // really works out to 0 is recomputed on every call. Caching is sound because every field is a
    // val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37, and a null nullable field adds
      // 0.
      result = result * 37 + producer_id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + pause.hashCode()
      result = result * 37 + screen_share.hashCode()
      result = result * 37 + (app_data?.hashCode() ?: 0)
      result = result * 37 + (producing_transport_id?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (codec?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Fields 1 to 4 are always listed, even at their defaults, while nullable fields are listed
    // only when they are non-null.
    val result = mutableListOf<String>()
    result += """producer_id=${sanitize(producer_id)}"""
    result += """kind=$kind"""
    result += """pause=$pause"""
    result += """screen_share=$screen_share"""
    if (app_data != null) result += """app_data=${sanitize(app_data)}"""
    if (producing_transport_id != null) result +=
        """producing_transport_id=${sanitize(producing_transport_id)}"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    if (codec != null) result += """codec=$codec"""
    return result.joinToString(prefix = "ProducerState{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerState> = object : ProtoAdapter<ProducerState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerState::class, 
      "type.googleapis.com/media.ProducerState", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      // The total must equal the byte count that encode writes, so the default checks here mirror
      // encode exactly. For example, producer_id "abc" adds 5 bytes (1 tag byte, 1 length byte, 3
      // data bytes), and pause true adds 2 bytes.
      override fun encodedSize(value: ProducerState): Int {
        var size = value.unknownFields.size
        if (value.producer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.producer_id)
        if (value.kind != ProducerKind.AUDIO) size += ProducerKind.ADAPTER.encodedSizeWithTag(2,
            value.kind)
        if (value.pause != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.pause)
        if (value.screen_share != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.screen_share)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.producing_transport_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.mime_type)
        size += Codec.ADAPTER.encodedSizeWithTag(8, value.codec)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ProducerState) {
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
        if (value.kind != ProducerKind.AUDIO) ProducerKind.ADAPTER.encodeWithTag(writer, 2,
            value.kind)
        if (value.pause != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.pause)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.screen_share)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.producing_transport_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mime_type)
        Codec.ADAPTER.encodeWithTag(writer, 8, value.codec)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the calls run in the reverse order
      // of the forward encode. The bytes come out in the same layout: fields in tag order, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ProducerState) {
        writer.writeBytes(value.unknownFields)
        Codec.ADAPTER.encodeWithTag(writer, 8, value.codec)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.producing_transport_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_data)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.screen_share)
        if (value.pause != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.pause)
        if (value.kind != ProducerKind.AUDIO) ProducerKind.ADAPTER.encodeWithTag(writer, 2,
            value.kind)
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
      }

      override fun decode(reader: ProtoReader): ProducerState {
        // Locals start at the proto3 defaults, so an empty input decodes to the same value as
        // ProducerState().
        var producer_id: String = ""
        var kind: ProducerKind = ProducerKind.AUDIO
        var pause: Boolean = false
        var screen_share: Boolean = false
        var app_data: String? = null
        var producing_transport_id: String? = null
        var mime_type: String? = null
        var codec: Codec? = null
        // forEachTag visits each field on the wire and returns the unknown bytes gathered through
        // addUnknownField and readUnknownField. If a tag appears more than once, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producer_id = ProtoAdapter.STRING.decode(reader)
            // For a number that ProducerKind does not define, kind keeps its current value and the
            // raw number is stored as an unknown varint under tag 2. Re-encoding therefore writes
            // that number back instead of losing it.
            2 -> try {
              kind = ProducerKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
                  e.value.toLong())
            }
            3 -> pause = ProtoAdapter.BOOL.decode(reader)
            4 -> screen_share = ProtoAdapter.BOOL.decode(reader)
            5 -> app_data = ProtoAdapter.STRING.decode(reader)
            6 -> producing_transport_id = ProtoAdapter.STRING.decode(reader)
            7 -> mime_type = ProtoAdapter.STRING.decode(reader)
            8 -> codec = Codec.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerState(
          producer_id = producer_id,
          kind = kind,
          pause = pause,
          screen_share = screen_share,
          app_data = app_data,
          producing_transport_id = producing_transport_id,
          mime_type = mime_type,
          codec = codec,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with codec passed through its own adapter's redact and unknown bytes
      // dropped. The string and scalar fields are left unchanged here.
      override fun redact(value: ProducerState): ProducerState = value.copy(
        codec = value.codec?.let(Codec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id, so serialized forms stay compatible as long as this
     * value stays the same.
     */
    private const val serialVersionUID: Long = 0L
  }
}
