/*
 * Models a proto3 message with no declared fields, so its only content is unknownFields. Decode
 * collects every tag into those bytes and both encode paths write them back unchanged. Fields this
 * type does not declare therefore pass through a round trip. Equality and hashing depend only on
 * those bytes.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import kotlin.jvm.JvmField
import okio.ByteString

class PingRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PingRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PingRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the cached hashes of the other messages, this is computed from the bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * unknownFields is not printed, so instances that are not equal can print the same text.
   */
  override fun toString(): String = "PingRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): PingRequest = PingRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PingRequest> = object : ProtoAdapter<PingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PingRequest::class, 
      "type.googleapis.com/belsano.stream.PingRequest", 
      PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // An instance with no unknown bytes encodes to zero bytes.
      override fun encodedSize(value: PingRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PingRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PingRequest) {
        // With a single write, forward and reverse order give the same bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PingRequest {
        // No tag is known here, so each one goes to readUnknownField.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PingRequest(unknownFields)
      }

      // The result has no unknown bytes and so equals PingRequest().
      override fun redact(value: PingRequest): PingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
