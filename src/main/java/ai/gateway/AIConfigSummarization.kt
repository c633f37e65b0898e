/*
 * Carries summarization settings as two strings and a 32-bit word limit, any of which may be
 * absent, and maps them to tags 1, 2 and 3 of the protobuf wire format through the companion
 * ADAPTER. All three fields use Wire's built-in STRING and INT32 adapters. A null field is left
 * out of the output, and any set value is written. Unknown tags met while decoding are kept and
 * written again after the known fields.
 */
package ai.gateway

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

@Suppress(
  "INAPPLICABLE_JVM_NAME",
  "LEAKING_THIS"
)
/**
 * These fields have no OMIT_IDENTITY label, so null alone marks absence and a set value is written
 * even when it is zero. For example, word_limit = 0 encodes as the two bytes 0x18 0x00.
 */
public class AIConfigSummarization(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "textFormat",
    schemaIndex = 0,
  )
  public val text_format: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "summaryType",
    schemaIndex = 1,
  )
  public val summary_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "wordLimit",
    schemaIndex = 2,
  )
  public val word_limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AIConfigSummarization, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so a message decoded with extra tags differs from one
   * built with the same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AIConfigSummarization) return false
    if (unknownFields != other.unknownFields) return false
    if (text_format != other.text_format) return false
    if (summary_type != other.summary_type) return false
    if (word_limit != other.word_limit) return false
    return true
  }

  /**
   * Caches in the inherited field. Zero means unset, so a hash that really is zero is recomputed
   * on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + text_format.hashCode()
    result = result * 37 + summary_type.hashCode()
    result = result * 37 + word_limit.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before they go into the text, while the integer is
    // printed as is.
    if (text_format != null) result += """text_format=${sanitize(text_format)}"""
    if (summary_type != null) result += """summary_type=${sanitize(summary_type)}"""
    if (word_limit != null) result += """word_limit=$word_limit"""
    return result.joinToString(prefix = "AIConfigSummarization{", separator = ", ", postfix = "}")
  }

  public fun copy(
    text_format: String? = this.text_format,
    summary_type: String? = this.summary_type,
    word_limit: Int? = this.word_limit,
    unknownFields: ByteString = this.unknownFields,
  ): AIConfigSummarization = AIConfigSummarization(text_format, summary_type, word_limit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AIConfigSummarization> = object : ProtoAdapter<AIConfigSummarization>(
      FieldEncoding.LENGTH_DELIMITED, 
      AIConfigSummarization::class, 
      "type.googleapis.com/ai.gateway.AIConfigSummarization", 
      Syntax.PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      // Each term is 0 for a null field. For example, text_format "abc" adds 1 tag byte, 1 length
      // byte and 3 data bytes, making 5. A negative word_limit such as -1 is encoded as a 10-byte
      // varint plus 1 tag byte, making 11.
      override fun encodedSize(`value`: AIConfigSummarization): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text_format)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.summary_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.word_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AIConfigSummarization) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_format)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.word_limit)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order here (unknown bytes, then tags 3, 2, 1) gives the same final byte order as
      // the forward encode, because this writer prepends.
      override fun encode(writer: ReverseProtoWriter, `value`: AIConfigSummarization) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.word_limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_format)
      }

      override fun decode(reader: ProtoReader): AIConfigSummarization {
        var text_format: String? = null
        var summary_type: String? = null
        var word_limit: Int? = null
        // A repeated tag overwrites the earlier value. Unrecognised tags are collected into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text_format = ProtoAdapter.STRING.decode(reader)
            2 -> summary_type = ProtoAdapter.STRING.decode(reader)
            3 -> word_limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AIConfigSummarization(
          text_format = text_format,
          summary_type = summary_type,
          word_limit = word_limit,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so the three values stay and only the unknown bytes are
      // cleared.
      override fun redact(`value`: AIConfigSummarization): AIConfigSummarization = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
