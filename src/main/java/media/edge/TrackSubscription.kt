/*
 * Describes one subscription as a label plus two optional TrackSubscriptionKind values, webcam and
 * screenshare, and converts it to and from the proto3 wire format through the companion ADAPTER.
 * Identity values are never written: an empty label and a null kind are skipped. Decoding starts
 * from those same defaults, so an absent field reads back as "" or null. The nested kinds are
 * sized, written, read and redacted by TrackSubscriptionKind.ADAPTER. Any tag other than 1 to 3 is
 * kept in unknownFields and written back after the known fields.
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

/**
 * The constructor defaults of "" and null match exactly the values encoding skips, so a
 * default-constructed message encodes to just its unknownFields bytes.
 */
public class TrackSubscription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.edge.TrackSubscriptionKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val webcam: TrackSubscriptionKind? = null,
  @field:WireField(
    tag = 3,
    adapter = "media.edge.TrackSubscriptionKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val screenshare: TrackSubscriptionKind? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackSubscription, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackSubscription) return false
    // The kinds are compared with their own equals, and null matches only null.
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (webcam != other.webcam) return false
    if (screenshare != other.screenshare) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      // A null kind contributes 0. With unknown-bytes hash u and label hash l, the result is
      // ((u*37+l)*37+w)*37+s, where w or s is 0 when that kind is null. It is cached the same way
      // as in other messages, with zero meaning not yet computed.
      result = result * 37 + (webcam?.hashCode() ?: 0)
      result = result * 37 + (screenshare?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The label is always printed, even when empty, while each kind appears only when it is set.
    result += """label=${sanitize(label)}"""
    if (webcam != null) result += """webcam=$webcam"""
    if (screenshare != null) result += """screenshare=$screenshare"""
    return result.joinToString(prefix = "TrackSubscription{", separator = ", ", postfix = "}")
  }

  public fun copy(
    label: String = this.label,
    webcam: TrackSubscriptionKind? = this.webcam,
    screenshare: TrackSubscriptionKind? = this.screenshare,
    unknownFields: ByteString = this.unknownFields,
  ): TrackSubscription = TrackSubscription(label, webcam, screenshare, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackSubscription> = object :
        ProtoAdapter<TrackSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackSubscription::class, 
      "type.googleapis.com/media.edge.TrackSubscription", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(`value`: TrackSubscription): Int {
        var size = value.unknownFields.size
        // This check must match the one in both encode methods. If encodedSize and encode
        // disagreed, the length prefix written for this message would not match its bytes.
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        if (value.webcam != null) size += TrackSubscriptionKind.ADAPTER.encodedSizeWithTag(2,
            value.webcam)
        if (value.screenshare != null) size += TrackSubscriptionKind.ADAPTER.encodedSizeWithTag(3,
            value.screenshare)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TrackSubscription) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (value.webcam != null) TrackSubscriptionKind.ADAPTER.encodeWithTag(writer, 2,
            value.webcam)
        if (value.screenshare != null) TrackSubscriptionKind.ADAPTER.encodeWithTag(writer, 3,
            value.screenshare)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run backwards for the reverse writer: unknown bytes, then tag 3, tag 2 and tag
      // 1. The finished buffer reads label, webcam, screenshare, then the unknown bytes, as the
      // forward encode does.
      public override fun encode(writer: ReverseProtoWriter, `value`: TrackSubscription) {
        writer.writeBytes(value.unknownFields)
        if (value.screenshare != null) TrackSubscriptionKind.ADAPTER.encodeWithTag(writer, 3,
            value.screenshare)
        if (value.webcam != null) TrackSubscriptionKind.ADAPTER.encodeWithTag(writer, 2,
            value.webcam)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      public override fun decode(reader: ProtoReader): TrackSubscription {
        var label: String = ""
        var webcam: TrackSubscriptionKind? = null
        var screenshare: TrackSubscriptionKind? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each later occurrence replaces the earlier value in
            // these locals, so the last one read is kept.
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> webcam = TrackSubscriptionKind.ADAPTER.decode(reader)
            3 -> screenshare = TrackSubscriptionKind.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackSubscription(
          label = label,
          webcam = webcam,
          screenshare = screenshare,
          unknownFields = unknownFields
        )
      }

      // The label is kept, each present kind is passed through its own adapter's redact, a null
      // kind stays null, and the preserved unknown bytes are dropped.
      public override fun redact(`value`: TrackSubscription): TrackSubscription = value.copy(
        webcam = value.webcam?.let(TrackSubscriptionKind.ADAPTER::redact),
        screenshare = value.screenshare?.let(TrackSubscriptionKind.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
