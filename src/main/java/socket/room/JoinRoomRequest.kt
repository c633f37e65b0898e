/*
 * Defines an immutable proto3 message for a room join request, and the Wire codec that turns it to
 * and from protobuf bytes. The companion ADAPTER is handed to the Message superclass, and all
 * encoding, sizing, decoding and redaction go through it. Decoding reads tags into local variables
 * and builds one instance at the end, while the two encode methods write the same fields in
 * mirrored order. Equality, hashing and printing cover all seven fields plus the unknown-field
 * bytes, and the hash is cached after the first call.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Only peer and room_uuid use OMIT_IDENTITY, so null or empty values are never written. The other
 * scalar fields are nullable, where null means absent and a set default value such as false is
 * still encoded.
 */
class JoinRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "socket.room.Peer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val peer: Peer? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomUuid",
    schemaIndex = 1,
  )
  val room_uuid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId",
    schemaIndex = 2,
  )
  val organization_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "useHive",
    schemaIndex = 3,
  )
  val use_hive: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 4,
  )
  val preset: ByteString? = null,
  capabilities: List<Capabilities> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 6,
  )
  val timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JoinRoomRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This property is declared in the body because the constructor argument is stored through
   * immutableCopyOf under the field name, not as passed.
   */
  @field:WireField(
    tag = 7,
    adapter = "socket.room.Capabilities#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val capabilities: List<Capabilities> = immutableCopyOf("capabilities", capabilities)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and HIDDEN keeps it out of Kotlin callers; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with equal known fields but different
   * unparsed bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JoinRoomRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (peer != other.peer) return false
    if (room_uuid != other.room_uuid) return false
    if (organization_id != other.organization_id) return false
    if (use_hive != other.use_hive) return false
    if (preset != other.preset) return false
    if (capabilities != other.capabilities) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is recomputed on every call. Null fields contribute 0 before
   * each multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (peer?.hashCode() ?: 0)
      result = result * 37 + room_uuid.hashCode()
      result = result * 37 + (organization_id?.hashCode() ?: 0)
      result = result * 37 + (use_hive?.hashCode() ?: 0)
      result = result * 37 + (preset?.hashCode() ?: 0)
      result = result * 37 + capabilities.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * room_uuid is printed even when empty, while absent fields and an empty capabilities list are
   * left out; string fields pass through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (peer != null) result += """peer=$peer"""
    result += """room_uuid=${sanitize(room_uuid)}"""
    if (organization_id != null) result += """organization_id=${sanitize(organization_id)}"""
    if (use_hive != null) result += """use_hive=$use_hive"""
    if (preset != null) result += """preset=$preset"""
    if (capabilities.isNotEmpty()) result += """capabilities=$capabilities"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "JoinRoomRequest{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields are kept by default, and capabilities goes through the constructor again, so it
   * is stored through immutableCopyOf once more.
   */
  fun copy(
    peer: Peer? = this.peer,
    room_uuid: String = this.room_uuid,
    organization_id: String? = this.organization_id,
    use_hive: Boolean? = this.use_hive,
    preset: ByteString? = this.preset,
    capabilities: List<Capabilities> = this.capabilities,
    timestamp: Long? = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): JoinRoomRequest = JoinRoomRequest(peer, room_uuid, organization_id, use_hive, preset,
      capabilities, timestamp, unknownFields)

  companion object {
    // This is the single codec for the type, passed to the Message constructor; LENGTH_DELIMITED
    // is how the message is framed when nested inside another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<JoinRoomRequest> = object : ProtoAdapter<JoinRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JoinRoomRequest::class, 
      "type.googleapis.com/socket.room.JoinRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // This must stay in step with both encode methods: it skips a null peer and an empty
      // room_uuid the same way they do, and passes the nullable fields straight to their adapters.
      override fun encodedSize(value: JoinRoomRequest): Int {
        var size = value.unknownFields.size
        if (value.peer != null) size += Peer.ADAPTER.encodedSizeWithTag(1, value.peer)
        if (value.room_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.organization_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_hive)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.preset)
        size += Capabilities.ADAPTER.asRepeated().encodedSizeWithTag(7, value.capabilities)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp)
        return size
      }

      // Fields are written in ascending tag order, with the retained unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: JoinRoomRequest) {
        if (value.peer != null) Peer.ADAPTER.encodeWithTag(writer, 1, value.peer)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organization_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_hive)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.preset)
        Capabilities.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.capabilities)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so the steps run in the exact reverse of
      // the forward encode and give the same byte layout, with unknown fields still last.
      override fun encode(writer: ReverseProtoWriter, value: JoinRoomRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
        Capabilities.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.capabilities)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.preset)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_hive)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organization_id)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        if (value.peer != null) Peer.ADAPTER.encodeWithTag(writer, 1, value.peer)
      }

      // Locals start at the proto3 defaults, so a missing tag gives an empty room_uuid or a null
      // field. If a tag appears more than once, the last scalar value wins, while capabilities
      // entries build up across occurrences.
      override fun decode(reader: ProtoReader): JoinRoomRequest {
        var peer: Peer? = null
        var room_uuid: String = ""
        var organization_id: String? = null
        var use_hive: Boolean? = null
        var preset: ByteString? = null
        val capabilities = mutableListOf<Capabilities>()
        var timestamp: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer = Peer.ADAPTER.decode(reader)
            3 -> room_uuid = ProtoAdapter.STRING.decode(reader)
            4 -> organization_id = ProtoAdapter.STRING.decode(reader)
            5 -> use_hive = ProtoAdapter.BOOL.decode(reader)
            6 -> preset = ProtoAdapter.BYTES.decode(reader)
            // An enum number with no matching constant does not fail the decode. It is kept as a
            // VARINT unknown field, so re-encoding the message keeps it.
            7 -> try {
              Capabilities.ADAPTER.tryDecode(reader, capabilities)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The bytes collected by forEachTag for unhandled tags become unknownFields, which keeps
        // fields this schema does not know when the message is re-encoded.
        return JoinRoomRequest(
          peer = peer,
          room_uuid = room_uuid,
          organization_id = organization_id,
          use_hive = use_hive,
          preset = preset,
          capabilities = capabilities,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // peer is redacted by its own adapter and unknown bytes are dropped; every other field is
      // copied unchanged.
      override fun redact(value: JoinRoomRequest): JoinRoomRequest = value.copy(
        peer = value.peer?.let(Peer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
