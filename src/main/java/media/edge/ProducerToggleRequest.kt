/*
 * Holds a producer id and a pause flag as an immutable proto3 message, and converts it to and from
 * wire bytes through the companion ADAPTER. Writing sizes the message with encodedSize and then
 * emits it through one of the two encode overloads. Reading fills local defaults tag by tag and
 * builds a new instance. A field still at its default (empty id, pause false) is never written, so
 * on decode an absent tag yields that same default. Unrecognised tags are kept as raw bytes and
 * written back, so a round trip keeps fields this type does not model.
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

public class ProducerToggleRequest(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val pause: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerToggleRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so a changed instance has to
   * come from copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerToggleRequest) return false
    // The preserved unknown bytes take part in equality, so two requests with the same id and flag
    // but different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (producer_id != other.producer_id) return false
    if (pause != other.pause) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producer_id.hashCode()
      result = result * 37 + pause.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before being put into the text, while the boolean is printed as
    // is.
    result += """producer_id=${sanitize(producer_id)}"""
    result += """pause=$pause"""
    return result.joinToString(prefix = "ProducerToggleRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    producer_id: String = this.producer_id,
    pause: Boolean = this.pause,
    unknownFields: ByteString = this.unknownFields,
  ): ProducerToggleRequest = ProducerToggleRequest(producer_id, pause, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerToggleRequest> = object :
        ProtoAdapter<ProducerToggleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerToggleRequest::class, 
      "type.googleapis.com/media.edge.ProducerToggleRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(`value`: ProducerToggleRequest): Int {
        var size = value.unknownFields.size
        // The size must agree byte for byte with what encode writes, so it uses the same default
        // checks: an empty id and a false pause add nothing beyond the unknown bytes.
        if (value.producer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.producer_id)
        if (value.pause != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pause)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProducerToggleRequest) {
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
        if (value.pause != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pause)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so unknown bytes, then tag 2,
      // then tag 1 are written. This yields the same order as the forward encode: tag 1, tag 2,
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ProducerToggleRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.pause != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pause)
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
      }

      public override fun decode(reader: ProtoReader): ProducerToggleRequest {
        var producer_id: String = ""
        var pause: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField. If a tag repeats, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producer_id = ProtoAdapter.STRING.decode(reader)
            2 -> pause = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerToggleRequest(
          producer_id = producer_id,
          pause = pause,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and producer_id and pause are kept unchanged.
      public override fun redact(`value`: ProducerToggleRequest): ProducerToggleRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
