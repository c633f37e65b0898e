/*
 * An immutable proto3 message that pairs a uint32 layer id and a recording id string with an
 * optional nested Layer message. Each field is written only when it differs from its default (0,
 * null or empty string), so the same three conditions appear in encodedSize and in both encode
 * overloads and must stay in step. Otherwise the computed size would not match the written bytes.
 * Decoding starts every field at its default, and a field absent from the input keeps that
 * default.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The JSON names layerId and recordingId differ from the Kotlin property names; the tags 1, 2 and
 * 3 fix the wire layout.
 */
public class LayerWrapper(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "layerId",
    schemaIndex = 0,
  )
  public val layer_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "belsano.stream.Layer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val layer: Layer? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingId",
    schemaIndex = 2,
  )
  public val recording_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LayerWrapper, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    layer_id: Int = this.layer_id,
    layer: Layer? = this.layer,
    recording_id: String = this.recording_id,
    unknownFields: ByteString = this.unknownFields,
  ): LayerWrapper = LayerWrapper(layer_id, layer, recording_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LayerWrapper) return false
    if (unknownFields != other.unknownFields) return false
    if (layer_id != other.layer_id) return false
    // Layer equality is delegated to the nested message's own equals, and two null layers count as
    // equal.
    if (layer != other.layer) return false
    if (recording_id != other.recording_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, where zero marks it as not yet computed; an
    // absent layer contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layer_id.hashCode()
      result = result * 37 + (layer?.hashCode() ?: 0)
      result = result * 37 + recording_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // layer_id and recording_id always print, even at their defaults, while a null layer is
    // omitted; the recording id passes through sanitize before it is printed.
    result += """layer_id=$layer_id"""
    if (layer != null) result += """layer=$layer"""
    result += """recording_id=${sanitize(recording_id)}"""
    return result.joinToString(prefix = "LayerWrapper{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LayerWrapper> = object : ProtoAdapter<LayerWrapper>(
      FieldEncoding.LENGTH_DELIMITED, 
      LayerWrapper::class, 
      "type.googleapis.com/belsano.stream.LayerWrapper", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      public override fun encodedSize(`value`: LayerWrapper): Int {
        var size = value.unknownFields.size
        // For example, layer_id 5 with no layer and an empty recording id gives 2 bytes (one tag
        // byte plus one varint byte). A negative layer_id is written as an unsigned 32-bit varint,
        // which takes 5 bytes.
        if (value.layer_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.layer_id)
        if (value.layer != null) size += Layer.ADAPTER.encodedSizeWithTag(2, value.layer)
        if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.recording_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LayerWrapper): Unit {
        // Fields go out in tag order, followed by the preserved unknown bytes.
        if (value.layer_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.layer_id)
        if (value.layer != null) Layer.ADAPTER.encodeWithTag(writer, 2, value.layer)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recording_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LayerWrapper): Unit {
        // The reverse writer needs the steps in the opposite order (unknown bytes, then tags 3, 2
        // and 1) so the final bytes match the forward encoding.
        writer.writeBytes(value.unknownFields)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recording_id)
        if (value.layer != null) Layer.ADAPTER.encodeWithTag(writer, 2, value.layer)
        if (value.layer_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.layer_id)
      }

      public override fun decode(reader: ProtoReader): LayerWrapper {
        // These defaults are the same values the encoders skip, so an empty input decodes to a
        // message equal to LayerWrapper().
        var layer_id: Int = 0
        var layer: Layer? = null
        var recording_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each later value overwrites the earlier one; for tag
            // 2 the later Layer replaces the earlier one as a whole.
            1 -> layer_id = ProtoAdapter.UINT32.decode(reader)
            2 -> layer = Layer.ADAPTER.decode(reader)
            3 -> recording_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LayerWrapper(
          layer_id = layer_id,
          layer = layer,
          recording_id = recording_id,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested Layer through its own adapter and clears the unknown
      // bytes; layer_id and recording_id are kept.
      public override fun redact(`value`: LayerWrapper): LayerWrapper = value.copy(
        layer = value.layer?.let(Layer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
