/*
 * Holds the reply to a single consume call as an immutable proto3 message and converts it to and
 * from protobuf bytes through the ADAPTER in its companion. Callers build instances with the
 * constructor or copy. ADAPTER.decode builds them from bytes, and encode and encodedSize turn them
 * back into bytes. redact passes nested messages through their own adapters. Tags this type does
 * not name survive a decode and re-encode in unknownFields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import media.ProducerIdToConsumerMap
import media.SessionDescription
import okio.ByteString

/**
 * status is marked OMIT_IDENTITY, so false is never written to the wire. Both message fields use
 * null to mean absent.
 */
class ConsumePeerResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val status: Boolean = false,
  @field:WireField(
      tag = 2,
      adapter = "media.ProducerIdToConsumerMap#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      jsonName = "consumerIdsMap",
  )
  val consumer_ids_map: ProducerIdToConsumerMap? = null,
  @field:WireField(
      tag = 3,
      adapter = "media.SessionDescription#ADAPTER",
      schemaIndex = 2,
  )
  val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumePeerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The annotation hides it from Kotlin callers, who use the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumePeerResponse) return false
    // Equality covers unknownFields too, so two messages with the same three fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (consumer_ids_map != other.consumer_ids_map) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A message
    // whose hash really is 0 therefore recomputes it on every call; since instances are immutable,
    // a cached value stays valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (consumer_ids_map?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // status is always printed, even when false, while the nullable fields appear only when set:
    // ConsumePeerResponse() prints ConsumePeerResponse{status=false}.
    result += """status=$status"""
    if (consumer_ids_map != null) result += """consumer_ids_map=$consumer_ids_map"""
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "ConsumePeerResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Boolean = this.status,
    consumer_ids_map: ProducerIdToConsumerMap? = this.consumer_ids_map,
    description: SessionDescription? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumePeerResponse = ConsumePeerResponse(status, consumer_ids_map, description,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsumePeerResponse> = object :
        ProtoAdapter<ConsumePeerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumePeerResponse::class, 
      "type.googleapis.com/media.edge.ConsumePeerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: ConsumePeerResponse): Int {
        var size = value.unknownFields.size
        // Skipping false matches encode. True costs two bytes, a one-byte key for tag 1 and a
        // one-byte value, so ConsumePeerResponse(status = true) with nothing else sizes to 2 and
        // the default instance sizes to 0.
        if (value.status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.status)
        // The nullable message fields are passed as they are. The adapter adds nothing for null,
        // which matches encode writing nothing for them.
        size += ProducerIdToConsumerMap.ADAPTER.encodedSizeWithTag(2, value.consumer_ids_map)
        size += SessionDescription.ADAPTER.encodedSizeWithTag(3, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsumePeerResponse) {
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
        ProducerIdToConsumerMap.ADAPTER.encodeWithTag(writer, 2, value.consumer_ids_map)
        SessionDescription.ADAPTER.encodeWithTag(writer, 3, value.description)
        // Unknown fields go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so these steps run opposite
      // to the forward encode. The result is the same byte layout: tags 1, 2, 3, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: ConsumePeerResponse) {
        writer.writeBytes(value.unknownFields)
        SessionDescription.ADAPTER.encodeWithTag(writer, 3, value.description)
        ProducerIdToConsumerMap.ADAPTER.encodeWithTag(writer, 2, value.consumer_ids_map)
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ConsumePeerResponse {
        // Locals start at the proto3 defaults, so a tag missing from the input leaves false or
        // null.
        var status: Boolean = false
        var consumer_ids_map: ProducerIdToConsumerMap? = null
        var description: SessionDescription? = null
        // forEachTag loops until the message ends and returns the bytes of every field handed to
        // readUnknownField; these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one. Message fields are not
            // merged here.
            1 -> status = ProtoAdapter.BOOL.decode(reader)
            2 -> consumer_ids_map = ProducerIdToConsumerMap.ADAPTER.decode(reader)
            3 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumePeerResponse(
          status = status,
          consumer_ids_map = consumer_ids_map,
          description = description,
          unknownFields = unknownFields
        )
      }

      // status is kept as it is, nested messages pass through their own adapters' redact, and
      // unknown fields are dropped entirely.
      override fun redact(value: ConsumePeerResponse): ConsumePeerResponse = value.copy(
        consumer_ids_map = value.consumer_ids_map?.let(ProducerIdToConsumerMap.ADAPTER::redact),
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
