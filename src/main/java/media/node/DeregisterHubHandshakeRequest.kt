/*
 * Holds a single hub identifier as a proto3 message and moves it to and from the protobuf wire
 * format through the companion ADAPTER. An empty hub_id is the default: encodedSize and both
 * encode paths skip tag 1 for it, and decode falls back to it when the tag is absent, so empty and
 * missing read the same. Unrecognised tags are stored in unknownFields, written back after hub_id,
 * and compared in equals and hashCode.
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
import okio.ByteString

public class DeregisterHubHandshakeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hubId",
    schemaIndex = 0,
  )
  public val hub_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeregisterHubHandshakeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; use the constructor or copy to make changed instances.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeregisterHubHandshakeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (hub_id != other.hub_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cached hash as unset, so the first call computes and stores it; for
    // unknownFields hash h and hub_id hash p the result is h*37+p.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hub_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The identifier passes through sanitize before it appears in the text, and is shown even when
    // empty.
    result += """hub_id=${sanitize(hub_id)}"""
    return result.joinToString(prefix = "DeregisterHubHandshakeRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(hub_id: String = this.hub_id, unknownFields: ByteString = this.unknownFields):
      DeregisterHubHandshakeRequest = DeregisterHubHandshakeRequest(hub_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeregisterHubHandshakeRequest> = object :
        ProtoAdapter<DeregisterHubHandshakeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeregisterHubHandshakeRequest::class, 
      "type.googleapis.com/media.node.DeregisterHubHandshakeRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(`value`: DeregisterHubHandshakeRequest): Int {
        var size = value.unknownFields.size
        if (value.hub_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hub_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeregisterHubHandshakeRequest) {
        if (value.hub_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hub_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first leaves
      // them after tag 1 in the final output, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeregisterHubHandshakeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.hub_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hub_id)
      }

      public override fun decode(reader: ProtoReader): DeregisterHubHandshakeRequest {
        var hub_id: String = ""
        // Any tag other than 1 is read as an unknown field and kept; a repeated tag 1 keeps the
        // last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hub_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeregisterHubHandshakeRequest(
          hub_id = hub_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown fields; hub_id is returned unchanged.
      public override fun redact(`value`: DeregisterHubHandshakeRequest): DeregisterHubHandshakeRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
