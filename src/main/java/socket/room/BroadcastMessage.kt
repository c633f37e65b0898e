/*
 * Defines a room broadcast message (a type string, a byte payload, an unsigned timestamp, a list
 * of ids and an optional broadcast type) together with the adapter that sizes, writes, reads and
 * redacts it in protobuf form. Instances are immutable: equality, a cached hash and a readable
 * string cover every field, and copy produces changed versions. Encoding skips fields still at
 * their proto3 default, and decoding keeps any tags it does not recognise in unknownFields so they
 * survive a re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every constructor parameter has a default, so BroadcastMessage() is the all-default message, and
 * it encodes to nothing beyond its unknownFields bytes.
 */
class BroadcastMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val payload: ByteString = ByteString.EMPTY,
    /**
     * uint64 timestamp = 3;
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val timestamp: Long = 0L,
    ids: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "socket.room.BroadcastType#ADAPTER",
        jsonName = "broadcastType",
        schemaIndex = 4,
    )
    val broadcast_type: BroadcastType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BroadcastMessage, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * ids is declared in the body rather than in the constructor so the passed list goes through
     * immutableCopyOf before it is stored.
     */
    val ids: List<String> = immutableCopyOf("ids", ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so changed messages must be
     * made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BroadcastMessage) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        return type == other.type &&
            payload == other.payload &&
            timestamp == other.timestamp &&
            ids == other.ids &&
            broadcast_type == other.broadcast_type
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode with 0 meaning "not computed", so a message whose
        // hash really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + ids.hashCode()
            // A null broadcast_type contributes 0, matching the null-safe comparison in equals.
            result = result * 37 + (broadcast_type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        result += """payload=$payload"""
        result += """timestamp=$timestamp"""
        // type, payload and timestamp are always printed, while ids and broadcast_type appear only
        // when non-empty or non-null; unknownFields is never printed.
        if (ids.isNotEmpty()) result += """ids=${sanitize(ids)}"""
        if (broadcast_type != null) result += """broadcast_type=$broadcast_type"""
        return result.joinToString(prefix = "BroadcastMessage{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the primary constructor, so any replacement ids list is passed through
     * immutableCopyOf again.
     */
    fun copy(
        type: String = this.type,
        payload: ByteString = this.payload,
        timestamp: Long = this.timestamp,
        ids: List<String> = this.ids,
        broadcast_type: BroadcastType? = this.broadcast_type,
        unknownFields: ByteString = this.unknownFields,
    ): BroadcastMessage = BroadcastMessage(type, payload, timestamp, ids, broadcast_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BroadcastMessage> = object : ProtoAdapter<BroadcastMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            BroadcastMessage::class,
            "type.googleapis.com/socket.room.BroadcastMessage",
            Syntax.PROTO_3,
            null,
            "socket/room.proto"
        ) {
            // Has to agree byte for byte with both encode methods; for example, a message with
            // only type = "ab" set and no unknown bytes is 1 tag byte + 1 length byte + 2 bytes =
            // 4.
            override fun encodedSize(value: BroadcastMessage): Int {
                var size = value.unknownFields.size
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.payload)
                if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.ids)
                // Unlike fields 1 to 3 there is no default check here, because broadcast_type is
                // not OMIT_IDENTITY: a set BROADCAST_TYPE_PEERS (0) is still counted and written,
                // which keeps it distinct from null.
                size += BroadcastType.ADAPTER.encodedSizeWithTag(5, value.broadcast_type)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: BroadcastMessage,
            ) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
                if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.ids)
                BroadcastType.ADAPTER.encodeWithTag(writer, 5, value.broadcast_type)
                // Unknown fields are appended after the known ones, preserving bytes this version
                // of the schema could not read.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: BroadcastMessage,
            ) {
                // The reverse writer fills its buffer from the end, so fields go in last-to-first
                // order here, which produces the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                BroadcastType.ADAPTER.encodeWithTag(writer, 5, value.broadcast_type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.ids)
                if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp)
                if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            // Starts from proto3 defaults, so absent tags leave the defaults; if tags 1, 2, 3 or 5
            // repeat, the last value wins, while each tag 4 adds one more id.
            override fun decode(reader: ProtoReader): BroadcastMessage {
                var type = ""
                var payload = ByteString.EMPTY
                var timestamp = 0L
                val ids = mutableListOf<String>()
                var broadcast_type: BroadcastType? = null
                val unknownFields =
                    reader.forEachTag { tag ->
                        when (tag) {
                            1 -> type = ProtoAdapter.STRING.decode(reader)
                            2 -> payload = ProtoAdapter.BYTES.decode(reader)
                            3 -> timestamp = ProtoAdapter.UINT64.decode(reader)
                            4 -> ids.add(ProtoAdapter.STRING.decode(reader))
                            5 ->
                                try {
                                    broadcast_type = BroadcastType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // An enum number with no constant, such as 7, is kept as an
                                    // unknown varint field instead of failing the decode, and
                                    // broadcast_type stays null.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                return BroadcastMessage(type, payload, timestamp, ids, broadcast_type, unknownFields)
            }

            // Only the unknown bytes are dropped; type, payload, timestamp, ids and broadcast_type
            // stay as they are.
            override fun redact(value: BroadcastMessage): BroadcastMessage = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
