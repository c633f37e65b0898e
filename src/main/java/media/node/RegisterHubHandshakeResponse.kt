/*
 * Carries a node_id string and a status flag as an immutable proto3 message and converts it to and
 * from protobuf bytes through the companion ADAPTER. encodedSize and the two encode methods skip
 * fields that hold their defaults. decode fills local defaults, overwrites them per tag read and
 * collects unread tags as unknownFields. Those unknown bytes count in equals and hashCode and are
 * written back on encode, so a decoded response re-encodes with them intact. copy is the only way
 * to derive a changed instance, since newBuilder always throws.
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
 * node_id "" and status false are the proto3 defaults. Neither is sent, so a decoded response that
 * lacked them cannot be told apart from one that set them explicitly.
 */
class RegisterHubHandshakeResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "nodeId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val node_id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val status: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RegisterHubHandshakeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterHubHandshakeResponse) return false
    // Two responses with the same fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (node_id != other.node_id) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + node_id.hashCode()
      // Boolean hashes as 1231 for true and 1237 for false, so responses that differ only in
      // status hash differently.
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """node_id=${sanitize(node_id)}"""
    // node_id goes through sanitize because it is a string, while status is printed as is.
    result += """status=$status"""
    return result.joinToString(prefix = "RegisterHubHandshakeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    node_id: String = this.node_id,
    status: Boolean = this.status,
    unknownFields: ByteString = this.unknownFields
  ): RegisterHubHandshakeResponse = RegisterHubHandshakeResponse(node_id, status, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterHubHandshakeResponse> = object :
        ProtoAdapter<RegisterHubHandshakeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterHubHandshakeResponse::class, 
      "type.googleapis.com/media.node.RegisterHubHandshakeResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: RegisterHubHandshakeResponse): Int {
        var size = value.unknownFields.size
        if (value.node_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_id)
        // A true status adds 2 bytes, one tag byte and one value byte. A false status adds
        // nothing.
        if (value.status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RegisterHubHandshakeResponse) {
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
        // Fields are written in ascending tag order, and the unknown bytes follow them.
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RegisterHubHandshakeResponse) {
        writer.writeBytes(value.unknownFields)
        // Because the reverse writer builds from the end, tags are written here in descending
        // order, and the resulting bytes match the forward encode.
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.status)
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
      }

      override fun decode(reader: ProtoReader): RegisterHubHandshakeResponse {
        var node_id: String = ""
        var status: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> node_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last one read wins.
            2 -> status = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterHubHandshakeResponse(
          node_id = node_id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. node_id and status pass through unchanged because neither
      // is marked for redaction.
      override fun redact(value: RegisterHubHandshakeResponse): RegisterHubHandshakeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
