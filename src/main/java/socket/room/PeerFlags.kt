/*
 * Carries three attributes of a peer as an immutable proto3 message, plus the Wire adapter that
 * turns it into protobuf bytes and back. Callers build a new instance or call copy to change a
 * value. The adapter writes a field only when it differs from its default of empty string or
 * false. Such fields take no bytes and decode back to the same defaults. Tags the decoder does not
 * recognise are kept in unknownFields and written out again on encode, so a round trip keeps them.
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
 * Flags describing a specific peer.
 */
@Suppress(
  "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
  "DEPRECATION",
  "NAME_SHADOWING",
)
class PeerFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "presetName",
    schemaIndex = 0
  )
  val preset_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recorderType",
    schemaIndex = 1
  )
  val recorder_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hiddenParticipant",
    schemaIndex = 2
  )
  val hidden_participant: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PeerFlags, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with the same three fields but different
   * retained unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerFlags) return false
    if (unknownFields != other.unknownFields) return false
    if (preset_name != other.preset_name) return false
    if (recorder_type != other.recorder_type) return false
    if (hidden_participant != other.hidden_participant) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value in hashCode starts at 0, which this method reads as "not yet computed". A
    // hash that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in by multiplying the running result by 37 before adding its hash, so
      // swapping two equal-typed values changes the result.
      result = result * 37 + preset_name.hashCode()
      result = result * 37 + recorder_type.hashCode()
      result = result * 37 + hidden_participant.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are listed even when they hold defaults, and the two strings go through
    // sanitize first.
    result += """preset_name=${sanitize(preset_name)}"""
    result += """recorder_type=${sanitize(recorder_type)}"""
    result += """hidden_participant=$hidden_participant"""
    return result.joinToString(prefix = "PeerFlags{", separator = ", ", postfix = "}")
  }

  fun copy(
    preset_name: String = this.preset_name,
    recorder_type: String = this.recorder_type,
    hidden_participant: Boolean = this.hidden_participant,
    unknownFields: ByteString = this.unknownFields
  ): PeerFlags = PeerFlags(preset_name, recorder_type, hidden_participant, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerFlags> = object : ProtoAdapter<PeerFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerFlags::class, 
      "type.googleapis.com/socket.room.PeerFlags", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // Must equal the byte count that encode writes, and it skips the same default-valued fields.
      // Example: preset_name "ab" with other fields at default and no unknown bytes gives 1 key
      // byte + 1 length byte + 2 content bytes = 4.
      override fun encodedSize(value: PeerFlags): Int {
        var size = value.unknownFields.size
        if (value.preset_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.preset_name)
        if (value.recorder_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.recorder_type)
        if (value.hidden_participant != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.hidden_participant)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerFlags) {
        // Fields are written in ascending tag order, and retained unknown bytes come last.
        if (value.preset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.preset_name)
        if (value.recorder_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.recorder_type)
        if (value.hidden_participant != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.hidden_participant)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PeerFlags) {
        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
        // opposite order: unknown bytes first, then tags 3, 2, 1. The result has the same layout
        // as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.hidden_participant != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.hidden_participant)
        if (value.recorder_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.recorder_type)
        if (value.preset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.preset_name)
      }

      override fun decode(reader: ProtoReader): PeerFlags {
        var preset_name: String = ""
        var recorder_type: String = ""
        var hidden_participant: Boolean = false
        // Runs once per tag until the message ends and returns the bytes of every field passed to
        // readUnknownField. Fields that are absent keep the defaults set above. A repeated tag
        // overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> preset_name = ProtoAdapter.STRING.decode(reader)
            2 -> recorder_type = ProtoAdapter.STRING.decode(reader)
            3 -> hidden_participant = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerFlags(
          preset_name = preset_name,
          recorder_type = recorder_type,
          hidden_participant = hidden_participant,
          unknownFields = unknownFields
        )
      }

      // All three fields are kept as they are, and only the retained unknown bytes are dropped.
      override fun redact(value: PeerFlags): PeerFlags = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
