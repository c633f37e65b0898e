/*
 * Holds a proto3 message with two string fields, event at tag 1 and params at tag 2, as an
 * immutable Wire Message, with a ProtoAdapter in its companion that converts it to and from bytes.
 * Encoding skips a string when it is empty, so an empty value costs no bytes and decodes back to
 * the empty default. Tags the reader doesn't recognize are kept as raw bytes in unknownFields.
 * Those bytes count in equality and hashing, and they are written back after the known fields, so
 * a decode and re-encode round trip keeps them.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class BridgeEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val event: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val params: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BridgeEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers change values through copy instead, and calling this always throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BridgeEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (params != other.params) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and zero means it has not been computed
    // yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + params.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always listed, even when they are empty, while unknownFields is never shown.
    result += "event=${sanitize(event)}"
    result += "params=${sanitize(params)}"
    return result.joinToString(prefix = "BridgeEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    event: String = this.event,
    params: String = this.params,
    unknownFields: ByteString = this.unknownFields,
  ): BridgeEvent = BridgeEvent(event, params, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BridgeEvent> = object : ProtoAdapter<BridgeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      BridgeEvent::class, 
      "type.googleapis.com/bridge.BridgeEvent", 
      Syntax.PROTO_3, 
      null, 
      "bridge/bridge.proto"
    ) {
      override fun encodedSize(value: BridgeEvent): Int {
        var size = value.unknownFields.size
        // This must agree with encode byte for byte: it counts a tagged string only where encode
        // writes one, plus the unknown bytes that are copied verbatim.
        if (value.event != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
        if (value.params != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.params)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BridgeEvent) {
        if (value.event != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        if (value.params != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.params)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the parts go in reverse: unknown
      // bytes first, then params, then event. This yields the same byte order as the forward
      // writer.
      override fun encode(writer: ReverseProtoWriter, value: BridgeEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.params != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.params)
        if (value.event != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): BridgeEvent {
        var event: String = ""
        var params: String = ""
        // forEachTag visits each tag in turn and returns the bytes gathered by readUnknownField,
        // which become unknownFields. If a tag appears twice in the input, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> params = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BridgeEvent(
          event = event,
          params = params,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both strings are kept as they are.
      override fun redact(value: BridgeEvent): BridgeEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
