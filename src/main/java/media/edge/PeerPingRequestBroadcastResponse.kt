/*
 * Carries the proto3 reply to a ping request broadcast, which has a single string field, password,
 * and its companion ADAPTER turns it into and out of protobuf bytes. An empty string is the
 * default: it is skipped when sizing and encoding, and decode yields it when field 1 is absent.
 * Unrecognised fields read during decode are kept in unknownFields and written back after the
 * known field. Those bytes also count in equals, hashCode and copy, so two replies with the same
 * password can still differ.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Response to a ping request broadcast.
 */
public class PeerPingRequestBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val password: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerPingRequestBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError. Kotlin code uses the constructor, or copy with named
   * arguments, to get changed values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerPingRequestBroadcastResponse) return false
    // Unknown bytes are compared before password, so leftover unrecognised data alone is enough to
    // make two replies unequal.
    if (unknownFields != other.unknownFields) return false
    if (password != other.password) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the base class. A stored 0 counts as not computed,
    // so a real hash of 0 is recalculated on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + password.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The password text goes through sanitize before it is placed in the braces-and-commas format
    // built below.
    result += """password=${sanitize(password)}"""
    return result.joinToString(prefix = "PeerPingRequestBroadcastResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(password: String = this.password, unknownFields: ByteString = this.unknownFields):
      PeerPingRequestBroadcastResponse = PeerPingRequestBroadcastResponse(password, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerPingRequestBroadcastResponse> = object :
        ProtoAdapter<PeerPingRequestBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerPingRequestBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerPingRequestBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: PeerPingRequestBroadcastResponse): Int {
        var size = value.unknownFields.size
        // For password "abc" the field costs 5 bytes: one tag byte, one length byte and three
        // UTF-8 bytes. An empty password adds nothing.
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerPingRequestBroadcastResponse) {
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
        writer.writeBytes(value.unknownFields)
      }

      // The writer works back to front, so the unknown bytes are emitted first and end up after
      // field 1, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: PeerPingRequestBroadcastResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
      }

      override fun decode(reader: ProtoReader): PeerPingRequestBroadcastResponse {
        var password: String = ""
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. A repeated tag 1 leaves the last string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> password = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerPingRequestBroadcastResponse(
          password = password,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; password is copied through unchanged.
      override fun redact(`value`: PeerPingRequestBroadcastResponse): PeerPingRequestBroadcastResponse
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
