/*
 * Holds a message with an optional direction string and a uri string, and supplies the adapter
 * that turns it into protobuf bytes and back. The adapter writes direction whenever it is non-null
 * and uri only when it is non-empty. Tags it does not recognise are kept in unknownFields, so they
 * survive a decode followed by an encode. equals and hashCode cover unknownFields, but toString
 * does not show them.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class HeaderExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val direction: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val uri: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeaderExtension, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are made only through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeaderExtension) return false
    // Unrecognised bytes count toward equality, so two values with the same direction and uri but
    // different unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (direction != other.direction) return false
    if (uri != other.uri) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null direction contributes 0 here, through Kotlin's hashCode on a nullable value.
      result = result * 37 + direction.hashCode()
      result = result * 37 + uri.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (direction != null) result += """direction=${sanitize(direction)}"""
    // uri is always listed, even when empty, while a null direction is left out entirely.
    result += """uri=${sanitize(uri)}"""
    return result.joinToString(prefix = "HeaderExtension{", separator = ", ", postfix = "}")
  }

  fun copy(
    direction: String? = this.direction,
    uri: String = this.uri,
    unknownFields: ByteString = this.unknownFields,
  ): HeaderExtension = HeaderExtension(direction, uri, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeaderExtension> = object :
        ProtoAdapter<HeaderExtension>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeaderExtension::class, 
      "type.googleapis.com/media.HeaderExtension", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(`value`: HeaderExtension): Int {
        var size = value.unknownFields.size
        // A null direction adds no bytes, but an empty non-null direction is still counted and
        // written, unlike an empty uri.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.direction)
        if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uri)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HeaderExtension) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.direction)
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in reverse to
      // give the same bytes as the forward encode: tag 1, then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: HeaderExtension) {
        writer.writeBytes(value.unknownFields)
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.direction)
      }

      override fun decode(reader: ProtoReader): HeaderExtension {
        var direction: String? = null
        var uri: String? = ""
        // Each tag is decoded into a local variable, and a tag that appears twice keeps its later
        // value. Any other tag is gathered into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> direction = ProtoAdapter.STRING.decode(reader)
            2 -> uri = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeaderExtension(
          direction = direction,
          uri = uri ?: "",
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unknown fields are dropped.
      override fun redact(`value`: HeaderExtension): HeaderExtension = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
