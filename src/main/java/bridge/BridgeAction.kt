/*
 * Immutable proto3 message carrying two string fields, action and params, plus the bytes of any
 * fields this schema does not recognise. The companion ADAPTER sizes, encodes (forward and
 * reverse), decodes and redacts it, and the class passes that adapter to Message so serialization
 * goes through it. Fields equal to the empty string are never written, so a default instance
 * encodes to its unknown bytes alone. Decoding keeps unrecognised tags in unknownFields, so
 * re-encoding a decoded message writes them back out.
 */
package bridge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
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

class BridgeAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val action: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val params: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BridgeAction, Nothing>(ADAPTER, unknownFields) {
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
    if (other !is BridgeAction) return false
    // Retained unknown bytes count toward equality, so two messages with the same action and
    // params but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (params != other.params) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose real
    // hash is 0 is recomputed on every call. The fields are vals, so a cached value stays valid.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines with a factor of 37, e.g. unknown hash 0, action hash 5 and params hash 2 give
      // (0*37+5)*37+2 = 187.
      result = result * 37 + action.hashCode()
      result = result * 37 + params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """action=${sanitize(action)}"""
    result += """params=${sanitize(params)}"""
    // unknownFields are left out of the text form.
    return result.joinToString(prefix = "BridgeAction{", separator = ", ", postfix = "}")
  }

  fun copy(
    action: String = this.action,
    params: String = this.params,
    unknownFields: ByteString = this.unknownFields,
  ): BridgeAction = BridgeAction(action, params, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BridgeAction> = object : ProtoAdapter<BridgeAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      BridgeAction::class, 
      "type.googleapis.com/bridge.BridgeAction", 
      PROTO_3, 
      null, 
      "bridge/bridge.proto"
    ) {
      override fun encodedSize(`value`: BridgeAction): Int {
        var size = value.unknownFields.size
        // Empty strings are the proto3 identity value and are skipped here exactly as encode skips
        // them, so the size matches the bytes written.
        if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action)
        if (value.params != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BridgeAction) {
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
        if (value.params != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.params)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so steps run in reverse: unknown bytes,
      // then tag 2, then tag 1. The finished bytes read tag 1, tag 2, unknown, the same order as
      // the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: BridgeAction) {
        writer.writeBytes(value.unknownFields)
        if (value.params != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.params)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
      }

      override fun decode(reader: ProtoReader): BridgeAction {
        var action: String = ""
        var params: String = ""
        // forEachTag returns the bytes gathered by readUnknownField. If a tag appears more than
        // once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action = ProtoAdapter.STRING.decode(reader)
            2 -> params = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BridgeAction(
          action = action,
          params = params,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; action and params are returned unchanged.
      override fun redact(`value`: BridgeAction): BridgeAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
