/*
 * Holds a proto3 message with two optional stream permission values, one for producing and one for
 * consuming, and converts it to and from wire bytes through the companion ADAPTER. Decoding fills
 * two local variables tag by tag and builds one immutable instance at the end. Encoding and size
 * counting visit the same two tags, plus any unknown fields kept from decoding. Instances cache
 * their hash in the inherited hashCode field, and copy derives changed values from an existing
 * one.
 */
package socket.preset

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

/**
 * The fields have no identity default, so null means absent: STREAM_PERMISSION_TYPE_NONE set
 * explicitly is still written as tag 1 or 2 with varint 0.
 */
class StreamPermission(
  @field:WireField(
    tag = 1,
    adapter = "socket.preset.StreamPermissionType#ADAPTER",
    jsonName = "canProduce",
    schemaIndex = 0,
  )
  val can_produce: StreamPermissionType? = null,
  @field:WireField(
    tag = 2,
    adapter = "socket.preset.StreamPermissionType#ADAPTER",
    jsonName = "canConsume",
    schemaIndex = 1,
  )
  val can_consume: StreamPermissionType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamPermission, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers, who use copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamPermission) return false
    // Unknown fields take part in equality, so two messages with the same permissions but
    // different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (can_produce != other.can_produce) return false
    if (can_consume != other.can_consume) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as not yet computed, so a hash that really comes out as 0 is recomputed
    // on each call; caching is sound only because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its hash, with 0 standing in for null.
      result = result * 37 + (can_produce?.hashCode() ?: 0)
      result = result * 37 + (can_consume?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only can_produce set to ALLOWED prints
    // StreamPermission{can_produce=STREAM_PERMISSION_TYPE_ALLOWED}.
    if (can_produce != null) result += """can_produce=$can_produce"""
    if (can_consume != null) result += """can_consume=$can_consume"""
    return result.joinToString(prefix = "StreamPermission{", separator = ", ", postfix = "}")
  }

  fun copy(
    can_produce: StreamPermissionType? = this.can_produce,
    can_consume: StreamPermissionType? = this.can_consume,
    unknownFields: ByteString = this.unknownFields
  ): StreamPermission = StreamPermission(can_produce, can_consume, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamPermission> = object : ProtoAdapter<StreamPermission>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamPermission::class, 
      "type.googleapis.com/socket.preset.StreamPermission", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      override fun encodedSize(`value`: StreamPermission): Int {
        // Counting starts from the retained unknown bytes; a null field adds 0 because the tagged
        // size of null is zero.
        var size = value.unknownFields.size
        size += StreamPermissionType.ADAPTER.encodedSizeWithTag(1, value.can_produce)
        size += StreamPermissionType.ADAPTER.encodedSizeWithTag(2, value.can_consume)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamPermission) {
        StreamPermissionType.ADAPTER.encodeWithTag(writer, 1, value.can_produce)
        StreamPermissionType.ADAPTER.encodeWithTag(writer, 2, value.can_consume)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so the steps run in reverse: unknown
      // fields, then tag 2, then tag 1. The bytes come out in the same order as the forward
      // encoder's.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamPermission) {
        writer.writeBytes(value.unknownFields)
        StreamPermissionType.ADAPTER.encodeWithTag(writer, 2, value.can_consume)
        StreamPermissionType.ADAPTER.encodeWithTag(writer, 1, value.can_produce)
      }

      override fun decode(reader: ProtoReader): StreamPermission {
        var can_produce: StreamPermissionType? = null
        var can_consume: StreamPermissionType? = null
        // forEachTag returns the unknown bytes gathered by readUnknownField and addUnknownField.
        // If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A wire number outside 0 to 3 makes the enum adapter throw. For example, can_produce
            // sent as 7 leaves the variable as it was, null if unseen, and keeps tag 1 with varint
            // 7 among the unknown fields, so re-encoding preserves it.
            1 -> try {
              can_produce = StreamPermissionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              can_consume = StreamPermissionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamPermission(
          can_produce = can_produce,
          can_consume = can_consume,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; both permission values stay as they are.
      override fun redact(`value`: StreamPermission): StreamPermission = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
