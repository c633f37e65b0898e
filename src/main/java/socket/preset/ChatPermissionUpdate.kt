/*
 * Holds an optional public and an optional private chat permission as one proto3 message, and
 * converts it to and from the protobuf wire format with the Wire library. The companion's ADAPTER
 * does all the byte work: encodedSize and the two encode methods write field 1 and field 2 through
 * the nested types' own adapters, and decode rebuilds the message from the tags that arrive. Tags
 * the decoder does not know are kept as unknownFields, so they are written back out on re-encoding
 * and count in equality and hashing. Instances are immutable; copy and redact return new objects.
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

public class ChatPermissionUpdate(
  @field:WireField(
    tag = 1,
    adapter = "socket.preset.PublicChatPermission#ADAPTER",
    declaredName = "public",
    schemaIndex = 0,
  )
  public val public_: PublicChatPermission? = null,
  @field:WireField(
    tag = 2,
    adapter = "socket.preset.PrivateChatPermission#ADAPTER",
    declaredName = "private",
    schemaIndex = 1,
  )
  public val private_: PrivateChatPermission? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChatPermissionUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered here and this always throws AssertionError; use copy to change
   * fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two updates are equal only when their unknown bytes and both nested permissions match; a null
   * field equals only another null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatPermissionUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (public_ != other.public_) return false
    if (private_ != other.private_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base Message's hashCode slot, and 0 means not yet computed. A null
    // field adds 0, because Kotlin's nullable hashCode returns 0 for null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + public_.hashCode()
      result = result * 37 + private_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an update with neither field set prints as
    // ChatPermissionUpdate{}.
    if (public_ != null) result += """public_=$public_"""
    if (private_ != null) result += """private_=$private_"""
    return result.joinToString(prefix = "ChatPermissionUpdate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    public_: PublicChatPermission? = this.public_,
    private_: PrivateChatPermission? = this.private_,
    unknownFields: ByteString = this.unknownFields,
  ): ChatPermissionUpdate = ChatPermissionUpdate(public_, private_, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ChatPermissionUpdate> = object :
        ProtoAdapter<ChatPermissionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatPermissionUpdate::class, 
      "type.googleapis.com/socket.preset.ChatPermissionUpdate", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      public override fun encodedSize(`value`: ChatPermissionUpdate): Int {
        // Size starts from the kept unknown bytes. encodedSizeWithTag adds tag, length prefix and
        // body for a set field, and nothing for null.
        var size = value.unknownFields.size
        size += PublicChatPermission.ADAPTER.encodedSizeWithTag(1, value.public_)
        size += PrivateChatPermission.ADAPTER.encodedSizeWithTag(2, value.private_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChatPermissionUpdate): Unit {
        // encodeWithTag skips null values, so absent permissions add no bytes; known fields go in
        // tag order and unknown bytes go last.
        PublicChatPermission.ADAPTER.encodeWithTag(writer, 1, value.public_)
        PrivateChatPermission.ADAPTER.encodeWithTag(writer, 2, value.private_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChatPermissionUpdate): Unit {
        // ReverseProtoWriter fills from the end, so the steps run in the opposite order of the
        // forward encode to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        PrivateChatPermission.ADAPTER.encodeWithTag(writer, 2, value.private_)
        PublicChatPermission.ADAPTER.encodeWithTag(writer, 1, value.public_)
      }

      public override fun decode(reader: ProtoReader): ChatPermissionUpdate {
        var public_: PublicChatPermission? = null
        var private_: PrivateChatPermission? = null
        // forEachTag visits each field and returns the bytes of tags passed to readUnknownField. A
        // repeated tag is assigned again, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> public_ = PublicChatPermission.ADAPTER.decode(reader)
            2 -> private_ = PrivateChatPermission.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatPermissionUpdate(
          public_ = public_,
          private_ = private_,
          unknownFields = unknownFields
        )
      }

      // Each set nested permission is redacted by its own adapter, and the unknown bytes are
      // dropped from the result.
      public override fun redact(`value`: ChatPermissionUpdate): ChatPermissionUpdate =
          value.copy(
        public_ = value.public_?.let(PublicChatPermission.ADAPTER::redact),
        private_ = value.private_?.let(PrivateChatPermission.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
