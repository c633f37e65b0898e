/*
 * Holds a proto3 message pairing a user_ids string with an optional PresetUpdates patch, and
 * converts it to and from wire bytes through the companion ADAPTER. Both fields are skipped on the
 * wire at their identity value, empty string or null, so a default instance encodes to its unknown
 * fields alone. Decoding fills locals per tag and builds one immutable instance at the end.
 * Redaction hands the nested patch to the PresetUpdates adapter.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Because of OMIT_IDENTITY, an empty user_ids is never written and a message without tag 1 decodes
 * back to an empty string, so the two cases are indistinguishable after a round trip.
 */
class UpdatePeerPreset(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userIds",
    schemaIndex = 0,
  )
  val user_ids: String = "",
  @field:WireField(
    tag = 2,
    adapter = "socket.preset.PresetUpdates#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val patch: PresetUpdates? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdatePeerPreset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePeerPreset) return false
    // Unknown fields are compared as well, so retained unrecognised bytes make otherwise identical
    // messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_ids != other.user_ids) return false
    if (patch != other.patch) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // user_ids is non-null and hashed directly; a null patch contributes 0.
      result = result * 37 + user_ids.hashCode()
      result = result * 37 + (patch?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // user_ids is always printed, even when empty, and passes through sanitize first; patch
    // appears only when it is present.
    result += """user_ids=${sanitize(user_ids)}"""
    if (patch != null) result += """patch=$patch"""
    return result.joinToString(prefix = "UpdatePeerPreset{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_ids: String = this.user_ids,
    patch: PresetUpdates? = this.patch,
    unknownFields: ByteString = this.unknownFields
  ): UpdatePeerPreset = UpdatePeerPreset(user_ids, patch, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePeerPreset> = object : ProtoAdapter<UpdatePeerPreset>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePeerPreset::class, 
      "type.googleapis.com/socket.preset.UpdatePeerPreset", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      override fun encodedSize(`value`: UpdatePeerPreset): Int {
        var size = value.unknownFields.size
        // An empty string adds nothing. For "ab", the size adds 1 byte of key, 1 byte of length
        // and 2 bytes of text, which makes 4.
        if (value.user_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_ids)
        if (value.patch != null) size += PresetUpdates.ADAPTER.encodedSizeWithTag(2, value.patch)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdatePeerPreset) {
        if (value.user_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_ids)
        if (value.patch != null) PresetUpdates.ADAPTER.encodeWithTag(writer, 2, value.patch)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown fields go first and tag 1 goes last,
      // which gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdatePeerPreset) {
        writer.writeBytes(value.unknownFields)
        if (value.patch != null) PresetUpdates.ADAPTER.encodeWithTag(writer, 2, value.patch)
        if (value.user_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_ids)
      }

      override fun decode(reader: ProtoReader): UpdatePeerPreset {
        var user_ids: String = ""
        var patch: PresetUpdates? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value; a second patch is not merged into the
            // first.
            1 -> user_ids = ProtoAdapter.STRING.decode(reader)
            2 -> patch = PresetUpdates.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePeerPreset(
          user_ids = user_ids,
          patch = patch,
          unknownFields = unknownFields
        )
      }

      // The patch is redacted through its own adapter, unknown fields are cleared, and user_ids is
      // kept unchanged.
      override fun redact(`value`: UpdatePeerPreset): UpdatePeerPreset = value.copy(
        patch = value.patch?.let(PresetUpdates.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
