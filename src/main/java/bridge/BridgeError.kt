/*
 * Immutable proto3 message reporting an error as an ErrorType plus a message string, along with
 * the bytes of any unrecognised fields. The companion ADAPTER computes size, encodes in forward
 * and reverse order, decodes and redacts. SERVICE_NOT_FOUND acts as the default type and is never
 * written, just as an empty message is never written. When decoding meets an enum number ErrorType
 * does not know, the raw number is kept as an unknown varint field instead of failing. Equality
 * and hashing include those unknown bytes.
 */
package bridge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class BridgeError(
  @field:WireField(
    tag = 1,
    adapter = "bridge.ErrorType#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: ErrorType = ErrorType.SERVICE_NOT_FOUND,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BridgeError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BridgeError) return false
    // Unknown bytes take part in equality, including an unrecognised type number kept there during
    // decoding.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cached hash from the base class when it is nonzero. Otherwise it combines
    // unknownFields, type and message with a factor of 37 and stores the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // type goes through its own toString, while message is passed through sanitize.
    result += """type=$type"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "BridgeError{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: ErrorType = this.type,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): BridgeError = BridgeError(type, message, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BridgeError> = object : ProtoAdapter<BridgeError>(
      FieldEncoding.LENGTH_DELIMITED, 
      BridgeError::class, 
      "type.googleapis.com/bridge.BridgeError", 
      PROTO_3, 
      null, 
      "bridge/bridge.proto"
    ) {
      override fun encodedSize(`value`: BridgeError): Int {
        var size = value.unknownFields.size
        // A type of SERVICE_NOT_FOUND counts as the identity value and adds no bytes, which
        // matches the skip in both encode methods.
        if (value.type != ErrorType.SERVICE_NOT_FOUND) size += ErrorType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BridgeError) {
        if (value.type != ErrorType.SERVICE_NOT_FOUND) ErrorType.ADAPTER.encodeWithTag(writer, 1,
            value.type)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front (unknown bytes, message, then type), so the result reads type,
      // message, unknown, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: BridgeError) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.type != ErrorType.SERVICE_NOT_FOUND) ErrorType.ADAPTER.encodeWithTag(writer, 1,
            value.type)
      }

      override fun decode(reader: ProtoReader): BridgeError {
        var type: ErrorType = ErrorType.SERVICE_NOT_FOUND
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown enum number leaves type at its default or at a value read earlier. The
            // number is recorded as an unknown varint under tag 1, so it survives re-encoding. For
            // example, an unrecognised value 9 makes type SERVICE_NOT_FOUND while tag 1 = 9 stays
            // in unknownFields.
            1 -> try {
              type = ErrorType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the last value read wins.
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BridgeError(
          type = type,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, which also drops any unrecognised type number kept there;
      // type and message are kept.
      override fun redact(`value`: BridgeError): BridgeError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
