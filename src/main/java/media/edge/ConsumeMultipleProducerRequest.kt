/*
 * Carries a list of producer id strings and an optional paused flag as a proto3 message, converted
 * to and from protobuf bytes through the companion ADAPTER. Unlike the plain scalars in sibling
 * messages, paused is nullable, so null (not sent) stays distinct from false, and any non-null
 * value is written, false included. Each id goes out as its own tag-1 field in list order. Unknown
 * field bytes kept by decode are written back after the known fields.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * producer_ids is a plain constructor parameter rather than a property, so the stored field below
 * can be set through immutableCopyOf.
 */
class ConsumeMultipleProducerRequest(
  producer_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val paused: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumeMultipleProducerRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "producerIds",
    schemaIndex = 0,
  )
  /**
   * Order is kept: encode writes the entries in list order and decode appends them as read, so a
   * round trip yields the same sequence, duplicates and empty strings included.
   */
  val producer_ids: List<String> = immutableCopyOf("producer_ids", producer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumeMultipleProducerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (producer_ids != other.producer_ids) return false
    if (paused != other.paused) return false
    return true
  }

  /**
   * paused.hashCode() uses Kotlin's nullable hashCode, which gives 0 for null. The value is cached
   * in the inherited hashCode field, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producer_ids.hashCode()
      result = result * 37 + paused.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null paused are left out, so a default message prints as
   * ConsumeMultipleProducerRequest{}. The ids pass through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (producer_ids.isNotEmpty()) result += """producer_ids=${sanitize(producer_ids)}"""
    if (paused != null) result += """paused=$paused"""
    return result.joinToString(
      prefix = "ConsumeMultipleProducerRequest{",
      separator = ", ",
      postfix = "}",
    )
  }

  fun copy(
    producer_ids: List<String> = this.producer_ids,
    paused: Boolean? = this.paused,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumeMultipleProducerRequest =
      ConsumeMultipleProducerRequest(producer_ids, paused, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsumeMultipleProducerRequest> = object :
        ProtoAdapter<ConsumeMultipleProducerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumeMultipleProducerRequest::class, 
      "type.googleapis.com/media.edge.ConsumeMultipleProducerRequest", 
      Syntax.PROTO_3, 
      null, "media/client_edge.proto"
    ) {
      // Example: ids ["a","b"] are not packed, so each costs a key byte, a length byte and one
      // data byte, 6 in all. paused=false adds 2 more (key plus a one-byte varint), and a null
      // paused adds nothing, giving 8 plus the unknown bytes.
      override fun encodedSize(value: ConsumeMultipleProducerRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.producer_ids)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.paused)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsumeMultipleProducerRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.producer_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so paused goes before the ids here and the finished
      // bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConsumeMultipleProducerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.producer_ids)
      }

      override fun decode(reader: ProtoReader): ConsumeMultipleProducerRequest {
        val producer_ids = mutableListOf<String>()
        var paused: Boolean? = null
        // Each tag-1 occurrence appends one id. A repeated tag 2 overwrites, so the last paused
        // wins. Every other tag goes into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producer_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> paused = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumeMultipleProducerRequest(
          producer_ids = producer_ids,
          paused = paused,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The ids and paused are not marked redacted, so they
      // stay unchanged.
      override fun redact(value: ConsumeMultipleProducerRequest): ConsumeMultipleProducerRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
