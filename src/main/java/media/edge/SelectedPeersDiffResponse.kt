/*
 * Wraps an ordered list of SelectedPeersDiffEntry values plus unknown fields, and its companion
 * ADAPTER reads and writes the proto3 form. Each entry becomes its own tag-1 record, encoded
 * through the entry's adapter; decode appends the entries in the order they are read. The
 * constructor stores an immutable copy of the list it is given, so later changes to the caller's
 * list do not reach the message.
 */
package media.edge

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
import okio.ByteString

public class SelectedPeersDiffResponse(
  entries: List<SelectedPeersDiffEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectedPeersDiffResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "media.edge.SelectedPeersDiffEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copying here lets equals and the cached hashCode rely on the list never changing after
   * construction.
   */
  public val entries: List<SelectedPeersDiffEntry> = immutableCopyOf("entries", entries)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedPeersDiffResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the output, so an empty response prints as
    // SelectedPeersDiffResponse{}.
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "SelectedPeersDiffResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(entries: List<SelectedPeersDiffEntry> = this.entries, unknownFields: ByteString =
      this.unknownFields): SelectedPeersDiffResponse = SelectedPeersDiffResponse(entries,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectedPeersDiffResponse> = object :
        ProtoAdapter<SelectedPeersDiffResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedPeersDiffResponse::class, 
      "type.googleapis.com/media.edge.SelectedPeersDiffResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: SelectedPeersDiffResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each entry with its own tag and length prefix; an empty list
        // adds 0.
        size += SelectedPeersDiffEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelectedPeersDiffResponse) {
        SelectedPeersDiffEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SelectedPeersDiffResponse) {
        writer.writeBytes(value.unknownFields)
        // This matches the reverse field order used by the entry's reverse encode: unknown fields
        // are written first so they end up last in the bytes.
        SelectedPeersDiffEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      override fun decode(reader: ProtoReader): SelectedPeersDiffResponse {
        val entries = mutableListOf<SelectedPeersDiffEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to exactly one entry, so n records give a list of n
            // entries in wire order. Input with no tag 1 gives an empty list.
            1 -> entries.add(SelectedPeersDiffEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectedPeersDiffResponse(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // redactElements redacts each entry with its own adapter, so the unknown fields of nested
      // entries are cleared too, not just this message's own.
      override fun redact(value: SelectedPeersDiffResponse): SelectedPeersDiffResponse = value.copy(
        entries = value.entries.redactElements(SelectedPeersDiffEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
