/*
 * Defines the PeerResponse message and its nested Preset message as immutable proto3 values that
 * Wire serializes through the ADAPTER object in each companion. Encoding runs through encodedSize
 * and one of two encode paths, and decoding builds a new instance from the values read. Fields
 * holding their default value, an empty string or null, are left out of the wire bytes. Tags the
 * decoder does not know are kept as raw unknownFields and written back out after the known fields.
 * equals, hashCode and toString all cover the same fields, and hashCode caches its result in the
 * hashCode field inherited from Message.
 */
package ai.gateway

import com.squareup.wire.AnyMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields with tags 1 to 9 are strings that default to empty, except permission at tag 6, which is
 * a nullable AnyMessage. The unknownFields bytes are passed to Message so they survive a decode
 * followed by an encode.
 */
class PeerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
    schemaIndex = 0,
  )
  val peer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 1,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 2,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomUuid",
    schemaIndex = 3,
  )
  val room_uuid: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationId",
    schemaIndex = 4,
  )
  val organization_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.AnyMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val permission: AnyMessage? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customParticipantId",
    schemaIndex = 6,
  )
  val custom_participant_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "presetId",
    schemaIndex = 7,
  )
  val preset_id: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayPictureUrl",
    schemaIndex = 8,
  )
  val display_picture_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so new values come from the constructor or copy. The HIDDEN
  // level keeps Kotlin callers from resolving this override at all.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every known field and the raw unknown bytes match. A decoded
  // message that carried an extra tag is therefore not equal to one built directly with the same
  // known values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerResponse) return false
    // Unknown bytes are compared first, so a mismatch there rejects the pair before any string
    // comparison.
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    if (user_id != other.user_id) return false
    if (display_name != other.display_name) return false
    if (room_uuid != other.room_uuid) return false
    if (organization_id != other.organization_id) return false
    if (permission != other.permission) return false
    if (custom_participant_id != other.custom_participant_id) return false
    if (preset_id != other.preset_id) return false
    if (display_picture_url != other.display_picture_url) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field, which starts at 0. Each
  // step multiplies the running value by 37 and adds the next field's hash, in declaration order.
  override fun hashCode(): Int {
    var result = hashCode
    // A value of 0 means the hash has not been computed yet. A message whose real hash works out
    // to 0 is recomputed on every call, though it still gets the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + room_uuid.hashCode()
      result = result * 37 + organization_id.hashCode()
      // A null permission contributes 0, so null and an AnyMessage whose hash is 0 hash alike,
      // although equals still tells them apart.
      result = result * 37 + (permission?.hashCode() ?: 0)
      result = result * 37 + custom_participant_id.hashCode()
      result = result * 37 + preset_id.hashCode()
      result = result * 37 + display_picture_url.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields are always listed, even when empty, and each goes through sanitize. permission
  // appears only when it is non-null.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_id=${sanitize(peer_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """room_uuid=${sanitize(room_uuid)}"""
    result += """organization_id=${sanitize(organization_id)}"""
    if (permission != null) result += """permission=$permission"""
    result += """custom_participant_id=${sanitize(custom_participant_id)}"""
    result += """preset_id=${sanitize(preset_id)}"""
    result += """display_picture_url=${sanitize(display_picture_url)}"""
    // Produces, for example, PeerResponse{peer_id=..., user_id=..., ...}, with the entries in
    // declaration order.
    return result.joinToString(prefix = "PeerResponse{", separator = ", ", postfix = "}")
  }

  // Returns a new instance because the class is immutable. Any argument left out keeps the current
  // value, including unknownFields.
  fun copy(
    peer_id: String = this.peer_id,
    user_id: String = this.user_id,
    display_name: String = this.display_name,
    room_uuid: String = this.room_uuid,
    organization_id: String = this.organization_id,
    permission: AnyMessage? = this.permission,
    custom_participant_id: String = this.custom_participant_id,
    preset_id: String = this.preset_id,
    display_picture_url: String = this.display_picture_url,
    unknownFields: ByteString = this.unknownFields,
  ): PeerResponse = PeerResponse(peer_id, user_id, display_name, room_uuid, organization_id,
      permission, custom_participant_id, preset_id, display_picture_url, unknownFields)

  // Nested message with two AnyMessage fields at tags 1 and 2 and two string fields at tags 3 and
  // 4. It follows the same default-omission and unknown-field rules as the outer class and has its
  // own adapter.
  class Preset(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.AnyMessage#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val permission: AnyMessage? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.AnyMessage#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val theme: AnyMessage? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val version: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "presetName",
      schemaIndex = 3,
    )
    val preset_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Preset, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws, just as the outer newBuilder does, so Preset values come only from the
    // constructor or copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknown bytes first, then the fields in tag order. Both nullable Any fields are
    // compared with !=, which treats two nulls as equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Preset) return false
      if (unknownFields != other.unknownFields) return false
      if (permission != other.permission) return false
      if (theme != other.theme) return false
      if (version != other.version) return false
      if (preset_name != other.preset_name) return false
      return true
    }

    // Uses the same lazy 37-multiplier scheme as the outer hashCode, and a null permission or
    // theme adds 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (permission?.hashCode() ?: 0)
        result = result * 37 + (theme?.hashCode() ?: 0)
        result = result * 37 + version.hashCode()
        result = result * 37 + preset_name.hashCode()
        hashCode = result
      }
      return result
    }

    // Omits permission and theme when they are null, but always prints version and preset_name,
    // even when empty.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (permission != null) result += """permission=$permission"""
      if (theme != null) result += """theme=$theme"""
      result += """version=${sanitize(version)}"""
      result += """preset_name=${sanitize(preset_name)}"""
      return result.joinToString(prefix = "Preset{", separator = ", ", postfix = "}")
    }

    // Any argument that is not passed keeps this instance's value, and that includes its
    // unknownFields.
    fun copy(
      permission: AnyMessage? = this.permission,
      theme: AnyMessage? = this.theme,
      version: String = this.version,
      preset_name: String = this.preset_name,
      unknownFields: ByteString = this.unknownFields,
    ): Preset = Preset(permission, theme, version, preset_name, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      // Preset is length-delimited on the wire, and the type URL string identifies it when it is
      // packed inside an Any.
      @JvmField
      val ADAPTER: ProtoAdapter<Preset> = object : ProtoAdapter<Preset>(
        FieldEncoding.LENGTH_DELIMITED, 
        Preset::class, 
        "type.googleapis.com/ai.gateway.PeerResponse.Preset", 
        PROTO_3, 
        null, 
        "ai/gateway.proto"
      ) {
        // Returns the byte count that encode will write, which the writer needs before it can emit
        // the enclosing length prefix. The count starts from the unknown bytes and adds each
        // non-default field. For example, preset_name "ab" alone adds 4 bytes: one key byte for
        // tag 4, one length byte and two data bytes.
        override fun encodedSize(value: Preset): Int {
          var size = value.unknownFields.size
          if (value.permission != null) size += AnyMessage.ADAPTER.encodedSizeWithTag(1,
              value.permission)
          if (value.theme != null) size += AnyMessage.ADAPTER.encodedSizeWithTag(2, value.theme)
          // Testing against an empty string here, and in both encode paths, must stay in step with
          // the decoder default. Otherwise, an empty value written out would count toward the size
          // but would decode to the same value anyway.
          if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
          if (value.preset_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.preset_name)
          return size
        }

        // Writes the fields in ascending tag order and skips the same defaults that encodedSize
        // skips. If the two ever disagree, the length prefix will not match the bytes actually
        // written.
        override fun encode(writer: ProtoWriter, value: Preset) {
          if (value.permission != null) AnyMessage.ADAPTER.encodeWithTag(writer, 1, value.permission)
          if (value.theme != null) AnyMessage.ADAPTER.encodeWithTag(writer, 2, value.theme)
          if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
          if (value.preset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preset_name)
          // Unknown fields go last, after every known tag.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards. The steps therefore run in
        // mirror order, unknown bytes first and tag 1 last, so the final bytes match the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Preset) {
          writer.writeBytes(value.unknownFields)
          if (value.preset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.preset_name)
          if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
          if (value.theme != null) AnyMessage.ADAPTER.encodeWithTag(writer, 2, value.theme)
          if (value.permission != null) AnyMessage.ADAPTER.encodeWithTag(writer, 1,
              value.permission)
        }

        // Each local starts at its proto3 default, so a tag absent from the input leaves that
        // field empty or null. If a tag repeats, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Preset {
          var permission: AnyMessage? = null
          var theme: AnyMessage? = null
          var version: String = ""
          var preset_name: String = ""
          // forEachTag reads tags until the message ends. It returns the bytes that
          // readUnknownField gathered for any tag the when does not handle.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> permission = AnyMessage.ADAPTER.decode(reader)
              2 -> theme = AnyMessage.ADAPTER.decode(reader)
              3 -> version = ProtoAdapter.STRING.decode(reader)
              4 -> preset_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Preset(
            permission = permission,
            theme = theme,
            version = version,
            preset_name = preset_name,
            unknownFields = unknownFields
          )
        }

        // Keeps version and preset_name as they are, redacts both Any fields through the
        // AnyMessage adapter while leaving nulls as null, and discards all unknown bytes.
        override fun redact(value: Preset): Preset = value.copy(
          permission = value.permission?.let(AnyMessage.ADAPTER::redact),
          theme = value.theme?.let(AnyMessage.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Exposed as a static field through JvmField, so Java code can reach PeerResponse.ADAPTER
     * directly. The superclass Message also receives this adapter from the constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PeerResponse> = object : ProtoAdapter<PeerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerResponse::class, 
      "type.googleapis.com/ai.gateway.PeerResponse", 
      PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      // Adds up the unknown byte count and the tagged size of each non-default field. For example,
      // peer_id "ab" with every other field at its default and no unknown bytes gives 1 key byte
      // plus 1 length byte plus 2 data bytes, which is 4.
      override fun encodedSize(value: PeerResponse): Int {
        var size = value.unknownFields.size
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.display_name)
        if (value.room_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.room_uuid)
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.organization_id)
        if (value.permission != null) size += AnyMessage.ADAPTER.encodedSizeWithTag(6,
            value.permission)
        if (value.custom_participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.custom_participant_id)
        if (value.preset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.preset_id)
        if (value.display_picture_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.display_picture_url)
        return size
      }

      // Writes tags 1 through 9 in ascending order and skips each empty string and the null
      // permission. The test for each field must match its test in encodedSize.
      override fun encode(writer: ProtoWriter, value: PeerResponse) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_uuid)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.organization_id)
        if (value.permission != null) AnyMessage.ADAPTER.encodeWithTag(writer, 6, value.permission)
        if (value.custom_participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.custom_participant_id)
        if (value.preset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.preset_id)
        if (value.display_picture_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.display_picture_url)
        // Unknown bytes are appended after the known fields, in the order they were gathered
        // during decode.
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields as the forward encode, but from tag 9 down to tag 1 with the
      // unknown bytes first, because the reverse writer prepends. The resulting byte sequence is
      // the same as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: PeerResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.display_picture_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.display_picture_url)
        if (value.preset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.preset_id)
        if (value.custom_participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.custom_participant_id)
        if (value.permission != null) AnyMessage.ADAPTER.encodeWithTag(writer, 6, value.permission)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.organization_id)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_uuid)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      // Fields missing from the input keep the defaults set here, the same values the constructor
      // uses. A message that encoded all defaults therefore decodes to an equal instance.
      override fun decode(reader: ProtoReader): PeerResponse {
        var peer_id: String = ""
        var user_id: String = ""
        var display_name: String = ""
        var room_uuid: String = ""
        var organization_id: String = ""
        var permission: AnyMessage? = null
        var custom_participant_id: String = ""
        var preset_id: String = ""
        var display_picture_url: String = ""
        // Unhandled tags are skipped into the buffer that is returned here, which is why they show
        // up again on re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            4 -> room_uuid = ProtoAdapter.STRING.decode(reader)
            5 -> organization_id = ProtoAdapter.STRING.decode(reader)
            6 -> permission = AnyMessage.ADAPTER.decode(reader)
            7 -> custom_participant_id = ProtoAdapter.STRING.decode(reader)
            8 -> preset_id = ProtoAdapter.STRING.decode(reader)
            9 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its field, so the positional order of the
        // constructor does not matter here.
        return PeerResponse(
          peer_id = peer_id,
          user_id = user_id,
          display_name = display_name,
          room_uuid = room_uuid,
          organization_id = organization_id,
          permission = permission,
          custom_participant_id = custom_participant_id,
          preset_id = preset_id,
          display_picture_url = display_picture_url,
          unknownFields = unknownFields
        )
      }

      // Keeps every string field, redacts permission through the AnyMessage adapter when it is
      // present, and drops the unknown bytes. Preset values packed inside permission are reached
      // only through that Any redaction.
      override fun redact(value: PeerResponse): PeerResponse = value.copy(
        permission = value.permission?.let(AnyMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
