/*
 * Holds a protobuf message that identifies a producer by its ID, with an optional session
 * description and an optional producing-transport ID. The companion ADAPTER converts it to and
 * from the wire format. producer_id follows proto3 identity rules, where an empty string means
 * absent. producing_transport_id, by contrast, has explicit presence: null and empty string are
 * different values. Unrecognised tags survive decoding in unknownFields and are written back on
 * encode.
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
import com.squareup.wire.`internal`.sanitize
import media.SessionDescription
import okio.ByteString

/**
 * producing_transport_id has no OMIT_IDENTITY label. This means null leaves it out, while "" is
 * still encoded as a present, empty field.
 */
class ProducerCloseRequest(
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
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val description: SessionDescription? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "producingTransportId",
    schemaIndex = 2,
  )
  val producing_transport_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerCloseRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerCloseRequest) return false
    // The preserved unknown bytes take part in equality along with the three known fields.
    if (unknownFields != other.unknownFields) return false
    if (producer_id != other.producer_id) return false
    if (description != other.description) return false
    if (producing_transport_id != other.producing_transport_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached hash of 0 means it has not been computed yet. Both nullable fields contribute 0
    // when null, so null and "" give different hashes for producing_transport_id.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producer_id.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (producing_transport_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """producer_id=${sanitize(producer_id)}"""
    if (description != null) result += """description=$description"""
    // Only a non-null producing_transport_id is printed. An empty string still appears, so its
    // presence is visible.
    if (producing_transport_id != null) result +=
        """producing_transport_id=${sanitize(producing_transport_id)}"""
    return result.joinToString(prefix = "ProducerCloseRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    producer_id: String = this.producer_id,
    description: SessionDescription? = this.description,
    producing_transport_id: String? = this.producing_transport_id,
    unknownFields: ByteString = this.unknownFields,
  ): ProducerCloseRequest = ProducerCloseRequest(producer_id, description, producing_transport_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProducerCloseRequest> = object : ProtoAdapter<ProducerCloseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerCloseRequest::class, 
      "type.googleapis.com/media.edge.ProducerCloseRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: ProducerCloseRequest): Int {
        var size = value.unknownFields.size
        if (value.producer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.producer_id)
        if (value.description != null) size +=
            SessionDescription.ADAPTER.encodedSizeWithTag(2, value.description)
        // No null check is needed here, because ProtoAdapter's WithTag methods contribute nothing
        // for a null value. A non-null empty string still adds its tag and length bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.producing_transport_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProducerCloseRequest): Unit {
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        // This writes the field whenever it is non-null, including "". That matches the size that
        // encodedSize counted.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.producing_transport_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ProducerCloseRequest): Unit {
        writer.writeBytes(value.unknownFields)
        // The order is reversed to suit the back-to-front ReverseProtoWriter, so the output bytes
        // come out in the same order as the forward encoder.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.producing_transport_id)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
      }

      override fun decode(reader: ProtoReader): ProducerCloseRequest {
        var producerId: String = ""
        var description: SessionDescription? = null
        // This stays null unless tag 3 appears. That way the decoded message keeps the difference
        // between an absent transport ID and an empty one.
        var producingTransportId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producerId = ProtoAdapter.STRING.decode(reader)
            2 -> description = SessionDescription.ADAPTER.decode(reader)
            3 -> producingTransportId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerCloseRequest(
          producer_id = producerId,
          description = description,
          producing_transport_id = producingTransportId,
          unknownFields = unknownFields
        )
      }

      // Only the nested description is redacted, and the unknown bytes are cleared. Both string
      // IDs pass through unchanged.
      override fun redact(value: ProducerCloseRequest): ProducerCloseRequest = value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
