/*
 * Immutable proto3 message that carries a transport id, an optional session description, an
 * optional transcription flag and a list of producer ids, with fields it does not recognise kept
 * so they survive a round trip. The companion ADAPTER turns instances into wire bytes and back:
 * decode gathers tags into locals and calls the constructor, while encode and encodedSize walk the
 * same fields and must agree byte for byte. Instances are changed only through copy, and the hash
 * is cached in the Message base after the first call.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class CreateTransportResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transportId",
    schemaIndex = 0
  )
  public val transport_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val description: SessionDescription? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "transcriptionEnabled",
    schemaIndex = 2
  )
  public val transcription_enabled: Boolean? = null,
  producer_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateTransportResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "producerIds",
    schemaIndex = 3
  )
  /**
   * Stored as an unmodifiable copy, so later changes to the list passed in, such as the mutable
   * list decode builds, cannot alter this message.
   */
  public val producer_ids: List<String> = immutableCopyOf("producer_ids", producer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTransportResponse) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognised
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (transport_id != other.transport_id) return false
    if (description != other.description) return false
    if (transcription_enabled != other.transcription_enabled) return false
    if (producer_ids != other.producer_ids) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means the hash has not been computed yet, so a value whose hash really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transport_id.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (transcription_enabled?.hashCode() ?: 0)
      result = result * 37 + producer_ids.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is printed even when empty, while the other fields appear only when set or non-empty.
    result += """transport_id=${sanitize(transport_id)}"""
    if (description != null) result += """description=$description"""
    if (transcription_enabled != null) result += """transcription_enabled=$transcription_enabled"""
    if (producer_ids.isNotEmpty()) result += """producer_ids=${sanitize(producer_ids)}"""
    return result.joinToString(prefix = "CreateTransportResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    transport_id: String = this.transport_id,
    description: SessionDescription? = this.description,
    transcription_enabled: Boolean? = this.transcription_enabled,
    producer_ids: List<String> = this.producer_ids,
    unknownFields: ByteString = this.unknownFields
  ): CreateTransportResponse = CreateTransportResponse(transport_id, description,
      transcription_enabled, producer_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTransportResponse> = object :
        ProtoAdapter<CreateTransportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTransportResponse::class, 
      "type.googleapis.com/media.CreateTransportResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      public override fun encodedSize(`value`: CreateTransportResponse): Int {
        var size = value.unknownFields.size
        // An empty id is left off the wire and decodes back as "", for example id "abc" adds 5
        // bytes (1 tag byte, 1 length byte, 3 characters) and "" adds 0.
        if (value.transport_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.transport_id)
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(2,
            value.description)
        // Null adds nothing, but false is still written because this field is not
        // identity-omitted, so false and unset stay distinct, for example false costs 2 bytes (tag
        // byte 0x18 plus one varint byte).
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.transcription_enabled)
        // Each id is written as its own tag-4 entry, so an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.producer_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateTransportResponse) {
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transport_id)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.transcription_enabled)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.producer_ids)
        // Unknown fields go last so bytes this class cannot read are passed on unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are visited in descending tag
      // order with unknown fields first, giving the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateTransportResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.producer_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.transcription_enabled)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transport_id)
      }

      public override fun decode(reader: ProtoReader): CreateTransportResponse {
        var transport_id: String = ""
        var description: SessionDescription? = null
        var transcription_enabled: Boolean? = null
        val producer_ids = mutableListOf<String>()
        // forEachTag hands back the raw bytes of every field passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> description = SessionDescription.ADAPTER.decode(reader)
            3 -> transcription_enabled = ProtoAdapter.BOOL.decode(reader)
            // Each tag-4 entry is appended, so wire order is kept and repeats are not merged.
            4 -> producer_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTransportResponse(
          transport_id = transport_id,
          description = description,
          transcription_enabled = transcription_enabled,
          producer_ids = producer_ids,
          unknownFields = unknownFields
        )
      }

      // Nested description is redacted through its own adapter, unknown fields are dropped, and
      // the id, flag and producer ids are kept as they are.
      public override fun redact(`value`: CreateTransportResponse): CreateTransportResponse =
          value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
