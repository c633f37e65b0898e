/*
 * Holds one immutable proto3 message that asks for a producer to be created: a kind, paused and
 * screen-share flags, an optional nested SessionDescription, an msid, and three optional strings.
 * The companion ADAPTER sizes, encodes, decodes and redacts it, and the class adds value semantics
 * through equals, hashCode, toString and copy. Fields 1 to 5 follow proto3 identity rules, so "",
 * false and null are left off the wire. Fields 6 to 8 are nullable and are written only when
 * non-null. Tags the decoder does not recognise are kept as raw bytes in unknownFields and written
 * back out when the message is encoded, so a round trip keeps them.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import media.SessionDescription
import okio.ByteString

/**
 * Every property has a default, so any subset can be passed by name; unknownFields holds
 * already-encoded tag/value bytes that the decoder could not map to a property.
 */
class ProducerCreateRequest(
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
    jsonName = "screenShare",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val screen_share: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val description: SessionDescription? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val msid: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appData",
    schemaIndex = 5,
  )
  val app_data: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mimeType",
    schemaIndex = 6,
  )
  val mime_type: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "producingTransportId",
    schemaIndex = 7,
  )
  val producing_transport_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerCreateRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, and the hidden deprecation keeps Kotlin callers from seeing it;
  // build changed values with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes take part in equality, so two messages with the same declared fields but
  // different unknownFields compare unequal; the nested description is compared through its own
  // equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerCreateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (paused != other.paused) return false
    if (screen_share != other.screen_share) return false
    if (description != other.description) return false
    if (msid != other.msid) return false
    if (app_data != other.app_data) return false
    if (mime_type != other.mime_type) return false
    if (producing_transport_id != other.producing_transport_id) return false
    return true
  }

  // The result is cached in the inherited hashCode slot, where 0 means "not yet computed", so a
  // message whose real hash is 0 recomputes on every call. Each step multiplies by 37 and adds the
  // next field's hash, with 0 for a null optional.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + paused.hashCode()
      result = result * 37 + screen_share.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + msid.hashCode()
      result = result * 37 + (app_data?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (producing_transport_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Strings pass through sanitize, optional fields appear only when non-null, and unknownFields
  // are never printed; a default message prints as ProducerCreateRequest{kind=, paused=false,
  // screen_share=false, msid=}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=${sanitize(kind)}"""
    result += """paused=$paused"""
    result += """screen_share=$screen_share"""
    if (description != null) result += """description=$description"""
    result += """msid=${sanitize(msid)}"""
    if (app_data != null) result += """app_data=${sanitize(app_data)}"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    if (producing_transport_id != null) result +=
        """producing_transport_id=${sanitize(producing_transport_id)}"""
    return result.joinToString(prefix = "ProducerCreateRequest{", separator = ", ", postfix = "}")
  }

  // Omitted arguments keep the current values, including unknownFields. redact relies on this to
  // replace only description and the unknown bytes.
  fun copy(
    kind: String = this.kind,
    paused: Boolean = this.paused,
    screen_share: Boolean = this.screen_share,
    description: SessionDescription? = this.description,
    msid: String = this.msid,
    app_data: String? = this.app_data,
    mime_type: String? = this.mime_type,
    producing_transport_id: String? = this.producing_transport_id,
    unknownFields: ByteString = this.unknownFields,
  ): ProducerCreateRequest = ProducerCreateRequest(kind, paused, screen_share, description, msid,
      app_data, mime_type, producing_transport_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerCreateRequest> = object :
        ProtoAdapter<ProducerCreateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerCreateRequest::class, 
      "type.googleapis.com/media.edge.ProducerCreateRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Must apply exactly the same skip rules as both encode methods, or the length prefix
      // written for this message will disagree with the bytes that follow. Example: kind="audio"
      // costs 1 key byte + 1 length byte + 5 = 7, and paused=true adds 1 key + 1 value = 2, for 9
      // in total. For null optionals the STRING adapter counts 0.
      override fun encodedSize(`value`: ProducerCreateRequest): Int {
        var size = value.unknownFields.size
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.paused != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.paused)
        if (value.screen_share != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.screen_share)
        if (value.description != null) size +=
            SessionDescription.ADAPTER.encodedSizeWithTag(4, value.description)
        if (value.msid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.msid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.mime_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.producing_transport_id)
        return size
      }

      // Writes the known fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: ProducerCreateRequest) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.paused != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.screen_share)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 4,
            value.description)
        if (value.msid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msid)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.producing_transport_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode. Unknown bytes first and tag 1 last gives the same
      // byte layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: ProducerCreateRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.producing_transport_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_data)
        if (value.msid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msid)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 4,
            value.description)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.screen_share)
        if (value.paused != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      // Locals start at the constructor defaults, so any tag missing from the input leaves its
      // default. A tag that repeats overwrites the earlier value; for tag 4 the later
      // SessionDescription replaces the earlier one rather than merging with it. Tags not listed
      // go through readUnknownField, and forEachTag returns what it collected as the unknownFields
      // ByteString.
      override fun decode(reader: ProtoReader): ProducerCreateRequest {
        var kind: String = ""
        var paused: Boolean = false
        var screen_share: Boolean = false
        var description: SessionDescription? = null
        var msid: String = ""
        var app_data: String? = null
        var mime_type: String? = null
        var producing_transport_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> paused = ProtoAdapter.BOOL.decode(reader)
            3 -> screen_share = ProtoAdapter.BOOL.decode(reader)
            4 -> description = SessionDescription.ADAPTER.decode(reader)
            5 -> msid = ProtoAdapter.STRING.decode(reader)
            6 -> app_data = ProtoAdapter.STRING.decode(reader)
            7 -> mime_type = ProtoAdapter.STRING.decode(reader)
            8 -> producing_transport_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerCreateRequest(
          kind = kind,
          paused = paused,
          screen_share = screen_share,
          description = description,
          msid = msid,
          app_data = app_data,
          mime_type = mime_type,
          producing_transport_id = producing_transport_id,
          unknownFields = unknownFields
        )
      }

      // Only the nested description is redacted, by its own adapter, and the unknown bytes are
      // dropped; the string and boolean fields are copied unchanged because none of them is marked
      // for redaction.
      override fun redact(`value`: ProducerCreateRequest): ProducerCreateRequest = value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version so serialized forms stay compatible while the class
    // layout is unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
