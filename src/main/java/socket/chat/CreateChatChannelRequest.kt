/*
 * Holds a proto3 message made of a display name, a list of target user ids, an optional picture
 * URL, a visibility string and a direct-message flag, and converts it to and from protobuf bytes.
 * The class stores the values plus any unknown bytes, while the companion ADAPTER does all byte
 * work. encodedSize and both encode methods must skip the same fields so that sizes match the
 * written bytes, and decode rebuilds an instance through the constructor. Fields marked
 * OMIT_IDENTITY are left off the wire when they equal their default, so decoding restores those
 * defaults. equals, hashCode and toString read the same fields, and copy goes back through the
 * constructor.
 */
package socket.chat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is a val, and the only mutable state is the inherited hash cache. unknownFields
 * keeps the bytes of tags this type does not know, so they survive a decode and re-encode. Nothing
 * as the builder type means no builder exists.
 */
public class CreateChatChannelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 0,
  )
  public val display_name: String = "",
  target_user_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayPictureUrl",
    schemaIndex = 2,
  )
  public val display_picture_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val visibility: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDirectMessage",
    schemaIndex = 4,
  )
  public val is_direct_message: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateChatChannelRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This field is declared in the body, so the stored list is whatever immutableCopyOf returns for
   * the constructor argument of the same name. Its annotation marks it REPEATED under tag 2.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "targetUserIds",
    schemaIndex = 1,
  )
  public val target_user_ids: List<String> = immutableCopyOf("target_user_ids", target_user_ids)

  public companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field, and the Message superclass
    // receives it in the class header above.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateChatChannelRequest> = object :
        ProtoAdapter<CreateChatChannelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateChatChannelRequest::class, 
      "type.googleapis.com/socket.chat.CreateChatChannelRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      // This must add exactly what encode writes, field by field and under the same conditions, or
      // a length prefix sized from it would disagree with the bytes. Example: an empty
      // display_name, an empty visibility and a false flag contribute nothing, which leaves the
      // unknown bytes plus tags 2 and 3.
      override fun encodedSize(value: CreateChatChannelRequest): Int {
        var size = value.unknownFields.size
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
        // The repeated list and the nullable picture URL have no guard here, as in encode, so the
        // adapter calls receive the list or the null as they are.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.target_user_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_picture_url)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.visibility)
        if (value.is_direct_message != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_direct_message)
        return size
      }

      // Tags are written in ascending order from 1 to 5, with the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: CreateChatChannelRequest) {
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.target_user_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_picture_url)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.visibility)
        if (value.is_direct_message != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_direct_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so this emits the unknown bytes first
      // and then tags 5 down to 1. That yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: CreateChatChannelRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.is_direct_message != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_direct_message)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_picture_url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.target_user_ids)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
      }

      // The locals start at the same defaults the constructor uses, so a tag absent from the
      // input, such as an omitted identity value, decodes to its default.
      override fun decode(reader: ProtoReader): CreateChatChannelRequest {
        var display_name: String = ""
        val target_user_ids = mutableListOf<String>()
        var display_picture_url: String? = null
        var visibility: String = ""
        var is_direct_message: Boolean = false
        // forEachTag runs the block once per field in input order, and its result, the bytes kept
        // by readUnknownField, becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_name = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 appends, so entries "a" then "b" give [a, b]. The
            // single-value tags overwrite, so the last one read wins.
            2 -> target_user_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            4 -> visibility = ProtoAdapter.STRING.decode(reader)
            5 -> is_direct_message = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChatChannelRequest(
          display_name = display_name,
          target_user_ids = target_user_ids,
          display_picture_url = display_picture_url,
          visibility = visibility,
          is_direct_message = is_direct_message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. None of the five fields is marked for redaction, so they
      // pass through unchanged.
      override fun redact(value: CreateChatChannelRequest): CreateChatChannelRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. It is hidden from Kotlin callers, and the Nothing builder type leaves no
   * value it could return.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two messages with identical fields but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChatChannelRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (display_name != other.display_name) return false
    if (target_user_ids != other.target_user_ids) return false
    if (display_picture_url != other.display_picture_url) return false
    if (visibility != other.visibility) return false
    if (is_direct_message != other.is_direct_message) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache held by the superclass, where 0 means not yet computed. A combination
    // that itself comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash. A null picture URL adds 0,
      // and the flag adds 1231 for true or 1237 for false.
      result = result * 37 + display_name.hashCode()
      result = result * 37 + target_user_ids.hashCode()
      result = result * 37 + (display_picture_url?.hashCode() ?: 0)
      result = result * 37 + visibility.hashCode()
      result = result * 37 + is_direct_message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // display_name, visibility and the flag are always listed, the list only when non-empty and
    // the picture URL only when non-null. Each string is passed through sanitize first.
    val result = mutableListOf<String>()
    result += """display_name=${sanitize(display_name)}"""
    if (target_user_ids.isNotEmpty()) result += """target_user_ids=${sanitize(target_user_ids)}"""
    if (display_picture_url != null) result += """display_picture_url=${sanitize(display_picture_url)}"""
    result += """visibility=${sanitize(visibility)}"""
    result += """is_direct_message=$is_direct_message"""
    return result.joinToString(prefix = "CreateChatChannelRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, and the result goes through the constructor, so
   * a new target_user_ids list is again stored via immutableCopyOf.
   */
  public fun copy(
    display_name: String = this.display_name,
    target_user_ids: List<String> = this.target_user_ids,
    display_picture_url: String? = this.display_picture_url,
    visibility: String = this.visibility,
    is_direct_message: Boolean = this.is_direct_message,
    unknownFields: ByteString = this.unknownFields,
  ): CreateChatChannelRequest = CreateChatChannelRequest(
    display_name = display_name,
    target_user_ids = target_user_ids,
    display_picture_url = display_picture_url,
    visibility = visibility,
    is_direct_message = is_direct_message,
    unknownFields = unknownFields
  )
}
