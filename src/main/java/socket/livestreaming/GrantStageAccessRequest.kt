/*
 * Carries a list of user ID strings as a proto3 message and converts it to and from the protobuf
 * wire format through the companion ADAPTER. The constructor keeps an immutable copy of the list.
 * Decode rebuilds an instance by collecting every tag-1 string in arrival order and keeping
 * unrecognised fields as raw bytes. Those raw bytes count in equality, hashing, size computation
 * and both encode paths, so they survive a decode-encode round trip unless redact drops them.
 */
package socket.livestreaming

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GrantStageAccessRequest(
  user_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GrantStageAccessRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "userIds",
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not affect this message;
   * an empty list encodes to no bytes at all.
   */
  public val user_ids: List<String> = immutableCopyOf("user_ids", user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrantStageAccessRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (user_ids != other.user_ids) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // combination that really equals 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_ids.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_ids.isNotEmpty()) result += """user_ids=${sanitize(user_ids)}"""
    return result.joinToString(prefix = "GrantStageAccessRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(user_ids: List<String> = this.user_ids,
      unknownFields: ByteString = this.unknownFields): GrantStageAccessRequest =
      GrantStageAccessRequest(user_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GrantStageAccessRequest> = object :
        ProtoAdapter<GrantStageAccessRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrantStageAccessRequest::class, 
      "type.googleapis.com/socket.livestreaming.GrantStageAccessRequest", 
      PROTO_3, 
      null, 
      "socket/livestreaming.proto"
    ) {
      public override fun encodedSize(`value`: GrantStageAccessRequest): Int {
        var size = value.unknownFields.size
        // Each element costs its own key byte, a length prefix and its bytes; for example ["ab"]
        // adds 1 + 1 + 2 = 4 bytes.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
        return size
      }

      public override fun encode(
        writer: ProtoWriter,
        `value`: GrantStageAccessRequest,
      ) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GrantStageAccessRequest) {
        // The reverse writer fills its buffer from the end, so the unknown bytes are written first
        // here to end up after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
      }

      public override fun decode(reader: ProtoReader): GrantStageAccessRequest {
        val user_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag {
          when (it) {
          // Every occurrence of tag 1 appends one string, so repeated entries and duplicates are
          // kept in wire order.
          1 -> user_ids.add(STRING.decode(reader))
          else -> reader.readUnknownField(it)
          }
        } 
        return GrantStageAccessRequest(
          user_ids = user_ids,
          unknownFields = unknownFields,
        )
      }

      // Only the preserved unknown bytes are removed; the user IDs stay in the redacted copy.
      public override fun redact(`value`: GrantStageAccessRequest): GrantStageAccessRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
