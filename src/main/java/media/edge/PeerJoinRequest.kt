/*
 * Defines an immutable proto3 message carrying the details a peer sends when joining a room, and
 * the adapter that converts it to and from wire bytes. Instances come from the constructor or
 * copy, and ADAPTER handles size computation, forward and reverse encoding, decoding and
 * redaction. The class's own equals, hashCode and toString read the same nine fields plus the
 * retained unknown bytes. Fields 2 and 3 are skipped on encode when they hold their defaults,
 * while the nullable fields are written only when non-null. Tags outside 1 to 9 are kept in
 * unknownFields, so they survive a decode and re-encode.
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
import media.PeerRtpCapabilitites
import okio.ByteString

/**
 * Each constructor property maps to one protobuf tag through its WireField annotation. The
 * nullable properties model optional fields whose absence is distinct from an empty value.
 * prejoined and room_uuid have no null state, so false and the empty string cannot be told apart
 * from "not sent".
 */
public class PeerJoinRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
    schemaIndex = 0,
  )
  public val display_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val prejoined: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomUuid",
    schemaIndex = 2,
  )
  public val room_uuid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "meetingId",
    schemaIndex = 3,
  )
  public val meeting_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 4,
  )
  public val preset: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    schemaIndex = 5,
  )
  public val user_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId",
    schemaIndex = 6,
  )
  public val organization_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "media.edge.GeoLocation#ADAPTER",
    schemaIndex = 7,
  )
  public val location: GeoLocation? = null,
  @field:WireField(
    tag = 9,
    adapter = "media.PeerRtpCapabilitites#ADAPTER",
    schemaIndex = 8,
  )
  public val capabilities: PeerRtpCapabilitites? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerJoinRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin callers cannot see this override, and it throws unconditionally, so a changed instance
  // must be made with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their unknown bytes also match. A message decoded from input
  // carrying an extra tag therefore differs from one built with the same known fields.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerJoinRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (display_name != other.display_name) return false
    if (prejoined != other.prejoined) return false
    if (room_uuid != other.room_uuid) return false
    if (meeting_id != other.meeting_id) return false
    if (preset != other.preset) return false
    if (user_id != other.user_id) return false
    if (organization_id != other.organization_id) return false
    if (location != other.location) return false
    if (capabilities != other.capabilities) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
  // message whose real hash comes out as 0 is recomputed on every call. Null properties contribute
  // 0 through Kotlin's nullable hashCode.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + prejoined.hashCode()
      result = result * 37 + room_uuid.hashCode()
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + preset.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + capabilities.hashCode()
      hashCode = result
    }
    return result
  }

  // Null optional fields are left out of the output, but prejoined and room_uuid always appear,
  // even at their defaults. The string fields pass through sanitize before being embedded.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    result += """prejoined=$prejoined"""
    result += """room_uuid=${sanitize(room_uuid)}"""
    if (meeting_id != null) result += """meeting_id=${sanitize(meeting_id)}"""
    if (preset != null) result += """preset=$preset"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (organization_id != null) result += """organization_id=${sanitize(organization_id)}"""
    if (location != null) result += """location=$location"""
    if (capabilities != null) result += """capabilities=$capabilities"""
    return result.joinToString(prefix = "PeerJoinRequest{", separator = ", ", postfix = "}")
  }

  // Any argument not given keeps the current value, including unknownFields. A copy therefore
  // re-emits unrecognised tags unless the caller passes ByteString.EMPTY, as redact does.
  public fun copy(
    display_name: String? = this.display_name,
    prejoined: Boolean = this.prejoined,
    room_uuid: String = this.room_uuid,
    meeting_id: String? = this.meeting_id,
    preset: ByteString? = this.preset,
    user_id: String? = this.user_id,
    organization_id: String? = this.organization_id,
    location: GeoLocation? = this.location,
    capabilities: PeerRtpCapabilitites? = this.capabilities,
    unknownFields: ByteString = this.unknownFields,
  ): PeerJoinRequest = PeerJoinRequest(display_name, prejoined, room_uuid, meeting_id, preset,
      user_id, organization_id, location, capabilities, unknownFields)

  public companion object {
    // This shared adapter is passed to the Message superclass and used by the nested message
    // adapters' callers. It identifies the type by its type URL and declares proto3 syntax and
    // length-delimited encoding.
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerJoinRequest> = object :
        ProtoAdapter<PeerJoinRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerJoinRequest::class, 
      "type.googleapis.com/media.edge.PeerJoinRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Must agree byte for byte with encode, since writers use this size for the length prefix.
      // Null fields contribute 0 through encodedSizeWithTag.
      override fun encodedSize(`value`: PeerJoinRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
        // Mirrors the default-skipping in both encode methods. For example, a room_uuid of "" adds
        // nothing here and is not written there.
        if (value.prejoined != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prejoined)
        if (value.room_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.meeting_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.preset)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.organization_id)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(8, value.location)
        size += PeerRtpCapabilitites.ADAPTER.encodedSizeWithTag(9, value.capabilities)
        return size
      }

      // Fields are written in ascending tag order, and unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: PeerJoinRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
        if (value.prejoined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prejoined)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meeting_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.preset)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
        GeoLocation.ADAPTER.encodeWithTag(writer, 8, value.location)
        PeerRtpCapabilitites.ADAPTER.encodeWithTag(writer, 9, value.capabilities)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in exactly the reverse
      // order of the forward encode. This yields the same final byte sequence as the forward
      // encode. Changing the order here without mirroring it would make the two encodings differ.
      override fun encode(writer: ReverseProtoWriter, `value`: PeerJoinRequest) {
        writer.writeBytes(value.unknownFields)
        PeerRtpCapabilitites.ADAPTER.encodeWithTag(writer, 9, value.capabilities)
        GeoLocation.ADAPTER.encodeWithTag(writer, 8, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.preset)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meeting_id)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        if (value.prejoined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prejoined)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
      }

      // Locals start at the same defaults as the constructor, so a tag missing from the input
      // leaves the field at its default, or null.
      override fun decode(reader: ProtoReader): PeerJoinRequest {
        var display_name: String? = null
        var prejoined: Boolean = false
        var room_uuid: String = ""
        var meeting_id: String? = null
        var preset: ByteString? = null
        var user_id: String? = null
        var organization_id: String? = null
        var location: GeoLocation? = null
        var capabilities: PeerRtpCapabilitites? = null
        // forEachTag calls the lambda once per field read and returns the bytes captured by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one,
        // including for the nested location and capabilities messages, which are replaced rather
        // than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_name = ProtoAdapter.STRING.decode(reader)
            2 -> prejoined = ProtoAdapter.BOOL.decode(reader)
            3 -> room_uuid = ProtoAdapter.STRING.decode(reader)
            4 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            5 -> preset = ProtoAdapter.BYTES.decode(reader)
            6 -> user_id = ProtoAdapter.STRING.decode(reader)
            7 -> organization_id = ProtoAdapter.STRING.decode(reader)
            8 -> location = GeoLocation.ADAPTER.decode(reader)
            9 -> capabilities = PeerRtpCapabilitites.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the mapping explicit even though the order matches the constructor.
        return PeerJoinRequest(
          display_name = display_name,
          prejoined = prejoined,
          room_uuid = room_uuid,
          meeting_id = meeting_id,
          preset = preset,
          user_id = user_id,
          organization_id = organization_id,
          location = location,
          capabilities = capabilities,
          unknownFields = unknownFields
        )
      }

      // Only the two nested messages are passed to their own adapters' redact. The scalar, string
      // and bytes fields are kept unchanged. Unknown bytes are dropped, since their content cannot
      // be inspected.
      override fun redact(`value`: PeerJoinRequest): PeerJoinRequest = value.copy(
        location = value.location?.let(GeoLocation.ADAPTER::redact),
        capabilities = value.capabilities?.let(PeerRtpCapabilitites.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message instance.
    private const val serialVersionUID: Long = 0L
  }
}
