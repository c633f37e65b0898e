/*
 * Holds an optional parent meeting dump and a repeated list of meeting dumps, both of type
 * ConnectedMeetingDump. Their encoding and decoding is passed on to ConnectedMeetingDump.ADAPTER.
 * The companion ADAPTER decodes by storing tag 1 in a single slot and adding each tag 2 to a
 * growing list, then builds the message from them. The forward and reverse encoders write the same
 * fields in mirrored order. hashCode is cached in the base-class field, which relies on this
 * message's own properties being read-only.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetConnectedRoomsDumpResponse(
  @field:WireField(
    tag = 1,
    adapter = "socket.room.ConnectedMeetingDump#ADAPTER",
    jsonName = "parentMeeting",
    schemaIndex = 0,
  )
  public val parent_meeting: ConnectedMeetingDump? = null,
  meetings: List<ConnectedMeetingDump> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConnectedRoomsDumpResponse, Nothing>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "socket.room.ConnectedMeetingDump#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The list is stored through Wire's immutableCopyOf, which copies it into a read-only list, so
   * later changes to the caller's list don't show up here. The "meetings" label names the field in
   * its error if an element is null.
   */
  public val meetings: List<ConnectedMeetingDump> = immutableCopyOf("meetings", meetings)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConnectedRoomsDumpResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (parent_meeting != other.parent_meeting) return false
    if (meetings != other.meetings) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode acts as a cache in which 0 means not yet computed. For example, with
    // parent_meeting null the result is (u*37 + 0)*37 + m, where u and m are the unknownFields and
    // list hashes. If that result happens to be 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (parent_meeting?.hashCode() ?: 0)
      result = result * 37 + meetings.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields at their defaults (null or an empty list) are left out, so a default instance prints
    // as GetConnectedRoomsDumpResponse{}.
    if (parent_meeting != null) result += """parent_meeting=$parent_meeting"""
    if (meetings.isNotEmpty()) result += """meetings=$meetings"""
    return result.joinToString(prefix = "GetConnectedRoomsDumpResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    parent_meeting: ConnectedMeetingDump? = this.parent_meeting,
    meetings: List<ConnectedMeetingDump> = this.meetings,
    unknownFields: ByteString = this.unknownFields,
  ): GetConnectedRoomsDumpResponse = GetConnectedRoomsDumpResponse(parent_meeting, meetings,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetConnectedRoomsDumpResponse> = object :
        ProtoAdapter<GetConnectedRoomsDumpResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConnectedRoomsDumpResponse::class, 
      "type.googleapis.com/socket.room.GetConnectedRoomsDumpResponse", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      public override fun encodedSize(`value`: GetConnectedRoomsDumpResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null parent_meeting and for an empty list, so absent
        // fields add no bytes to the total.
        size += ConnectedMeetingDump.ADAPTER.asRepeated().encodedSizeWithTag(2, value.meetings)
        size += ConnectedMeetingDump.ADAPTER.encodedSizeWithTag(1, value.parent_meeting)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetConnectedRoomsDumpResponse):
          Unit {
        // The forward order is tag 1, then tag 2, then the unknown bytes; a null parent_meeting or
        // an empty list writes nothing.
        ConnectedMeetingDump.ADAPTER.encodeWithTag(writer, 1, value.parent_meeting)
        ConnectedMeetingDump.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.meetings)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetConnectedRoomsDumpResponse): Unit {
        // ReverseProtoWriter builds its output from the end backwards, so the fields are written
        // in reverse here to give the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ConnectedMeetingDump.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.meetings)
        ConnectedMeetingDump.ADAPTER.encodeWithTag(writer, 1, value.parent_meeting)
      }

      public override fun decode(reader: ProtoReader): GetConnectedRoomsDumpResponse {
        var parent_meeting: ConnectedMeetingDump? = null
        val meetings = mutableListOf<ConnectedMeetingDump>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence replaces the earlier ones
            // rather than being merged with them.
            1 -> parent_meeting = ConnectedMeetingDump.ADAPTER.decode(reader)
            // Each tag 2 record appends one element, so repeated occurrences build up in the order
            // they appear on the wire.
            2 -> meetings.add(ConnectedMeetingDump.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConnectedRoomsDumpResponse(
          parent_meeting = parent_meeting,
          meetings = meetings,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into the parent and into every listed meeting through their adapter, keeps
      // a null parent as null, and drops the unknown fields.
      public override fun redact(`value`: GetConnectedRoomsDumpResponse):
          GetConnectedRoomsDumpResponse = value.copy(
        parent_meeting = value.parent_meeting?.let(ConnectedMeetingDump.ADAPTER::redact),
        meetings = value.meetings.redactElements(ConnectedMeetingDump.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
