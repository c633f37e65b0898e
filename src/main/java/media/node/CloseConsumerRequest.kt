/*
 * Defines an immutable protobuf message and its ADAPTER for a request that names one consuming
 * transport and a list of consumer ids to close. The adapter sizes, encodes and decodes the
 * message. Decoding keeps any tags it does not recognise as raw unknownFields bytes, and both
 * encoders write those bytes back out, so a decode-then-encode round trip carries them through. A
 * field holding its proto3 default is left off the wire: an empty transport id writes nothing, and
 * an empty list writes no elements. Decoding turns those missing fields back into the defaults.
 * The hash code is cached in the base class after it is first computed.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

public class CloseConsumerRequest(
  consuming_transport_id: String = "",
  consumer_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseConsumerRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Transport ID of consuming `Transport`
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumingTransportId",
    schemaIndex = 0,
  )
  public val consuming_transport_id: String = consuming_transport_id

  /**
   * Consumer IDs to close
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "consumerIds",
    schemaIndex = 1,
  )
  /**
   * The list passes through immutableCopyOf, so the message holds its own read-only list rather
   * than the list the caller passed in.
   */
  public val consumer_ids: List<String> = immutableCopyOf("consumer_ids", consumer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling newBuilder always throws, so Kotlin code builds changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseConsumerRequest) return false
    // Retained unknown bytes take part in equality, so two requests with the same ids but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (consuming_transport_id != other.consuming_transport_id) return false
    if (consumer_ids != other.consumer_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field caches the hash, and 0 means it has not been computed yet; a hash that
    // really comes out as 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consuming_transport_id.hashCode()
      result = result * 37 + consumer_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The transport id is always printed, but the list is printed only when it has elements;
    // unknown fields are never shown.
    result += """consuming_transport_id=${sanitize(consuming_transport_id)}"""
    if (consumer_ids.isNotEmpty()) result += """consumer_ids=${sanitize(consumer_ids)}"""
    return result.joinToString(prefix = "CloseConsumerRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    consuming_transport_id: String = this.consuming_transport_id,
    consumer_ids: List<String> = this.consumer_ids,
    unknownFields: ByteString = this.unknownFields,
  ): CloseConsumerRequest = CloseConsumerRequest(consuming_transport_id, consumer_ids,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloseConsumerRequest> = object : ProtoAdapter<CloseConsumerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseConsumerRequest::class, 
      "type.googleapis.com/media.node.CloseConsumerRequest", 
      PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // The size must match exactly what encode writes: unknown bytes, plus the tagged string when
      // it is non-empty, plus every tagged list element.
      override fun encodedSize(`value`: CloseConsumerRequest): Int {
        var size = value.unknownFields.size
        if (value.consuming_transport_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.consuming_transport_id)
        // A repeated string writes each element with its own tag 2, so an empty list adds nothing
        // to the size.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.consumer_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CloseConsumerRequest) {
        // An empty id is the proto3 default and is skipped here; decode restores it because its
        // local variable starts as an empty string.
        if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.consuming_transport_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.consumer_ids)
        // Unknown fields are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CloseConsumerRequest) {
        // The reverse writer builds output from the end backwards, so writing unknownFields first
        // here places them last, the same layout the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.consumer_ids)
        if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.consuming_transport_id)
      }

      override fun decode(reader: ProtoReader): CloseConsumerRequest {
        var consuming_transport_id: String = ""
        val consumer_ids = mutableListOf<String>()
        // forEachTag runs the block once per field on the wire and returns the bytes that
        // readUnknownField collected for tags not handled below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> consuming_transport_id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 appends one id, keeping the order they had on the wire.
            2 -> consumer_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseConsumerRequest(
          consuming_transport_id = consuming_transport_id,
          consumer_ids = consumer_ids,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; both the transport id and the consumer ids are
      // kept as they are.
      override fun redact(`value`: CloseConsumerRequest): CloseConsumerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
