/*
 * Holds an immutable proto3 request to create a producer: a transport id, a kind string, two
 * flags, an msid string and an optional nested SessionDescription, plus any unrecognised fields
 * kept as raw bytes. The companion ADAPTER does all the wire work. encodedSize and both encode
 * methods skip any field that holds its default value. decode starts from those defaults and
 * overwrites each tag it reads. equals, hashCode, toString and copy cover the same six fields
 * together with unknownFields.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import media.SessionDescription
import okio.ByteString

/**
 * Every parameter defaults to its proto3 identity value, so a message built with no arguments has
 * nothing to write and encodes to zero bytes.
 */
public class CreateProducerRequest(
  producing_transport_id: String = "",
  kind: String = "",
  paused: Boolean = false,
  screen_share: Boolean = false,
  msid: String = "",
  description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateProducerRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty string here is not written at all, and jsonName gives the
   * camelCase key used in JSON form.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producingTransportId"
  )
  public val producing_transport_id: String = producing_transport_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val kind: String = kind

  /**
   * A false value is the identity and is never written, so a decoder cannot tell an explicit false
   * from an absent field.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val paused: Boolean = paused

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenShare"
  )
  public val screen_share: Boolean = screen_share

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val msid: String = msid

  /**
   * Null marks the field as absent. Unlike the scalar fields, a present but empty
   * SessionDescription is still written.
   */
  @field:WireField(
    tag = 6,
    adapter = "media.SessionDescription#ADAPTER",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val description: SessionDescription? = description

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin and always throws AssertionError. Kotlin callers change values
   * through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with equal declared fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProducerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (producing_transport_id != other.producing_transport_id) return false
    if (kind != other.kind) return false
    if (paused != other.paused) return false
    if (screen_share != other.screen_share) return false
    if (msid != other.msid) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really comes out as 0 is recomputed on each call. Each step multiplies by 37 and
   * adds the next field's hash, so with a running value of 2, adding a field hash of 5 gives
   * 2*37+5 = 79.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producing_transport_id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + paused.hashCode()
      result = result * 37 + screen_share.hashCode()
      result = result * 37 + msid.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The string fields pass through sanitize before printing, while the booleans print as is.
   * description appears only when it is non-null, and unknownFields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """producing_transport_id=${sanitize(producing_transport_id)}"""
    result += """kind=${sanitize(kind)}"""
    result += """paused=$paused"""
    result += """screen_share=$screen_share"""
    result += """msid=${sanitize(msid)}"""
    if (description != null) result += """description=$description"""
    return result.joinToString(", ", "CreateProducerRequest{", "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. redact relies on this
   * to replace only two values.
   */
  public fun copy(
    producing_transport_id: String = this.producing_transport_id,
    kind: String = this.kind,
    paused: Boolean = this.paused,
    screen_share: Boolean = this.screen_share,
    msid: String = this.msid,
    description: SessionDescription? = this.description,
    unknownFields: ByteString = this.unknownFields
  ): CreateProducerRequest = CreateProducerRequest(producing_transport_id, kind, paused,
      screen_share, msid, description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateProducerRequest> = object :
        ProtoAdapter<CreateProducerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateProducerRequest::class, 
      "type.googleapis.com/media.node.CreateProducerRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // Starts from the raw unknown-field byte count and adds the tagged size only for non-default
      // fields. These are the same conditions encode uses, so the computed length matches the
      // bytes actually written.
      public override fun encodedSize(`value`: CreateProducerRequest): Int {
        var size = value.unknownFields.size
        if (value.producing_transport_id != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.producing_transport_id)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.paused != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.paused)
        if (value.screen_share != false)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.screen_share)
        if (value.msid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.msid)
        if (value.description != null)
          size += SessionDescription.ADAPTER.encodedSizeWithTag(6, value.description)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: CreateProducerRequest): Unit {
        if (value.producing_transport_id != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producing_transport_id)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.paused != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.paused)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.screen_share)
        if (value.msid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msid)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 6,
            value.description)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backward. Fields are therefore visited
      // in descending tag order with unknownFields first, which yields the same byte order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateProducerRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.description != null)
          SessionDescription.ADAPTER.encodeWithTag(writer, 6, value.description)
        if (value.msid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msid)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.screen_share)
        if (value.paused != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.paused)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.producing_transport_id != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producing_transport_id)
      }

      // Each local starts at the default, so a tag missing from the input leaves the default
      // value. When a tag appears twice, the later value replaces the earlier one, and that
      // includes description, which is replaced rather than merged.
      public override fun decode(reader: ProtoReader): CreateProducerRequest {
        var producing_transport_id: String = ""
        var kind: String = ""
        var paused: Boolean = false
        var screen_share: Boolean = false
        var msid: String = ""
        var description: SessionDescription? = null
        // forEachTag loops over every tag in the message and returns the bytes gathered by
        // readUnknownField for tags other than 1 to 6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producing_transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> paused = ProtoAdapter.BOOL.decode(reader)
            4 -> screen_share = ProtoAdapter.BOOL.decode(reader)
            5 -> msid = ProtoAdapter.STRING.decode(reader)
            6 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateProducerRequest(
          producing_transport_id = producing_transport_id,
          kind = kind,
          paused = paused,
          screen_share = screen_share,
          msid = msid,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested description through its own adapter and drops unknownFields. The scalar
      // fields are kept unchanged.
      public override fun redact(`value`: CreateProducerRequest): CreateProducerRequest =
          value.copy(description = value.description?.let(SessionDescription.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    // A fixed serialVersionUID of 0 keeps the serialized class identity stable.
    private const val serialVersionUID: Long = 0L
  }
}
