/*
 * Carries one string id together with two optional nested messages, ProducerState and
 * ProducerTrack, as a proto3 message encoded and decoded by the companion ADAPTER. The string
 * field is skipped when it is empty and each nested field is skipped when null, and encodedSize,
 * both encode methods and toString apply the same rules. For the nested fields the adapter hands
 * the work to ProducerState.ADAPTER and ProducerTrack.ADAPTER, both to size and write them and to
 * read them back. Tags it does not know are kept in unknownFields so they are written out again.
 * Redaction recurses into both nested messages through their own adapters.
 */
package media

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
 * Null means the nested message is absent; unlike the string field, there is no default instance
 * standing in for it.
 */
class ConsumerState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumerId",
    schemaIndex = 0,
  )
  val consumer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerState",
    schemaIndex = 1,
  )
  val producer_state: ProducerState? = null,
  @field:WireField(
    tag = 3,
    adapter = "media.ProducerTrack#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerTrack",
    schemaIndex = 2,
  )
  val producer_track: ProducerTrack? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerState) return false
    // The nested messages are compared with their own equals, so equality goes down through their
    // fields and unknown bytes as well.
    if (unknownFields != other.unknownFields) return false
    if (consumer_id != other.consumer_id) return false
    if (producer_state != other.producer_state) return false
    if (producer_track != other.producer_track) return false
    return true
  }

  /**
   * The cached value is reused once set; a result of exactly 0 cannot be told apart from not yet
   * computed, so it is calculated again on the next call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consumer_id.hashCode()
      // An absent nested message adds 0, so a null producer_state hashes the same as a present one
      // whose own hash is 0.
      result = result * 37 + (producer_state?.hashCode() ?: 0)
      result = result * 37 + (producer_track?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """consumer_id=${sanitize(consumer_id)}"""
    // Absent nested messages are left out of the text entirely rather than printed as null, while
    // consumer_id is always shown, even when empty.
    if (producer_state != null) result += """producer_state=$producer_state"""
    if (producer_track != null) result += """producer_track=$producer_track"""
    return result.joinToString(prefix = "ConsumerState{", separator = ", ", postfix = "}")
  }

  fun copy(
    consumer_id: String = this.consumer_id,
    producer_state: ProducerState? = this.producer_state,
    producer_track: ProducerTrack? = this.producer_track,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumerState = ConsumerState(consumer_id, producer_state, producer_track, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsumerState> = object : ProtoAdapter<ConsumerState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerState::class, 
      "type.googleapis.com/media.ConsumerState", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(value: ConsumerState): Int {
        var size = value.unknownFields.size
        if (value.consumer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.consumer_id)
        // The nested adapter sizes the tag, the length prefix and the nested body, so a present
        // but empty ProducerState still adds at least the tag and a zero length.
        if (value.producer_state != null) size += ProducerState.ADAPTER.encodedSizeWithTag(2, value.producer_state)
        if (value.producer_track != null) size += ProducerTrack.ADAPTER.encodedSizeWithTag(3, value.producer_track)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsumerState) {
        if (value.consumer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consumer_id)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2, value.producer_state)
        if (value.producer_track != null) ProducerTrack.ADAPTER.encodeWithTag(writer, 3, value.producer_track)
        writer.writeBytes(value.unknownFields)
      }

      // Writing backwards means tag 3 is written before tag 2 and tag 1, so the finished bytes
      // read in ascending tag order like the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConsumerState) {
        writer.writeBytes(value.unknownFields)
        if (value.producer_track != null) ProducerTrack.ADAPTER.encodeWithTag(writer, 3, value.producer_track)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2, value.producer_state)
        if (value.consumer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consumer_id)
      }

      override fun decode(reader: ProtoReader): ConsumerState {
        var consumer_id: String = ""
        var producer_state: ProducerState? = null
        var producer_track: ProducerTrack? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consumer_id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 or 3 replaces the value decoded before it rather than
            // merging with it, so the last copy in the input wins.
            2 -> producer_state = ProducerState.ADAPTER.decode(reader)
            3 -> producer_track = ProducerTrack.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input keep their starting values: an empty string for the id and
        // null for both nested messages.
        return ConsumerState(
          consumer_id = consumer_id,
          producer_state = producer_state,
          producer_track = producer_track,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is replaced by its own redacted form, null stays null, and
      // unknownFields is cleared; consumer_id is kept unchanged.
      override fun redact(value: ConsumerState): ConsumerState = value.copy(
        producer_state = value.producer_state?.let(ProducerState.ADAPTER::redact),
        producer_track = value.producer_track?.let(ProducerTrack.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
