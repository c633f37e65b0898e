/*
 * Holds a protobuf message with one optional string id under tag 1, plus unknown bytes kept from
 * decoding. The companion ADAPTER sizes, encodes and decodes it. A null id writes nothing, and a
 * missing tag on decode leaves id null. Equality and the cached hash cover id and the unknown
 * bytes.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null id means the field is absent; an empty string is a separate value and is still written
 * with its tag.
 */
class DisableRoomPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisableRoomPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because Kotlin code builds changed instances with copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableRoomPayload) return false
    if (unknownFields != other.unknownFields) return false
    // The comparison is null-safe, so two payloads that both lack an id are equal if their unknown
    // bytes match.
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached; a null id adds 0 through Kotlin's nullable hashCode, so the result
    // is then unknownFields.hashCode() * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id is omitted, so DisableRoomPayload() prints DisableRoomPayload{}; a present id goes
    // through sanitize first.
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "DisableRoomPayload{", separator = ", ", postfix = "}")
  }

  fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields): DisableRoomPayload
      = DisableRoomPayload(id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisableRoomPayload> = object : ProtoAdapter<DisableRoomPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisableRoomPayload::class, 
      "type.googleapis.com/socket.room.DisableRoomPayload", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: DisableRoomPayload): Int {
        var size = value.unknownFields.size
        // A null id adds 0 bytes. The id "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4
        // in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DisableRoomPayload) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DisableRoomPayload) {
        // Unknown bytes come first here because the reverse writer builds output from the end, so
        // they land after the id.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): DisableRoomPayload {
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites id, so the last value wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableRoomPayload(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; id has no redaction marking, so it is kept unchanged.
      override fun redact(value: DisableRoomPayload): DisableRoomPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this class.
    private const val serialVersionUID: Long = 0L
  }
}
