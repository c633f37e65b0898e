/*
 * Represents a protobuf message with three string fields, track_id, producer_id and stream_id,
 * together with the Wire adapter that converts it to and from bytes. Instances are immutable and
 * copy builds a changed one. ADAPTER sizes and writes only non-empty strings plus any preserved
 * unknown fields, decode rebuilds an instance from a reader, and redact drops the unknown fields.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Each string defaults to empty, which proto3 treats as absent, so such a field is neither sized
 * nor written. unknownFields keeps tags this class does not recognise, so they survive a decode
 * and re-encode.
 */
class ProducerTrack(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackId",
    schemaIndex = 0,
  )
  val track_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerId",
    schemaIndex = 1,
  )
  val producer_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streamId",
    schemaIndex = 2,
  )
  val stream_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerTrack, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers use copy instead; this always throws AssertionError, and the HIDDEN level hides
   * it from Kotlin code.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerTrack) return false
    // Unknown fields take part in equality, so two messages with the same strings but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (track_id != other.track_id) return false
    if (producer_id != other.producer_id) return false
    if (stream_id != other.stream_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and zero means not yet computed, so a
    // hash that truly comes out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_id.hashCode()
      result = result * 37 + producer_id.hashCode()
      result = result * 37 + stream_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "track_id=" + sanitize(track_id)
    result += "producer_id=" + sanitize(producer_id)
    result += "stream_id=" + sanitize(stream_id)
    return result.joinToString(
      separator = ", ",
      prefix = "ProducerTrack{",
      postfix = "}",
    )
  }

  fun copy(
    track_id: String = this.track_id,
    producer_id: String = this.producer_id,
    stream_id: String = this.stream_id,
    unknownFields: ByteString = this.unknownFields,
  ): ProducerTrack = ProducerTrack(track_id, producer_id, stream_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProducerTrack> = object : ProtoAdapter<ProducerTrack>(
      FieldEncoding.LENGTH_DELIMITED,
      ProducerTrack::class,
      "type.googleapis.com/media.ProducerTrack",
      Syntax.PROTO_3,
      null,
      "media/common.proto"
    ) {
      // Must apply the same non-empty checks as encode, or the length prefix an enclosing message
      // writes would be wrong. For example, track_id "abc" with the other fields empty and no
      // unknown fields gives 1 key byte + 1 length byte + 3 data bytes = 5.
      override fun encodedSize(value: ProducerTrack): Int {
        var size = value.unknownFields.size
        if (value.track_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.track_id)
        if (value.producer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.producer_id)
        if (value.stream_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.stream_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProducerTrack) {
        if (value.track_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_id)
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_id)
        if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stream_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ProducerTrack) {
        // ReverseProtoWriter fills its output from the end backward, so unknown fields are written
        // first and track_id last. The finished bytes come out in the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stream_id)
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_id)
        if (value.track_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_id)
      }

      override fun decode(reader: ProtoReader): ProducerTrack {
        var track_id: String = ""
        var producer_id: String = ""
        var stream_id: String = ""
        // forEachTag loops to the end of the message and returns the bytes gathered by
        // readUnknownField. A field missing from the input stays empty, and a tag seen twice keeps
        // its last value because each match overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer_id = ProtoAdapter.STRING.decode(reader)
            3 -> stream_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerTrack(
          track_id = track_id,
          producer_id = producer_id,
          stream_id = stream_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown fields are removed.
      override fun redact(value: ProducerTrack): ProducerTrack = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
