/*
 * Holds the proto3 reply to a peer leave request, which has one flag, closed, and its companion
 * ADAPTER converts it to and from protobuf bytes. Decoding builds an instance from the reader's
 * tags and keeps any unrecognised fields in unknownFields, so encoding writes them back after the
 * flag. Equality, hashing and copy all take those bytes into account. A false flag is never
 * written, so false and an absent field decode to the same value.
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
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Response to a peer leave request.
 */
public class PeerLeaveResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val closed: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerLeaveResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers, who make changed values
   * with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerLeaveResponse) return false
    // Unknown field bytes are compared too, so two replies with the same closed value but
    // different unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (closed != other.closed) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + closed.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """closed=$closed"""
    return result.joinToString(prefix = "PeerLeaveResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(closed: Boolean = this.closed, unknownFields: ByteString = this.unknownFields):
      PeerLeaveResponse = PeerLeaveResponse(closed, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerLeaveResponse> = object :
        ProtoAdapter<PeerLeaveResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerLeaveResponse::class, 
      "type.googleapis.com/media.edge.PeerLeaveResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: PeerLeaveResponse): Int {
        var size = value.unknownFields.size
        // closed=true costs 2 bytes: one varint tag byte for field 1 plus one value byte. False
        // adds nothing, which matches what encode writes.
        if (value.closed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.closed)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerLeaveResponse) {
        if (value.closed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.closed)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the unknown bytes go first here to land
      // last, giving the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: PeerLeaveResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.closed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.closed)
      }

      override fun decode(reader: ProtoReader): PeerLeaveResponse {
        var closed: Boolean = false
        // If tag 1 appears more than once, the last value wins; any other tag is copied into the
        // unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> closed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerLeaveResponse(
          closed = closed,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; closed is kept as it is.
      override fun redact(`value`: PeerLeaveResponse): PeerLeaveResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
