/*
 * Holds one status string as a proto3 message and turns it into protobuf bytes and back. The
 * constructor stores the status together with the raw bytes of any fields it did not recognize.
 * The companion ADAPTER does all sizing, encoding, decoding and redaction, and the Message base
 * class relies on it. Decoding reads status from tag 1 and keeps every other tag as raw bytes,
 * which encoding writes back unchanged, so unrecognized fields survive a decode and re-encode.
 * equals, hashCode and copy all take those bytes into account.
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

class HostMediaControlForPeerResponse(
  status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HostMediaControlForPeerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 with OMIT_IDENTITY means an empty status is the default and is left off the wire
   * entirely.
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
   * Any call throws AssertionError; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HostMediaControlForPeerResponse) return false
    // Unknown bytes count toward equality, so two responses with the same status but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, where 0 means not yet computed, so a hash that
    // happens to come out as 0 is recomputed on every call.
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
    return result.joinToString(prefix = "HostMediaControlForPeerResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: String = this.status, unknownFields: ByteString = this.unknownFields): HostMediaControlForPeerResponse = HostMediaControlForPeerResponse(status, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HostMediaControlForPeerResponse> = object : ProtoAdapter<HostMediaControlForPeerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HostMediaControlForPeerResponse::class, 
      "type.googleapis.com/media.edge.HostMediaControlForPeerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: HostMediaControlForPeerResponse): Int {
        var size = value.unknownFields.size
        // The size must match what encode writes: status "ok" adds 1 tag byte, 1 length byte and 2
        // UTF-8 bytes, 4 in all, while an empty status adds nothing.
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HostMediaControlForPeerResponse) {
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
      // them after status, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HostMediaControlForPeerResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): HostMediaControlForPeerResponse {
        var status: String = ""
        // forEachTag reads to the end of the message and returns whatever readUnknownField
        // recorded; if tag 1 appears twice the later value wins, and empty input leaves status as
        // "".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HostMediaControlForPeerResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the unknown bytes; status is kept as it is.
      override fun redact(value: HostMediaControlForPeerResponse): HostMediaControlForPeerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
