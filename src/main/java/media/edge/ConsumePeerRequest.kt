/*
 * Defines an immutable proto3 request naming a producing peer, with optional paused flag, producer
 * id, preferred codec and producing transport id, and keeps unrecognized wire bytes. The companion
 * ADAPTER sizes, encodes forward or in reverse, decodes and redacts it. Only producing_peer_id is
 * omitted when it holds its identity value, an empty string. The other four are nullable and are
 * handed to their adapters on every encode, so an unset field (null) stays distinct from an
 * explicit false or empty value. Equality and the cached hash include unknownFields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import media.PreferredCodec
import okio.ByteString

/**
 * producing_peer_id is non-null with an empty default, while the nullable fields record presence;
 * paused null means absent, which differs from paused false.
 */
class ConsumePeerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producingPeerId",
    schemaIndex = 0,
  )
  val producing_peer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val paused: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "producerId",
    schemaIndex = 2,
  )
  val producer_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "media.PreferredCodec#ADAPTER",
    jsonName = "preferredCodec",
    schemaIndex = 3,
  )
  val preferred_codec: PreferredCodec? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "producingTransportId",
    schemaIndex = 4,
  )
  val producing_transport_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumePeerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; construct directly or use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumePeerRequest) return false
    // Unknown bytes take part in equality just like the five declared fields.
    if (unknownFields != other.unknownFields) return false
    if (producing_peer_id != other.producing_peer_id) return false
    if (paused != other.paused) return false
    if (producer_id != other.producer_id) return false
    if (preferred_codec != other.preferred_codec) return false
    if (producing_transport_id != other.producing_transport_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field with zero as the not-computed marker,
    // so an input that really hashes to zero is rehashed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producing_peer_id.hashCode()
      result = result * 37 + (paused?.hashCode() ?: 0)
      result = result * 37 + (producer_id?.hashCode() ?: 0)
      result = result * 37 + (preferred_codec?.hashCode() ?: 0)
      result = result * 37 + (producing_transport_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing; producing_peer_id is always listed,
    // while the others appear only when non-null.
    result += """producing_peer_id=${sanitize(producing_peer_id)}"""
    if (paused != null) result += """paused=$paused"""
    if (producer_id != null) result += """producer_id=${sanitize(producer_id)}"""
    if (preferred_codec != null) result += """preferred_codec=$preferred_codec"""
    if (producing_transport_id != null) result +=
        """producing_transport_id=${sanitize(producing_transport_id)}"""
    return result.joinToString(prefix = "ConsumePeerRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new request, and any argument not given keeps this instance's value, unknownFields
   * included.
   */
  fun copy(
    producing_peer_id: String = this.producing_peer_id,
    paused: Boolean? = this.paused,
    producer_id: String? = this.producer_id,
    preferred_codec: PreferredCodec? = this.preferred_codec,
    producing_transport_id: String? = this.producing_transport_id,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumePeerRequest = ConsumePeerRequest(
    producing_peer_id,
    paused,
    producer_id,
    preferred_codec,
    producing_transport_id,
    unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsumePeerRequest> = object : ProtoAdapter<ConsumePeerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumePeerRequest::class, 
      "type.googleapis.com/media.edge.ConsumePeerRequest",
      Syntax.PROTO_3,
      null, "media/client_edge.proto"
    ) {
      override fun encodedSize(value: ConsumePeerRequest): Int {
        var size = value.unknownFields.size
        // An id of "abc" costs five bytes: one key byte for tag 1, one length byte and three
        // content bytes; an empty id adds nothing.
        if (value.producing_peer_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.producing_peer_id)
        // These four calls have no guard and receive the field even when it is null, unlike the
        // identity check on tag 1.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.paused)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.producer_id)
        size += PreferredCodec.ADAPTER.encodedSizeWithTag(4, value.preferred_codec)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.producing_transport_id)
        return size
      }

      // Writes tags 1 through 5 in ascending order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ConsumePeerRequest) {
        if (value.producing_peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.producing_peer_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.producer_id)
        PreferredCodec.ADAPTER.encodeWithTag(writer, 4, value.preferred_codec)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.producing_transport_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder step for step in reverse order, because the reverse writer
      // builds its output from the end backward.
      override fun encode(writer: ReverseProtoWriter, value: ConsumePeerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.producing_transport_id)
        PreferredCodec.ADAPTER.encodeWithTag(writer, 4, value.preferred_codec)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.producer_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        if (value.producing_peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.producing_peer_id)
      }

      override fun decode(reader: ProtoReader): ConsumePeerRequest {
        // Locals begin at the constructor defaults, so tags absent from the input decode as an
        // empty id or as null.
        var producing_peer_id: String = ""
        var paused: Boolean? = null
        var producer_id: String? = null
        var preferred_codec: PreferredCodec? = null
        var producing_transport_id: String? = null
        // Each recognized tag assigns its local; any other tag is read as unknown, and forEachTag
        // returns those bytes for unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producing_peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> paused = ProtoAdapter.BOOL.decode(reader)
            3 -> producer_id = ProtoAdapter.STRING.decode(reader)
            4 -> preferred_codec = PreferredCodec.ADAPTER.decode(reader)
            5 -> producing_transport_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumePeerRequest(
          producing_peer_id = producing_peer_id,
          paused = paused,
          producer_id = producer_id,
          preferred_codec = preferred_codec,
          producing_transport_id = producing_transport_id,
          unknownFields = unknownFields
        )
      }

      // Only preferred_codec is redacted, through its own adapter; the string ids and paused flag
      // are copied unchanged, and unknown bytes are dropped.
      override fun redact(value: ConsumePeerRequest): ConsumePeerRequest = value.copy(
        preferred_codec = value.preferred_codec?.let(PreferredCodec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
