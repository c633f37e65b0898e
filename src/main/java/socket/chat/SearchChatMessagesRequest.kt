/*
 * Carries one chat-message search request (start time stamp, record count, offset, order flag,
 * optional channel and search term) and converts it to and from the protobuf wire format through
 * the shared ADAPTER in the companion object. The instance methods and the adapter must treat the
 * fields alike: the zero, false and empty values count as unset and are skipped on the wire, while
 * channel_id alone uses null as its unset value. Unrecognised tags read during decode are kept in
 * unknownFields, so they survive a re-encode and take part in equality and hashing.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * SearchChatMessagesRequest represents the request for searching chat messages.
 */
public class SearchChatMessagesRequest(
  /**
   * Time Stamp to start from.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = OMIT_IDENTITY,
    jsonName = "timeStamp",
    schemaIndex = 0,
  )
  public val time_stamp: Long = 0L,
  /**
   * Number of records to return.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val size: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val from: Int = 0,
  /**
   * Whether to get messages in reverse order.
   * defaults to false
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val reversed: Boolean = false,
  /**
   * ChannelId refers to the channel we want to search the messages in.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "channelId",
    schemaIndex = 4,
  )
  public val channel_id: String? = null,
  /**
   * SearchTerm is the term we are searching for in the chat messages.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "searchTerm",
    schemaIndex = 5,
  )
  public val search_term: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchChatMessagesRequest,
    Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since this type has no builder; in Kotlin, new values come from the constructor
   * or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when all six fields and the preserved unknown bytes match, so two
   * messages that differ only in fields this type cannot read still compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is SearchChatMessagesRequest) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (time_stamp != other.time_stamp) {
      return false
    }
    if (size != other.size) {
      return false
    }
    if (from != other.from) {
      return false
    }
    if (reversed != other.reversed) {
      return false
    }
    if (channel_id != other.channel_id) {
      return false
    }
    if (search_term != other.search_term) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed; a real hash of 0 is
    // therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + time_stamp.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + reversed.hashCode()
      // A null channel_id adds 0 here, because Kotlin's hashCode on a null reference returns 0.
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + search_term.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "time_stamp=$time_stamp"
    result += "size=$size"
    result += "from=$from"
    result += "reversed=$reversed"
    // A null channel_id is left out of the text entirely, while the other fields always appear,
    // even at their defaults.
    if (channel_id != null) {
      result += """channel_id=${sanitize(channel_id)}"""
    }
    result += """search_term=${sanitize(search_term)}"""
    return result.joinToString(prefix = "SearchChatMessagesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    time_stamp: Long = this.time_stamp,
    size: Int = this.size,
    from: Int = this.from,
    reversed: Boolean = this.reversed,
    channel_id: String? = this.channel_id,
    search_term: String = this.search_term,
    unknownFields: ByteString = this.unknownFields,
  ): SearchChatMessagesRequest = SearchChatMessagesRequest(time_stamp, size, from, reversed, channel_id, search_term, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchChatMessagesRequest> = object : ProtoAdapter<SearchChatMessagesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchChatMessagesRequest::class, 
      "type.googleapis.com/socket.chat.SearchChatMessagesRequest", 
      PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      // Must skip exactly the fields that both encode methods skip, or the length prefix written
      // for this message will disagree with the bytes that follow it.
      override fun encodedSize(`value`: SearchChatMessagesRequest): Int {
        var size = value.unknownFields.size
        if (value.time_stamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.time_stamp)
        if (value.size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.size)
        if (value.from != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.from)
        if (value.reversed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.reversed)
        // There is no default check here because ProtoAdapter counts a null value as 0 bytes; a
        // non-null empty channel_id is still counted and written, so empty and absent stay
        // distinct.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.channel_id)
        if (value.search_term != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.search_term)
        return size
      }

      // Fields go out in ascending tag order, and the unknown bytes are appended last. For
      // example, a request with only size = 20 set encodes as tag 2 alone, because every other
      // field sits at its default.
      override fun encode(writer: ProtoWriter, `value`: SearchChatMessagesRequest) {
        if (value.time_stamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.time_stamp)
        if (value.size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size)
        if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.from)
        if (value.reversed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reversed)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel_id)
        if (value.search_term != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.search_term)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so steps run in the opposite
      // order to the forward encode and still produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchChatMessagesRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.search_term != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.search_term)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel_id)
        if (value.reversed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reversed)
        if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.from)
        if (value.size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size)
        if (value.time_stamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.time_stamp)
      }

      // Each local starts at the value the constructor uses as its default, so a tag missing from
      // the input yields that default. If a tag repeats, the last occurrence wins because each one
      // overwrites the local.
      override fun decode(reader: ProtoReader): SearchChatMessagesRequest {
        var time_stamp: Long = 0L
        var size: Int = 0
        var from: Int = 0
        var reversed: Boolean = false
        var channel_id: String? = null
        var search_term: String = ""
        // forEachTag runs the block once per field, and readUnknownField records tags other than 1
        // to 6; the collected bytes are returned here and kept on the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_stamp = ProtoAdapter.UINT64.decode(reader)
            2 -> size = ProtoAdapter.INT32.decode(reader)
            3 -> from = ProtoAdapter.INT32.decode(reader)
            4 -> reversed = ProtoAdapter.BOOL.decode(reader)
            5 -> channel_id = ProtoAdapter.STRING.decode(reader)
            6 -> search_term = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchChatMessagesRequest(
          time_stamp = time_stamp,
          size = size,
          from = from,
          reversed = reversed,
          channel_id = channel_id,
          search_term = search_term,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, because no field of this message is marked for
      // redaction; the six known fields are returned unchanged.
      override fun redact(`value`: SearchChatMessagesRequest): SearchChatMessagesRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixes the serialization version for the companion object, which belongs to a Serializable
    // Message subclass.
    private const val serialVersionUID: Long = 0L
  }
}
