/*
 * Holds a request with a consuming transport id, an optional producer entry and an optional
 * preferred codec, and converts it to and from the proto3 wire format through the companion
 * ADAPTER. Decoding reads each tag into a local variable and then builds the message. Encoding
 * leaves out an empty id and a null producer, and both writers put fields 1 to 3 in tag order
 * followed by any unrecognised bytes. Those bytes are kept in unknownFields, so fields this class
 * does not know about survive a decode and re-encode.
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
import com.squareup.wire.`internal`.sanitize
import media.PreferredCodec
import media.ProducerEntry
import okio.ByteString
import kotlin.jvm.JvmField

class CreateConsumersRequest(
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
    adapter = "media.ProducerEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val producer: ProducerEntry? = null,
  @field:WireField(
    tag = 3,
    adapter = "media.PreferredCodec#ADAPTER",
    jsonName = "preferredCodec",
    schemaIndex = 2,
  )
  val preferred_codec: PreferredCodec? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConsumersRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered to Kotlin callers; calling this throws, so use copy with named
   * arguments to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConsumersRequest) return false
    // Unrecognised bytes count toward equality, so two requests with equal known fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (consuming_transport_id != other.consuming_transport_id) return false
    if (producer != other.producer) return false
    if (preferred_codec != other.preferred_codec) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consuming_transport_id.hashCode()
      result = result * 37 + (producer?.hashCode() ?: 0)
      result = result * 37 + (preferred_codec?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The transport id is printed even when empty and goes through sanitize, while producer and
    // codec appear only when non-null, e.g. CreateConsumersRequest{consuming_transport_id=} for a
    // default request.
    result += """consuming_transport_id=${sanitize(consuming_transport_id)}"""
    if (producer != null) result += """producer=$producer"""
    if (preferred_codec != null) result += """preferred_codec=$preferred_codec"""
    return result.joinToString(prefix = "CreateConsumersRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    consuming_transport_id: String = this.consuming_transport_id,
    producer: ProducerEntry? = this.producer,
    preferred_codec: PreferredCodec? = this.preferred_codec,
    unknownFields: ByteString = this.unknownFields,
  ): CreateConsumersRequest = CreateConsumersRequest(consuming_transport_id, producer,
      preferred_codec, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConsumersRequest> = object :
        ProtoAdapter<CreateConsumersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConsumersRequest::class, 
      "type.googleapis.com/media.node.CreateConsumersRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // This must count exactly the bytes encode writes, so it skips the same defaults: an empty
      // id and a null producer add nothing.
      public override fun encodedSize(`value`: CreateConsumersRequest): Int {
        var size = value.unknownFields.size
        if (value.consuming_transport_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.consuming_transport_id)
        if (value.producer != null) size += ProducerEntry.ADAPTER.encodedSizeWithTag(2,
            value.producer)
        // Field 3 goes to its adapter with no null check here, and the same happens in both encode
        // methods, so size and output stay in step.
        size += PreferredCodec.ADAPTER.encodedSizeWithTag(3, value.preferred_codec)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateConsumersRequest): Unit {
        // An empty id is the proto3 default and is not written; decode turns its absence back into
        // "".
        if (value.consuming_transport_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consuming_transport_id)
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 2, value.producer)
        PreferredCodec.ADAPTER.encodeWithTag(writer, 3, value.preferred_codec)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateConsumersRequest):
          Unit {
        // The reverse writer fills the buffer from the end, so it writes unknown fields first and
        // tag 1 last, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        PreferredCodec.ADAPTER.encodeWithTag(writer, 3, value.preferred_codec)
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 2, value.producer)
        if (value.consuming_transport_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consuming_transport_id)
      }

      public override fun decode(reader: ProtoReader): CreateConsumersRequest {
        // These defaults stand whenever a tag is missing from the input; if a tag appears more
        // than once, the later value replaces the earlier one.
        var consuming_transport_id: String = ""
        var producer: ProducerEntry? = null
        var preferred_codec: PreferredCodec? = null
        // forEachTag collects every tag handed to readUnknownField into the ByteString returned
        // here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consuming_transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer = ProducerEntry.ADAPTER.decode(reader)
            3 -> preferred_codec = PreferredCodec.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConsumersRequest(
          consuming_transport_id = consuming_transport_id,
          producer = producer,
          preferred_codec = preferred_codec,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unrecognised bytes are dropped,
      // while the transport id is kept unchanged.
      public override fun redact(`value`: CreateConsumersRequest): CreateConsumersRequest =
          value.copy(
        producer = value.producer?.let(ProducerEntry.ADAPTER::redact),
        preferred_codec = value.preferred_codec?.let(PreferredCodec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
