/*
 * Carries a peer id string and an integer volume as a proto3 message, turning it to and from
 * protobuf bytes through the ADAPTER in the companion object. Every value is fixed at
 * construction, so copy and redact build new instances instead of changing one. Encoding writes
 * each field only when it differs from its default, then appends any unknown field bytes that
 * decoding kept. A message that is read and written again therefore keeps tags this class does not
 * know.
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
import kotlin.DeprecationLevel

/**
 * Both known fields use OMIT_IDENTITY, so an empty id or a zero volume is left off the wire and
 * reads back as that same default. A decoded message cannot tell a field that was never set from
 * one set to its default.
 */
class ActiveSpeakerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responsepeerId",
    schemaIndex = 0,
  )
  val responsepeer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val volume: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActiveSpeakerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActiveSpeakerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (responsepeer_id != other.responsepeer_id) return false
    if (volume != other.volume) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 recomputes it on every call. Caching is sound because
   * every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + responsepeer_id.hashCode()
      result = result * 37 + volume.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """responsepeer_id=${sanitize(responsepeer_id)}"""
    result += """volume=$volume"""
    return result.joinToString(
      prefix = "ActiveSpeakerResponse{",
      separator = ", ",
      postfix = "}",
    )
  }

  fun copy(
    responsepeer_id: String = this.responsepeer_id,
    volume: Int = this.volume,
    unknownFields: ByteString = this.unknownFields,
  ): ActiveSpeakerResponse = ActiveSpeakerResponse(responsepeer_id, volume, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActiveSpeakerResponse> = object :
        ProtoAdapter<ActiveSpeakerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActiveSpeakerResponse::class, 
      "type.googleapis.com/media.edge.ActiveSpeakerResponse", 
      Syntax.PROTO_3, 
      null, "media/client_edge.proto"
    ) {
      // Example: id "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in all, and volume 5
      // costs a key byte plus a one-byte varint, 2, for a total of 6 plus the unknown bytes. INT32
      // writes a negative volume as a 10-byte varint, so -1 costs 11.
      override fun encodedSize(value: ActiveSpeakerResponse): Int {
        var size = value.unknownFields.size
        if (value.responsepeer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.responsepeer_id)
        if (value.volume != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.volume)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActiveSpeakerResponse) {
        if (value.responsepeer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.responsepeer_id)
        if (value.volume != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.volume)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode and the finished bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, value: ActiveSpeakerResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.volume != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.volume)
        if (value.responsepeer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.responsepeer_id)
      }

      override fun decode(reader: ProtoReader): ActiveSpeakerResponse {
        var responsepeer_id: String = ""
        var volume: Int = 0
        // If a tag repeats, the later value overwrites the earlier one, so the last one wins. Tags
        // other than 1 and 2 are collected into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> responsepeer_id = ProtoAdapter.STRING.decode(reader)
            2 -> volume = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActiveSpeakerResponse(
          responsepeer_id = responsepeer_id,
          volume = volume,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Neither known field is marked redacted, so the id and
      // the volume stay.
      override fun redact(value: ActiveSpeakerResponse): ActiveSpeakerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
