/*
 * Represents a recording event as a proto3 message that carries a recording id, an error message
 * and a recording type, along with any unrecognised fields from the wire. The companion ADAPTER is
 * the single path between bytes and instances. encodedSize and both encode overloads skip any
 * field that holds its proto3 default. decode fills defaults for absent fields, and redact keeps
 * every known field. Instances are immutable, and changed values are produced through copy.
 */
package socket.recording

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import common.RecordingType

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class RecordingEvent(
  recording_id: String = "",
  err_message: String = "",
  recording_type: RecordingType = RecordingType.BROWSER,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty recording_id is never written, and a missing tag 1 decodes back
   * to "", so the two cannot be told apart.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingId",
    schemaIndex = 0,
  )
  val recording_id: String = recording_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errMessage",
    schemaIndex = 1,
  )
  val err_message: String = err_message

  /**
   * BROWSER is the identity value, so an event of that type carries no tag 3 on the wire and
   * decodes back to BROWSER.
   */
  @field:WireField(
    tag = 3,
    adapter = "common.RecordingType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingType",
    schemaIndex = 2,
  )
  val recording_type: RecordingType = recording_type

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so copy is the only way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two events with equal known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (recording_id != other.recording_id) return false
    if (err_message != other.err_message) return false
    if (recording_type != other.recording_type) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a combination that happens to hash to 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + err_message.hashCode()
      result = result * 37 + recording_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before being joined, while the enum uses its own
    // toString.
    result += """recording_id=${sanitize(recording_id)}"""
    result += """err_message=${sanitize(err_message)}"""
    result += """recording_type=$recording_type"""
    return result.joinToString(prefix = "RecordingEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    recording_id: String = this.recording_id,
    err_message: String = this.err_message,
    recording_type: RecordingType = this.recording_type,
    unknownFields: ByteString = this.unknownFields,
  ): RecordingEvent = RecordingEvent(recording_id, err_message, recording_type, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RecordingEvent> = object : ProtoAdapter<RecordingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordingEvent::class, 
      "type.googleapis.com/socket.recording.RecordingEvent", 
      Syntax.PROTO_3, 
      null, 
      "socket/recording.proto"
    ) {
      // Each present string costs a one-byte tag, a varint length and its bytes, so recording_id
      // "abc" adds 1 + 1 + 3 = 5 to the size of the unknown fields.
      override fun encodedSize(value: RecordingEvent): Int {
        var size = value.unknownFields.size
        if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recording_id)
        if (value.err_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_message)
        if (value.recording_type != RecordingType.BROWSER) size += RecordingType.ADAPTER.encodedSizeWithTag(3, value.recording_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecordingEvent) {
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
        if (value.err_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_message)
        if (value.recording_type != RecordingType.BROWSER) RecordingType.ADAPTER.encodeWithTag(writer, 3, value.recording_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown fields go first and the tags go in descending
      // order. The resulting bytes read 1, 2, 3 and then unknown, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RecordingEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.recording_type != RecordingType.BROWSER) RecordingType.ADAPTER.encodeWithTag(writer, 3, value.recording_type)
        if (value.err_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_message)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
      }

      override fun decode(reader: ProtoReader): RecordingEvent {
        var recording_id: String = ""
        var err_message: String = ""
        var recording_type: RecordingType = RecordingType.BROWSER
        // If a tag repeats, the last occurrence overwrites the earlier value for each field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recording_id = ProtoAdapter.STRING.decode(reader)
            2 -> err_message = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              recording_type = RecordingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build does not know leaves recording_type at BROWSER and is
              // kept as an unknown varint, so re-encoding still carries it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordingEvent(
          recording_id = recording_id,
          err_message = err_message,
          recording_type = recording_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; both strings and the type are returned unchanged.
      override fun redact(value: RecordingEvent): RecordingEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
