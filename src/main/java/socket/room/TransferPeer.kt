/*
 * Wire protobuf message for socket.room.TransferPeer, holding an optional meeting_id and an
 * optional auth_token, both proto3 strings whose JSON names are meetingId and authToken. Instances
 * are immutable; copy produces changed variants, and the companion ADAPTER handles binary encoding
 * and decoding. Encoding writes tag 1, then tag 2, then any unknown fields kept from decoding, so
 * fields this schema does not know are passed on rather than lost. Equality and hashing include
 * the unknown bytes, while toString lists only the fields that are not null.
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

class TransferPeer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "meetingId",
    schemaIndex = 0,
  )
  val meeting_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "authToken",
    schemaIndex = 1,
  )
  val auth_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferPeer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Because newBuilder always throws, this is how Kotlin code gets a changed instance; parameters
   * left out keep the current values.
   */
  public fun copy(
    meeting_id: String? = this.meeting_id,
    auth_token: String? = this.auth_token,
    unknownFields: ByteString = this.unknownFields,
  ): TransferPeer = TransferPeer(meeting_id, auth_token, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so copy is the only way shown here to
   * derive a new instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferPeer) return false
    // Unknown fields are compared first, so messages with equal meeting_id and auth_token but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (auth_token != other.auth_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, with 0 meaning not yet computed, so a result
    // that computes to exactly 0 is recalculated on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For a null field, Kotlin's nullable hashCode returns 0, so a missing meeting_id or
      // auth_token still adds a defined term.
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + auth_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so TransferPeer(meeting_id = "m1") prints as
    // TransferPeer{meeting_id=m1}, and an instance with no fields set prints as TransferPeer{}.
    if (meeting_id != null) result += """meeting_id=${sanitize(meeting_id)}"""
    if (auth_token != null) result += """auth_token=${sanitize(auth_token)}"""
    return result.joinToString(prefix = "TransferPeer{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferPeer> = object :
        ProtoAdapter<TransferPeer>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferPeer::class, 
      "type.googleapis.com/socket.room.TransferPeer", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // A null field contributes 0 bytes, so the size is the length of the unknown fields plus the
      // tagged length-delimited size of each string that is present.
      override fun encodedSize(`value`: TransferPeer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.auth_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TransferPeer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.auth_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds from the end of its buffer, so unknown fields go first and tag 1
      // last, which gives the same final order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: TransferPeer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.auth_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      override fun decode(reader: ProtoReader): TransferPeer {
        var meeting_id: String? = null
        var auth_token: String? = null
        // forEachTag consumes fields until the message ends and returns the bytes that
        // readUnknownField collects; a repeated tag overwrites the local variable, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> auth_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferPeer(
          meeting_id = meeting_id,
          auth_token = auth_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; copy's default arguments carry meeting_id and
      // auth_token into the redacted instance.
      override fun redact(`value`: TransferPeer): TransferPeer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for this Message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
