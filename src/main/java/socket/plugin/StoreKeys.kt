/*
 * Holds one proto3 message with a string key and an optional byte payload, and its companion
 * adapter, which sizes, encodes, decodes and redacts it. Decoding fills local variables tag by tag
 * and then builds an immutable instance. Encoding skips an empty key, and any unrecognised bytes
 * read earlier are written back out. Both writer paths put the same fields on the wire, and the
 * hash code is cached after its first computation.
 */
package socket.plugin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class StoreKeys(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "storeKey",
    schemaIndex = 0
  )
  public val store_key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 1
  )
  public val payload: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StoreKeys, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers derive changed values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreKeys) return false
    // Unknown fields take part in equality, so two values with the same key and payload but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (store_key != other.store_key) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the cached field means not yet computed, so a hash that really works out to 0 is
    // recomputed on every call; otherwise it is u*37+k, then that result *37 plus the payload hash
    // or 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + store_key.hashCode()
      result = result * 37 + (payload?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The key is always listed, even when empty, while the payload appears only when it is
    // non-null.
    result += """store_key=${sanitize(store_key)}"""
    if (payload != null) result += """payload=$payload"""
    return result.joinToString(prefix = "StoreKeys{", separator = ", ", postfix = "}")
  }

  public fun copy(
    store_key: String = this.store_key,
    payload: ByteString? = this.payload,
    unknownFields: ByteString = this.unknownFields
  ): StoreKeys = StoreKeys(store_key, payload, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StoreKeys> = object : ProtoAdapter<StoreKeys>(
      FieldEncoding.LENGTH_DELIMITED, 
      StoreKeys::class, 
      "type.googleapis.com/socket.plugin.StoreKeys", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      override fun encodedSize(value: StoreKeys): Int {
        var size = value.unknownFields.size
        // Proto3 identity rule: an empty key adds 0 bytes and is never written, so a decoded empty
        // key and a missing one look the same.
        if (value.store_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.store_key)
        // A null payload contributes nothing, but a non-null empty payload is still counted as a
        // tag plus a zero length.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StoreKeys) {
        if (value.store_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.store_key)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields back to front, so unknown fields go first here and still
      // end up last in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StoreKeys) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
        if (value.store_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.store_key)
      }

      override fun decode(reader: ProtoReader): StoreKeys {
        var store_key: String = ""
        var payload: ByteString? = null
        // Each tag is handled in arrival order; a repeated tag 1 or 2 overwrites the earlier
        // value, and any other tag is kept as unknown bytes returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> store_key = ProtoAdapter.STRING.decode(reader)
            2 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StoreKeys(
          store_key = store_key,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the key and payload stay unchanged.
      override fun redact(value: StoreKeys): StoreKeys = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
