/*
 * Holds a proto3 message of optional permission settings and moves it to and from the protobuf
 * wire format with the Wire library. Each of the 23 properties is nullable, and the companion
 * ADAPTER writes only those that are non-null, sizes the message by the same rule, and on decode
 * fills in only the tags it finds. Nested permission messages and the two enums are handled by
 * their own adapters, so this type delegates to them by tag. Bytes for tags it does not recognise
 * are carried in unknownFields and written back out, so a decode-then-encode round trip keeps
 * them. Instances are immutable, and copy builds changed versions.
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
import socket.room.RecorderType

/**
 * Every property defaults to null, and null means the tag is absent: encode and encodedSize skip
 * it, and toString leaves it out. The tag numbers in the WireField annotations must match those
 * used by the adapter below and by the peer's schema, so renumbering one breaks decoding of
 * existing data. unknownFields holds the raw bytes of unrecognised tags, including enum numbers
 * that have no constant in this build, and defaults to empty.
 */
public class PresetUpdates(
  @field:WireField(
    tag = 1,
    adapter = "socket.preset.PollsPermissionUpdate#ADAPTER",
    schemaIndex = 0,
  )
  public val polls: PollsPermissionUpdate? = null,
  @field:WireField(
    tag = 2,
    adapter = "socket.preset.PluginsPermissionsUpdate#ADAPTER",
    schemaIndex = 1,
  )
  public val plugins: PluginsPermissionsUpdate? = null,
  @field:WireField(
    tag = 3,
    adapter = "socket.preset.ChatPermissionUpdate#ADAPTER",
    schemaIndex = 2,
  )
  public val chat: ChatPermissionUpdate? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "acceptWaitingRequests",
    schemaIndex = 3,
  )
  public val accept_waiting_requests: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canAcceptProductionRequests",
    schemaIndex = 4,
  )
  public val can_accept_production_requests: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canEditDisplayName",
    schemaIndex = 5,
  )
  public val can_edit_display_name: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canRecord",
    schemaIndex = 6,
  )
  public val can_record: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canLivestream",
    schemaIndex = 7,
  )
  public val can_livestream: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canSpotlight",
    schemaIndex = 8,
  )
  public val can_spotlight: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disableParticipantAudio",
    schemaIndex = 9,
  )
  public val disable_participant_audio: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disableParticipantScreensharing",
    schemaIndex = 10,
  )
  public val disable_participant_screensharing: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disableParticipantVideo",
    schemaIndex = 11,
  )
  public val disable_participant_video: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "kickParticipant",
    schemaIndex = 12,
  )
  public val kick_participant: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "pinParticipant",
    schemaIndex = 13,
  )
  public val pin_participant: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "transcriptionEnabled",
    schemaIndex = 14,
  )
  public val transcription_enabled: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "socket.preset.WaitingRoomType#ADAPTER",
    jsonName = "waitingRoomType",
    schemaIndex = 15,
  )
  public val waiting_room_type: WaitingRoomType? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isRecorder",
    schemaIndex = 16,
  )
  public val is_recorder: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "socket.room.RecorderType#ADAPTER",
    jsonName = "recorderType",
    schemaIndex = 17,
  )
  public val recorder_type: RecorderType? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hiddenParticipant",
    schemaIndex = 18,
  )
  public val hidden_participant: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "showParticipantList",
    schemaIndex = 19,
  )
  public val show_participant_list: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canChangeParticipantPermissions",
    schemaIndex = 20,
  )
  public val can_change_participant_permissions: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "socket.preset.ConnectedMeetingPermissionUpdate#ADAPTER",
    jsonName = "connectedMeetings",
    schemaIndex = 21,
  )
  public val connected_meetings: ConnectedMeetingPermissionUpdate? = null,
  @field:WireField(
    tag = 23,
    adapter = "socket.preset.MediaPermissionUpdate#ADAPTER",
    schemaIndex = 22,
  )
  public val media: MediaPermissionUpdate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresetUpdates, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, so the builder path cannot be reached from Kotlin source; copy is
  // the way to derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, because this type has no builder; code that still reaches newBuilder, for
  // example from Java, fails at run time instead of getting a partial object.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares by value: two instances are equal only when all 23 properties and the retained
  // unknown bytes match, with null equal only to null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetUpdates) return false
    // Unknown bytes count toward equality, so two messages that agree on every known field but
    // were decoded from inputs carrying different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (polls != other.polls) return false
    if (plugins != other.plugins) return false
    if (chat != other.chat) return false
    if (accept_waiting_requests != other.accept_waiting_requests) return false
    if (can_accept_production_requests != other.can_accept_production_requests) return false
    if (can_edit_display_name != other.can_edit_display_name) return false
    if (can_record != other.can_record) return false
    if (can_livestream != other.can_livestream) return false
    if (can_spotlight != other.can_spotlight) return false
    if (disable_participant_audio != other.disable_participant_audio) return false
    if (disable_participant_screensharing != other.disable_participant_screensharing) return false
    if (disable_participant_video != other.disable_participant_video) return false
    if (kick_participant != other.kick_participant) return false
    if (pin_participant != other.pin_participant) return false
    if (transcription_enabled != other.transcription_enabled) return false
    if (waiting_room_type != other.waiting_room_type) return false
    if (is_recorder != other.is_recorder) return false
    if (recorder_type != other.recorder_type) return false
    if (hidden_participant != other.hidden_participant) return false
    if (show_participant_list != other.show_participant_list) return false
    if (can_change_participant_permissions !=
        other.can_change_participant_permissions) return false
    if (connected_meetings != other.connected_meetings) return false
    if (media != other.media) return false
    return true
  }

  // Combines unknownFields and each property in declaration order with the multiplier 37, treating
  // null as 0. The result is cached in the inherited hashCode field, which stays valid because the
  // object never changes.
  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks a hash that has not been computed yet, so a message whose hash really comes out
    // as 0 is recomputed on every call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: with unknown-bytes hash u and only polls set, with hash h, this line gives
      // u*37 + h. Each of the 22 later lines then multiplies by 37 and adds 0, ending at (u*37 +
      // h)*37^22 in wrapping Int arithmetic, so overflow here is expected.
      result = result * 37 + (polls?.hashCode() ?: 0)
      result = result * 37 + (plugins?.hashCode() ?: 0)
      result = result * 37 + (chat?.hashCode() ?: 0)
      result = result * 37 + (accept_waiting_requests?.hashCode() ?: 0)
      result = result * 37 + (can_accept_production_requests?.hashCode() ?: 0)
      result = result * 37 + (can_edit_display_name?.hashCode() ?: 0)
      result = result * 37 + (can_record?.hashCode() ?: 0)
      result = result * 37 + (can_livestream?.hashCode() ?: 0)
      result = result * 37 + (can_spotlight?.hashCode() ?: 0)
      result = result * 37 + (disable_participant_audio?.hashCode() ?: 0)
      result = result * 37 + (disable_participant_screensharing?.hashCode() ?: 0)
      result = result * 37 + (disable_participant_video?.hashCode() ?: 0)
      result = result * 37 + (kick_participant?.hashCode() ?: 0)
      result = result * 37 + (pin_participant?.hashCode() ?: 0)
      result = result * 37 + (transcription_enabled?.hashCode() ?: 0)
      result = result * 37 + (waiting_room_type?.hashCode() ?: 0)
      result = result * 37 + (is_recorder?.hashCode() ?: 0)
      result = result * 37 + (recorder_type?.hashCode() ?: 0)
      result = result * 37 + (hidden_participant?.hashCode() ?: 0)
      result = result * 37 + (show_participant_list?.hashCode() ?: 0)
      result = result * 37 + (can_change_participant_permissions?.hashCode() ?: 0)
      result = result * 37 + (connected_meetings?.hashCode() ?: 0)
      result = result * 37 + (media?.hashCode() ?: 0)
      // Stored only after every term is added, so another reader sees either 0 and recomputes, or
      // the finished value.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null properties, in tag order, as name=value pairs, and nested messages and
  // enums supply their own text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (polls != null) result += """polls=$polls"""
    if (plugins != null) result += """plugins=$plugins"""
    if (chat != null) result += """chat=$chat"""
    if (accept_waiting_requests != null) result +=
        """accept_waiting_requests=$accept_waiting_requests"""
    if (can_accept_production_requests != null) result +=
        """can_accept_production_requests=$can_accept_production_requests"""
    if (can_edit_display_name != null) result += """can_edit_display_name=$can_edit_display_name"""
    if (can_record != null) result += """can_record=$can_record"""
    if (can_livestream != null) result += """can_livestream=$can_livestream"""
    if (can_spotlight != null) result += """can_spotlight=$can_spotlight"""
    if (disable_participant_audio != null) result +=
        """disable_participant_audio=$disable_participant_audio"""
    if (disable_participant_screensharing != null) result +=
        """disable_participant_screensharing=$disable_participant_screensharing"""
    if (disable_participant_video != null) result +=
        """disable_participant_video=$disable_participant_video"""
    if (kick_participant != null) result += """kick_participant=$kick_participant"""
    if (pin_participant != null) result += """pin_participant=$pin_participant"""
    if (transcription_enabled != null) result +=
        """transcription_enabled=$transcription_enabled"""
    if (waiting_room_type != null) result += """waiting_room_type=$waiting_room_type"""
    if (is_recorder != null) result += """is_recorder=$is_recorder"""
    if (recorder_type != null) result += """recorder_type=$recorder_type"""
    if (hidden_participant != null) result += """hidden_participant=$hidden_participant"""
    if (show_participant_list != null) result += """show_participant_list=$show_participant_list"""
    if (can_change_participant_permissions != null) result +=
        """can_change_participant_permissions=$can_change_participant_permissions"""
    if (connected_meetings != null) result += """connected_meetings=$connected_meetings"""
    if (media != null) result += """media=$media"""
    // For example, an instance with only can_record = true prints PresetUpdates{can_record=true},
    // and one with nothing set prints PresetUpdates{}. unknownFields never appear in the output.
    return result.joinToString(prefix = "PresetUpdates{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named arguments replaced and every other property,
  // unknownFields included, taken from this one. For example, copy(can_record = false) changes
  // only tag 7. Passing null clears a property, so it is then left out of encoding. Nested
  // messages are passed along as the same objects, not rebuilt.
  public fun copy(
    polls: PollsPermissionUpdate? = this.polls,
    plugins: PluginsPermissionsUpdate? = this.plugins,
    chat: ChatPermissionUpdate? = this.chat,
    accept_waiting_requests: Boolean? = this.accept_waiting_requests,
    can_accept_production_requests: Boolean? = this.can_accept_production_requests,
    can_edit_display_name: Boolean? = this.can_edit_display_name,
    can_record: Boolean? = this.can_record,
    can_livestream: Boolean? = this.can_livestream,
    can_spotlight: Boolean? = this.can_spotlight,
    disable_participant_audio: Boolean? = this.disable_participant_audio,
    disable_participant_screensharing: Boolean? = this.disable_participant_screensharing,
    disable_participant_video: Boolean? = this.disable_participant_video,
    kick_participant: Boolean? = this.kick_participant,
    pin_participant: Boolean? = this.pin_participant,
    transcription_enabled: Boolean? = this.transcription_enabled,
    waiting_room_type: WaitingRoomType? = this.waiting_room_type,
    is_recorder: Boolean? = this.is_recorder,
    recorder_type: RecorderType? = this.recorder_type,
    hidden_participant: Boolean? = this.hidden_participant,
    show_participant_list: Boolean? = this.show_participant_list,
    can_change_participant_permissions: Boolean? = this.can_change_participant_permissions,
    connected_meetings: ConnectedMeetingPermissionUpdate? = this.connected_meetings,
    media: MediaPermissionUpdate? = this.media,
    unknownFields: ByteString = this.unknownFields,
  ): PresetUpdates = PresetUpdates(polls, plugins, chat, accept_waiting_requests,
      can_accept_production_requests, can_edit_display_name, can_record, can_livestream, can_spotlight,
      disable_participant_audio, disable_participant_screensharing, disable_participant_video,
      kick_participant, pin_participant, transcription_enabled, waiting_room_type, is_recorder,
      recorder_type, hidden_participant, show_participant_list,
      can_change_participant_permissions, connected_meetings, media, unknownFields)

  public companion object {
    // Exposed as a static field for Java callers. The adapter declares the message
    // length-delimited, so it gets a length prefix when nested in another message, and it carries
    // the proto3 syntax and the type URL used when the message is packed into an Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<PresetUpdates> = object : ProtoAdapter<PresetUpdates>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetUpdates::class, 
      "type.googleapis.com/socket.preset.PresetUpdates", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      // Must agree byte for byte with both encode overrides, because callers use it to size
      // buffers and length prefixes. Each term is 0 when its property is null. A set Boolean costs
      // a tag key plus one value byte: can_record = false at tag 7 adds 2, while is_recorder at
      // tag 17 adds 3, because tags from 16 up need a two-byte key.
      override fun encodedSize(`value`: PresetUpdates): Int {
        // Unknown bytes are counted at their raw length because encode re-emits them verbatim.
        var size = value.unknownFields.size
        // A nested message costs its tag key, a length varint and its own encoded size.
        size += PollsPermissionUpdate.ADAPTER.encodedSizeWithTag(1, value.polls)
        size += PluginsPermissionsUpdate.ADAPTER.encodedSizeWithTag(2, value.plugins)
        size += ChatPermissionUpdate.ADAPTER.encodedSizeWithTag(3, value.chat)
        // A Boolean that is set to false is still counted and written, since only null is skipped;
        // that is how presence of false survives the round trip.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.accept_waiting_requests)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_accept_production_requests)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_edit_display_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_record)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_livestream)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_spotlight)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.disable_participant_audio)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.disable_participant_screensharing)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.disable_participant_video)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.kick_participant)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.pin_participant)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.transcription_enabled)
        // Enums are written as varints of their proto number, so a set waiting_room_type costs a
        // two-byte key plus the varint of its value.
        size += WaitingRoomType.ADAPTER.encodedSizeWithTag(16, value.waiting_room_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.is_recorder)
        size += RecorderType.ADAPTER.encodedSizeWithTag(18, value.recorder_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.hidden_participant)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.show_participant_list)
        size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(21, value.can_change_participant_permissions)
        size += ConnectedMeetingPermissionUpdate.ADAPTER.encodedSizeWithTag(22,
            value.connected_meetings)
        size += MediaPermissionUpdate.ADAPTER.encodedSizeWithTag(23, value.media)
        return size
      }

      // Writes the present fields in ascending tag order, each as key plus value through that
      // field's adapter, and the adapter writes nothing for null. Nested messages get a length
      // prefix taken from their own encoded size.
      override fun encode(writer: ProtoWriter, `value`: PresetUpdates) {
        PollsPermissionUpdate.ADAPTER.encodeWithTag(writer, 1, value.polls)
        PluginsPermissionsUpdate.ADAPTER.encodeWithTag(writer, 2, value.plugins)
        ChatPermissionUpdate.ADAPTER.encodeWithTag(writer, 3, value.chat)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accept_waiting_requests)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_accept_production_requests)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_edit_display_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_record)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_livestream)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_spotlight)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.disable_participant_audio)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.disable_participant_screensharing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.disable_participant_video)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.kick_participant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.pin_participant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.transcription_enabled)
        WaitingRoomType.ADAPTER.encodeWithTag(writer, 16, value.waiting_room_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_recorder)
        RecorderType.ADAPTER.encodeWithTag(writer, 18, value.recorder_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.hidden_participant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.show_participant_list)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.can_change_participant_permissions)
        ConnectedMeetingPermissionUpdate.ADAPTER.encodeWithTag(writer, 22, value.connected_meetings)
        MediaPermissionUpdate.ADAPTER.encodeWithTag(writer, 23, value.media)
        // Unrecognised tags are appended after all known ones, so a decoded message re-encodes
        // with those fields intact, though they may sit in a different position than in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Variant for a writer that fills its buffer from the end toward the start. It therefore
      // emits fields in descending tag order and writes the unknown bytes first, and the finished
      // bytes match the forward encode. Because a nested message is written before its length
      // prefix, no separate sizing pass is needed.
      override fun encode(writer: ReverseProtoWriter, `value`: PresetUpdates) {
        // Written first so that, in final order, these bytes land after every known field, just as
        // in the forward encode.
        writer.writeBytes(value.unknownFields)
        MediaPermissionUpdate.ADAPTER.encodeWithTag(writer, 23, value.media)
        ConnectedMeetingPermissionUpdate.ADAPTER.encodeWithTag(writer, 22,
            value.connected_meetings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.can_change_participant_permissions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.show_participant_list)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.hidden_participant)
        RecorderType.ADAPTER.encodeWithTag(writer, 18, value.recorder_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_recorder)
        WaitingRoomType.ADAPTER.encodeWithTag(writer, 16, value.waiting_room_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.transcription_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.pin_participant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.kick_participant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.disable_participant_video)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.disable_participant_screensharing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.disable_participant_audio)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_spotlight)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_livestream)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_record)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_edit_display_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_accept_production_requests)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accept_waiting_requests)
        ChatPermissionUpdate.ADAPTER.encodeWithTag(writer, 3, value.chat)
        PluginsPermissionsUpdate.ADAPTER.encodeWithTag(writer, 2, value.plugins)
        PollsPermissionUpdate.ADAPTER.encodeWithTag(writer, 1, value.polls)
      }

      // Reads tags until the message ends, assigns each known tag to its local variable, and
      // returns a new immutable instance; any tag never seen stays null.
      override fun decode(reader: ProtoReader): PresetUpdates {
        var polls: PollsPermissionUpdate? = null
        var plugins: PluginsPermissionsUpdate? = null
        var chat: ChatPermissionUpdate? = null
        var accept_waiting_requests: Boolean? = null
        var can_accept_production_requests: Boolean? = null
        var can_edit_display_name: Boolean? = null
        var can_record: Boolean? = null
        var can_livestream: Boolean? = null
        var can_spotlight: Boolean? = null
        var disable_participant_audio: Boolean? = null
        var disable_participant_screensharing: Boolean? = null
        var disable_participant_video: Boolean? = null
        var kick_participant: Boolean? = null
        var pin_participant: Boolean? = null
        var transcription_enabled: Boolean? = null
        var waiting_room_type: WaitingRoomType? = null
        var is_recorder: Boolean? = null
        var recorder_type: RecorderType? = null
        var hidden_participant: Boolean? = null
        var show_participant_list: Boolean? = null
        var can_change_participant_permissions: Boolean? = null
        var connected_meetings: ConnectedMeetingPermissionUpdate? = null
        var media: MediaPermissionUpdate? = null
        // forEachTag returns the raw bytes of every field passed to readUnknownField or
        // addUnknownField, and those become the new instance's unknownFields. If a tag appears
        // twice, the later value overwrites the earlier one. For message-typed tags such as 1, the
        // second message replaces the first instead of being merged into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decodes the nested message from its length-delimited bytes, leaving the reader at
            // the next tag.
            1 -> polls = PollsPermissionUpdate.ADAPTER.decode(reader)
            2 -> plugins = PluginsPermissionsUpdate.ADAPTER.decode(reader)
            3 -> chat = ChatPermissionUpdate.ADAPTER.decode(reader)
            // Decoded through the library's BOOL adapter. A tag sent with false yields false, not
            // null, so a present false stays distinguishable from an absent field.
            4 -> accept_waiting_requests = ProtoAdapter.BOOL.decode(reader)
            5 -> can_accept_production_requests = ProtoAdapter.BOOL.decode(reader)
            6 -> can_edit_display_name = ProtoAdapter.BOOL.decode(reader)
            7 -> can_record = ProtoAdapter.BOOL.decode(reader)
            8 -> can_livestream = ProtoAdapter.BOOL.decode(reader)
            9 -> can_spotlight = ProtoAdapter.BOOL.decode(reader)
            10 -> disable_participant_audio = ProtoAdapter.BOOL.decode(reader)
            11 -> disable_participant_screensharing = ProtoAdapter.BOOL.decode(reader)
            12 -> disable_participant_video = ProtoAdapter.BOOL.decode(reader)
            13 -> kick_participant = ProtoAdapter.BOOL.decode(reader)
            14 -> pin_participant = ProtoAdapter.BOOL.decode(reader)
            15 -> transcription_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no constant in this build makes the adapter throw, and catching
            // it lets decoding continue instead of failing the whole message.
            16 -> try {
              waiting_room_type = WaitingRoomType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number is stored as a varint unknown field under tag 16, so waiting_room_type
              // stays null but the value is written back on the next encode. For example, an
              // unrecognised 9 ends up in unknownFields as tag 16 with varint 9.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> is_recorder = ProtoAdapter.BOOL.decode(reader)
            // Handled the same way as tag 16: an unknown recorder type number leaves recorder_type
            // null and is kept in unknownFields under tag 18.
            18 -> try {
              recorder_type = RecorderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> hidden_participant = ProtoAdapter.BOOL.decode(reader)
            20 -> show_participant_list = ProtoAdapter.BOOL.decode(reader)
            21 -> can_change_participant_permissions = ProtoAdapter.BOOL.decode(reader)
            22 -> connected_meetings = ConnectedMeetingPermissionUpdate.ADAPTER.decode(reader)
            23 -> media = MediaPermissionUpdate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments put each local into the matching property regardless of parameter order.
        return PresetUpdates(
          polls = polls,
          plugins = plugins,
          chat = chat,
          accept_waiting_requests = accept_waiting_requests,
          can_accept_production_requests = can_accept_production_requests,
          can_edit_display_name = can_edit_display_name,
          can_record = can_record,
          can_livestream = can_livestream,
          can_spotlight = can_spotlight,
          disable_participant_audio = disable_participant_audio,
          disable_participant_screensharing = disable_participant_screensharing,
          disable_participant_video = disable_participant_video,
          kick_participant = kick_participant,
          pin_participant = pin_participant,
          transcription_enabled = transcription_enabled,
          waiting_room_type = waiting_room_type,
          is_recorder = is_recorder,
          recorder_type = recorder_type,
          hidden_participant = hidden_participant,
          show_participant_list = show_participant_list,
          can_change_participant_permissions = can_change_participant_permissions,
          connected_meetings = connected_meetings,
          media = media,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each nested message that is present is replaced by its own
      // adapter's redact result, and null ones stay null. Booleans and enums pass through
      // unchanged, since none of these properties is marked for redaction here. unknownFields is
      // cleared, so unrecognised bytes never survive redaction.
      override fun redact(`value`: PresetUpdates): PresetUpdates = value.copy(
        polls = value.polls?.let(PollsPermissionUpdate.ADAPTER::redact),
        plugins = value.plugins?.let(PluginsPermissionsUpdate.ADAPTER::redact),
        chat = value.chat?.let(ChatPermissionUpdate.ADAPTER::redact),
        connected_meetings =
            value.connected_meetings?.let(ConnectedMeetingPermissionUpdate.ADAPTER::redact),
        media = value.media?.let(MediaPermissionUpdate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id at 0, so serialized forms do not depend on an id
    // computed from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
