/*
 * Holds an optional id and title plus an ordered list of ConnectedMeetingPeer entries as an
 * immutable protocol-buffers message read and written through the Wire library. The companion
 * ADAPTER does all byte work: decode walks tags and builds a new instance, and encodedSize and
 * both encode methods cover fields 1, 2 and 3 and then any preserved unknown bytes. Each
 * participant is delegated to ConnectedMeetingPeer.ADAPTER, and unknown fields survive a decode
 * and encode round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class ConnectedMeetingDump(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val title: String? = null,
  participants: List<ConnectedMeetingPeer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectedMeetingDump, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "socket.room.ConnectedMeetingPeer#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list, such as the mutable list
   * the decoder fills, cannot alter this message.
   */
  public val participants: List<ConnectedMeetingPeer> = immutableCopyOf("participants", participants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Instances are built with the constructor or copy; this always throws AssertionError and is
   * hidden from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectedMeetingDump) return false
    // Unknown bytes are compared first, so messages with equal id, title and participants but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return id == other.id &&
        title == other.title &&
        participants == other.participants
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really sums to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + participants.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    // Null strings and an empty list are omitted, so a message with nothing set prints as
    // ConnectedMeetingDump{}.
    if (participants.isNotEmpty()) result += """participants=$participants"""
    return result.joinToString(prefix = "ConnectedMeetingDump{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    title: String? = this.title,
    participants: List<ConnectedMeetingPeer> = this.participants,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectedMeetingDump = ConnectedMeetingDump(id, title, participants, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectedMeetingDump> = object :
        ProtoAdapter<ConnectedMeetingDump>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectedMeetingDump::class, 
      "type.googleapis.com/socket.room.ConnectedMeetingDump", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // Must match the bytes the encoders write; an id of "abc" adds one key byte, one length byte
      // and three content bytes, 5 in all.
      override fun encodedSize(value: ConnectedMeetingDump): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ConnectedMeetingPeer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.participants)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectedMeetingDump) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ConnectedMeetingPeer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go last to first here to give the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConnectedMeetingDump) {
        writer.writeBytes(value.unknownFields)
        ConnectedMeetingPeer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ConnectedMeetingDump {
        var id: String? = null
        var title: String? = null
        val participants = mutableListOf<ConnectedMeetingPeer>()
        // Each tag 3 appends one participant in arrival order, a repeated tag 1 or 2 keeps its
        // last value, and other tags become the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> participants.add(ConnectedMeetingPeer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectedMeetingDump(
          id = id,
          title = title,
          participants = participants,
          unknownFields = unknownFields
        )
      }

      // Every participant goes through ConnectedMeetingPeer.ADAPTER's redact and unknown bytes are
      // dropped, while id and title are kept unchanged.
      override fun redact(value: ConnectedMeetingDump): ConnectedMeetingDump = value.copy(
        participants = value.participants.redactElements(ConnectedMeetingPeer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
