/*
 * Describes a participant added to a room: a required-style id and custom_participant_id that
 * behave like proto3 scalars, plus name and picture, which are nullable and so can be truly
 * absent. The companion ADAPTER measures, encodes in both directions, decodes and redacts. id and
 * custom_participant_id are skipped when empty. name and picture are skipped only when null, so an
 * empty string there is still written and read back as empty. Unrecognized tags are kept in
 * unknownFields and re-emitted on encode.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * name and picture carry no OMIT_IDENTITY label. Their absence is expressed by null rather than by
 * an empty default, which keeps "not sent" distinct from "sent empty".
 */
class AddedParticipant(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val picture: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customParticipantId",
    schemaIndex = 3,
  )
  public val custom_participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddedParticipant, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nullable fields are compared with ==, so a null name and an empty name make two instances
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddedParticipant) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (picture != other.picture) return false
    if (custom_participant_id != other.custom_participant_id) return false
    return true
  }

  /**
   * Kotlin's hashCode on a null reference yields 0, so null name or picture still mixes in safely.
   * A computed hash of exactly 0 is recomputed on every call, since 0 marks the cache as empty.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + picture.hashCode()
      result = result * 37 + custom_participant_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * name and picture appear only when non-null, while both ids are always printed, even when
   * empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (picture != null) result += """picture=${sanitize(picture)}"""
    result += """custom_participant_id=${sanitize(custom_participant_id)}"""
    return result.joinToString(prefix = "AddedParticipant{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null for name or picture explicitly clears them; omitting the argument keeps the
   * current value.
   */
  public fun copy(
    id: String = this.id,
    name: String? = this.name,
    picture: String? = this.picture,
    custom_participant_id: String = this.custom_participant_id,
    unknownFields: ByteString = this.unknownFields,
  ): AddedParticipant =
      AddedParticipant(id, name, picture, custom_participant_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddedParticipant> = object :
        ProtoAdapter<AddedParticipant>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddedParticipant::class, 
      "type.googleapis.com/socket.room.AddedParticipant", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // The STRING adapter counts a null value as 0 bytes, so name and picture need no explicit
      // check. Example: name "Ann" adds key 1 + length 1 + 3 = 5 bytes, an empty name adds 2
      // bytes, and a null name adds 0 bytes.
      override fun encodedSize(`value`: AddedParticipant): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.picture)
        if (value.custom_participant_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.custom_participant_id)
        return size
      }

      // Fields go out in tag order, with null name or picture producing no bytes, followed by the
      // retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: AddedParticipant) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.picture)
        if (value.custom_participant_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_participant_id)
        writer.writeBytes(value.unknownFields)
      }

      // The steps mirror the forward encode because the reverse writer prepends. Unknown bytes
      // come first here and tag 1 last, so the final byte order matches the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: AddedParticipant) {
        writer.writeBytes(value.unknownFields)
        if (value.custom_participant_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_participant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.picture)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // name and picture stay null unless their tags appear, and an empty string on the wire
      // decodes to "", not null. A repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): AddedParticipant {
        var id: String = ""
        var name: String? = null
        var picture: String? = null
        var custom_participant_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> picture = ProtoAdapter.STRING.decode(reader)
            4 -> custom_participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddedParticipant(
          id = id,
          name = name,
          picture = picture,
          custom_participant_id = custom_participant_id,
          unknownFields = unknownFields
        )
      }

      // Strips only the retained unknown bytes; the ids, name and picture are copied over
      // unchanged.
      override fun redact(`value`: AddedParticipant): AddedParticipant = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
