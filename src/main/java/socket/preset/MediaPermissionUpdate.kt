/*
 * Holds optional video, audio and screenshare StreamPermission values as a proto3 message and
 * converts it to and from protobuf bytes. The constructor stores the three fields along with any
 * bytes this type does not recognise. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances, handing each field to StreamPermission.ADAPTER under tags 1 to 3. equals, hashCode
 * and copy all include the unrecognised bytes, so decoding and then re-encoding keeps fields that
 * this type does not define.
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
import okio.ByteString

class MediaPermissionUpdate(
    @field:WireField(
	tag = 1,
	adapter = "socket.preset.StreamPermission#ADAPTER",
	schemaIndex = 0
    )
    val video: StreamPermission? = null,
    @field:WireField(
	tag = 2,
	adapter = "socket.preset.StreamPermission#ADAPTER",
	schemaIndex = 1
    )
    val audio: StreamPermission? = null,
    @field:WireField(
	tag = 3,
	adapter = "socket.preset.StreamPermission#ADAPTER",
	schemaIndex = 2
    )
    val screenshare: StreamPermission? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MediaPermissionUpdate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
	message = "Shouldn't be used in Kotlin",
	level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and the hidden deprecation keeps it away from Kotlin callers.
     * Build new values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing  = throw
	AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
	if (other === this) return true
	if (other !is MediaPermissionUpdate) return false
	// Unknown bytes count toward equality. Two updates with the same three permissions but
	// different unrecognised fields are not equal.
	if (unknownFields != other.unknownFields) return false
	if (video != other.video) return false
	if (audio != other.audio) return false
	if (screenshare != other.screenshare) return false
	return true
    }

    override fun hashCode(): Int {
	// The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
	// combination whose hash works out to exactly 0 is therefore recomputed on every call.
	var result = hashCode
	if (result  == 0) {
	    result = unknownFields.hashCode()
	    result = result * 37 + (video?.hashCode() ?: 0)
	    result = result * 37 + (audio?.hashCode() ?: 0)
	    result = result * 37 + (screenshare?.hashCode() ?: 0)
	    hashCode = result
	}
	return result
    }

    override fun toString(): String {
	val result = mutableListOf<String>()
	// Null permissions are left out, so an update with none set prints as MediaPermissionUpdate{}.
	if (video != null) result += """video=$video"""
	if (audio != null) result += """audio=$audio"""
	if (screenshare != null) result += """screenshare=$screenshare"""
	return result.joinToString(prefix = "MediaPermissionUpdate{", separator = ", ", postfix = "}")
    }

    fun copy(
	video: StreamPermission? = this.video,
	audio: StreamPermission? = this.audio,
	screenshare: StreamPermission? = this.screenshare,
	unknownFields: ByteString = this.unknownFields,
    ): MediaPermissionUpdate = MediaPermissionUpdate(video, audio, screenshare,
	    unknownFields)

    companion object {
	@JvmField
	val ADAPTER: ProtoAdapter<MediaPermissionUpdate> = object :
	    ProtoAdapter<MediaPermissionUpdate>(
		FieldEncoding.LENGTH_DELIMITED, 
		MediaPermissionUpdate::class, 
		"type.googleapis.com/socket.preset.MediaPermissionUpdate", 
		PROTO_3, 
		null, 
		"socket/preset.proto"
	    ) {
	    override fun encodedSize(value: MediaPermissionUpdate): Int {
		var size = value.unknownFields.size
		// A null permission adds no size here, and encode writes nothing for it, so an absent
		// field costs zero bytes.
		size += StreamPermission.ADAPTER.encodedSizeWithTag(1, value.video)
		size += StreamPermission.ADAPTER.encodedSizeWithTag(2, value.audio)
		size += StreamPermission.ADAPTER.encodedSizeWithTag(3, value.screenshare)
		return size
	    }

	    override fun encode(writer: ProtoWriter, value: MediaPermissionUpdate) {
		StreamPermission.ADAPTER.encodeWithTag(writer, 1, value.video)
		StreamPermission.ADAPTER.encodeWithTag(writer, 2, value.audio)
		StreamPermission.ADAPTER.encodeWithTag(writer, 3, value.screenshare)
		writer.writeBytes(value.unknownFields)
	    }

	    // The reverse writer fills its buffer from the end. Writing the unknown bytes first and
	    // then tags 3, 2 and 1 produces the same byte order as the forward encode.
	    override fun encode(writer: ReverseProtoWriter, value: MediaPermissionUpdate) {
		writer.writeBytes(value.unknownFields)
		StreamPermission.ADAPTER.encodeWithTag(writer, 3, value.screenshare)
		StreamPermission.ADAPTER.encodeWithTag(writer, 2, value.audio)
		StreamPermission.ADAPTER.encodeWithTag(writer, 1, value.video)
	    }

	    override fun decode(reader: ProtoReader): MediaPermissionUpdate {
		var video: StreamPermission? = null
		var audio: StreamPermission? = null
		var screenshare: StreamPermission? = null
		// forEachTag collects the bytes of every tag sent to readUnknownField and returns them. If
		// a tag appears twice, the later decoded value replaces the earlier one.
		val unknownFields = reader.forEachTag { tag -> when (tag) {
		    1 -> video = StreamPermission.ADAPTER.decode(reader)
		    2 -> audio = StreamPermission.ADAPTER.decode(reader)
		    3 -> screenshare = StreamPermission.ADAPTER.decode(reader)
		    else -> reader.readUnknownField(tag)
		}
		}
		return MediaPermissionUpdate(
		    video = video,
		    audio = audio,
		    screenshare = screenshare,
		    unknownFields = unknownFields
		)
	    }

	    // Each present permission is redacted by its own adapter, nulls stay null, and the unknown
	    // bytes are dropped.
	    override fun redact(value: MediaPermissionUpdate): MediaPermissionUpdate = value.copy(
		video = value.video?.let(StreamPermission.ADAPTER::redact),
		audio = value.audio?.let(StreamPermission.ADAPTER::redact),
		screenshare = value.screenshare?.let(StreamPermission.ADAPTER::redact),
		unknownFields = ByteString.EMPTY
	    )
	}

	private const val serialVersionUID: Long = 0L
    }
}
