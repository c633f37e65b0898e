/*
 * Defines a protobuf message that carries a producing transport id and a producer id, with a
 * companion adapter that sizes, encodes, decodes and redacts it. Decoding starts both ids at empty
 * strings and keeps any unrecognised tags as raw bytes. Encoding writes those bytes back, so they
 * survive a decode and re-encode. An empty id is never written, and a missing id decodes as empty,
 * so empty and absent mean the same thing.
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
import okio.ByteString

public class ProducerEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producingTransportId",
    schemaIndex = 0,
  )
  public val producing_transport_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerId",
    schemaIndex = 1,
  )
  public val producer_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so a modified instance has to come from copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes count toward equality, so two entries with identical ids are unequal if
   * they were decoded from payloads carrying different extra fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (producing_transport_id != other.producing_transport_id) return false
    if (producer_id != other.producer_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * combination that truly comes out as 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producing_transport_id.hashCode()
      result = result * 37 + producer_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both ids are always listed, even when empty, and each goes through sanitize before being
   * placed in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """producing_transport_id=${sanitize(producing_transport_id)}"""
    result += """producer_id=${sanitize(producer_id)}"""
    return result.joinToString(prefix = "ProducerEntry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    producing_transport_id: String = this.producing_transport_id,
    producer_id: String = this.producer_id,
    unknownFields: ByteString = this.unknownFields,
  ): ProducerEntry = ProducerEntry(producing_transport_id, producer_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerEntry> = object : ProtoAdapter<ProducerEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerEntry::class, 
      "type.googleapis.com/media.ProducerEntry", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      // Must agree byte for byte with both encode methods. For example, producer_id "ab" alone
      // costs 4 bytes: one key byte for tag 2, one length byte and two content bytes.
      override fun encodedSize(value: ProducerEntry): Int {
        var size = value.unknownFields.size
        // An empty string is skipped here, matching encode, because an omitted proto3 string field
        // decodes back to "".
        if (value.producing_transport_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.producing_transport_id)
        if (value.producer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.producer_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProducerEntry) {
        if (value.producing_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producing_transport_id)
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so steps run in the opposite order to the
      // forward encode: unknown bytes, then tag 2, then tag 1, producing the same layout.
      override fun encode(writer: ReverseProtoWriter, value: ProducerEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_id)
        if (value.producing_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producing_transport_id)
      }

      // If a tag repeats in the input, the later value overwrites the earlier one. Tags other than
      // 1 and 2 are gathered by forEachTag into the returned unknownFields.
      override fun decode(reader: ProtoReader): ProducerEntry {
        var producing_transport_id: String = ""
        var producer_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producing_transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerEntry(
          producing_transport_id = producing_transport_id,
          producer_id = producer_id,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; both ids are kept unchanged.
      override fun redact(value: ProducerEntry): ProducerEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
