/*
 * Holds a list of UpdatePeerPreset entries as a proto3 message and converts it to and from
 * protobuf bytes through the ADAPTER in its companion object. Decoding gathers every tag-1 entry
 * into the list and keeps any other tags as raw unknownFields bytes, which are written back out on
 * encode. Equality, hashing and copy all cover both the list and unknownFields, so two requests
 * with the same presets but different unknown bytes are not equal. Redaction gives a copy whose
 * entries are redacted by UpdatePeerPreset.ADAPTER and whose unknown bytes are dropped.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class UpdatePeersPresetRequest(
    update_peers_presets: List<UpdatePeerPreset> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdatePeersPresetRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "socket.preset.UpdatePeerPreset#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "updatePeersPresets",
        schemaIndex = 0,
    )
    /**
     * Field 1, repeated. An empty list writes nothing on the wire, and a message with no tag-1
     * entries decodes to an empty list.
     */
    public val update_peers_presets: List<UpdatePeerPreset> =
        immutableCopyOf("update_peers_presets", update_peers_presets)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws, so derive a changed message with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both unknownFields and the list must match, so a decoded message carrying extra unknown tags
     * differs from one built by hand with the same presets.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdatePeersPresetRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (update_peers_presets != other.update_peers_presets) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that really is 0 is recomputed on every call. The value is the unknownFields hash times 37
     * plus the list hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + update_peers_presets.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only a non-empty list is printed, so an empty request renders as
     * "UpdatePeersPresetRequest{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (update_peers_presets.isNotEmpty())
            result += """update_peers_presets=$update_peers_presets"""
        return result.joinToString(prefix = "UpdatePeersPresetRequest{", separator = ", ", postfix =
            "}")
    }

    /**
     * The defaults keep the current list and unknown bytes, so passing one argument changes only
     * that part.
     */
    public fun copy(
        update_peers_presets: List<UpdatePeerPreset> = this.update_peers_presets,
        unknownFields: ByteString = this.unknownFields,
    ): UpdatePeersPresetRequest = UpdatePeersPresetRequest(update_peers_presets, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<UpdatePeersPresetRequest> = object :
            ProtoAdapter<UpdatePeersPresetRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdatePeersPresetRequest::class, 
            "type.googleapis.com/socket.preset.UpdatePeersPresetRequest", 
            Syntax.PROTO_3, 
            null, 
            "socket/preset.proto"
        ) {
            // Adds the raw unknown bytes to the repeated adapter's size, which counts a tag, a
            // length prefix and a body for each preset. An empty list adds 0.
            override fun encodedSize(value: UpdatePeersPresetRequest): Int {
                var size = value.unknownFields.size
                size += UpdatePeerPreset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.update_peers_presets)
                return size
            }

            // The forward writer emits the presets first, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: UpdatePeersPresetRequest) {
                UpdatePeerPreset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.update_peers_presets)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown bytes first
            // and the presets second gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UpdatePeersPresetRequest) {
                writer.writeBytes(value.unknownFields)
                UpdatePeerPreset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.update_peers_presets)
            }

            override fun decode(reader: ProtoReader): UpdatePeersPresetRequest {
                val update_peers_presets = mutableListOf<UpdatePeerPreset>()
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField captured for every tag other than 1. Each tag-1 occurrence
                // appends one preset, so wire order and duplicates are kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> update_peers_presets.add(UpdatePeerPreset.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdatePeersPresetRequest(
                    update_peers_presets = update_peers_presets,
                    unknownFields = unknownFields
                )
            }

            // Each preset goes through UpdatePeerPreset.ADAPTER's redaction, and the unknown bytes
            // are cleared because they cannot be redacted field by field.
            override fun redact(value: UpdatePeersPresetRequest): UpdatePeersPresetRequest = value.copy(
                update_peers_presets = value.update_peers_presets.redactElements(UpdatePeerPreset.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
