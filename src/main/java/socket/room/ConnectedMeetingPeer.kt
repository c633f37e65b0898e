/*
 * Describes one participant by five optional strings (id, display name, custom participant id,
 * preset id and display picture URL) as an immutable protocol-buffers message, the element type
 * ConnectedMeetingDump stores under its tag 3. The companion ADAPTER decodes tags 1 to 5 into a
 * new instance, measures and encodes them in tag order followed by preserved unknown bytes, and
 * redacts by dropping only those unknown bytes. equals, hashCode and toString all cover the same
 * five fields, with equals and hashCode also including the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The camelCase jsonName values set the JSON keys for the snake_case fields, for example
 * displayName for display_name; a field left null is treated as absent and is neither encoded nor
 * printed.
 */
public class ConnectedMeetingPeer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
    schemaIndex = 1,
  )
  public val display_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customParticipantId",
    schemaIndex = 2,
  )
  public val custom_participant_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "presetId",
    schemaIndex = 3,
  )
  public val preset_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayPictureUrl",
    schemaIndex = 4,
  )
  public val display_picture_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectedMeetingPeer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Instances come from the constructor or copy; this always throws AssertionError and is hidden
   * from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectedMeetingPeer) return false
    // Unknown bytes are checked before the five strings, so two peers with equal fields but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return id == other.id &&
        display_name == other.display_name &&
        custom_participant_id == other.custom_participant_id &&
        preset_id == other.preset_id &&
        display_picture_url == other.display_picture_url
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 meaning not yet computed; each field folds in
    // as result * 37 plus its own hash, with null counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (custom_participant_id?.hashCode() ?: 0)
      result = result * 37 + (preset_id?.hashCode() ?: 0)
      result = result * 37 + (display_picture_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed and each value passes through sanitize; a peer with just id
    // "p1" prints as ConnectedMeetingPeer{id=p1}.
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (custom_participant_id != null) result +=
        """custom_participant_id=${sanitize(custom_participant_id)}"""
    if (preset_id != null) result += """preset_id=${sanitize(preset_id)}"""
    if (display_picture_url != null) result +=
        """display_picture_url=${sanitize(display_picture_url)}"""
    return result.joinToString(prefix = "ConnectedMeetingPeer{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(preset_id = null) clears just that
   * field and keeps the unknown bytes.
   */
  public fun copy(
    id: String? = this.id,
    display_name: String? = this.display_name,
    custom_participant_id: String? = this.custom_participant_id,
    preset_id: String? = this.preset_id,
    display_picture_url: String? = this.display_picture_url,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectedMeetingPeer = ConnectedMeetingPeer(id, display_name, custom_participant_id, preset_id,
      display_picture_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectedMeetingPeer> = object :
        ProtoAdapter<ConnectedMeetingPeer>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectedMeetingPeer::class, 
      "type.googleapis.com/socket.room.ConnectedMeetingPeer", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // Must equal the byte count the encoders produce; a display_name of 200 bytes costs one key
      // byte, two length-varint bytes and 200 content bytes, 203 in all, and each null field adds
      // nothing.
      override fun encodedSize(value: ConnectedMeetingPeer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_participant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.preset_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.display_picture_url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectedMeetingPeer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_participant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_picture_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tag 5
      // down to tag 1 yields the same output as the forward encode, which starts with tag 1.
      override fun encode(writer: ReverseProtoWriter, value: ConnectedMeetingPeer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_picture_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_participant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ConnectedMeetingPeer {
        var id: String? = null
        var display_name: String? = null
        var custom_participant_id: String? = null
        var preset_id: String? = null
        var display_picture_url: String? = null
        // Tags may come in any order; a repeated tag keeps its last value, tags other than 1 to 5
        // are collected into the returned unknown bytes, and fields never seen stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> custom_participant_id = ProtoAdapter.STRING.decode(reader)
            4 -> preset_id = ProtoAdapter.STRING.decode(reader)
            5 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectedMeetingPeer(
          id = id,
          display_name = display_name,
          custom_participant_id = custom_participant_id,
          preset_id = preset_id,
          display_picture_url = display_picture_url,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so all five strings are kept and only unknown bytes
      // are removed; ConnectedMeetingDump's redact applies this to each participant.
      override fun redact(value: ConnectedMeetingPeer): ConnectedMeetingPeer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Version marker for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
