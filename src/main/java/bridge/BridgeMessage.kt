/*
 * Wraps one bridge payload as a proto3 Wire message: a BridgeMessageType at tag 1, plus a oneof
 * named data. The oneof holds an action (tag 2), a response (tag 3) or an event (tag 4), and each
 * is encoded by its own type's adapter. The constructor rejects more than one set member, so every
 * instance holds at most one, including those built by decode and copy. Nothing checks type
 * against which member is set. The companion ADAPTER writes type only when it is not ACTION,
 * writes only the members that are set, and carries unrecognized tags and enum numbers through
 * unknownFields.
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
import com.squareup.wire.internal.countNonNull
import kotlin.DeprecationLevel
import okio.ByteString

class BridgeMessage(
  @field:WireField(
    tag = 1,
    adapter = "bridge.BridgeMessageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: BridgeMessageType = BridgeMessageType.ACTION,
  @field:WireField(
    tag = 2,
    adapter = "bridge.BridgeAction#ADAPTER",
    oneofName = "data",
    schemaIndex = 1,
  )
  val action: BridgeAction? = null,
  @field:WireField(
    tag = 3,
    adapter = "bridge.BridgeResponse#ADAPTER",
    oneofName = "data",
    schemaIndex = 2,
  )
  val response: BridgeResponse? = null,
  @field:WireField(
    tag = 4,
    adapter = "bridge.BridgeEvent#ADAPTER",
    oneofName = "data",
    schemaIndex = 3,
  )
  val event: BridgeEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BridgeMessage, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts how many of the three are set. For example, giving both action and event
    // counts 2, and require throws IllegalArgumentException with this message. decode builds
    // through this constructor, so input that carries two different data members fails here too.
    require(countNonNull(action, response, event) <= 1) {
      "At most one of action, response, event may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nested members compare through their own equals, so two messages with events that differ only
   * in params are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BridgeMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (action != other.action) return false
    if (response != other.response) return false
    if (event != other.event) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      // A member that is not set adds 0, so the hash depends on which slot is filled as well as on
      // its content.
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // type is always shown, even at its ACTION default, while each member appears only when it is
    // set.
    result += "type=$type"
    if (action != null) result += "action=$action"
    if (response != null) result += "response=$response"
    if (event != null) result += "event=$event"
    return result.joinToString(prefix = "BridgeMessage{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: BridgeMessageType = this.type,
    action: BridgeAction? = this.action,
    response: BridgeResponse? = this.response,
    event: BridgeEvent? = this.event,
    unknownFields: ByteString = this.unknownFields,
  ): BridgeMessage = BridgeMessage(type, action, response, event, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BridgeMessage> = object : ProtoAdapter<BridgeMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BridgeMessage::class, 
      "type.googleapis.com/bridge.BridgeMessage", 
      Syntax.PROTO_3, 
      null, 
      "bridge/bridge.proto"
    ) {
      override fun encodedSize(value: BridgeMessage): Int {
        var size = value.unknownFields.size
        // ACTION is the value decode assumes when tag 1 is absent, so leaving it out still reads
        // back as ACTION.
        if (value.type != BridgeMessageType.ACTION) size += BridgeMessageType.ADAPTER.encodedSizeWithTag(1, value.type)
        // Members need no null check here, because Wire's encodedSizeWithTag returns 0 for a null
        // value and encodeWithTag writes nothing for one.
        size += BridgeAction.ADAPTER.encodedSizeWithTag(2, value.action)
        size += BridgeResponse.ADAPTER.encodedSizeWithTag(3, value.response)
        size += BridgeEvent.ADAPTER.encodedSizeWithTag(4, value.event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BridgeMessage) {
        if (value.type != BridgeMessageType.ACTION) BridgeMessageType.ADAPTER.encodeWithTag(writer, 1, value.type)
        BridgeAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        BridgeResponse.ADAPTER.encodeWithTag(writer, 3, value.response)
        BridgeEvent.ADAPTER.encodeWithTag(writer, 4, value.event)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed for the back-to-front writer, so the final bytes match the forward
      // encode: type, then the member, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: BridgeMessage) {
        writer.writeBytes(value.unknownFields)
        BridgeEvent.ADAPTER.encodeWithTag(writer, 4, value.event)
        BridgeResponse.ADAPTER.encodeWithTag(writer, 3, value.response)
        BridgeAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        if (value.type != BridgeMessageType.ACTION) BridgeMessageType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): BridgeMessage {
        var type: BridgeMessageType = BridgeMessageType.ACTION
        var action: BridgeAction? = null
        var response: BridgeResponse? = null
        var event: BridgeEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number missing from BridgeMessageType raises EnumConstantNotFoundException. type
            // then keeps its prior value, and the number is stored as a varint unknown field. For
            // example, tag 1 carrying 99 leaves type as ACTION, and 99 is written back on
            // re-encode.
            1 -> try {
              type = BridgeMessageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each member is decoded in full by its own adapter. A repeated tag replaces the
            // earlier value and does not merge with it.
            2 -> action = BridgeAction.ADAPTER.decode(reader)
            3 -> response = BridgeResponse.ADAPTER.decode(reader)
            4 -> event = BridgeEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BridgeMessage(
          type = type,
          action = action,
          response = response,
          event = event,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into whichever member is set, through that member's adapter, so unknown
      // bytes are dropped at every level. type is kept.
      override fun redact(value: BridgeMessage): BridgeMessage = value.copy(
        action = value.action?.let(BridgeAction.ADAPTER::redact),
        response = value.response?.let(BridgeResponse.ADAPTER::redact),
        event = value.event?.let(BridgeEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
