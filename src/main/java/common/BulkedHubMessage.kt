/*
 * Holds an ordered list of BaseHubMessage values as repeated protobuf field 1 and serializes it
 * through Wire's ProtoAdapter in the companion ADAPTER. Decoding appends each tag-1 entry in
 * arrival order and gathers any other tags into unknownFields. Both encode paths write those bytes
 * back out, so data this type does not recognize survives a decode and re-encode. Instances are
 * not changed after construction: copy builds a new object, and hashCode is computed once and then
 * cached.
 */
package common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class BulkedHubMessage(
  messages: List<BaseHubMessage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BulkedHubMessage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "common.BaseHubMessage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val messages: List<BaseHubMessage> = immutableCopyOf("messages", messages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so it can never return a builder; change a message by calling copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkedHubMessage) return false
    // Unrecognized bytes take part in equality, so two messages with equal lists but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (messages != other.messages) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value uses 0 to mean "not yet computed", so a message whose hash really is 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the list hash into the unknown-bytes hash with multiplier 37, the same scheme equals
      // relies on through these same two parts.
      result = result * 37 + messages.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "BulkedHubMessage{}".
    if (messages.isNotEmpty()) result += """messages=$messages"""
    return result.joinToString(prefix = "BulkedHubMessage{", separator = ", ", postfix = "}")
  }

  public fun copy(messages: List<BaseHubMessage> = this.messages, unknownFields: ByteString =
      this.unknownFields): BulkedHubMessage = BulkedHubMessage(messages, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkedHubMessage> = object :
        ProtoAdapter<BulkedHubMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkedHubMessage::class, 
      "type.googleapis.com/common.BulkedHubMessage", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      // The total is the raw unknown bytes plus, for each list element, its tag, length prefix and
      // encoded body; an empty list adds 0.
      public override fun encodedSize(value: BulkedHubMessage): Int {
        var size = value.unknownFields.size
        size += BaseHubMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BulkedHubMessage) {
        BaseHubMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
        // Unknown bytes go after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BulkedHubMessage) {
        // The reverse writer fills its buffer from the end backward, so writing unknown bytes
        // first puts them last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        BaseHubMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
      }

      public override fun decode(reader: ProtoReader): BulkedHubMessage {
        val messages = mutableListOf<BaseHubMessage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one nested message and appends it, so repeated entries
            // keep their wire order.
            1 -> messages.add(BaseHubMessage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkedHubMessage(
          messages = messages,
          unknownFields = unknownFields
        )
      }

      // Redacts every list element with the element adapter and drops all unknown bytes.
      public override fun redact(`value`: BulkedHubMessage): BulkedHubMessage = value.copy(
        messages = value.messages.redactElements(BaseHubMessage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
