/*
 * Wire protobuf message for socket.room.ServiceError, carrying an optional text message and an
 * optional code, both proto3 strings. Instances are immutable; copy derives changed variants, and
 * the companion ADAPTER converts them to bytes and back. Encoding writes tag 1, then tag 2, then
 * any unknown fields kept from decoding, so fields this schema does not know survive a decode and
 * re-encode. equals and hashCode include those unknown bytes, while toString shows only the fields
 * that are not null.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ServiceError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val message: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ServiceError, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is the Kotlin way to get a changed instance, since newBuilder always throws; any argument
   * left out keeps the current value.
   */
  public fun copy(
    message: String? = this.message,
    code: String? = this.code,
    unknownFields: ByteString = this.unknownFields,
  ): ServiceError = ServiceError(message, code, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so no code path can rely on a
   * builder for this message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServiceError) return false
    // Unknown fields take part in equality, so two errors with the same message and code but
    // different preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in a field where 0 means not yet computed, so a hash that
    // truly computes to 0 is rebuilt on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null String is 0, so a missing field still adds a fixed term to the
      // 37-based combination.
      result = result * 37 + message.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so ServiceError(message = "x") prints as ServiceError{message=x},
    // and an instance with both fields null prints as ServiceError{}.
    if (message != null) result += """message=${sanitize(message)}"""
    if (code != null) result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "ServiceError{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ServiceError> = object :
        ProtoAdapter<ServiceError>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServiceError::class, 
      "type.googleapis.com/socket.room.ServiceError", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // A null field adds no bytes, so an error with neither field set has an encoded size equal
      // to the length of its unknown fields.
      override fun encodedSize(`value`: ServiceError): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ServiceError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
      // the same layout as the forward encoder: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ServiceError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): ServiceError {
        var message: String? = null
        var code: String? = null
        // forEachTag reads every field and returns the bytes gathered by readUnknownField; if a
        // tag appears twice, the later assignment overwrites the earlier one, so the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ServiceError(
          message = message,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the preserved unknown bytes, and copy's defaults carry message and
      // code over unchanged.
      override fun redact(`value`: ServiceError): ServiceError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
