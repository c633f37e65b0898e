/*
 * Describes a layer as a proto3 message and turns it into and out of protobuf bytes through the
 * companion ADAPTER. It carries a name (tag 1), a file name prefix (tag 6) and an ordered list of
 * nested Output messages (tag 2). The two strings follow proto3 identity rules: an empty string is
 * never written, and a missing one decodes as empty. Output values are sized, encoded, decoded and
 * redacted by delegating to Output.ADAPTER one element at a time. Unrecognised fields are kept as
 * raw bytes, compared in equals and written back after the known fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The constructor parameter order is layer_name, file_name_prefix, outputs, unknownFields, which
 * copy relies on because it calls this constructor positionally.
 */
class Layer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "layerName",
    schemaIndex = 0,
  )
  val layer_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileNamePrefix",
    schemaIndex = 1,
  )
  val file_name_prefix: String = "",
  outputs: List<Output> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Layer, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "belsano.stream.Output#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Each element is encoded as its own tag 2 record; decode appends them in arrival order, so list
   * order survives a round trip.
   */
  val outputs: List<Output> = immutableCopyOf("outputs", outputs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Layer) return false
    if (unknownFields != other.unknownFields) return false
    if (layer_name != other.layer_name) return false
    if (file_name_prefix != other.file_name_prefix) return false
    if (outputs != other.outputs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layer_name.hashCode()
      result = result * 37 + file_name_prefix.hashCode()
      result = result * 37 + outputs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are printed even when empty, unlike outputs, which is left out when the list
    // has no elements.
    result += """layer_name=${sanitize(layer_name)}"""
    result += """file_name_prefix=${sanitize(file_name_prefix)}"""
    if (outputs.isNotEmpty()) result += """outputs=$outputs"""
    return result.joinToString(prefix = "Layer{", separator = ", ", postfix = "}")
  }

  fun copy(
    layer_name: String = this.layer_name,
    file_name_prefix: String = this.file_name_prefix,
    outputs: List<Output> = this.outputs,
    unknownFields: ByteString = this.unknownFields,
  ): Layer = Layer(layer_name, file_name_prefix, outputs, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Layer> = object : ProtoAdapter<Layer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Layer::class, 
      "type.googleapis.com/belsano.stream.Layer", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      override fun encodedSize(`value`: Layer): Int {
        var size = value.unknownFields.size
        // Skipping the empty string here must mirror both encode methods, or the declared size
        // would not match the written bytes. Example: layer_name "a" adds a one-byte key, a
        // one-byte length and one byte of text, 3 bytes in total.
        if (value.layer_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.layer_name)
        // Tag 6 still fits a one-byte key, since (6 shl 3) or 2 is 50.
        if (value.file_name_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.file_name_prefix)
        size += Output.ADAPTER.asRepeated().encodedSizeWithTag(2, value.outputs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Layer) {
        // Fields are written in schema order 1, 6, 2 rather than tag order; decode accepts them in
        // any order.
        if (value.layer_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.layer_name)
        if (value.file_name_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.file_name_prefix)
        Output.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.outputs)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Layer) {
        // The reverse writer builds from the end, so this runs outputs before the strings to
        // produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        Output.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.outputs)
        if (value.file_name_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.file_name_prefix)
        if (value.layer_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.layer_name)
      }

      override fun decode(reader: ProtoReader): Layer {
        var layer_name: String = ""
        var file_name_prefix: String = ""
        val outputs = mutableListOf<Output>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated singular tag overwrites the earlier value, so the last occurrence wins.
            1 -> layer_name = ProtoAdapter.STRING.decode(reader)
            6 -> file_name_prefix = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 record adds one Output, decoded by Output.ADAPTER.
            2 -> outputs.add(Output.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Layer(
          layer_name = layer_name,
          file_name_prefix = file_name_prefix,
          outputs = outputs,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested messages: each Output is redacted by its own adapter,
      // both strings are kept, and unknown fields are dropped.
      override fun redact(`value`: Layer): Layer = value.copy(
        outputs = value.outputs.redactElements(Output.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
