/*
 * An immutable proto3 message that holds three lists of strings under tags 1, 2 and 3, and keeps
 * any unknown fields as raw bytes. The constructor copies each incoming list through
 * immutableCopyOf, so later changes to the caller's lists do not reach the message. The companion
 * ADAPTER converts instances to and from the wire form. decode collects repeated entries into
 * mutable lists and builds the message once the input ends. The two encode methods write the same
 * fields in opposite orders for the forward and reverse writers. equals, hashCode, toString and
 * copy all work from the same four properties.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class GetRoomStageStateResponse(
  on_stage_peers: List<String> = emptyList(),
  approved_stage_peers: List<String> = emptyList(),
  requested_stage_peers: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRoomStageStateResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    jsonName = "onStagePeers",
  )
  /**
   * The list is fixed at construction. Proto3 repeated fields carry no presence, so an empty list
   * is the same on the wire as a field that was never sent.
   */
  public val on_stage_peers: List<String> = immutableCopyOf("on_stage_peers", on_stage_peers)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
    jsonName = "approvedStagePeers",
  )
  public val approved_stage_peers: List<String> = immutableCopyOf("approved_stage_peers",
      approved_stage_peers)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
    jsonName = "requestedStagePeers",
  )
  public val requested_stage_peers: List<String> = immutableCopyOf("requested_stage_peers",
      requested_stage_peers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers, who use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRoomStageStateResponse) return false
    // Unknown fields count toward equality. Two messages with identical lists but different
    // unrecognised bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_stage_peers != other.on_stage_peers) return false
    if (approved_stage_peers != other.approved_stage_peers) return false
    if (requested_stage_peers != other.requested_stage_peers) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
    // really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37. With an unknown-bytes hash u and list hashes
      // a, b and c, the result is ((u*37+a)*37+b)*37+c, so field order matters.
      result = result * 37 + on_stage_peers.hashCode()
      result = result * 37 + approved_stage_peers.hashCode()
      result = result * 37 + requested_stage_peers.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out entirely, so a message whose lists are all empty prints as
    // GetRoomStageStateResponse{}. Non-empty lists go through sanitize before printing.
    if (on_stage_peers.isNotEmpty()) result += """on_stage_peers=${sanitize(on_stage_peers)}"""
    if (approved_stage_peers.isNotEmpty()) result +=
        """approved_stage_peers=${sanitize(approved_stage_peers)}"""
    if (requested_stage_peers.isNotEmpty()) result +=
        """requested_stage_peers=${sanitize(requested_stage_peers)}"""
    return result.joinToString(prefix = "GetRoomStageStateResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * copy replaces only the arguments that are named. The constructor then wraps the lists again
   * through immutableCopyOf.
   */
  public fun copy(
    on_stage_peers: List<String> = this.on_stage_peers,
    approved_stage_peers: List<String> = this.approved_stage_peers,
    requested_stage_peers: List<String> = this.requested_stage_peers,
    unknownFields: ByteString = this.unknownFields,
  ): GetRoomStageStateResponse = GetRoomStageStateResponse(on_stage_peers, approved_stage_peers,
      requested_stage_peers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRoomStageStateResponse> = object :
        ProtoAdapter<GetRoomStageStateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRoomStageStateResponse::class, 
      "type.googleapis.com/socket.room.GetRoomStageStateResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    )  {
      // The size is the length of the unknown bytes plus, for each list, every element's tag,
      // length prefix and UTF-8 bytes. An empty list adds 0.
      public override fun encodedSize(`value`: GetRoomStageStateResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.on_stage_peers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.approved_stage_peers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.requested_stage_peers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRoomStageStateResponse): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.on_stage_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.approved_stage_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.requested_stage_peers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown bytes first, then tags
      // 3, 2 and 1, gives the same final byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetRoomStageStateResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.requested_stage_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.approved_stage_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.on_stage_peers)
      }

      public override fun decode(reader: ProtoReader): GetRoomStageStateResponse {
        val on_stage_peers = mutableListOf<String>()
        val approved_stage_peers = mutableListOf<String>()
        val requested_stage_peers = mutableListOf<String>()
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField. Each occurrence of tag 1, 2 or 3 appends one string, so entries of one
        // list that are spread through the input keep their arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_stage_peers.add(ProtoAdapter.STRING.decode(reader))
            2 -> approved_stage_peers.add(ProtoAdapter.STRING.decode(reader))
            3 -> requested_stage_peers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRoomStageStateResponse(
          on_stage_peers = on_stage_peers,
          approved_stage_peers = approved_stage_peers,
          requested_stage_peers = requested_stage_peers,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; all three lists are kept as they are.
      public override fun redact(`value`: GetRoomStageStateResponse): GetRoomStageStateResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
