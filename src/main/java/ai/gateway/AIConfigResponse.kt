/*
 * Holds an optional transcription, summarization and conversation configuration as one proto3
 * message and converts it to and from the protobuf wire format through the companion ADAPTER.
 * Encoding writes only the non-null sub-messages under tags 1 to 3, each through its own type's
 * adapter, followed by any unknown bytes kept from decoding. Decoding rebuilds the same three
 * fields. Instances are immutable, so changes go through copy. Equality and hashing include the
 * unknown bytes, while redaction drops them.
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
import kotlin.DeprecationLevel
import okio.ByteString

@Suppress(
  "INAPPLICABLE_JVM_NAME",
  "LEAKING_THIS"
)
/**
 * A null field means the sub-message is absent on the wire; OMIT_IDENTITY makes null the value
 * that is never encoded.
 */
public class AIConfigResponse(
  @field:WireField(
    tag = 1,
    adapter = "ai.gateway.AIConfigTranscriptions#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val transcription: AIConfigTranscriptions? = null,
  @field:WireField(
    tag = 2,
    adapter = "ai.gateway.AIConfigSummarization#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val summarization: AIConfigSummarization? = null,
  @field:WireField(
    tag = 3,
    adapter = "ai.gateway.AIConfigConversation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val conversation: AIConfigConversation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AIConfigResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code builds and changes instances with the constructor and copy, so this always throws
   * instead of returning a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared too, so two messages with equal known fields but different unknown
   * data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AIConfigResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (transcription != other.transcription) return false
    if (summarization != other.summarization) return false
    if (conversation != other.conversation) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and zero means not yet computed; a set
   * whose hash really comes out as zero is recomputed on every call. Null fields contribute 0
   * through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + transcription.hashCode()
    result = result * 37 + summarization.hashCode()
    result = result * 37 + conversation.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transcription != null) result += """transcription=$transcription"""
    if (summarization != null) result += """summarization=$summarization"""
    if (conversation != null) result += """conversation=$conversation"""
    return result.joinToString(prefix = "AIConfigResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(conversation = null) keeps the other two
   * fields and the unknown bytes.
   */
  public fun copy(
    transcription: AIConfigTranscriptions? = this.transcription,
    summarization: AIConfigSummarization? = this.summarization,
    conversation: AIConfigConversation? = this.conversation,
    unknownFields: ByteString = this.unknownFields,
  ): AIConfigResponse = AIConfigResponse(transcription, summarization, conversation, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AIConfigResponse> = object : ProtoAdapter<AIConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AIConfigResponse::class, 
      "type.googleapis.com/ai.gateway.AIConfigResponse", 
      Syntax.PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      // Must agree byte for byte with encode; null fields add nothing.
      override fun encodedSize(`value`: AIConfigResponse): Int {
        var size = value.unknownFields.size
        if (value.transcription != null) size += AIConfigTranscriptions.ADAPTER.encodedSizeWithTag(1,
            value.transcription)
        if (value.summarization != null) size += AIConfigSummarization.ADAPTER.encodedSizeWithTag(2, value.summarization)
        if (value.conversation != null) size += AIConfigConversation.ADAPTER.encodedSizeWithTag(3, value.conversation)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AIConfigResponse) {
        if (value.transcription != null) AIConfigTranscriptions.ADAPTER.encodeWithTag(writer, 1, value.transcription)
        if (value.summarization != null) AIConfigSummarization.ADAPTER.encodeWithTag(writer, 2, value.summarization)
        if (value.conversation != null) AIConfigConversation.ADAPTER.encodeWithTag(writer, 3, value.conversation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // 3, 2, 1 gives the same order (1, 2, 3, unknown) as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AIConfigResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.conversation != null) AIConfigConversation.ADAPTER.encodeWithTag(writer, 3, value.conversation)
        if (value.summarization != null) AIConfigSummarization.ADAPTER.encodeWithTag(writer, 2, value.summarization)
        if (value.transcription != null) AIConfigTranscriptions.ADAPTER.encodeWithTag(writer, 1, value.transcription)
      }

      override fun decode(reader: ProtoReader): AIConfigResponse {
        var transcription: AIConfigTranscriptions? = null
        var summarization: AIConfigSummarization? = null
        var conversation: AIConfigConversation? = null
        // forEachTag reads until the message ends and returns the bytes of tags passed to
        // readUnknownField. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transcription = AIConfigTranscriptions.ADAPTER.decode(reader)
            2 -> summarization = AIConfigSummarization.ADAPTER.decode(reader)
            3 -> conversation = AIConfigConversation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AIConfigResponse(
          transcription = transcription,
          summarization = summarization,
          conversation = conversation,
          unknownFields = unknownFields
        )
      }

      // Redacts each present sub-message with that type's own redact and discards unknown bytes,
      // which may hold data this type cannot inspect.
      override fun redact(`value`: AIConfigResponse): AIConfigResponse = value.copy(
        transcription = value.transcription?.let(AIConfigTranscriptions.ADAPTER::redact),
        summarization = value.summarization?.let(AIConfigSummarization.ADAPTER::redact),
        conversation = value.conversation?.let(AIConfigConversation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
