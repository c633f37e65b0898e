/*
 * Models a proto3 request that carries meeting and recording identifiers, a callback string, a
 * seconds limit and a list of LayerWrapper entries, and converts it to and from protobuf bytes
 * through the ADAPTER in its companion. Decoding collects values tag by tag into locals, then
 * passes them to the constructor. Encoding reads the properties back in tag order and skips any
 * that hold the proto3 default. Bytes for tags the decoder does not map are kept in unknownFields
 * and written out again after the known fields, so a decode-then-encode pass keeps them.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are immutable, and copy is the way to get a changed value. Tags run 1, 2, 4, 5, 6, so
 * a tag-3 field in incoming bytes is bound to no property and ends up in unknownFields.
 */
public class AllocRecordingRequest(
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
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "callbackUrl",
    schemaIndex = 2,
  )
  public val callback_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSeconds",
    schemaIndex = 3,
  )
  public val max_seconds: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "belsano.stream.LayerWrapper#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  public val layers: List<LayerWrapper> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocRecordingRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllocRecordingRequest) return false
    // Unknown bytes take part in equality, so two requests with identical properties but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (recording_id != other.recording_id) return false
    if (callback_url != other.callback_url) return false
    if (max_seconds != other.max_seconds) return false
    if (layers != other.layers) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field. A computed value of 0 looks the same
    // as "not yet computed", so such an instance recomputes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + callback_url.hashCode()
      result = result * 37 + max_seconds.hashCode()
      result = result * 37 + layers.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """meeting_id=${sanitize(meeting_id)}"""
    result += """recording_id=${sanitize(recording_id)}"""
    result += """callback_url=${sanitize(callback_url)}"""
    result += """max_seconds=$max_seconds"""
    // The strings and max_seconds always appear, even when empty or zero, but layers is listed
    // only when non-empty.
    if (layers.isNotEmpty()) result += """layers=$layers"""
    return result.joinToString(prefix = "AllocRecordingRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    meeting_id: String = this.meeting_id,
    recording_id: String = this.recording_id,
    callback_url: String = this.callback_url,
    max_seconds: Int = this.max_seconds,
    layers: List<LayerWrapper> = this.layers,
    unknownFields: ByteString = this.unknownFields,
  ): AllocRecordingRequest = AllocRecordingRequest(meeting_id, recording_id, callback_url,
      max_seconds, layers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AllocRecordingRequest> = object :
        ProtoAdapter<AllocRecordingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllocRecordingRequest::class, 
      "type.googleapis.com/belsano.stream.AllocRecordingRequest", 
      PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      public override fun encodedSize(`value`: AllocRecordingRequest): Int {
        var size = value.unknownFields.size
        // Each condition here mirrors encode, so the size matches the bytes written. A field at
        // its default adds nothing. For example, a request with only meeting_id = "m1" costs 1 tag
        // byte + 1 length byte + 2 bytes = 4 bytes, plus unknownFields.size.
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.meeting_id)
        if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.recording_id)
        if (value.callback_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.callback_url)
        if (value.max_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.max_seconds)
        // An empty list adds zero bytes, and each element is written as its own tag-6 entry.
        size += LayerWrapper.ADAPTER.asRepeated().encodedSizeWithTag(6, value.layers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AllocRecordingRequest) {
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.recording_id)
        if (value.callback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.callback_url)
        if (value.max_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_seconds)
        LayerWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.layers)
        // Unknown bytes always go last, so an unmapped field that arrived before known fields is
        // re-emitted after them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to encode(ProtoWriter). This yields the same layout: tags 1, 2, 4, 5, 6, then
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: AllocRecordingRequest) {
        writer.writeBytes(value.unknownFields)
        LayerWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.layers)
        if (value.max_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_seconds)
        if (value.callback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.callback_url)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.recording_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      public override fun decode(reader: ProtoReader): AllocRecordingRequest {
        // Starting from the defaults means an absent field and a field sent at its default both
        // decode to "" or 0.
        var meeting_id: String = ""
        var recording_id: String = ""
        var callback_url: String = ""
        var max_seconds: Int = 0
        val layers = mutableListOf<LayerWrapper>()
        // forEachTag returns the bytes of every tag routed to readUnknownField, and these become
        // the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag repeats, each decode overwrites the variable, so the last occurrence
            // wins.
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> recording_id = ProtoAdapter.STRING.decode(reader)
            4 -> callback_url = ProtoAdapter.STRING.decode(reader)
            // UINT32 values are held in a signed Int, so values above Int.MAX_VALUE read back as
            // negative numbers.
            5 -> max_seconds = ProtoAdapter.UINT32.decode(reader)
            // Repeated entries accumulate in arrival order rather than replacing one another.
            6 -> layers.add(LayerWrapper.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AllocRecordingRequest(
          meeting_id = meeting_id,
          recording_id = recording_id,
          callback_url = callback_url,
          max_seconds = max_seconds,
          layers = layers,
          unknownFields = unknownFields
        )
      }

      // Each layer is redacted by its own adapter and unknown bytes are dropped. The string and
      // integer fields pass through unchanged.
      public override fun redact(`value`: AllocRecordingRequest): AllocRecordingRequest = value.copy(
        layers = value.layers.redactElements(LayerWrapper.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
