/*
 * Carries a request that names a consumer by id and sets a pause flag, and converts it to and from
 * proto3 wire bytes through the companion ADAPTER. Fields holding their defaults (empty id, pause
 * false) are left out on encode and come back as those defaults on decode, so an absent field and
 * a default field look the same. Tags this class does not know are kept as unknownFields and
 * written back out, so a decode-then-encode round trip keeps them. They also take part in equality
 * and hashing.
 */
package media.edge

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

public class ConsumerToggleRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumerId",
    schemaIndex = 0,
  )
  public val consumer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val pause: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerToggleRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerToggleRequest) return false
    // Two requests with the same id and pause but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (consumer_id != other.consumer_id) return false
    if (pause != other.pause) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means "not computed yet"; if the real hash happens to be 0 it is
    // recomputed on each call, which stays correct but uncached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consumer_id.hashCode()
      result = result * 37 + pause.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize so that separator characters inside it cannot break
    // the bracketed format.
    result += """consumer_id=${sanitize(consumer_id)}"""
    result += """pause=$pause"""
    return result.joinToString(prefix = "ConsumerToggleRequest{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over by default, so a copy re-emits tags this class does not understand.
   */
  public fun copy(
    consumer_id: String = this.consumer_id,
    pause: Boolean = this.pause,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumerToggleRequest = ConsumerToggleRequest(consumer_id, pause, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConsumerToggleRequest> = object :
        ProtoAdapter<ConsumerToggleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerToggleRequest::class, 
      "type.googleapis.com/media.edge.ConsumerToggleRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(`value`: ConsumerToggleRequest): Int {
        var size = value.unknownFields.size
        // Must match exactly what encode writes: for id "ab" and pause true with no unknown bytes,
        // field 1 takes 1 key + 1 length + 2 data bytes and field 2 takes 1 key + 1 varint byte,
        // giving 6.
        if (value.consumer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.consumer_id)
        if (value.pause != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pause)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ConsumerToggleRequest) {
        if (value.consumer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consumer_id)
        if (value.pause != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pause)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so the steps run in the opposite order to the
      // forward encode to give the same byte layout: id, then pause, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ConsumerToggleRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.pause != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pause)
        if (value.consumer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consumer_id)
      }

      // Locals start at the proto3 defaults so missing tags decode to "" and false; a repeated tag
      // overwrites, so the last value read wins.
      public override fun decode(reader: ProtoReader): ConsumerToggleRequest {
        var consumer_id: String = ""
        var pause: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consumer_id = ProtoAdapter.STRING.decode(reader)
            2 -> pause = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumerToggleRequest(
          consumer_id = consumer_id,
          pause = pause,
          unknownFields = unknownFields
        )
      }

      // Keeps id and pause and clears only the retained unknown bytes.
      public override fun redact(`value`: ConsumerToggleRequest): ConsumerToggleRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
