/*
 * Models one active recording as a proto3 message with an id, a RecordingType and a free-form
 * status string, plus value equality, a cached hash and a copy helper. All wire work goes through
 * the companion ADAPTER. Its size and both encode paths skip any field that equals its default
 * (empty string or BROWSER), so a default instance encodes to just its unknown bytes. decode
 * starts from those same defaults. Unknown tags, and enum numbers that RecordingType cannot map,
 * are kept in unknownFields so that re-encoding passes them through unchanged.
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
import common.RecordingType
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor default is the value the adapter treats as absent, which the OMIT_IDENTITY
 * label marks, so a field missing from the input decodes back to exactly this default.
 */
class ActiveRecording(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingId",
    schemaIndex = 0,
  )
  public val recording_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "common.RecordingType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingType",
    schemaIndex = 1,
  )
  public val recording_type: RecordingType = RecordingType.BROWSER,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingStatus",
    schemaIndex = 2,
  )
  public val recording_status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActiveRecording, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. It is hidden from Kotlin callers, so changed instances are made
   * with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two instances with the same three fields but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActiveRecording) return false
    if (unknownFields != other.unknownFields) return false
    if (recording_id != other.recording_id) return false
    if (recording_type != other.recording_type) return false
    if (recording_status != other.recording_status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
   * that really is 0 is recomputed on every call. Caching is sound only because every field is a
   * val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + recording_type.hashCode()
      result = result * 37 + recording_status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize and the enum prints through its own toString; unknownFields are
   * left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recording_id=${sanitize(recording_id)}"""
    result += """recording_type=$recording_type"""
    result += """recording_status=${sanitize(recording_status)}"""
    return result.joinToString(prefix = "ActiveRecording{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance rather than changing this one; redact relies on it to drop unknown bytes
   * while keeping the declared fields.
   */
  public fun copy(
    recording_id: String = this.recording_id,
    recording_type: RecordingType = this.recording_type,
    recording_status: String = this.recording_status,
    unknownFields: ByteString = this.unknownFields,
  ): ActiveRecording =
      ActiveRecording(recording_id, recording_type, recording_status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActiveRecording> = object :
        ProtoAdapter<ActiveRecording>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActiveRecording::class, 
      "type.googleapis.com/socket.room.ActiveRecording", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // This must apply exactly the same skip conditions as encode, or length prefixes written by
      // enclosing messages would be wrong. Example: recording_id "abc" adds a one-byte key, a
      // one-byte length and 3 bytes, 5 in all, while an empty id adds 0.
      override fun encodedSize(`value`: ActiveRecording): Int {
        var size = value.unknownFields.size
        if (value.recording_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.recording_id)
        if (value.recording_type != RecordingType.BROWSER) size +=
            RecordingType.ADAPTER.encodedSizeWithTag(2, value.recording_type)
        if (value.recording_status != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.recording_status)
        return size
      }

      // The forward writer emits known fields in tag order and then appends the retained unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: ActiveRecording) {
        if (value.recording_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
        if (value.recording_type != RecordingType.BROWSER)
            RecordingType.ADAPTER.encodeWithTag(writer, 2, value.recording_type)
        if (value.recording_status != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recording_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the mirror
      // order. Unknown bytes are written first and tag 1 last, which yields the same byte layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ActiveRecording) {
        writer.writeBytes(value.unknownFields)
        if (value.recording_status != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recording_status)
        if (value.recording_type != RecordingType.BROWSER)
            RecordingType.ADAPTER.encodeWithTag(writer, 2, value.recording_type)
        if (value.recording_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
      }

      // If a tag repeats in the input, each occurrence overwrites the local, so the last value
      // wins.
      override fun decode(reader: ProtoReader): ActiveRecording {
        var recording_id: String = ""
        var recording_type: RecordingType = RecordingType.BROWSER
        var recording_status: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recording_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no RecordingType constant is not fatal. It is stored as a VARINT
            // unknown field, and recording_type keeps its previous value, BROWSER unless an
            // earlier tag 2 set one.
            2 -> try {
              recording_type = RecordingType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> recording_status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActiveRecording(
          recording_id = recording_id,
          recording_type = recording_type,
          recording_status = recording_status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all three declared fields are kept as they are.
      override fun redact(`value`: ActiveRecording): ActiveRecording = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
