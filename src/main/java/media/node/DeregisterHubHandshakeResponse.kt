/*
 * Holds one boolean status as a proto3 message and converts it to and from the protobuf wire
 * format through the companion ADAPTER. false is the default, so a false status writes no bytes
 * for tag 1 and a message without that tag decodes to false; only true reaches the wire. Unknown
 * tags are captured in unknownFields, written after the status field, and included in equality and
 * hashing.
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
import okio.ByteString

public class DeregisterHubHandshakeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeregisterHubHandshakeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; instances are changed through copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeregisterHubHandshakeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A stored hash of 0 means not computed yet; for unknownFields hash h the result is h*37 plus
    // the Boolean hash, which is 1231 for true and 1237 for false.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the string fields in this package, status is printed directly without sanitize.
    result += """status=$status"""
    return result.joinToString(prefix = "DeregisterHubHandshakeResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(status: Boolean = this.status, unknownFields: ByteString = this.unknownFields):
      DeregisterHubHandshakeResponse = DeregisterHubHandshakeResponse(status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeregisterHubHandshakeResponse> = object :
        ProtoAdapter<DeregisterHubHandshakeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeregisterHubHandshakeResponse::class, 
      "type.googleapis.com/media.node.DeregisterHubHandshakeResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(`value`: DeregisterHubHandshakeResponse): Int {
        var size = value.unknownFields.size
        // A true value adds a one-byte key plus a one-byte varint, so size becomes
        // unknownFields.size + 2; false adds nothing.
        if (value.status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeregisterHubHandshakeResponse) {
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer builds from the end, leaving them
      // after the status field in the output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: DeregisterHubHandshakeResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): DeregisterHubHandshakeResponse {
        var status: Boolean = false
        // Tag 1 sets status, with the last occurrence winning; every other tag is kept as unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeregisterHubHandshakeResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; status is kept.
      public override fun redact(`value`: DeregisterHubHandshakeResponse): DeregisterHubHandshakeResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
