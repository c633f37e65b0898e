/*
 * Holds one worker heartbeat as an immutable protobuf (proto3) message: a timestamp string and a
 * serving status. The nested enum's adapter turns wire integers into statuses. The companion
 * ADAPTER sizes, encodes and decodes the message. Both the size and encode paths skip any field
 * still at its default value, so the two must stay in step. Decoding keeps unrecognised tags and
 * unrecognised status numbers as unknownFields, so a decode followed by an encode carries them
 * through unchanged.
 */
package worker

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY: an empty timestamp or SERVING_STATUS_UNKNOWN is never written, so
 * on decode it cannot be told apart from a field that was never set.
 */
class Heartbeat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val timestamp: String = "",
  @field:WireField(
    tag = 2,
    adapter = "worker.Heartbeat${'$'}ServingStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val status: ServingStatus = ServingStatus.SERVING_STATUS_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Heartbeat, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Heartbeat) return false
    // Unknown fields take part in equality, so two heartbeats with the same timestamp and status
    // but different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The cached hashCode uses 0 to mean "not computed yet", so a hash that really comes out as 0
    // is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=${sanitize(timestamp)}"""
    result += """status=$status"""
    return result.joinToString(prefix = "Heartbeat{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp: String = this.timestamp,
    status: ServingStatus = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): Heartbeat = Heartbeat(timestamp, status, unknownFields)

  enum class ServingStatus(
    override val `value`: Int,
  ) : WireEnum {
    // The numbers in parentheses are the wire values; 0 is the proto3 default and must stay
    // SERVING_STATUS_UNKNOWN to match the adapter's identity checks.
    SERVING_STATUS_UNKNOWN(0),
    SERVING_STATUS_SERVING(1),
    SERVING_STATUS_NOT_SERVING(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ServingStatus> = object : EnumAdapter<ServingStatus>(
        ServingStatus::class,
        Syntax.PROTO_3,
        SERVING_STATUS_UNKNOWN
      ) {
        // A null from fromValue makes EnumAdapter raise EnumConstantNotFoundException, which
        // decode below catches.
        override fun fromValue(`value`: Int): ServingStatus? = ServingStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ServingStatus? = when (value) {
        0 -> SERVING_STATUS_UNKNOWN
        1 -> SERVING_STATUS_SERVING
        2 -> SERVING_STATUS_NOT_SERVING
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Heartbeat> = object : ProtoAdapter<Heartbeat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Heartbeat::class, 
      "type.googleapis.com/worker.Heartbeat", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(`value`: Heartbeat): Int {
        var size = value.unknownFields.size
        // Example: timestamp "abc" adds 5 bytes (1 tag byte, 1 length byte, 3 data bytes); the
        // empty string adds nothing.
        if (value.timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.timestamp)
        if (value.status != ServingStatus.SERVING_STATUS_UNKNOWN) size +=
            ServingStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Heartbeat): Unit {
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timestamp)
        if (value.status != ServingStatus.SERVING_STATUS_UNKNOWN) ServingStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        // Preserved unknown bytes are written after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Heartbeat): Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give
        // the same byte order as the forward encode: timestamp, status, unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.status != ServingStatus.SERVING_STATUS_UNKNOWN) ServingStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timestamp)
      }

      override fun decode(reader: ProtoReader): Heartbeat {
        var timestamp: String = ""
        var status: ServingStatus = ServingStatus.SERVING_STATUS_UNKNOWN
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField as the new
        // message's unknownFields. A repeated tag overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              status = ServingStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised status number such as 7 leaves status at SERVING_STATUS_UNKNOWN
              // and is kept as a varint unknown field, so re-encoding still emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Heartbeat(
          timestamp = timestamp,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the preserved unknown bytes are dropped.
      override fun redact(`value`: Heartbeat): Heartbeat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
