/*
 * Pairs a user id and a peer id with an opaque preset byte payload as a proto3 message and
 * converts it to and from protobuf bytes. The companion ADAPTER writes the strings under tags 1
 * and 2 and the bytes under tag 3, and skips any field that still holds its empty default.
 * Decoding restores those defaults for absent tags. Unrecognised tags travel in unknownFields,
 * which equals, hashCode and copy include and which only redact removes.
 */
package socket.preset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PeerPreset(
    @field:WireField(
	tag = 1,
	adapter = "com.squareup.wire.ProtoAdapter#STRING",
	label = WireField.Label.OMIT_IDENTITY,
	jsonName = "userId",
	schemaIndex = 0
    )
    val user_id: String = "",
    @field:WireField(
	tag = 2,
	adapter = "com.squareup.wire.ProtoAdapter#STRING",
	label = WireField.Label.OMIT_IDENTITY,
	jsonName = "peerId",
	schemaIndex = 1
    )
    val peer_id: String = "",
    @field:WireField(
	tag = 3,
	adapter = "com.squareup.wire.ProtoAdapter#BYTES",
	label = WireField.Label.OMIT_IDENTITY,
	schemaIndex = 2
    )
    val preset: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerPreset, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
	message = "Shouldn't be used in Kotlin",
	level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin. New values come from the constructor
     * or copy.
     */
    override fun newBuilder(): Nothing  = throw
	AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
	if (other === this) return true
	if (other !is PeerPreset) return false
	// Unrecognised bytes take part in equality, so matching ids and preset are not enough for two
	// instances to be equal.
	if (unknownFields != other.unknownFields) return false
	if (user_id != other.user_id) return false
	if (peer_id != other.peer_id) return false
	if (preset != other.preset) return false
	return true
    }

    override fun hashCode(): Int {
	// The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
	// that is really 0 is recomputed on every call.
	var result = hashCode
	if (result  == 0) {
	    result = unknownFields.hashCode()
	    result = result * 37 + user_id.hashCode()
	    result = result * 37 + peer_id.hashCode()
	    result = result * 37 + preset.hashCode()
	    hashCode = result
	}
	return result
    }

    override fun toString(): String {
	val result = mutableListOf<String>()
	// Every field is printed, even when empty. The ids pass through sanitize, while
	// preset relies on ByteString's own toString.
	result += """user_id=${sanitize(user_id)}"""
	result += """peer_id=${sanitize(peer_id)}"""
	result += """preset=$preset"""
	return result.joinToString(prefix = "PeerPreset{", separator = ", ", postfix = "}")
    }

    fun copy(
	user_id: String = this.user_id,
	peer_id: String = this.peer_id,
	preset: ByteString = this.preset,
	unknownFields: ByteString = this.unknownFields,
    ): PeerPreset = PeerPreset(user_id, peer_id, preset, unknownFields)

    companion object {
	@JvmField
	val ADAPTER: ProtoAdapter<PeerPreset> = object : ProtoAdapter<PeerPreset>(
	    FieldEncoding.LENGTH_DELIMITED, 
	    PeerPreset::class, 
	    "type.googleapis.com/socket.preset.PeerPreset", 
	    PROTO_3, 
	    null, 
	    "socket/preset.proto"
	) {
	    override fun encodedSize(value: PeerPreset): Int {
		var size = value.unknownFields.size
		// Empty strings and empty bytes are the proto3 defaults and are not sent. A PeerPreset
		// with all defaults therefore sizes to only its unknown bytes, which is 0 for a fresh
		// instance. These checks must match the ones in both encode methods, or the computed size
		// will disagree with the written bytes.
		if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
		if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.peer_id)
		if (value.preset != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.preset)
		return size
	    }

	    override fun encode(writer: ProtoWriter, value: PeerPreset) {
		if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
		if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.peer_id)
		if (value.preset != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.preset)
		writer.writeBytes(value.unknownFields)
	    }

	    override fun encode(writer: ReverseProtoWriter, value: PeerPreset) {
		// The reverse writer builds from the end. Unknown bytes go first and then tags 3, 2 and 1,
		// which gives the same layout as the forward encode.
		writer.writeBytes(value.unknownFields)
		if (value.preset != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.preset)
		if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.peer_id)
		if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
	    }

	    override fun decode(reader: ProtoReader): PeerPreset {
		// The locals start at the empty defaults, so a missing tag decodes to exactly the value
		// that encode left out. A round trip of a default field therefore stays equal.
		var user_id: String = ""
		var peer_id: String = ""
		var preset: ByteString = ByteString.EMPTY
		// forEachTag returns the raw bytes of tags handled by readUnknownField. A repeated tag
		// keeps its last value.
		val unknownFields = reader.forEachTag { tag -> when (tag) {
		    1 -> user_id = ProtoAdapter.STRING.decode(reader)
		    2 -> peer_id = ProtoAdapter.STRING.decode(reader)
		    3 -> preset = ProtoAdapter.BYTES.decode(reader)
		    else -> reader.readUnknownField(tag)
		}
		}
		return PeerPreset(
		    user_id = user_id,
		    peer_id = peer_id,
		    preset = preset,
		    unknownFields = unknownFields
		)
	    }

	    // Only the unknown bytes are removed. The ids and the preset payload are returned
	    // unchanged.
	    override fun redact(value: PeerPreset): PeerPreset = value.copy(
		unknownFields = ByteString.EMPTY
	    )
	}

	private const val serialVersionUID: Long = 0L
    }
}
