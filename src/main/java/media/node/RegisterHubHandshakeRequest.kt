/*
 * Holds one string, hub_id, as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. Writing goes through encodedSize and one of the two encode
 * methods, and decode rebuilds an instance from a ProtoReader. equals, hashCode and toString all
 * treat unknownFields, the tags this type does not know, as part of the value, so those bytes
 * survive a decode and re-encode.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * An empty hub_id is the proto3 default. It is never written on the wire, and a message with no
 * tag 1 decodes back to the empty string.
 */
class RegisterHubHandshakeRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "hubId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val hub_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RegisterHubHandshakeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers, so a changed instance has to be made with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterHubHandshakeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (hub_id != other.hub_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed, so a value that truly
    // hashes to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hub_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hub_id=${sanitize(hub_id)}"""
    return result.joinToString(prefix = "RegisterHubHandshakeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(hub_id: String = this.hub_id, unknownFields: ByteString = this.unknownFields): RegisterHubHandshakeRequest = RegisterHubHandshakeRequest(hub_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterHubHandshakeRequest> = object :
        ProtoAdapter<RegisterHubHandshakeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterHubHandshakeRequest::class, 
      "type.googleapis.com/media.node.RegisterHubHandshakeRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: RegisterHubHandshakeRequest): Int {
        var size = value.unknownFields.size
        // For hub_id "abc" this adds 5 bytes: one tag byte, one length byte and three UTF-8 bytes.
        if (value.hub_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hub_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RegisterHubHandshakeRequest) {
        if (value.hub_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hub_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields go in first here and
      // still land after field 1 in the output, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RegisterHubHandshakeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.hub_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hub_id)
      }

      override fun decode(reader: ProtoReader): RegisterHubHandshakeRequest {
        var hub_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins. Any other tag is kept in
            // unknownFields.
            1 -> hub_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterHubHandshakeRequest(
          hub_id = hub_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. hub_id is kept because its field annotation does not mark
      // it for redaction.
      override fun redact(value: RegisterHubHandshakeRequest): RegisterHubHandshakeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
