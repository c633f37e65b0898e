/*
 * Carries one boolean flag as a proto3 request message and converts it to and from protobuf bytes.
 * Constructing the message stores the flag and any unrecognized field bytes; the companion ADAPTER
 * computes the encoded size, writes the message forward or in reverse, reads it back and redacts
 * it. The flag lives at tag 1 and is written only when true, so a request with the default false
 * value encodes as just its unknown bytes. Other tags met during decoding are kept as raw bytes
 * and written back on encode, and they also take part in equals, hashCode and copy.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class KickAllPeersRequest(
  propagate_kick_across_rooms: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KickAllPeersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * In JSON the field appears as propagateKickAcrossRooms; OMIT_IDENTITY keeps a false value off
   * the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "propagateKickAcrossRooms",
    schemaIndex = 0,
  )
  val propagate_kick_across_rooms: Boolean = propagate_kick_across_rooms

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use copy to get a modified request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KickAllPeersRequest) return false
    // Comparing the unknown bytes first means requests with the same flag but different
    // unrecognized fields compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (propagate_kick_across_rooms != other.propagate_kick_across_rooms) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cached hash as unset; once computed it is stored in the Message base field
    // and reused.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with no unknown bytes the hash is the empty ByteString hash times 37 plus the
      // Boolean hash of the flag.
      result = result * 37 + propagate_kick_across_rooms.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """propagate_kick_across_rooms=$propagate_kick_across_rooms"""
    return result.joinToString(prefix = "KickAllPeersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(propagate_kick_across_rooms: Boolean = this.propagate_kick_across_rooms,
      unknownFields: ByteString = this.unknownFields): KickAllPeersRequest =
      KickAllPeersRequest(propagate_kick_across_rooms, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KickAllPeersRequest> = object : ProtoAdapter<KickAllPeersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      KickAllPeersRequest::class, 
      "type.googleapis.com/media.edge.KickAllPeersRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: KickAllPeersRequest): Int {
        var size = value.unknownFields.size
        // A true flag costs 2 bytes, one for the tag and one for the varint value 1; false adds
        // nothing, matching encode.
        if (value.propagate_kick_across_rooms != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.propagate_kick_across_rooms)
        return size
      }

      override fun encode(writer: ProtoWriter, value: KickAllPeersRequest) {
        if (value.propagate_kick_across_rooms != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.propagate_kick_across_rooms)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer prepends, so in the final output they
      // follow the flag, just as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: KickAllPeersRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.propagate_kick_across_rooms != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.propagate_kick_across_rooms)
      }

      override fun decode(reader: ProtoReader): KickAllPeersRequest {
        var propagate_kick_across_rooms: Boolean = false
        // Every tag other than 1 is kept through readUnknownField and returned as the unknown
        // bytes; a missing tag 1 leaves the flag false, and a repeated one keeps the last value
        // read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> propagate_kick_across_rooms = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KickAllPeersRequest(
          propagate_kick_across_rooms = propagate_kick_across_rooms,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the flag survives redaction.
      override fun redact(value: KickAllPeersRequest): KickAllPeersRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
