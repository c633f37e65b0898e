/*
 * Holds a proto3 message with an optional producer entry at tag 1 and a boolean flag at tag 3, and
 * turns it into protobuf bytes and back through the ADAPTER in its companion. Encoding skips
 * fields left at their defaults, a null producer and a false flag, and appends any unknown fields
 * kept from decoding. Because of that, bytes with unrecognised tags survive a decode and
 * re-encode. Instances are immutable: copy builds changed ones, and equals, hashCode and toString
 * use the same two fields plus, for equals and hashCode, the unknown bytes.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import media.ProducerEntry
import okio.ByteString

/**
 * The property value_ maps to the schema field named value through declaredName, so the wire name
 * and tag 3 stay as declared even though the Kotlin name differs.
 */
class ToggleProducerRequest(
  @field:WireField(
    tag = 1,
    adapter = "media.ProducerEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val producer: ProducerEntry? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ToggleProducerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so changed instances must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleProducerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (producer != other.producer) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call but still gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (producer?.hashCode() ?: 0)
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (producer != null) result += """producer=$producer"""
    // The flag is printed even when false, while a null producer is left out, so a default request
    // prints as ToggleProducerRequest{value_=false}.
    result += """value_=$value_"""
    return result.joinToString(prefix = "ToggleProducerRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    producer: ProducerEntry? = this.producer,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): ToggleProducerRequest = ToggleProducerRequest(producer, value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ToggleProducerRequest> = object :
        ProtoAdapter<ToggleProducerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToggleProducerRequest::class, 
      "type.googleapis.com/media.node.ToggleProducerRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: ToggleProducerRequest): Int {
        var size = value.unknownFields.size
        if (value.producer != null) size += ProducerEntry.ADAPTER.encodedSizeWithTag(1, value.producer)
        // Proto3 omits a false flag, while a true flag costs one tag byte (field 3, varint) plus
        // one value byte, so it adds 2.
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ToggleProducerRequest) {
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 1, value.producer)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode to produce the same bytes: producer, then flag, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: ToggleProducerRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.value_)
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 1, value.producer)
      }

      override fun decode(reader: ProtoReader): ToggleProducerRequest {
        var producer: ProducerEntry? = null
        var value_: Boolean = false
        // forEachTag reads until the message ends and returns the raw bytes of every tag handed to
        // readUnknownField; if a known tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producer = ProducerEntry.ADAPTER.decode(reader)
            3 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ToggleProducerRequest(
          producer = producer,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // The nested producer is redacted with its own adapter and unknown bytes are dropped, while
      // the boolean flag is kept unchanged.
      override fun redact(value: ToggleProducerRequest): ToggleProducerRequest = value.copy(
        producer = value.producer?.let(ProducerEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
