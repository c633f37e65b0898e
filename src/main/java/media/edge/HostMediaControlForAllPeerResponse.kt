/*
 * Models a proto3 message that carries one status string, and pairs it with a companion
 * ProtoAdapter that sizes, encodes in forward and reverse order, decodes and redacts it. An empty
 * status is left off the wire, so decoding gives back "" for both an empty and a missing status.
 * Tags the decoder does not know are kept as raw bytes in unknownFields and written out again on
 * encode, and they take part in equals and hashCode. The hash is computed once and cached in the
 * Message base class.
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
import okio.ByteString

/**
 * status defaults to "", the same value decode produces when tag 1 is absent.
 */
public class HostMediaControlForAllPeerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HostMediaControlForAllPeerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, and the HIDDEN deprecation keeps Kotlin callers from seeing
   * it, so changes go through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HostMediaControlForAllPeerResponse) return false
    // Unknown bytes count toward equality, so two responses with the same status but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; if the real hash is 0 it is
    // simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the status text before it is placed inside the braces.
    result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "HostMediaControlForAllPeerResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(status: String = this.status, unknownFields: ByteString = this.unknownFields):
      HostMediaControlForAllPeerResponse = HostMediaControlForAllPeerResponse(status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HostMediaControlForAllPeerResponse> =
        object : ProtoAdapter<HostMediaControlForAllPeerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HostMediaControlForAllPeerResponse::class, 
      "type.googleapis.com/media.edge.HostMediaControlForAllPeerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // This must match exactly what encode writes, for example status "ab" gives 1 key byte, 1
      // length byte and 2 data bytes, 4 in all, plus the length of unknownFields.
      override fun encodedSize(`value`: HostMediaControlForAllPeerResponse): Int {
        var size = value.unknownFields.size
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HostMediaControlForAllPeerResponse) {
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: HostMediaControlForAllPeerResponse)
          {
        // The reverse writer fills its buffer from the end, so writing unknownFields first puts
        // them last, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): HostMediaControlForAllPeerResponse {
        var status: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HostMediaControlForAllPeerResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, because status is not marked as redacted and is kept
      // unchanged.
      override fun redact(`value`: HostMediaControlForAllPeerResponse): HostMediaControlForAllPeerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
