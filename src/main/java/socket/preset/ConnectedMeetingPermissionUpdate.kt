/*
 * Carries three optional yes/no flags about connected meetings as a proto3 message: altering them,
 * switching to the parent meeting, and switching between them. The companion ADAPTER turns the
 * message into Wire-format bytes and back. Each flag is Boolean?, so null (not sent) stays
 * distinct from false: null writes nothing, while false is written out as a field. The forward and
 * reverse encoders must emit the same layout, and decode keeps unrecognised tags in unknownFields
 * so they survive re-encoding. copy and redact build new immutable instances.
 */
package socket.preset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class ConnectedMeetingPermissionUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canAlterConnectedMeetings",
    schemaIndex = 0,
  )
  public val can_alter_connected_meetings: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canSwitchToParentMeeting",
    schemaIndex = 1,
  )
  public val can_switch_to_parent_meeting: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canSwitchConnectedMeetings",
    schemaIndex = 2,
  )
  public val can_switch_connected_meetings: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectedMeetingPermissionUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered here and this always throws AssertionError; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each flag; null and false count as different values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectedMeetingPermissionUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (can_alter_connected_meetings != other.can_alter_connected_meetings) return false
    if (can_switch_to_parent_meeting != other.can_switch_to_parent_meeting) return false
    if (can_switch_connected_meetings != other.can_switch_connected_meetings) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base Message slot, with 0 meaning not yet computed. Null adds 0
    // while true and false add 1231 and 1237, so an unset flag hashes differently from false.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + can_alter_connected_meetings.hashCode()
      result = result * 37 + can_switch_to_parent_meeting.hashCode()
      result = result * 37 + can_switch_connected_meetings.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only flags that are set appear, so an update with all three flags null prints as
    // ConnectedMeetingPermissionUpdate{}.
    if (can_alter_connected_meetings != null) result +=
        """can_alter_connected_meetings=$can_alter_connected_meetings"""
    if (can_switch_to_parent_meeting != null) result +=
        """can_switch_to_parent_meeting=$can_switch_to_parent_meeting"""
    if (can_switch_connected_meetings != null) result +=
        """can_switch_connected_meetings=$can_switch_connected_meetings"""
    return result.joinToString(prefix = "ConnectedMeetingPermissionUpdate{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; pass null explicitly to unset a flag.
   */
  public fun copy(
    can_alter_connected_meetings: Boolean? = this.can_alter_connected_meetings,
    can_switch_to_parent_meeting: Boolean? = this.can_switch_to_parent_meeting,
    can_switch_connected_meetings: Boolean? = this.can_switch_connected_meetings,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectedMeetingPermissionUpdate = ConnectedMeetingPermissionUpdate(can_alter_connected_meetings,
      can_switch_to_parent_meeting, can_switch_connected_meetings, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectedMeetingPermissionUpdate> = object :
        ProtoAdapter<ConnectedMeetingPermissionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectedMeetingPermissionUpdate::class, 
      "type.googleapis.com/socket.preset.ConnectedMeetingPermissionUpdate", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      public override fun encodedSize(`value`: ConnectedMeetingPermissionUpdate): Int {
        // Each set flag costs one tag byte plus one varint byte. For example, all three flags set
        // with no unknown bytes gives 3 × 2 = 6 bytes; all null gives 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_alter_connected_meetings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_switch_to_parent_meeting)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_switch_connected_meetings)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ConnectedMeetingPermissionUpdate): Unit {
        // Flags are written in tag order and unknown bytes last; a null flag is skipped entirely.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_alter_connected_meetings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_switch_to_parent_meeting)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_switch_connected_meetings)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ConnectedMeetingPermissionUpdate): Unit {
        // The reverse writer prepends, so this order (unknowns, then 3, 2, 1) yields the same
        // bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_switch_connected_meetings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_switch_to_parent_meeting)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_alter_connected_meetings)
      }

      public override fun decode(reader: ProtoReader): ConnectedMeetingPermissionUpdate {
        var can_alter_connected_meetings: Boolean? = null
        var can_switch_to_parent_meeting: Boolean? = null
        var can_switch_connected_meetings: Boolean? = null
        // Each recognised tag assigns its flag, and a repeated tag overwrites the earlier value.
        // Any other tag is captured into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_alter_connected_meetings = ProtoAdapter.BOOL.decode(reader)
            2 -> can_switch_to_parent_meeting = ProtoAdapter.BOOL.decode(reader)
            3 -> can_switch_connected_meetings = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared leave their flag null rather than false.
        return ConnectedMeetingPermissionUpdate(
          can_alter_connected_meetings = can_alter_connected_meetings,
          can_switch_to_parent_meeting = can_switch_to_parent_meeting,
          can_switch_connected_meetings = can_switch_connected_meetings,
          unknownFields = unknownFields
        )
      }

      // The three flags are kept as they are; only the unknown bytes are cleared.
      public override fun redact(`value`: ConnectedMeetingPermissionUpdate):
          ConnectedMeetingPermissionUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
