/*
 * Carries a list of UpdatePeerPreset entries back as a proto3 message and has the same shape as
 * the request type: one repeated field at tag 1 plus preserved unknownFields bytes. The companion
 * ADAPTER sizes, encodes, decodes and redacts it. Decoding keeps unrecognised tags so that
 * re-encoding writes them back. equals, hashCode and copy all take both the list and the unknown
 * bytes into account.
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

class UpdatePeersPresetResponse(
    update_peers_presets: List<UpdatePeerPreset> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdatePeersPresetResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "socket.preset.UpdatePeerPreset#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "updatePeersPresets",
        schemaIndex = 0,
    )
    /**
     * Tag 1, repeated. No entries on the wire decode to an empty list, and an empty list encodes
     * to zero bytes.
     */
    public val update_peers_presets: List<UpdatePeerPreset> =
        immutableCopyOf("update_peers_presets", update_peers_presets)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Not callable from Kotlin. It unconditionally throws AssertionError, so use copy to build a
     * modified response.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A response with identical presets but different unknownFields compares unequal, because both
     * parts are checked.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdatePeersPresetResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (update_peers_presets != other.update_peers_presets) return false
        return true
    }

    /**
     * The computed value is stored in the inherited hashCode field and reused. If the combination
     * (unknownFields hash * 37 + list hash) is 0, it is recomputed on each call.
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
     * Leaves out an empty list, so a response with no presets prints as
     * "UpdatePeersPresetResponse{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (update_peers_presets.isNotEmpty())
            result += """update_peers_presets=$update_peers_presets"""
        return result.joinToString(prefix = "UpdatePeersPresetResponse{", separator = ", ", postfix =
            "}")
    }

    /**
     * Each argument defaults to the current value. For example, copy(unknownFields =
     * ByteString.EMPTY) keeps the presets and drops only the unknown bytes.
     */
    public fun copy(
        update_peers_presets: List<UpdatePeerPreset> = this.update_peers_presets,
        unknownFields: ByteString = this.unknownFields,
    ): UpdatePeersPresetResponse = UpdatePeersPresetResponse(update_peers_presets, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<UpdatePeersPresetResponse> = object :
            ProtoAdapter<UpdatePeersPresetResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdatePeersPresetResponse::class, 
            "type.googleapis.com/socket.preset.UpdatePeersPresetResponse", 
            Syntax.PROTO_3, 
            null, 
            "socket/preset.proto"
        ) {
            // The total is the unknown byte count plus the repeated adapter's tag, length and body
            // bytes for each preset. Zero presets contribute 0.
            override fun encodedSize(value: UpdatePeersPresetResponse): Int {
                var size = value.unknownFields.size
                size += UpdatePeerPreset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.update_peers_presets)
                return size
            }

            // Presets are written before the unknown bytes in forward order.
            override fun encode(writer: ProtoWriter, value: UpdatePeersPresetResponse) {
                UpdatePeerPreset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.update_peers_presets)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer prepends, the calls run opposite to the forward encode,
            // so the output bytes end up in the same order.
            override fun encode(writer: ReverseProtoWriter, value: UpdatePeersPresetResponse) {
                writer.writeBytes(value.unknownFields)
                UpdatePeerPreset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.update_peers_presets)
            }

            override fun decode(reader: ProtoReader): UpdatePeersPresetResponse {
                val update_peers_presets = mutableListOf<UpdatePeerPreset>()
                // Loops over tags until the end of the message. Tag 1 appends a decoded preset, in
                // arrival order and with repeats kept. Any other tag is stashed, and the stashed
                // bytes come back as forEachTag's result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> update_peers_presets.add(UpdatePeerPreset.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdatePeersPresetResponse(
                    update_peers_presets = update_peers_presets,
                    unknownFields = unknownFields
                )
            }

            // Redacts each preset through UpdatePeerPreset.ADAPTER and empties unknownFields,
            // since their contents cannot be redacted selectively.
            override fun redact(value: UpdatePeersPresetResponse): UpdatePeersPresetResponse =
                value.copy(
                update_peers_presets = value.update_peers_presets.redactElements(UpdatePeerPreset.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
