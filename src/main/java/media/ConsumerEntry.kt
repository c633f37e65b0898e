/*
 * Holds a pair of string identifiers as a proto3 message and converts it to and from the protobuf
 * wire format through the companion ADAPTER, which the Message base class receives at
 * construction. Decoding reads tags 1 and 2 into the two strings and keeps every other tag as raw
 * bytes in unknownFields, so those bytes are written back out on a later encode. Encoding skips
 * any field equal to the empty-string default, and encodedSize makes the same skip so the size it
 * reports matches what encode writes. Instances are immutable: changed values come from copy, and
 * the hash is cached after it is first computed.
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
import okio.ByteString

/**
 * Both ids default to the empty string, which proto3 treats as unset, so a default instance with
 * no unknownFields encodes to zero bytes.
 */
class ConsumerEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumingTransportId",
    schemaIndex = 0,
  )
  val consuming_transport_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumerId",
    schemaIndex = 1,
  )
  val consumer_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws if reached; Kotlin code gets modified instances from
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerEntry) return false
    // Unknown fields count toward equality, so two entries with the same ids but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (consuming_transport_id != other.consuming_transport_id) return false
    if (consumer_id != other.consumer_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in this field, with 0 meaning not yet computed, so a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so swapping the
      // two id values normally changes the hash.
      result = result * 37 + consuming_transport_id.hashCode()
      result = result * 37 + consumer_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """consuming_transport_id=${sanitize(consuming_transport_id)}"""
    result += """consumer_id=${sanitize(consumer_id)}"""
    return result.joinToString(prefix = "ConsumerEntry{", separator = ", ", postfix = "}")
  }

  fun copy(
    consuming_transport_id: String = this.consuming_transport_id,
    consumer_id: String = this.consumer_id,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumerEntry = ConsumerEntry(consuming_transport_id, consumer_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsumerEntry> = object : ProtoAdapter<ConsumerEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerEntry::class, 
      "type.googleapis.com/media.ConsumerEntry", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(value: ConsumerEntry): Int {
        var size = value.unknownFields.size
        // A field equal to "" is left out, as in encode; for example a transport id of "ab" with
        // an empty consumer_id adds 1 tag byte, 1 length byte and 2 data bytes, giving 4 plus the
        // unknownFields size.
        if (value.consuming_transport_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.consuming_transport_id)
        if (value.consumer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.consumer_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsumerEntry) {
        if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consuming_transport_id)
        if (value.consumer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.consumer_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards, so unknownFields goes first
      // and the fields follow in descending tag order, which leaves the bytes in the same order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConsumerEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.consumer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.consumer_id)
        if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consuming_transport_id)
      }

      override fun decode(reader: ProtoReader): ConsumerEntry {
        var consuming_transport_id: String = ""
        var consumer_id: String = ""
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField; if tag 1 or 2 appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consuming_transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> consumer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumerEntry(
          consuming_transport_id = consuming_transport_id,
          consumer_id = consumer_id,
          unknownFields = unknownFields
        )
      }

      // Redaction here only drops unknownFields; both ids are kept unchanged.
      override fun redact(value: ConsumerEntry): ConsumerEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
