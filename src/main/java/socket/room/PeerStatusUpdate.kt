/*
 * Holds one peer's status as an immutable proto3 message with two string ids and an optional
 * StageType, plus any unrecognised bytes read off the wire. The companion ADAPTER does all wire
 * work: encodedSize and both encode overloads must agree on which fields are written, and decode
 * rebuilds an instance through the constructor. equals and hashCode cover the same four values,
 * and the hash is cached in a field inherited from Message after its first non-zero result.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Empty strings and a null stage_type are the proto3 "absent" values, and decode produces exactly
 * these when a tag is missing.
 */
class PeerStatusUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
    schemaIndex = 0,
  )
  val peer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 1,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "socket.room.StageType#ADAPTER",
    jsonName = "stageType",
    schemaIndex = 2,
  )
  val stage_type: StageType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerStatusUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerStatusUpdate) return false
    // Retained unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    if (user_id != other.user_id) return false
    if (stage_type != other.stage_type) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means "not yet computed"; a hash that really works out to 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + (stage_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_id=${sanitize(peer_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    // peer_id and user_id are always listed, even when empty; stage_type appears only when set.
    if (stage_type != null) result += """stage_type=$stage_type"""
    return result.joinToString(prefix = "PeerStatusUpdate{", separator = ", ", postfix = "}")
  }

  fun copy(
    peer_id: String = this.peer_id,
    user_id: String = this.user_id,
    stage_type: StageType? = this.stage_type,
    unknownFields: ByteString = this.unknownFields,
  ): PeerStatusUpdate = PeerStatusUpdate(peer_id, user_id, stage_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerStatusUpdate> = object : ProtoAdapter<PeerStatusUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerStatusUpdate::class, 
      "type.googleapis.com/socket.room.PeerStatusUpdate", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: PeerStatusUpdate): Int {
        var size = value.unknownFields.size
        // Empty strings are skipped to match encode; a non-empty value costs key plus length plus
        // bytes, e.g. "ab" gives 1 + 1 + 2 = 4.
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        // A null value adds nothing here, but any non-null constant is counted, because this field
        // has no identity omission.
        size += StageType.ADAPTER.encodedSizeWithTag(3, value.stage_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerStatusUpdate) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        StageType.ADAPTER.encodeWithTag(writer, 3, value.stage_type)
        // Unknown fields go last so they follow the known fields in the output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so fields are written in the opposite order to
      // produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PeerStatusUpdate) {
        writer.writeBytes(value.unknownFields)
        StageType.ADAPTER.encodeWithTag(writer, 3, value.stage_type)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      override fun decode(reader: ProtoReader): PeerStatusUpdate {
        var peer_id: String = ""
        var user_id: String = ""
        var stage_type: StageType? = null
        // If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              stage_type = StageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number StageType does not recognise is kept as an unknown varint, so
              // re-encoding preserves it while stage_type stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerStatusUpdate(
          peer_id = peer_id,
          user_id = user_id,
          stage_type = stage_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; both ids and stage_type survive redaction.
      override fun redact(`value`: PeerStatusUpdate): PeerStatusUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
