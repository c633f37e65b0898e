/*
 * Holds a participant ID and a display name as two proto3 string fields, tags 1 and 2, together
 * with any unknown fields kept from decoding. The companion ADAPTER converts between this class
 * and the binary form. Its decode reads tags in any order into local defaults and then builds one
 * instance. Its encodedSize and both encode overloads skip empty strings, because proto3 does not
 * send default values. Equality and the cached hash cover both strings and the unknown bytes, so
 * the same names with different unknown data compare unequal.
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

public class PeerDisplayNameEditBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0,
  )
  public val participant_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  public val display_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerDisplayNameEditBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since no builder exists for this class; use the constructor or copy to make
   * changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerDisplayNameEditBroadcastResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    if (display_name != other.display_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is simply recomputed on every call, which gives the same answer
    // because all fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + display_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize so that commas or braces inside a value cannot
    // corrupt the printed form.
    result += """participant_id=${sanitize(participant_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    return result.joinToString(prefix = "PeerDisplayNameEditBroadcastResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, unknown fields included, so copy(display_name =
   * "x") changes only the name.
   */
  public fun copy(
    participant_id: String = this.participant_id,
    display_name: String = this.display_name,
    unknownFields: ByteString = this.unknownFields,
  ): PeerDisplayNameEditBroadcastResponse = PeerDisplayNameEditBroadcastResponse(participant_id,
      display_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerDisplayNameEditBroadcastResponse> = object :
        ProtoAdapter<PeerDisplayNameEditBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerDisplayNameEditBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerDisplayNameEditBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: PeerDisplayNameEditBroadcastResponse): Int {
        // Empty strings add nothing under identity omission, so an all-default message with no
        // unknown fields sizes to 0. For participant_id "abc" and an empty display_name the result
        // is 5: one key byte for tag 1, one length byte and three UTF-8 bytes.
        var size = value.unknownFields.size
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.display_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerDisplayNameEditBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        // Unknown fields go after the known ones, so data from a newer schema passes through a
        // decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PeerDisplayNameEditBroadcastResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields, then tag 2,
        // then tag 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): PeerDisplayNameEditBroadcastResponse {
        // Locals start at the proto3 defaults, so a missing tag leaves an empty string, and a tag
        // sent twice keeps its last value.
        var participant_id: String = ""
        var display_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerDisplayNameEditBroadcastResponse(
          participant_id = participant_id,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; participant_id and display_name stay because neither is
      // marked for redaction.
      override fun redact(`value`: PeerDisplayNameEditBroadcastResponse): PeerDisplayNameEditBroadcastResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
