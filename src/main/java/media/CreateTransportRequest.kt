/*
 * Holds an immutable protobuf request for creating a transport and the Wire adapter that sizes,
 * writes, reads and redacts it. Instances are built through the constructor or copy, because
 * newBuilder always throws. The companion ADAPTER is the only codec. encodedSize and both encode
 * methods skip the same fields, and decode rebuilds an instance from tags 1 to 5, keeping any
 * other tags as unknownFields. equals and hashCode include those retained bytes, and hashCode is
 * cached in the Message base after its first computation.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * consuming and description use OMIT_IDENTITY, so false or null is never written. force_tcp and
 * private_ice are nullable, so an absent value (null) stays distinct from an explicit false after
 * a round trip.
 */
public class CreateTransportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val consuming: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "forceTcp",
    schemaIndex = 1,
  )
  public val force_tcp: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val description: SessionDescription? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "privateIce",
    schemaIndex = 3,
  )
  public val private_ice: Boolean? = null,
  producers: List<ProducerPayload> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTransportRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "media.ProducerPayload#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * The list exposed here goes through immutableCopyOf, so decode can hand over its own mutable
   * list without exposing it.
   */
  public val producers: List<ProducerPayload> = immutableCopyOf("producers", producers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers, so use copy to derive
   * modified instances.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two requests with identical known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTransportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (consuming != other.consuming) return false
    if (force_tcp != other.force_tcp) return false
    if (description != other.description) return false
    if (private_ice != other.private_ice) return false
    if (producers != other.producers) return false
    return true
  }

  /**
   * A cached value of 0 means "not computed yet". A hash that really is 0 is recomputed on every
   * call, which is slower but still correct.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consuming.hashCode()
      result = result * 37 + (force_tcp?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (private_ice?.hashCode() ?: 0)
      result = result * 37 + producers.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * consuming is always printed, but the other fields appear only when non-null or non-empty, so a
   * null force_tcp and a missing one print the same way.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """consuming=$consuming"""
    if (force_tcp != null) result += """force_tcp=$force_tcp"""
    if (description != null) result += """description=$description"""
    if (private_ice != null) result += """private_ice=$private_ice"""
    if (producers.isNotEmpty()) result += """producers=$producers"""
    return result.joinToString(prefix = "CreateTransportRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes back through the constructor, so the producers list passes through
   * immutableCopyOf again.
   */
  public fun copy(
    consuming: Boolean = this.consuming,
    force_tcp: Boolean? = this.force_tcp,
    description: SessionDescription? = this.description,
    private_ice: Boolean? = this.private_ice,
    producers: List<ProducerPayload> = this.producers,
    unknownFields: ByteString = this.unknownFields,
  ): CreateTransportRequest = CreateTransportRequest(consuming, force_tcp, description, private_ice,
      producers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTransportRequest> = object :
        ProtoAdapter<CreateTransportRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateTransportRequest::class,
      "type.googleapis.com/media.CreateTransportRequest",
      Syntax.PROTO_3,
      null,
      "media/common.proto"
    ) {
      // This must match encode field for field, or the length prefixes written by enclosing
      // messages would be wrong. For example, consuming=true with everything else empty costs one
      // key byte plus one value byte, so 2 bytes plus the unknown bytes. A null force_tcp or
      // private_ice adds nothing.
      public override fun encodedSize(`value`: CreateTransportRequest): Int {
        var size = value.unknownFields.size
        if (value.consuming != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.consuming)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.force_tcp)
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(3,
            value.description)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.private_ice)
        size += ProducerPayload.ADAPTER.asRepeated().encodedSizeWithTag(5, value.producers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateTransportRequest): Unit {
        // Fields are written in ascending tag order, and the retained unknown bytes are appended
        // last.
        if (value.consuming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.consuming)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.force_tcp)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 3,
            value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.private_ice)
        ProducerPayload.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.producers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so the steps run in the opposite
      // order to the forward encode. This yields the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateTransportRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProducerPayload.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.producers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.private_ice)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 3,
            value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.force_tcp)
        if (value.consuming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.consuming)
      }

      // The local defaults match the constructor defaults, so absent tags decode to false, null or
      // an empty list.
      public override fun decode(reader: ProtoReader): CreateTransportRequest {
        var consuming: Boolean = false
        var force_tcp: Boolean? = null
        var description: SessionDescription? = null
        var private_ice: Boolean? = null
        val producers = mutableListOf<ProducerPayload>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last occurrence overwrites the earlier
            // ones.
            1 -> consuming = ProtoAdapter.BOOL.decode(reader)
            2 -> force_tcp = ProtoAdapter.BOOL.decode(reader)
            3 -> description = SessionDescription.ADAPTER.decode(reader)
            4 -> private_ice = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 5 appends one element, so list order follows the order on the
            // wire.
            5 -> producers.add(ProducerPayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTransportRequest(
          consuming = consuming,
          force_tcp = force_tcp,
          description = description,
          private_ice = private_ice,
          producers = producers,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested description and every producer through
      // their own adapters. The three boolean fields are kept as they are.
      public override fun redact(`value`: CreateTransportRequest): CreateTransportRequest =
          value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        producers = value.producers.redactElements(ProducerPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Keeps the serialized form identity fixed for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
