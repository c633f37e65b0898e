/*
 * Holds the result of a bridge call: a success flag, an opaque byte payload and an optional
 * BridgeError. ADAPTER in the companion converts it to and from protobuf wire format. Encoding
 * skips fields that equal their proto3 defaults and appends the unknown fields captured on decode,
 * so fields from a newer schema survive a round trip. Instances are immutable: changes go through
 * copy, and hashCode is computed lazily and cached.
 */
package bridge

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

class BridgeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val response: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "bridge.BridgeError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val error: BridgeError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BridgeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BridgeResponse) return false
    // Unknown fields take part in equality, so responses with equal known fields but different
    // preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (response != other.response) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, and 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37, and Int overflow just wraps.
      result = result * 37 + success.hashCode()
      result = result * 37 + response.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """response=$response"""
    // Success and response are always printed, but error only when present.
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "BridgeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    response: ByteString = this.response,
    error: BridgeError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): BridgeResponse = BridgeResponse(success, response, error, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BridgeResponse> = object : ProtoAdapter<BridgeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BridgeResponse::class, 
      "type.googleapis.com/bridge.BridgeResponse", 
      Syntax.PROTO_3, 
      null, 
      "bridge/bridge.proto"
    ) {
      override fun encodedSize(`value`: BridgeResponse): Int {
        var size = value.unknownFields.size
        // This must agree byte for byte with both encode methods. A false flag, an empty payload
        // and a null error add nothing, so a default response costs only its unknown-field bytes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.response != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.response)
        if (value.error != null) size += BridgeError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BridgeResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.response != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.response)
        if (value.error != null) BridgeError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BridgeResponse) {
        // The reverse writer fills from the end, so steps run in the opposite order. The output
        // still reads tags 1, 2, 3 and then the unknown fields, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        if (value.error != null) BridgeError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.response != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.response)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): BridgeResponse {
        var success: Boolean = false
        var response: ByteString = ByteString.EMPTY
        var error: BridgeError? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. A repeated tag overwrites the earlier value, and a missing tag leaves
        // the default set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> response = ProtoAdapter.BYTES.decode(reader)
            3 -> error = BridgeError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BridgeResponse(
          success = success,
          response = response,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into error and drops unknown fields, while success and response stay
      // unchanged.
      override fun redact(`value`: BridgeResponse): BridgeResponse = value.copy(
        error = value.error?.let(BridgeError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
