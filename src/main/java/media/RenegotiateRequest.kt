/*
 * Represents a protobuf request that carries a transport id and an optional nested
 * SessionDescription, along with its Wire adapter. The adapter skips an empty transport_id and a
 * null description when sizing and writing, and hands the nested message to
 * SessionDescription.ADAPTER. Unknown tags are kept so they survive a decode and re-encode.
 * Instances are immutable and are changed through copy.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * description is nullable, so a missing message can be told apart from an empty one. A null is not
 * written, while a non-null description is written under tag 2 even when all its own fields are
 * empty.
 */
class RenegotiateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transportId",
    schemaIndex = 0,
  )
  val transport_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RenegotiateRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RenegotiateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (transport_id != other.transport_id) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transport_id.hashCode()
      // A null description contributes 0, so the hash is still defined when there is no nested
      // message.
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "transport_id=" + sanitize(transport_id)
    // A null description is left out of the text instead of being printed as null.
    if (description != null) result += "description=" + description
    return result.joinToString(
      separator = ", ",
      prefix = "RenegotiateRequest{",
      postfix = "}",
    )
  }

  fun copy(
    transport_id: String = this.transport_id,
    description: SessionDescription? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): RenegotiateRequest = RenegotiateRequest(transport_id, description, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RenegotiateRequest> = object : ProtoAdapter<RenegotiateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RenegotiateRequest::class,
      "type.googleapis.com/media.RenegotiateRequest",
      Syntax.PROTO_3,
      null,
      "media/common.proto"
    ) {
      override fun encodedSize(value: RenegotiateRequest): Int {
        var size = value.unknownFields.size
        if (value.transport_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.transport_id)
        // encodedSizeWithTag counts the key and the length prefix as well as the nested bytes. For
        // example, a description whose own encoding is 10 bytes adds 1 + 1 + 10 = 12.
        if (value.description != null) size +=
            SessionDescription.ADAPTER.encodedSizeWithTag(2, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RenegotiateRequest) {
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transport_id)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RenegotiateRequest) {
        writer.writeBytes(value.unknownFields)
        // This is written before transport_id because the reverse writer prepends, which leaves
        // tag 1 first in the final bytes, just as in the forward encode.
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transport_id)
      }

      override fun decode(reader: ProtoReader): RenegotiateRequest {
        var transport_id: String = ""
        var description: SessionDescription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transport_id = ProtoAdapter.STRING.decode(reader)
            // The nested decode reads only the bytes of this length-delimited field. A repeated
            // tag 2 replaces the earlier description instead of merging with it.
            2 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RenegotiateRequest(
          transport_id = transport_id,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested message through its own adapter and then drops this
      // message's unknown fields; transport_id is kept as it is.
      override fun redact(value: RenegotiateRequest): RenegotiateRequest = value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
