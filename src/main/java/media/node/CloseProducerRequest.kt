/*
 * Defines a protobuf request that carries an optional ProducerEntry under tag 1 and an optional
 * SessionDescription under tag 3, together with its ADAPTER. No field of this class uses tag 2, so
 * a tag 2 read during decoding is kept among the unknown fields. A null property means the field
 * is absent: it is neither sized nor written. Sizing, encoding, decoding and redaction of the
 * nested values are delegated to the ADAPTER of each nested type.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import media.ProducerEntry
import media.SessionDescription
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Unlike the consumer request, the properties are declared and annotated directly in the
 * constructor, and both default to null.
 */
public class CloseProducerRequest(
  @WireField(
    tag = 1,
    adapter = "media.ProducerEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val producer: ProducerEntry? = null,
  @WireField(
    tag = 3,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseProducerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseProducerRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Nested messages are compared with their own equals.
    if (producer != other.producer) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent nested message contributes 0 before the next multiply by 37.
      result = result * 37 + (producer?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are listed, so a request with both fields null prints
    // CloseProducerRequest{}.
    if (producer != null) result += """producer=$producer"""
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "CloseProducerRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    producer: ProducerEntry? = this.producer,
    description: SessionDescription? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): CloseProducerRequest = CloseProducerRequest(producer, description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloseProducerRequest> = object : ProtoAdapter<CloseProducerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseProducerRequest::class, 
      "type.googleapis.com/media.node.CloseProducerRequest", 
      PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(`value`: CloseProducerRequest): Int {
        var size = value.unknownFields.size
        // The nested adapter adds the tag, the length prefix and the nested message's own encoded
        // size.
        if (value.producer != null) size += ProducerEntry.ADAPTER.encodedSizeWithTag(1,
            value.producer)
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(3,
            value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CloseProducerRequest) {
        // Fields are written in tag order, 1 then 3, followed by the unknown bytes.
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 1, value.producer)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 3,
            value.description)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CloseProducerRequest) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer needs the opposite order, description before producer, so the
        // finished bytes still read producer, then description, then unknown fields.
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 3,
            value.description)
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 1, value.producer)
      }

      override fun decode(reader: ProtoReader): CloseProducerRequest {
        var producer: ProducerEntry? = null
        var description: SessionDescription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value instead of merging the two.
            1 -> producer = ProducerEntry.ADAPTER.decode(reader)
            3 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseProducerRequest(
          producer = producer,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its adapter, leaves null
      // fields as null, and drops unknown fields.
      override fun redact(`value`: CloseProducerRequest): CloseProducerRequest = value.copy(
        producer = value.producer?.let(ProducerEntry.ADAPTER::redact),
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
