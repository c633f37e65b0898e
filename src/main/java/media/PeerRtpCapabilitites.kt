/*
 * Holds an optional pair of RtpCapabilitites values, one under tag 1 and one under tag 2, and
 * converts it to and from the protobuf wire format through the companion ADAPTER. Encoding first
 * sizes the message with encodedSize, then writes the present nested values and the kept unknown
 * bytes. Decoding fills the two fields tag by tag and keeps every unrecognized field, so a
 * re-encode carries it through. Instances are immutable and are changed only through copy.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class PeerRtpCapabilitites(
  @field:WireField(
    tag = 1,
    adapter = "media.RtpCapabilitites#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val sender: RtpCapabilitites? = null,
  @field:WireField(
    tag = 2,
    adapter = "media.RtpCapabilitites#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "receiver",
    schemaIndex = 1,
  )
  public val receiver_: RtpCapabilitites? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerRtpCapabilitites, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN deprecation keeps Kotlin callers from seeing it; new values come
   * from the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerRtpCapabilitites) return false
    // Unknown bytes take part in equality, so two messages with the same fields but different kept
    // unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sender != other.sender) return false
    if (receiver_ != other.receiver_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with zero meaning not yet computed; a
    // combination that happens to equal zero is recomputed on every call, which still gives the
    // same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sender?.hashCode() ?: 0)
      result = result * 37 + (receiver_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sender != null) result += """sender=$sender"""
    if (receiver_ != null) result += """receiver_=$receiver_"""
    return result.joinToString(prefix = "PeerRtpCapabilitites{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sender: RtpCapabilitites? = this.sender,
    receiver_: RtpCapabilitites? = this.receiver_,
    unknownFields: ByteString = this.unknownFields,
  ): PeerRtpCapabilitites = PeerRtpCapabilitites(sender, receiver_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerRtpCapabilitites> = object :
        ProtoAdapter<PeerRtpCapabilitites>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerRtpCapabilitites::class, 
      "type.googleapis.com/media.PeerRtpCapabilitites", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      public override fun encodedSize(`value`: PeerRtpCapabilitites): Int {
        var size = value.unknownFields.size
        // Null fields add nothing, so an empty message with no unknown bytes has size zero; a
        // present field costs its key, its length prefix and the nested size.
        if (value.sender != null) size += RtpCapabilitites.ADAPTER.encodedSizeWithTag(1,
            value.sender)
        if (value.receiver_ != null) size += RtpCapabilitites.ADAPTER.encodedSizeWithTag(2,
            value.receiver_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PeerRtpCapabilitites): Unit {
        if (value.sender != null) RtpCapabilitites.ADAPTER.encodeWithTag(writer, 1, value.sender)
        if (value.receiver_ != null) RtpCapabilitites.ADAPTER.encodeWithTag(writer, 2,
            value.receiver_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PeerRtpCapabilitites): Unit {
        // The reverse writer prepends, so the steps run in the opposite order: unknown bytes
        // first, then tag 2, then tag 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.receiver_ != null) RtpCapabilitites.ADAPTER.encodeWithTag(writer, 2,
            value.receiver_)
        if (value.sender != null) RtpCapabilitites.ADAPTER.encodeWithTag(writer, 1, value.sender)
      }

      public override fun decode(reader: ProtoReader): PeerRtpCapabilitites {
        var sender: RtpCapabilitites? = null
        var receiver_: RtpCapabilitites? = null
        // forEachTag returns the bytes of every field handed to readUnknownField, and those become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen more than once is reassigned, so the last occurrence is the value kept.
            1 -> sender = RtpCapabilitites.ADAPTER.decode(reader)
            2 -> receiver_ = RtpCapabilitites.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerRtpCapabilitites(
          sender = sender,
          receiver_ = receiver_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested values and clears the unknown bytes, so nothing
      // unparsed survives in the result.
      public override fun redact(`value`: PeerRtpCapabilitites): PeerRtpCapabilitites =
          value.copy(sender = value.sender?.let(RtpCapabilitites.ADAPTER::redact), receiver_ =
          value.receiver_?.let(RtpCapabilitites.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
