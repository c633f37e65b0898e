/*
 * Carries a producer identifier and an optional SessionDescription as a proto3 message, and
 * converts it to and from the protobuf wire format through the companion ADAPTER. The adapter
 * writes field 1 only when the identifier is non-empty and field 2 only when the description is
 * non-null, so default values take no bytes. Decode starts from those same defaults, so a round
 * trip restores them. Tags the decoder does not recognise are kept in unknownFields, written back
 * after the known fields, and included in equals and hashCode.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import media.SessionDescription
import okio.ByteString

public class CreateProducerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerId",
    schemaIndex = 0,
  )
  public val producer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateProducerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; make instances with the constructor or copy instead of a builder.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProducerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (producer_id != other.producer_id) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a value whose
    // real hash is 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producer_id.hashCode()
      // A null description contributes 0, so unknownFields hash h, producer_id hash p and no
      // description give (h*37+p)*37.
      result = result * 37 + (description?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // producer_id is always listed, even when empty, and passes through sanitize; description
    // appears only when set.
    result += """producer_id=${sanitize(producer_id)}"""
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "CreateProducerResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    producer_id: String = this.producer_id,
    description: SessionDescription? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): CreateProducerResponse = CreateProducerResponse(producer_id, description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateProducerResponse> = object :
        ProtoAdapter<CreateProducerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateProducerResponse::class, 
      "type.googleapis.com/media.node.CreateProducerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(`value`: CreateProducerResponse): Int {
        // Starts from the size of the retained unknown bytes, which encode appends unchanged, so
        // the total matches what encode writes.
        var size = value.unknownFields.size
        if (value.producer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.producer_id)
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(2,
            value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateProducerResponse) {
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first places them last
      // in the output, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateProducerResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
      }

      public override fun decode(reader: ProtoReader): CreateProducerResponse {
        var producer_id: String = ""
        var description: SessionDescription? = null
        // forEachTag returns the raw bytes of every field passed to readUnknownField; if tag 1 or
        // 2 repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producer_id = ProtoAdapter.STRING.decode(reader)
            2 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateProducerResponse(
          producer_id = producer_id,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the description through its own adapter and drops unknown fields;
      // producer_id is kept unchanged.
      public override fun redact(`value`: CreateProducerResponse): CreateProducerResponse =
          value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
