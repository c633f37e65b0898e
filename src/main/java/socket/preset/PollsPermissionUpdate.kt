/*
 * Holds three optional poll permission flags as an immutable protobuf message, converted to and
 * from the wire format by the companion's ADAPTER. Decoding fills the flags from tags 1 to 3 and
 * keeps any other tag as raw unknown-field bytes. Encoding writes the set flags and then those
 * bytes, so unrecognized data survives a decode and re-encode. Equality, hashing and copy include
 * the unknown bytes; redact strips them.
 */
package socket.preset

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

/**
 * A flag is null when its tag was absent, which keeps "not sent" apart from an explicit false.
 */
class PollsPermissionUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    jsonName = "canCreate"
  )
  val can_create: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
    jsonName = "canVote"
  )
  val can_vote: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
    jsonName = "canView"
  )
  val can_view: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PollsPermissionUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it; use copy to
   * derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PollsPermissionUpdate) return false
    // Two messages with equal flags but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (can_create != other.can_create) return false
    if (can_vote != other.can_vote) return false
    if (can_view != other.can_view) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning not yet computed, so a true zero
    // result is recomputed each call. With unknown-field hash h, can_create=true and the rest
    // null, the result is ((h*37+1231)*37+0)*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (can_create?.hashCode() ?: 0)
      result = result * 37 + (can_vote?.hashCode() ?: 0)
      result = result * 37 + (can_view?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null flags are skipped, so only can_vote=false prints PollsPermissionUpdate{can_vote=false}.
    if (can_create != null) result += """can_create=$can_create"""
    if (can_vote != null) result += """can_vote=$can_vote"""
    if (can_view != null) result += """can_view=$can_view"""
    return result.joinToString(prefix = "PollsPermissionUpdate{", separator = ", ", postfix = "}")
  }

  fun copy(
    can_create: Boolean? = this.can_create,
    can_vote: Boolean? = this.can_vote,
    can_view: Boolean? = this.can_view,
    unknownFields: ByteString = this.unknownFields
  ): PollsPermissionUpdate = PollsPermissionUpdate(can_create, can_vote, can_view, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PollsPermissionUpdate> = object :
        ProtoAdapter<PollsPermissionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      PollsPermissionUpdate::class, 
      "type.googleapis.com/socket.preset.PollsPermissionUpdate", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      // A null flag adds nothing here, just as encode writes nothing for it; this sum must stay in
      // step with both encode methods.
      override fun encodedSize(value: PollsPermissionUpdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_create)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_vote)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_view)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PollsPermissionUpdate) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_create)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_vote)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_view)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so the steps run opposite to the forward encode to
      // yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: PollsPermissionUpdate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_view)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_vote)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_create)
      }

      override fun decode(reader: ProtoReader): PollsPermissionUpdate {
        var can_create: Boolean? = null
        var can_vote: Boolean? = null
        var can_view: Boolean? = null
        // forEachTag returns the bytes of fields passed to readUnknownField; a repeated tag keeps
        // the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_create = ProtoAdapter.BOOL.decode(reader)
            2 -> can_vote = ProtoAdapter.BOOL.decode(reader)
            3 -> can_view = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PollsPermissionUpdate(
          can_create = can_create,
          can_vote = can_vote,
          can_view = can_view,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: PollsPermissionUpdate): PollsPermissionUpdate =
          value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
