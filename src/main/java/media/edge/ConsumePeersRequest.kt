/*
 * Holds a batch of per-peer consume requests plus a transport id as an immutable proto3 message,
 * and converts it to and from protobuf bytes through the companion ADAPTER. The constructor stores
 * requests through immutableCopyOf. decode collects every tag 1 entry into a list in the order
 * read and hands it to the constructor. Encoding writes each list element under tag 1, then the id
 * under tag 2, and unknown tags survive a round trip in unknownFields.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * consuming_transport_id has no OMIT_IDENTITY label, so any non-null value is written and only
 * null is left out.
 */
class ConsumePeersRequest(
  requests: List<ConsumePeerRequest> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      jsonName = "consumingTransportId",
  )
  val consuming_transport_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumePeersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property rather than on a constructor parameter because the
   * stored list is what immutableCopyOf returns for the argument, not the parameter itself.
   */
  @field:WireField(
      tag = 1,
      adapter = "media.edge.ConsumePeerRequest#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
  )
  val requests: List<ConsumePeerRequest> = immutableCopyOf("requests", requests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. It is hidden from Kotlin, which builds instances through the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumePeersRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same requests in a different order make
    // unequal messages.
    if (requests != other.requests) return false
    if (consuming_transport_id != other.consuming_transport_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the hashCode field inherited from Message. A computed hash of 0 cannot be told
    // apart from "not yet computed", so it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requests.hashCode()
      result = result * 37 + (consuming_transport_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null ids are left out, so ConsumePeersRequest() prints
    // ConsumePeersRequest{}. The id passes through sanitize before printing.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    if (consuming_transport_id != null) result +=
        """consuming_transport_id=${sanitize(consuming_transport_id)}"""
    return result.joinToString(prefix = "ConsumePeersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    requests: List<ConsumePeerRequest> = this.requests,
    consuming_transport_id: String? = this.consuming_transport_id,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumePeersRequest = ConsumePeersRequest(requests, consuming_transport_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsumePeersRequest> = object :
        ProtoAdapter<ConsumePeersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumePeersRequest::class, 
      "type.googleapis.com/media.edge.ConsumePeersRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: ConsumePeersRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every element with its own tag-1 key and length prefix, and an empty
        // list adds nothing.
        size += ConsumePeerRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        // A non-null id costs a one-byte key, a length prefix and its UTF-8 bytes: "abc" adds 1 +
        // 1 + 3 = 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.consuming_transport_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsumePeersRequest) {
        ConsumePeerRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.consuming_transport_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConsumePeersRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.consuming_transport_id)
        // These steps run in reverse of the forward encode, so the finished bytes still read tag 1
        // elements, then tag 2, then unknown fields.
        ConsumePeerRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      override fun decode(reader: ProtoReader): ConsumePeersRequest {
        // Each tag-1 occurrence appends one decoded request, so elements keep their wire order
        // even when other tags appear between them.
        val requests = mutableListOf<ConsumePeerRequest>()
        var consuming_transport_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> requests.add(ConsumePeerRequest.ADAPTER.decode(reader))
            // A repeated tag 2 overwrites the earlier id, so the last one read wins.
            2 -> consuming_transport_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumePeersRequest(
          requests = requests,
          consuming_transport_id = consuming_transport_id,
          unknownFields = unknownFields
        )
      }

      // Each request is redacted with its own adapter and unknown fields are dropped.
      // consuming_transport_id is kept unchanged.
      override fun redact(value: ConsumePeersRequest): ConsumePeersRequest = value.copy(
        requests = value.requests.redactElements(ConsumePeerRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
