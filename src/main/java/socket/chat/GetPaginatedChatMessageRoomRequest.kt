/*
 * Carries five request fields (time_stamp, size, from, reversed and channel_id) and converts them
 * to and from protobuf wire bytes through the Wire library's companion ADAPTER. encodedSize and
 * both encode methods must skip and order fields identically. decode rebuilds a value from tags 1
 * to 5 and keeps any other tag as raw unknown bytes, so those bytes are written back out
 * unchanged.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The constructor defaults double as protobuf identity values: the four scalar fields are left off
 * the wire when they equal 0 or false, while channel_id is left off only when null. time_stamp is
 * unsigned 64-bit held in a signed Long, so wire values above Long.MAX_VALUE read back as negative
 * numbers. Those negative values are nonzero, so they are still encoded.
 */
class GetPaginatedChatMessageRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeStamp",
    schemaIndex = 0,
  )
  val time_stamp: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val size: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val from: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val reversed: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "channelId",
    schemaIndex = 4,
  )
  val channel_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPaginatedChatMessageRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each field in declaration order. A difference anywhere,
   * including in unrecognized bytes, makes two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaginatedChatMessageRoomRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (time_stamp != other.time_stamp) return false
    if (size != other.size) return false
    if (from != other.from) return false
    if (reversed != other.reversed) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
   * field is folded in as result * 37 + fieldHash, and a null channel_id contributes 0. For
   * example, size = 20 adds 20, and reversed adds 1231 for true or 1237 for false.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + time_stamp.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + reversed.hashCode()
      result = result * 37 + (channel_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The four scalars always appear, even at their defaults. channel_id appears only when
    // non-null and goes through sanitize first.
    result += """time_stamp=$time_stamp"""
    result += """size=$size"""
    result += """from=$from"""
    result += """reversed=$reversed"""
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    return result.joinToString(prefix = "GetPaginatedChatMessageRoomRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    time_stamp: Long = this.time_stamp,
    size: Int = this.size,
    from: Int = this.from,
    reversed: Boolean = this.reversed,
    channel_id: String? = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaginatedChatMessageRoomRequest = GetPaginatedChatMessageRoomRequest(time_stamp, size, from, reversed,
      channel_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaginatedChatMessageRoomRequest> = object : ProtoAdapter<GetPaginatedChatMessageRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPaginatedChatMessageRoomRequest::class, 
      "type.googleapis.com/socket.chat.GetPaginatedChatMessageRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: GetPaginatedChatMessageRoomRequest): Int {
        var size = value.unknownFields.size
        // Each scalar counts only when it is non-default, as one tag byte plus its varint. For
        // example, size = 20 adds 2 bytes, while from = -1 adds 11 because a negative INT32 is
        // written as a ten-byte varint.
        if (value.time_stamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.time_stamp)
        if (value.size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.size)
        if (value.from != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.from)
        if (value.reversed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.reversed)
        // There is no default check here: the STRING adapter counts nothing for a null channel_id,
        // and any non-null value is always counted.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPaginatedChatMessageRoomRequest) {
        if (value.time_stamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.time_stamp)
        if (value.size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size)
        if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.from)
        if (value.reversed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reversed)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go from tag 5 down to tag 1 after the unknown bytes because the reverse writer
      // fills from the end. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetPaginatedChatMessageRoomRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel_id)
        if (value.reversed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reversed)
        if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.from)
        if (value.size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size)
        if (value.time_stamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.time_stamp)
      }

      override fun decode(reader: ProtoReader): GetPaginatedChatMessageRoomRequest {
        // The locals start at the constructor defaults, so a field absent from the input keeps its
        // default. If a tag repeats, the last value read wins.
        var time_stamp: Long = 0L
        var size: Int = 0
        var from: Int = 0
        var reversed: Boolean = false
        var channel_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_stamp = ProtoAdapter.UINT64.decode(reader)
            2 -> size = ProtoAdapter.INT32.decode(reader)
            3 -> from = ProtoAdapter.INT32.decode(reader)
            4 -> reversed = ProtoAdapter.BOOL.decode(reader)
            5 -> channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaginatedChatMessageRoomRequest(
          time_stamp = time_stamp,
          size = size,
          from = from,
          reversed = reversed,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // No declared field is marked for redaction, so only the unknown bytes are cleared and all
      // five values are kept.
      override fun redact(value: GetPaginatedChatMessageRoomRequest): GetPaginatedChatMessageRoomRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
