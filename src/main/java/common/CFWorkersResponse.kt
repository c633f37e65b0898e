/*
 * Carries one optional BaseHubMessage under tag 1 and a list of them under tag 2, with a Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. A null response means tag 1 is absent:
 * it is neither counted nor written, and equality and hashing treat it as its own value. Decoding
 * keeps only the last tag-1 message, appends every tag-2 message in order, and keeps unknown tags
 * as raw bytes that encoding writes back. Both encode paths must produce the same byte order, so
 * the reverse-writer version emits the fields in the opposite order from the forward one.
 */
package common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The response label OMIT_IDENTITY means its default, null, is simply not written rather than
 * being written as an empty message.
 */
class CFWorkersResponse(
    @field:WireField(
            tag = 1,
            adapter = "common.BaseHubMessage#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
    )
    val response: BaseHubMessage? = null,
    broadcast_responses: List<BaseHubMessage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CFWorkersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 2,
            adapter = "common.BaseHubMessage#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "broadcastResponses",
            schemaIndex = 1,
    )
    /**
     * Written as one tag-2 entry per element, in list order; the JSON name is broadcastResponses.
     */
    val broadcast_responses: List<BaseHubMessage> =
            immutableCopyOf("broadcast_responses", broadcast_responses)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so no builder exists; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CFWorkersResponse) return false
        // Unknown bytes count toward equality alongside both fields.
        if (unknownFields != other.unknownFields) return false
        if (response != other.response) return false
        if (broadcast_responses != other.broadcast_responses) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited cache treats 0 as "not computed", so a true hash of 0 is recomputed on
        // each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null response contributes 0, so the seed from unknownFields is simply multiplied
            // by 37 at this step.
            result = result * 37 + (response?.hashCode() ?: 0)
            result = result * 37 + broadcast_responses.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent or empty fields are omitted; a message with neither prints as
        // "CFWorkersResponse{}".
        if (response != null) result += """response=$response"""
        if (broadcast_responses.isNotEmpty()) result +=
                """broadcast_responses=$broadcast_responses"""
        return result.joinToString(prefix = "CFWorkersResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, so copy(response = null) clears only the
     * single response and keeps the list and unknown bytes.
     */
    fun copy(
            response: BaseHubMessage? = this.response,
            broadcast_responses: List<BaseHubMessage> = this.broadcast_responses,
            unknownFields: ByteString = this.unknownFields
    ): CFWorkersResponse =
            CFWorkersResponse(
                    response,
                    broadcast_responses,
                    unknownFields,
            )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CFWorkersResponse> =
                object : ProtoAdapter<CFWorkersResponse>(
FieldEncoding.LENGTH_DELIMITED, 
CFWorkersResponse::class, 
"type.googleapis.com/common.CFWorkersResponse", 
Syntax.PROTO_3, 
null, 
"common.proto"
                ) {
                    override fun encodedSize(`value`: CFWorkersResponse): Int {
                        // Starts from the unknown-bytes length because encode writes them
                        // verbatim.
                        var size = value.unknownFields.size
                        // Matches encode: a null response writes nothing, so it must add nothing
                        // to the size.
                        if (value.response != null) {
                            size +=
                                    BaseHubMessage.ADAPTER.encodedSizeWithTag(
                                            1,
                                            value.response,
                                    )
                        }
                        // Adds tag, length prefix and body for each list element; an empty list
                        // adds 0.
                        size +=
                                BaseHubMessage.ADAPTER.asRepeated()
                                        .encodedSizeWithTag(
                                                2,
                                                value.broadcast_responses,
                                        )
                        return size
                    }

                    // Writes tag 1, then tag 2, then unknown bytes; encodedSize must agree with
                    // this output length.
                    override fun encode(writer: ProtoWriter, `value`: CFWorkersResponse) {
                        if (value.response != null) {
                            BaseHubMessage.ADAPTER.encodeWithTag(writer, 1, value.response)
                        }
                        BaseHubMessage.ADAPTER.asRepeated()
                                .encodeWithTag(
                                        writer,
                                        2,
                                        value.broadcast_responses,
                                )
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, `value`: CFWorkersResponse) {
                        // The reverse writer builds output from the end, so calls run in the
                        // opposite order: unknown bytes, then tag 2, then tag 1, giving the same
                        // final layout as the forward encode.
                        writer.writeBytes(value.unknownFields)
                        BaseHubMessage.ADAPTER.asRepeated()
                                .encodeWithTag(
                                        writer,
                                        2,
                                        value.broadcast_responses,
                                )
                        if (value.response != null) {
                            BaseHubMessage.ADAPTER.encodeWithTag(writer, 1, value.response)
                        }
                    }

                    // Both locals start empty, so a message with no known tags decodes to response
                    // = null and an empty list.
                    override fun decode(reader: ProtoReader): CFWorkersResponse {
                        var response: BaseHubMessage? = null
                        val broadcast_responses = mutableListOf<BaseHubMessage>()
                        val unknownFields =
                                reader.forEachTag { tag ->
                                    when (tag) {
                                        // A later tag-1 entry replaces an earlier one; with two
                                        // tag-1 messages on the wire only the second is kept.
                                        1 -> response = BaseHubMessage.ADAPTER.decode(reader)
                                        // Every tag-2 occurrence appends one decoded message,
                                        // keeping wire order.
                                        2 ->
                                                broadcast_responses.add(
                                                        BaseHubMessage.ADAPTER.decode(reader),
                                                )
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                        return CFWorkersResponse(
                                response = response,
                                broadcast_responses = broadcast_responses,
                                unknownFields = unknownFields,
                        )
                    }

                    // Redacts the single response only when it is present, redacts every list
                    // element, and discards all unknown bytes.
                    override fun redact(`value`: CFWorkersResponse): CFWorkersResponse =
                            value.copy(
                                    response =
                                            value.response?.let(
                                                    BaseHubMessage
                                                    .ADAPTER::redact,
                                            ),
                                    broadcast_responses =
                                            value.broadcast_responses
                                                    .redactElements(BaseHubMessage.ADAPTER),
                                    unknownFields = ByteString.EMPTY,
                            )
                }

        private const val serialVersionUID: Long = 0L
    }
}
