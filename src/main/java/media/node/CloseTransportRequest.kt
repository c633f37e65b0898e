/*
 * Models a request that names the transport to close by a single string, transport_id at tag 1,
 * alongside preserved unknownFields. Under proto3 identity rules an empty string is both the
 * default and the value left off the wire, so decoding a message without tag 1 yields an empty
 * transport_id. The companion ADAPTER sizes, encodes in both writer directions, decodes and
 * redacts, while equals, hashCode and copy treat the id and unknownFields together.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class CloseTransportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transportId",
    schemaIndex = 0,
  )
  val transport_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseTransportRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseTransportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (transport_id != other.transport_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, and a computed value of 0 cannot be
    // told apart from not cached, so it is recomputed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transport_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike an optional message field, the id is always listed, even when empty, and it is passed
    // through sanitize first.
    result += """transport_id=${sanitize(transport_id)}"""
    return result.joinToString(prefix = "CloseTransportRequest{", separator = ", ", postfix = "}")
  }

  fun copy(transport_id: String = this.transport_id, unknownFields: ByteString =
      this.unknownFields): CloseTransportRequest = CloseTransportRequest(transport_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloseTransportRequest> = object :
        ProtoAdapter<CloseTransportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseTransportRequest::class, 
      "type.googleapis.com/media.node.CloseTransportRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: CloseTransportRequest): Int {
        var size = value.unknownFields.size
        // For example, transport_id "abc" adds 5 bytes: one key byte for tag 1, one length byte
        // and three content bytes.
        if (value.transport_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.transport_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloseTransportRequest) {
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transport_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CloseTransportRequest) {
        // The unknown bytes are written before the id because the reverse writer prepends, so the
        // id still comes before unknownFields in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transport_id)
      }

      override fun decode(reader: ProtoReader): CloseTransportRequest {
        var transport_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transport_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseTransportRequest(
          transport_id = transport_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and transport_id is kept as it is.
      override fun redact(value: CloseTransportRequest): CloseTransportRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
