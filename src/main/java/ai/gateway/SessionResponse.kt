/*
 * Holds one session record of the gateway protocol as an immutable proto3 message and converts it
 * to and from the protobuf wire format. The companion ADAPTER does all the byte work: encodedSize
 * sizes a value, the two encode overloads write it, decode rebuilds it, and redact strips it for
 * logging. Fields left at their default value (empty string, zero, or null settings) are never
 * written, so after decoding, an unset field and an explicit default look the same. Tags the
 * adapter does not know are kept as raw bytes in unknownFields and written back on encode, so a
 * record passes through unchanged. equals, hashCode and toString all cover every field, including
 * those bytes.
 */
package ai.gateway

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
 * Session message of the gateway protocol.
 *
 * @property id Session identifier
 * @property associated_id Associated identifier
 * @property type Type of session
 * @property status Current status of the session
 * @property live_participants Number of currently connected participants
 * @property max_concurrent_participants Highest number of simultaneous participants
 * @property minutes_consumed Total minutes of session usage
 * @property started_at Timestamp when session became active
 * @property ended_at Timestamp when session ended
 * @property created_at Timestamp when session was created
 * @property updated_at Timestamp when session was last modified
 * @property meeting_display_name Display name of the meeting
 */
class SessionResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "associatedId", schemaIndex = 1)
  val associated_id: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val type: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val status: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "liveParticipants", schemaIndex = 4)
  val live_participants: Int = 0,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "maxConcurrentParticipants", schemaIndex = 5)
  val max_concurrent_participants: Int = 0,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "minutesConsumed", schemaIndex = 6)
  val minutes_consumed: Float = 0f,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "startedAt", schemaIndex = 7)
  val started_at: String = "",
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "endedAt", schemaIndex = 8)
  val ended_at: String = "",
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "createdAt", schemaIndex = 9)
  val created_at: String = "",
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "updatedAt", schemaIndex = 10)
  val updated_at: String = "",
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "meetingDisplayName", schemaIndex = 11)
  val meeting_display_name: String = "",
  @field:WireField(tag = 13, adapter = "ai.gateway.SessionSettings#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
  val settings: SessionSettings? = null,
  /**
   * Organization that owns this session.
   */
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "organizationId", schemaIndex = 13)
  val organization_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SessionResponse, Nothing>(ADAPTER, unknownFields) {

  // Hidden from Kotlin callers, who change a value by calling copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, so a Java caller that reaches this method fails at once.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the named fields, so two records that agree on every known field
  // but carry different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (associated_id != other.associated_id) return false
    if (type != other.type) return false
    if (status != other.status) return false
    if (live_participants != other.live_participants) return false
    if (max_concurrent_participants != other.max_concurrent_participants) return false
    if (minutes_consumed != other.minutes_consumed) return false
    if (started_at != other.started_at) return false
    if (ended_at != other.ended_at) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (meeting_display_name != other.meeting_display_name) return false
    // Compares settings by value through its own equals; two null settings count as equal.
    if (settings != other.settings) return false
    if (organization_id != other.organization_id) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode property, where 0 means not yet
  // computed.
  override fun hashCode(): Int {
    var result = hashCode
    // A combination that really comes out as 0 is never cached, so it is recomputed on every call,
    // with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, so field
      // order matters: for example, a running 5 followed by a field hash of 2 gives 5 * 37 + 2 =
      // 187.
      result = result * 37 + id.hashCode()
      result = result * 37 + associated_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + live_participants.hashCode()
      result = result * 37 + max_concurrent_participants.hashCode()
      result = result * 37 + minutes_consumed.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + ended_at.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + meeting_display_name.hashCode()
      // A null settings adds 0 to the hash, so null and a settings whose hash is 0 hash alike
      // while still being unequal.
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + organization_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a one-line text form such as SessionResponse{id=..., associated_id=..., ...}; each
  // string goes through sanitize, while numbers are printed as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """associated_id=${sanitize(associated_id)}"""
    result += """type=${sanitize(type)}"""
    result += """status=${sanitize(status)}"""
    result += """live_participants=$live_participants"""
    result += """max_concurrent_participants=$max_concurrent_participants"""
    result += """minutes_consumed=$minutes_consumed"""
    result += """started_at=${sanitize(started_at)}"""
    result += """ended_at=${sanitize(ended_at)}"""
    result += """created_at=${sanitize(created_at)}"""
    result += """updated_at=${sanitize(updated_at)}"""
    result += """meeting_display_name=${sanitize(meeting_display_name)}"""
    // Leaves settings out of the text when it is null, so the number of entries can change; all
    // other fields always appear, even when empty.
    settings?.let { result += """settings=$it""" }
    result += """organization_id=${sanitize(organization_id)}"""
    return result.joinToString(prefix = "SessionResponse{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, and unknownFields is carried over unless a new
  // value is passed, so copying keeps unrecognised data.
  fun copy(
    id: String = this.id,
    associated_id: String = this.associated_id,
    type: String = this.type,
    status: String = this.status,
    live_participants: Int = this.live_participants,
    max_concurrent_participants: Int = this.max_concurrent_participants,
    minutes_consumed: Float = this.minutes_consumed,
    started_at: String = this.started_at,
    ended_at: String = this.ended_at,
    created_at: String = this.created_at,
    updated_at: String = this.updated_at,
    meeting_display_name: String = this.meeting_display_name,
    settings: SessionSettings? = this.settings,
    organization_id: String = this.organization_id,
    unknownFields: ByteString = this.unknownFields
  ): SessionResponse = SessionResponse(id, associated_id, type, status, live_participants,
      max_concurrent_participants, minutes_consumed, started_at, ended_at, created_at, updated_at,
      meeting_display_name, settings, organization_id, unknownFields)

  // The adapter is the only serializer for this type; the constructor hands it to Message, and it
  // is also named on the settings field through SessionSettings.
  companion object {
    // Publishes ADAPTER as a static field, so Java code can reach it without going through the
    // companion.
    @JvmField
    val ADAPTER: ProtoAdapter<SessionResponse> = object : ProtoAdapter<SessionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionResponse::class, 
      "type.googleapis.com/ai.gateway.SessionResponse", 
      Syntax.PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      // Must test exactly the same conditions as both encode methods, because writers rely on this
      // size to set length prefixes; a field counted here but not written would corrupt the
      // output.
      override fun encodedSize(value: SessionResponse): Int {
        var size = value.unknownFields.size
        // A non-empty string costs one key byte, a length varint and the UTF-8 bytes; for example,
        // id "abc" adds 1 + 1 + 3 = 5.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.associated_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.associated_id)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.status)
        // INT32 is written as a varint, so 3 costs 2 bytes with its key, while any negative count
        // is sign-extended to ten bytes, giving 11.
        if (value.live_participants != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.live_participants)
        if (value.max_concurrent_participants != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(6, value.max_concurrent_participants)
        // Uses equals rather than ==, so a negative zero is not treated as the default and is
        // still written as four fixed bytes plus a key.
        if (!value.minutes_consumed.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
            value.minutes_consumed)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.started_at)
        if (value.ended_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ended_at)
        if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.created_at)
        if (value.updated_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.updated_at)
        if (value.meeting_display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.meeting_display_name)
        // Any non-null settings is counted, even one whose own fields are all defaults, and adds a
        // key, a length prefix and the nested size.
        if (value.settings != null) size += SessionSettings.ADAPTER.encodedSizeWithTag(13,
            value.settings)
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.organization_id)
        return size
      }

      // Writes fields in rising tag order and adds the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: SessionResponse) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.associated_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.associated_id)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        if (value.live_participants != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.live_participants)
        if (value.max_concurrent_participants != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.max_concurrent_participants)
        if (!value.minutes_consumed.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.minutes_consumed)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
        if (value.ended_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ended_at)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.created_at)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updated_at)
        if (value.meeting_display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.meeting_display_name)
        if (value.settings != null) SessionSettings.ADAPTER.encodeWithTag(writer, 13,
            value.settings)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.organization_id)
        // The unknown bytes are copied back exactly as they were read, so tags this adapter does
        // not know survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end toward the front, so the steps run in
      // the opposite order to the forward encoder; the finished bytes have the same layout, with
      // unknown bytes at the end.
      override fun encode(writer: ReverseProtoWriter, value: SessionResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.organization_id)
        if (value.settings != null) SessionSettings.ADAPTER.encodeWithTag(writer, 13,
            value.settings)
        if (value.meeting_display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.meeting_display_name)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updated_at)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.created_at)
        if (value.ended_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ended_at)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
        if (!value.minutes_consumed.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.minutes_consumed)
        if (value.max_concurrent_participants != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_concurrent_participants)
        if (value.live_participants != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.live_participants)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.associated_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.associated_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its proto3 default, so any tag missing from the input leaves that
      // default in the result.
      override fun decode(reader: ProtoReader): SessionResponse {
        var id: String = ""
        var associated_id: String = ""
        var type: String = ""
        var status: String = ""
        var live_participants: Int = 0
        var max_concurrent_participants: Int = 0
        var minutes_consumed: Float = 0f
        var started_at: String = ""
        var ended_at: String = ""
        var created_at: String = ""
        var updated_at: String = ""
        var meeting_display_name: String = ""
        var settings: SessionSettings? = null
        var organization_id: String = ""
        // forEachTag visits each tag in the input and returns the bytes gathered by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag occurs more than once, each occurrence overwrites the variable, so the
            // last value read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> associated_id = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> status = ProtoAdapter.STRING.decode(reader)
            5 -> live_participants = ProtoAdapter.INT32.decode(reader)
            6 -> max_concurrent_participants = ProtoAdapter.INT32.decode(reader)
            7 -> minutes_consumed = ProtoAdapter.FLOAT.decode(reader)
            8 -> started_at = ProtoAdapter.STRING.decode(reader)
            9 -> ended_at = ProtoAdapter.STRING.decode(reader)
            10 -> created_at = ProtoAdapter.STRING.decode(reader)
            11 -> updated_at = ProtoAdapter.STRING.decode(reader)
            12 -> meeting_display_name = ProtoAdapter.STRING.decode(reader)
            // A repeated settings tag replaces the earlier settings object as a whole rather than
            // merging with it.
            13 -> settings = SessionSettings.ADAPTER.decode(reader)
            14 -> organization_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the public constructor, so a decoded record is no different
        // from one made in code.
        return SessionResponse(
          id = id,
          associated_id = associated_id,
          type = type,
          status = status,
          live_participants = live_participants,
          max_concurrent_participants = max_concurrent_participants,
          minutes_consumed = minutes_consumed,
          started_at = started_at,
          ended_at = ended_at,
          created_at = created_at,
          updated_at = updated_at,
          meeting_display_name = meeting_display_name,
          settings = settings,
          organization_id = organization_id,
          unknownFields = unknownFields
        )
      }

      // Keeps every top-level field as it is, runs settings through its own adapter's redact, and
      // drops all unknown bytes, so text or data made from the result carries no unrecognised
      // content.
      override fun redact(value: SessionResponse): SessionResponse = value.copy(
        settings = value.settings?.let(SessionSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
