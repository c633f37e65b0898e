/*
 * Defines an immutable proto3 message that carries a list of consumer ID strings, an optional
 * SessionDescription and an optional consuming transport ID, together with the Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. The companion ADAPTER is passed to the Message
 * superclass, so serialization of any instance goes through it. Decoding keeps unrecognized tags
 * in unknownFields and encoding writes them back, so a round trip preserves data from newer
 * schemas. Equality and hashing cover every field, unknownFields included.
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
import kotlin.DeprecationLevel
import media.SessionDescription
import okio.ByteString

class ConsumerCloseRequest(
  consumer_ids: List<String> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val description: SessionDescription? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "consumingTransportId",
    schemaIndex = 2,
  )
  val consuming_transport_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerCloseRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "consumerIds",
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied into an immutable list, so a caller changing its own list
   * afterwards does not change this message.
   */
  val consumer_ids: List<String> = immutableCopyOf("consumer_ids", consumer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerCloseRequest) return false
    // unknownFields takes part in equality, so two messages that differ only in unrecognized tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (consumer_ids != other.consumer_ids) return false
    if (description != other.description) return false
    if (consuming_transport_id != other.consuming_transport_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on each call. Null fields contribute 0, and
    // each step multiplies the running value by 37 before adding the next field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consumer_ids.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (consuming_transport_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty ID list and null fields are left out, so a default instance prints as
    // "ConsumerCloseRequest{}".
    if (consumer_ids.isNotEmpty()) result += """consumer_ids=${sanitize(consumer_ids)}"""
    if (description != null) result += """description=$description"""
    if (consuming_transport_id != null)
        result += """consuming_transport_id=${sanitize(consuming_transport_id)}"""
    return result.joinToString(prefix = "ConsumerCloseRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values, and the result goes through the constructor, so the ID list
   * is copied again.
   */
  fun copy(
    consumer_ids: List<String> = this.consumer_ids,
    description: SessionDescription? = this.description,
    consuming_transport_id: String? = this.consuming_transport_id,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumerCloseRequest = ConsumerCloseRequest(consumer_ids, description, consuming_transport_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsumerCloseRequest> = object : ProtoAdapter<ConsumerCloseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerCloseRequest::class, 
      "type.googleapis.com/media.edge.ConsumerCloseRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // The total is the raw unknownFields bytes plus each tagged field. The repeated field adds
      // nothing for an empty list. Description is counted only when non-null, and a null transport
      // ID adds 0.
      override fun encodedSize(value: ConsumerCloseRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.consumer_ids)
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(2,
            value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.consuming_transport_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsumerCloseRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.consumer_ids)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.consuming_transport_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and then
      // tags 3, 2, 1 therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConsumerCloseRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.consuming_transport_id)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.consumer_ids)
      }

      // Each tag 1 occurrence appends one ID. A repeated tag 2 or 3 overwrites the earlier value,
      // so the last one wins. Any other tag is read and gathered into the byte string that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): ConsumerCloseRequest {
        val consumer_ids = mutableListOf<String>()
        var description: SessionDescription? = null
        var consuming_transport_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consumer_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> description = SessionDescription.ADAPTER.decode(reader)
            3 -> consuming_transport_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumerCloseRequest(
          consumer_ids = consumer_ids,
          description = description,
          consuming_transport_id = consuming_transport_id,
          unknownFields = unknownFields
        )
      }

      // IDs and transport ID are kept as they are, the description is redacted through its own
      // adapter, and unknown fields are dropped.
      override fun redact(value: ConsumerCloseRequest): ConsumerCloseRequest = value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
