/*
 * Carries a participant ID and a display name as proto3 strings under tags 1 and 2, plus any
 * unknown fields kept from decoding. All wire conversion goes through the companion ADAPTER.
 * Decoding fills defaults and then overwrites them per tag, while sizing and both encode paths
 * leave out empty strings, so an empty field and an absent field cannot be told apart. The class
 * is immutable, so changes go through copy, and the hash can be cached once computed.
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

/**
 * The PeerDisplayNameEditRequest requests that a peer display name is
 * edited.
 */
public class PeerDisplayNameEditRequest(
  /**
   * The participant_id of the peer
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 0,
  )
  public val participant_id: String = "",
  /**
   * The display_name of the peer
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  public val display_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerDisplayNameEditRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws because the builder type is Nothing; construct directly or use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerDisplayNameEditRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    if (display_name != other.display_name) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; the 37 multiplier mixes in
    // each field in turn, so swapping the two strings usually changes the result.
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
    // Both strings are sanitized before printing, so separators inside a value cannot be mistaken
    // for field boundaries.
    result += """participant_id=${sanitize(participant_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    return result.joinToString(prefix = "PeerDisplayNameEditRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments default to this instance's fields, so passing only participant_id keeps the display
   * name and unknown bytes.
   */
  public fun copy(
    participant_id: String = this.participant_id,
    display_name: String = this.display_name,
    unknownFields: ByteString = this.unknownFields,
  ): PeerDisplayNameEditRequest = PeerDisplayNameEditRequest(participant_id, display_name,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerDisplayNameEditRequest> = object :
        ProtoAdapter<PeerDisplayNameEditRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerDisplayNameEditRequest::class, 
      "type.googleapis.com/media.edge.PeerDisplayNameEditRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: PeerDisplayNameEditRequest): Int {
        // Starting from the unknown bytes, each non-empty string adds its key, length prefix and
        // UTF-8 bytes; for display_name "Ann" alone the total is 1 + 1 + 3 = 5.
        var size = value.unknownFields.size
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.display_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerDisplayNameEditRequest) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        // Unknown bytes are written last, so fields this schema does not know survive re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PeerDisplayNameEditRequest) {
        // The reverse writer prepends, so the calls run in the opposite order to the forward
        // encode, unknown fields first and tag 1 last, giving identical output.
        writer.writeBytes(value.unknownFields)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): PeerDisplayNameEditRequest {
        // An absent tag leaves the empty default, and a repeated tag keeps the later value because
        // each read overwrites the local.
        var participant_id: String = ""
        var display_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerDisplayNameEditRequest(
          participant_id = participant_id,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields; both named strings are returned unchanged.
      override fun redact(`value`: PeerDisplayNameEditRequest): PeerDisplayNameEditRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
