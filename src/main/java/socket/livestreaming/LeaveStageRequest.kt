/*
 * Models a proto3 message holding a list of user ID strings and handles its binary encoding
 * through the companion ADAPTER, which is handed to the base Message class. Values come in through
 * the constructor or decode, where the list is copied into an immutable form. They go out through
 * the two encode overloads, whose byte layout must agree with encodedSize. Fields the adapter does
 * not recognise are kept as unknownFields bytes and written back out on encode.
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

public class LeaveStageRequest(
  user_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LeaveStageRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "userIds",
    schemaIndex = 0,
  )
  public val user_ids: List<String> = immutableCopyOf("user_ids", user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder; copy is the way to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeaveStageRequest) return false
    // Unknown field bytes count toward equality, so two requests with the same user IDs but
    // different preserved extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_ids != other.user_ids) return false
    return true
  }

  public override fun hashCode(): Int {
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
    // An empty list is left out, so an empty request prints as LeaveStageRequest{}.
    if (user_ids.isNotEmpty()) result += """user_ids=${sanitize(user_ids)}"""
    return result.joinToString(prefix = "LeaveStageRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(user_ids: List<String> = this.user_ids, unknownFields: ByteString =
      this.unknownFields): LeaveStageRequest = LeaveStageRequest(user_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LeaveStageRequest> = object :
        ProtoAdapter<LeaveStageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeaveStageRequest::class, 
      "type.googleapis.com/socket.livestreaming.LeaveStageRequest", 
      PROTO_3, 
      null, 
      "socket/livestreaming.proto"
    ) {
      public override fun encodedSize(`value`: LeaveStageRequest): Int {
        var size = value.unknownFields.size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
        return size
      }

      public override fun encode(
        writer: ProtoWriter,
        `value`: LeaveStageRequest,
      ) {
        // The forward writer emits field 1 first and the unknown bytes after it; the reverse
        // overload writes the same pieces in the opposite order to produce identical output.
        STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: LeaveStageRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
      }

      public override fun decode(reader: ProtoReader): LeaveStageRequest {
        val user_ids = mutableListOf<String>()
        // forEachTag returns the bytes gathered by readUnknownField for every tag other than 1,
        // and these become the new message's unknownFields.
        val unknownFields = reader.forEachTag {
          when (it) {
          1 -> user_ids.add(STRING.decode(reader))
          else -> reader.readUnknownField(it)
          }
        } 
        return LeaveStageRequest(
          user_ids = user_ids,
          unknownFields = unknownFields,
        )
      }

      // Redaction only clears unknownFields; the user IDs pass through unchanged.
      public override fun redact(`value`: LeaveStageRequest): LeaveStageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
