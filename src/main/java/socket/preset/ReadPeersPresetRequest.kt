/*
 * Request message holding a list of user id strings, and ADAPTER converts it to and from proto3
 * bytes. The constructor stores an immutable copy of the given list, so later changes to the
 * caller's list do not reach the message. Each id is encoded as its own tag-1 record. Decoding
 * appends every tag-1 record in order and keeps duplicates. Other tags are kept as unknownFields
 * and written back after the ids.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class ReadPeersPresetRequest(
  user_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReadPeersPresetRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "userIds",
    schemaIndex = 0
  )
  val user_ids: List<String> = immutableCopyOf("user_ids", user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadPeersPresetRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element in order, so the same ids in a different order are not
    // equal.
    if (user_ids != other.user_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached after the first computation; a cached 0 is treated as not computed and is
    // recalculated.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, giving ReadPeersPresetRequest{}; the ids pass through
    // Wire's sanitize before printing.
    if (user_ids.isNotEmpty()) result += """user_ids=${sanitize(user_ids)}"""
    return result.joinToString(prefix = "ReadPeersPresetRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_ids: List<String> = this.user_ids,
    unknownFields: ByteString = this.unknownFields
  ): ReadPeersPresetRequest = ReadPeersPresetRequest(user_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadPeersPresetRequest> = object : ProtoAdapter<ReadPeersPresetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadPeersPresetRequest::class, 
      "type.googleapis.com/socket.preset.ReadPeersPresetRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      override fun encodedSize(value: ReadPeersPresetRequest): Int {
        var size = value.unknownFields.size
        // Repeated strings are not packed, so each id pays its own key byte and length prefix;
        // e.g. ids "a" and "bc" take (1+1+1)+(1+1+2)=7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReadPeersPresetRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReadPeersPresetRequest) {
        // Unknown bytes are written first because the reverse writer builds output back to front,
        // which leaves them after the ids, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
      }

      override fun decode(reader: ProtoReader): ReadPeersPresetRequest {
        // Starts empty, so a message with no tag-1 records decodes to an empty list, not null.
        val user_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadPeersPresetRequest(
          user_ids = user_ids,
          unknownFields = unknownFields
        )
      }

      // user_ids is not redacted; only the unknown fields are cleared.
      override fun redact(value: ReadPeersPresetRequest): ReadPeersPresetRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
