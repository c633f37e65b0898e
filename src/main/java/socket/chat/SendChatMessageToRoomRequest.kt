/*
 * Holds a proto3 chat request made of an int32 payload type at tag 1 and a string payload at tag
 * 2, and its companion ADAPTER turns it into protobuf wire bytes and back. Encoding skips any
 * field still at its default (0 or the empty string), so such fields never appear on the wire and
 * decode back to those same defaults. Bytes for tags the decoder does not know are kept in
 * unknownFields and written out again, so they survive a decode-then-encode round trip unless
 * redact clears them. Instances are immutable, and copy produces changed versions.
 */
package socket.chat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class SendChatMessageToRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payloadType",
    schemaIndex = 0,
  )
  public val payload_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val payload: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageToRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so new instances must come from the constructor
   * or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageToRoomRequest) return false
    // Retained unknown bytes count toward equality, so two requests with equal known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payload_type != other.payload_type) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet, so a hash
    // that really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payload_type.hashCode()
      result = result * 37 + payload.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """payload_type=$payload_type"""
    // Only the payload text goes through sanitize before it is joined into the braces-and-commas
    // layout; payload_type is printed as is.
    result += """payload=${sanitize(payload)}"""
    return result.joinToString(prefix = "SendChatMessageToRoomRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    payload_type: Int = this.payload_type,
    payload: String = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): SendChatMessageToRoomRequest = SendChatMessageToRoomRequest(payload_type, payload,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendChatMessageToRoomRequest> = object :
        ProtoAdapter<SendChatMessageToRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendChatMessageToRoomRequest::class,
      "type.googleapis.com/socket.chat.SendChatMessageToRoomRequest",
      PROTO_3,
      null,
      "socket/chat.proto"
    ) {
      // Must agree byte for byte with encode, so defaults add nothing here either: payload_type 5
      // with an empty payload gives 2 bytes (one key byte and one varint byte) plus the size of
      // unknownFields.
      override fun encodedSize(value: SendChatMessageToRoomRequest): Int {
        var size = value.unknownFields.size
        if (value.payload_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.payload_type)
        if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendChatMessageToRoomRequest) {
        // The forward writer emits fields in tag order and appends the retained unknown bytes
        // last.
        if (value.payload_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.payload_type)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SendChatMessageToRoomRequest) {
        // The reverse writer builds its output from the end backwards, so the steps run in the
        // opposite order to reach the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payload)
        if (value.payload_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.payload_type)
      }

      override fun decode(reader: ProtoReader): SendChatMessageToRoomRequest {
        // Seeded with the proto3 defaults so that fields missing from the input decode as 0 and
        // the empty string.
        var payload_type: Int = 0
        var payload: String = ""
        // Reads tags until the message ends and returns the bytes gathered by readUnknownField; if
        // a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payload_type = ProtoAdapter.INT32.decode(reader)
            2 -> payload = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendChatMessageToRoomRequest(
          payload_type = payload_type,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes, and payload_type and payload are kept unchanged.
      override fun redact(`value`: SendChatMessageToRoomRequest): SendChatMessageToRoomRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
