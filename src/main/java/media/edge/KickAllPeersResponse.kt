/*
 * Represents a proto3 response that carries a single status string, along with the code to
 * serialize and parse it. The companion ADAPTER sizes, writes, reads and redacts instances, and
 * the Message base class uses it for encoding. An empty status is the default and is never
 * written, so the empty-status response with no unknown bytes encodes to zero bytes. Tags other
 * than 1 are kept as raw bytes on decode and are re-emitted on encode, and equals, hashCode and
 * copy carry them along.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class KickAllPeersResponse(
  status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KickAllPeersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY on tag 1 means the default "" is not serialized.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val status: String = status

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError whenever called; copy is the way to derive a new response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KickAllPeersResponse) return false
    // Unknown bytes are compared as well, so equal status alone does not make two responses equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and kept in the base class field; a value of 0 is treated as unset
    // and triggers recomputation.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "KickAllPeersResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: String = this.status, unknownFields: ByteString = this.unknownFields):
      KickAllPeersResponse = KickAllPeersResponse(status, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KickAllPeersResponse> = object : ProtoAdapter<KickAllPeersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      KickAllPeersResponse::class, 
      "type.googleapis.com/media.edge.KickAllPeersResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: KickAllPeersResponse): Int {
        var size = value.unknownFields.size
        // Example: status "done" adds a tag byte, a length byte of 4 and 4 data bytes, 6 in all,
        // on top of the unknown bytes.
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: KickAllPeersResponse) {
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown bytes before status is needed because the reverse writer builds output
      // back to front, so status still comes first in the result.
      override fun encode(writer: ReverseProtoWriter, value: KickAllPeersResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): KickAllPeersResponse {
        var status: String = ""
        // Reading stops at the end of the message; a later tag 1 overwrites an earlier one, and
        // any other tag ends up in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KickAllPeersResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps status and drops only the unknown bytes.
      override fun redact(value: KickAllPeersResponse): KickAllPeersResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
