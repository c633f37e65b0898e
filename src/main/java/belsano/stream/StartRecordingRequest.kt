/*
 * Models a request with four text fields, an unsigned duration cap and a repeated list of Layer
 * values, and converts it to and from protobuf bytes through the Wire library. Instances are
 * immutable, and changes go through copy. The companion ADAPTER does all byte work: encodedSize
 * and both encode methods skip each scalar left at its proto3 default, decode rebuilds an instance
 * tag by tag, and redact clears unknown fields. Bytes with tags this class does not know are kept
 * in unknownFields, written back out on encode and included in equals and hashCode.
 */
package belsano.stream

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

/**
 * Request to start a recording.
 *
 * - `max_seconds`: maximum duration in seconds
 */
public class StartRecordingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId",
    schemaIndex = 0,
  )
  public val meeting_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingId",
    schemaIndex = 1,
  )
  public val recording_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "callbackUrl",
    schemaIndex = 2,
  )
  public val callback_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "outputFileName",
    schemaIndex = 3,
  )
  public val output_file_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSeconds",
    schemaIndex = 4,
  )
  public val max_seconds: Int = 0,
  layers: List<Layer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartRecordingRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 6 has no jsonName, unlike tags 1 to 5.
   */
  @field:WireField(
    tag = 6,
    adapter = "belsano.stream.Layer#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * The stored list is the result of immutableCopyOf rather than the constructor argument itself,
   * so decode can hand over the mutable list it builds.
   */
  public val layers: List<Layer> = immutableCopyOf("layers", layers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available here, so this always throws; build new values with the constructor
   * or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartRecordingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (recording_id != other.recording_id) return false
    if (callback_url != other.callback_url) return false
    if (output_file_name != other.output_file_name) return false
    if (max_seconds != other.max_seconds) return false
    if (layers != other.layers) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; each
   * field is folded in by multiplying by 37 first, so field order affects the hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + callback_url.hashCode()
      result = result * 37 + output_file_name.hashCode()
      result = result * 37 + max_seconds.hashCode()
      result = result * 37 + layers.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Text fields pass through sanitize, layers appear only when non-empty, and unknown fields are
   * never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """meeting_id=${sanitize(meeting_id)}"""
    result += """recording_id=${sanitize(recording_id)}"""
    result += """callback_url=${sanitize(callback_url)}"""
    result += """output_file_name=${sanitize(output_file_name)}"""
    result += """max_seconds=$max_seconds"""
    if (layers.isNotEmpty()) result += """layers=$layers"""
    return result.joinToString(prefix = "StartRecordingRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    meeting_id: String = this.meeting_id,
    recording_id: String = this.recording_id,
    callback_url: String = this.callback_url,
    output_file_name: String = this.output_file_name,
    max_seconds: Int = this.max_seconds,
    layers: List<Layer> = this.layers,
    unknownFields: ByteString = this.unknownFields,
  ): StartRecordingRequest = StartRecordingRequest(meeting_id, recording_id, callback_url,
      output_file_name, max_seconds, layers, unknownFields)

  public companion object {
    // The adapter is declared as proto3 and length-delimited, and names its type URL and its
    // source proto file.
    @JvmField
    public val ADAPTER: ProtoAdapter<StartRecordingRequest> = object :
        ProtoAdapter<StartRecordingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartRecordingRequest::class, 
      "type.googleapis.com/belsano.stream.StartRecordingRequest", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // This must count exactly the bytes encode writes. For example, meeting_id "ab" adds 4
      // bytes: one tag byte, one length byte and two data bytes. An empty string or a zero
      // max_seconds adds nothing.
      public override fun encodedSize(`value`: StartRecordingRequest): Int {
        var size = value.unknownFields.size
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.recording_id)
        if (value.callback_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.callback_url)
        if (value.output_file_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.output_file_name)
        if (value.max_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.max_seconds)
        // Each Layer is sized with its own tag 6 prefix, so an empty list contributes no bytes.
        size += Layer.ADAPTER.asRepeated().encodedSizeWithTag(6, value.layers)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      public override fun encode(writer: ProtoWriter, `value`: StartRecordingRequest) {
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.recording_id)
        if (value.callback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.callback_url)
        if (value.output_file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.output_file_name)
        if (value.max_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.max_seconds)
        Layer.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.layers)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in exactly the opposite
      // order to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StartRecordingRequest) {
        writer.writeBytes(value.unknownFields)
        Layer.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.layers)
        if (value.max_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.max_seconds)
        if (value.output_file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.output_file_name)
        if (value.callback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.callback_url)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.recording_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      // Every field starts at its proto3 default, so a tag absent from the input leaves that
      // default. A scalar tag seen twice keeps the last value.
      public override fun decode(reader: ProtoReader): StartRecordingRequest {
        var meeting_id: String = ""
        var recording_id: String = ""
        var callback_url: String = ""
        var output_file_name: String = ""
        var max_seconds: Int = 0
        val layers = mutableListOf<Layer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> recording_id = ProtoAdapter.STRING.decode(reader)
            3 -> callback_url = ProtoAdapter.STRING.decode(reader)
            4 -> output_file_name = ProtoAdapter.STRING.decode(reader)
            // UINT32 is read into a signed Int, so values above Int.MAX_VALUE come back negative,
            // for example 4294967295 becomes -1.
            5 -> max_seconds = ProtoAdapter.UINT32.decode(reader)
            // Each occurrence of tag 6 appends one Layer, keeping input order.
            6 -> layers.add(Layer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StartRecordingRequest(
          meeting_id = meeting_id,
          recording_id = recording_id,
          callback_url = callback_url,
          output_file_name = output_file_name,
          max_seconds = max_seconds,
          layers = layers,
          unknownFields = unknownFields
        )
      }

      // Known text and numeric fields are kept as they are; each layer is redacted by
      // Layer.ADAPTER and unknown bytes are dropped.
      public override fun redact(`value`: StartRecordingRequest): StartRecordingRequest =
          value.copy(
        layers = value.layers.redactElements(Layer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
