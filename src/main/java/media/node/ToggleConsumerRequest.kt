/*
 * Carries a request to switch one consumer on or off: an optional ConsumerEntry under tag 1 and a
 * boolean under tag 3. The companion ADAPTER reads and writes it in protobuf wire format. Tag 2
 * has no case in decode, so if it arrives it is stored with any other unrecognised tag in
 * unknownFields and re-emitted on encode. Under proto3 rules, a null consumer and a false value
 * are left out of the bytes, so an all-default request encodes to nothing beyond its unknown
 * fields. Encoding, decoding and redaction of the nested entry are delegated to
 * ConsumerEntry.ADAPTER.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import media.ConsumerEntry
import okio.ByteString

/**
 * Enables or disables a consumer.
 */
public class ToggleConsumerRequest(
  @field:WireField(
    tag = 1,
    adapter = "media.ConsumerEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val consumer: ConsumerEntry? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ToggleConsumerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; Kotlin callers build instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleConsumerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (consumer != other.consumer) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is cached in the base class field after the first call. A computed hash of 0 is
   * indistinguishable from "not cached" and is recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null consumer adds 0 here, because Kotlin's hashCode on a null reference returns 0.
      result = result * 37 + consumer.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only consumer is dropped from the text when null. value_ is always printed, even when false.
    if (consumer != null) result += """consumer=$consumer"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "ToggleConsumerRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    consumer: ConsumerEntry? = this.consumer,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): ToggleConsumerRequest = ToggleConsumerRequest(consumer, value_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ToggleConsumerRequest> = object :
        ProtoAdapter<ToggleConsumerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToggleConsumerRequest::class, 
      "type.googleapis.com/media.node.ToggleConsumerRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(`value`: ToggleConsumerRequest): Int {
        var size = value.unknownFields.size
        if (value.consumer != null) size += ConsumerEntry.ADAPTER.encodedSizeWithTag(1,
            value.consumer)
        // A true value costs 2 bytes: one tag byte for field 3 with varint type and one byte for
        // the value.
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ToggleConsumerRequest): Unit {
        if (value.consumer != null) ConsumerEntry.ADAPTER.encodeWithTag(writer, 1, value.consumer)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ToggleConsumerRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields go in reverse tag order because this writer builds the message from the end
        // backwards. The bytes come out as field 1, then field 3, then unknown fields, the same as
        // the forward encode.
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.value_)
        if (value.consumer != null) ConsumerEntry.ADAPTER.encodeWithTag(writer, 1, value.consumer)
      }

      public override fun decode(reader: ProtoReader): ToggleConsumerRequest {
        var consumer: ConsumerEntry? = null
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier entry rather than merging into it.
            1 -> consumer = ConsumerEntry.ADAPTER.decode(reader)
            3 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ToggleConsumerRequest(
          consumer = consumer,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the consumer entry through its own adapter and drops unknown
      // fields. The boolean is copied as it is.
      public override fun redact(`value`: ToggleConsumerRequest): ToggleConsumerRequest =
          value.copy(
        consumer = value.consumer?.let(ConsumerEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
