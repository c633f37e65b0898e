/*
 * Holds one optional room title as a protobuf message; it is the element type of the list in
 * CreateConnectedRoomsRequest. The title is a string at tag 1 and is null when absent, while
 * unrecognised fields are kept as raw bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message, and the list wrapper calls it once per element.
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

/**
 * title is nullable, so both an unset title and a decoded message with no tag 1 give null.
 */
public class CreateRoomRequestPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateRoomRequestPayload, Nothing>(ADAPTER, unknownFields) {
  /**
   * @suppress
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRoomRequestPayload) return false
    // Unknown bytes are compared before the title, so payloads with equal titles can still differ.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null title adds 0, e.g. an unknown-field hash of 7 with a null title gives 7*37 = 259.
      result = result * 37 + (title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null title is left out; a set title passes through sanitize before it is printed.
    if (title != null) result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "CreateRoomRequestPayload{", separator = ", ", postfix =
        "}")
  }

  public fun copy(title: String? = this.title, unknownFields: ByteString = this.unknownFields):
      CreateRoomRequestPayload = CreateRoomRequestPayload(title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateRoomRequestPayload> = object :
        ProtoAdapter<CreateRoomRequestPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateRoomRequestPayload::class, 
      "type.googleapis.com/socket.room.CreateRoomRequestPayload", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: CreateRoomRequestPayload): Int {
        var size = value.unknownFields.size
        // Under Wire's string adapter a null title adds no size, and encode writes no tag for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateRoomRequestPayload) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateRoomRequestPayload) {
        // Unknown bytes are written first because the reverse writer builds output from the end.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): CreateRoomRequestPayload {
        var title: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateRoomRequestPayload(
          title = title,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the title and clears only the unknown bytes.
      override fun redact(`value`: CreateRoomRequestPayload): CreateRoomRequestPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
