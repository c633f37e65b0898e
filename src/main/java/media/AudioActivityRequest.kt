/*
 * Holds one protobuf message with an id string, an integer energy and a silent flag, and converts
 * it to and from the proto3 wire format through the companion ADAPTER. Size calculation and both
 * encoders skip any field still at its default. The decoder's starting defaults then restore those
 * fields on the way back in. Tags the decoder does not know are kept as raw bytes in
 * unknownFields, take part in equality and hashing, and are written out again after the known
 * fields. Instances are immutable, and changes go through copy, which builds a new object.
 */
package media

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
 * Each field's WireField tag must match the number used in the adapter's size, encode and decode
 * methods; OMIT_IDENTITY marks fields that are left off the wire while they equal their default.
 */
class AudioActivityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerId",
    schemaIndex = 0,
  )
  val producer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val energy: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val silent: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioActivityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps Kotlin callers from calling it at all, so copy is
   * the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioActivityRequest) return false
    // Two messages with the same three fields still differ if one carries extra unknown tags kept
    // from decoding.
    if (unknownFields != other.unknownFields) return false
    if (producer_id != other.producer_id) return false
    if (energy != other.energy) return false
    if (silent != other.silent) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed; a
    // message whose combined hash really is 0 is recomputed on every call and gives the same
    // answer each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so field order changes the
      // result; caching holds because every field is a val and cannot change after construction.
      result = result * 37 + producer_id.hashCode()
      result = result * 37 + energy.hashCode()
      result = result * 37 + silent.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is passed through sanitize before it goes into the text form.
    result += """producer_id=${sanitize(producer_id)}"""
    result += """energy=$energy"""
    result += """silent=$silent"""
    return result.joinToString(prefix = "AudioActivityRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, and the result is a new message whose hash is
   * computed afresh.
   */
  fun copy(
    producer_id: String = this.producer_id,
    energy: Int = this.energy,
    silent: Boolean = this.silent,
    unknownFields: ByteString = this.unknownFields,
  ): AudioActivityRequest = AudioActivityRequest(producer_id, energy, silent, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java callers as a static field.
    @JvmField
    val ADAPTER: ProtoAdapter<AudioActivityRequest> = object : ProtoAdapter<AudioActivityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioActivityRequest::class, 
      "type.googleapis.com/media.AudioActivityRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(`value`: AudioActivityRequest): Int {
        // Example: producer_id "ab", energy 5, silent true and no unknown fields give 4 + 2 + 2 =
        // 8 bytes: a key byte per field, plus a length byte and two bytes for the string, one
        // varint byte for 5 and one for true.
        var size = value.unknownFields.size
        if (value.producer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.producer_id)
        // A negative energy is still counted and, as a standard int32 varint, takes ten bytes
        // after the key.
        if (value.energy != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.energy)
        if (value.silent != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.silent)
        return size
      }

      // Writes fields in ascending tag order with the unknown bytes last; it must write exactly
      // the fields encodedSize counted, or any length prefix taken from that size will be wrong.
      override fun encode(writer: ProtoWriter, `value`: AudioActivityRequest) {
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
        if (value.energy != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.energy)
        if (value.silent != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.silent)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AudioActivityRequest) {
        // ReverseProtoWriter builds its output from the end backwards, so writing the unknown
        // bytes first and then tags 3, 2, 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.silent != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.silent)
        if (value.energy != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.energy)
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
      }

      override fun decode(reader: ProtoReader): AudioActivityRequest {
        var producer_id: String = ""
        var energy: Int = 0
        var silent: Boolean = false
        // forEachTag visits every tag in the input and returns the bytes that readUnknownField
        // collected for tags other than 1 to 3; if a tag appears twice, the later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Fields absent from the input keep the defaults set above, which matches what the
            // encoders leave out.
            1 -> producer_id = ProtoAdapter.STRING.decode(reader)
            2 -> energy = ProtoAdapter.INT32.decode(reader)
            3 -> silent = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AudioActivityRequest(
          producer_id = producer_id,
          energy = energy,
          silent = silent,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and the three
      // known values pass through unchanged.
      override fun redact(`value`: AudioActivityRequest): AudioActivityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
