/*
 * Holds two ordered lists of peer strings as an immutable proto3 message: audio_peers under tag 1
 * and compulsory_peers under tag 2. The companion ADAPTER converts the message to and from
 * protobuf bytes. Decoding collects each tagged string into its list in arrival order and keeps
 * unrecognised fields as raw bytes. Encoding writes those bytes back after the known fields, so
 * they survive a round trip. Value semantics (equals, hashCode, toString, copy) cover both lists
 * plus those unknown bytes, and copy is the way to build a changed instance.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class InitialPeers(
  audio_peers: List<String> = emptyList(),
  compulsory_peers: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InitialPeers, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "audioPeers",
    schemaIndex = 0,
  )
  /**
   * Repeated field: every element is written under its own tag 1 key, so an empty list adds
   * nothing to the encoding and cannot be told apart from an absent field.
   */
  val audio_peers: List<String> = immutableCopyOf("audio_peers", audio_peers)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "compulsoryPeers",
    schemaIndex = 1,
  )
  val compulsory_peers: List<String> = immutableCopyOf("compulsory_peers", compulsory_peers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError when reached, so changed instances
   * must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InitialPeers) return false
    // Unknown fields take part in equality, so two messages with the same peers but different
    // preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (audio_peers != other.audio_peers) return false
    if (compulsory_peers != other.compulsory_peers) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, with 0 meaning not yet computed; a result
    // that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audio_peers.hashCode()
      result = result * 37 + compulsory_peers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are omitted, so a default instance prints as InitialPeers{}.
    if (audio_peers.isNotEmpty()) result += """audio_peers=${sanitize(audio_peers)}"""
    if (compulsory_peers.isNotEmpty()) result += """compulsory_peers=${sanitize(compulsory_peers)}"""
    return result.joinToString(prefix = "InitialPeers{", separator = ", ", postfix = "}")
  }

  fun copy(
    audio_peers: List<String> = this.audio_peers,
    compulsory_peers: List<String> = this.compulsory_peers,
    unknownFields: ByteString = this.unknownFields,
  ): InitialPeers = InitialPeers(audio_peers, compulsory_peers, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InitialPeers> = object : ProtoAdapter<InitialPeers>(
      FieldEncoding.LENGTH_DELIMITED, 
      InitialPeers::class, 
      "type.googleapis.com/belsano.stream.InitialPeers", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      override fun encodedSize(`value`: InitialPeers): Int {
        var size = value.unknownFields.size
        // Each string costs a one-byte key, a varint length and its UTF-8 bytes: ["x", "yz"] gives
        // 3 + 4 = 7 bytes. This sum must match what both encode methods write.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.audio_peers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.compulsory_peers)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InitialPeers) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.audio_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.compulsory_peers)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InitialPeers) {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode to yield the same byte order: tag 1, tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.compulsory_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.audio_peers)
      }

      override fun decode(reader: ProtoReader): InitialPeers {
        val audio_peers = mutableListOf<String>()
        val compulsory_peers = mutableListOf<String>()
        // forEachTag runs the block once per field and returns the bytes gathered by
        // readUnknownField for any tag other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio_peers.add(ProtoAdapter.STRING.decode(reader))
            2 -> compulsory_peers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InitialPeers(
          audio_peers = audio_peers,
          compulsory_peers = compulsory_peers,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; both peer lists are kept unchanged.
      override fun redact(`value`: InitialPeers): InitialPeers = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
