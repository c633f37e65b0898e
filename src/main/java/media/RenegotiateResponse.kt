/*
 * Holds a transport id and an optional session description as a proto3 message, together with a
 * Wire ProtoAdapter that turns it into bytes and back. Size calculation, encoding and decoding all
 * run through ADAPTER in the companion object. Fields that hold their default value are left out
 * of the output. Tags the class does not recognise are kept as raw bytes in unknownFields, so
 * decoding and then re-encoding preserves them.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are immutable and are changed through copy. The defaults, an empty transport_id and a
 * null description, are exactly the values the adapter omits when encoding.
 */
public class RenegotiateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transportId",
    schemaIndex = 0,
  )
  public val transport_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RenegotiateResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor, copy or ADAPTER.decode. The HIDDEN
   * level keeps this method out of reach from Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RenegotiateResponse) return false
    // Preserved unknown bytes count toward equality. Two messages with the same transport_id and
    // description but different unknown tags are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (transport_id != other.transport_id) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means it has not been computed yet.
    // A hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transport_id.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // transport_id is always listed, even when it is empty, and its value goes through sanitize.
    // description appears only when it is set.
    result += """transport_id=${sanitize(transport_id)}"""
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "RenegotiateResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    transport_id: String = this.transport_id,
    description: SessionDescription? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): RenegotiateResponse = RenegotiateResponse(transport_id, description, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RenegotiateResponse> = object :
        ProtoAdapter<RenegotiateResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          RenegotiateResponse::class, 
          "type.googleapis.com/media.RenegotiateResponse", 
          Syntax.PROTO_3, 
          null, 
          "media/common.proto"
        ) {
      // Must apply the same skip conditions as both encode methods, or the length prefixes written
      // for this message will not match its bytes. For example, transport_id "ab" costs one key
      // byte, one length byte and two data bytes, 4 in all.
      public override fun encodedSize(`value`: RenegotiateResponse): Int {
        var size = value.unknownFields.size
        if (value.transport_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.transport_id)
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(2,
            value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RenegotiateResponse): Unit {
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transport_id)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        // Unknown bytes are appended after the known fields, in the form they were read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps are written in
      // reverse: unknown bytes first, then tag 2, then tag 1. This yields the same byte layout as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RenegotiateResponse): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transport_id)
      }

      public override fun decode(reader: ProtoReader): RenegotiateResponse {
        var transport_id: String = ""
        var description: SessionDescription? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField. If a known tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RenegotiateResponse(
          transport_id = transport_id,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Keeps transport_id unchanged, redacts description through its own adapter, and discards
      // all unknown fields.
      public override fun redact(`value`: RenegotiateResponse): RenegotiateResponse =
          value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
