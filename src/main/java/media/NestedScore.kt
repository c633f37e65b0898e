/*
 * Holds four scalar values (encoding_idx, rid, score and ssrc) and supplies the adapter that turns
 * them into protobuf bytes and back. Each field is written only when it differs from its default
 * of 0 or "". A default value therefore cannot be told apart from an absent one after decoding.
 * Tags the adapter does not recognise are kept in unknownFields and are written back unchanged
 * after the known fields.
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

class NestedScore(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "encodingIdx",
    schemaIndex = 0,
  )
  val encoding_idx: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val rid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val score: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val ssrc: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NestedScore, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NestedScore) return false
    // Unrecognised bytes take part in equality, so values that differ only in unknownFields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (encoding_idx != other.encoding_idx) return false
    if (rid != other.rid) return false
    if (score != other.score) return false
    if (ssrc != other.ssrc) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoding_idx.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + score.hashCode()
      // Long's hashCode folds the high and low 32 bits together, so ssrc values differing only in
      // their upper half still change the result.
      result = result * 37 + ssrc.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields are listed even at their defaults. Only the string rid passes through
    // sanitize.
    result += """encoding_idx=$encoding_idx"""
    result += """rid=${sanitize(rid)}"""
    result += """score=$score"""
    result += """ssrc=$ssrc"""
    return result.joinToString(prefix = "NestedScore{", separator = ", ", postfix = "}")
  }

  fun copy(
    encoding_idx: Int = this.encoding_idx,
    rid: String = this.rid,
    score: Int = this.score,
    ssrc: Long = this.ssrc,
    unknownFields: ByteString = this.unknownFields,
  ): NestedScore = NestedScore(encoding_idx, rid, score, ssrc, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NestedScore> = object : ProtoAdapter<NestedScore>(
      FieldEncoding.LENGTH_DELIMITED, 
      NestedScore::class, 
      "type.googleapis.com/media.NestedScore", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      // Adds up each non-default field's tag byte plus its payload. For example, score = 5 gives
      // one key byte (tag 3, varint type) plus one value byte, and rid = "ab" gives a key byte, a
      // length byte and 2 data bytes, so together with nothing else the size is 6.
      override fun encodedSize(`value`: NestedScore): Int {
        var size = value.unknownFields.size
        // A negative encoding_idx is sign-extended to a 10-byte varint under the INT32 wire
        // format, making 11 bytes with its tag.
        if (value.encoding_idx != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.encoding_idx)
        if (value.rid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rid)
        if (value.score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.score)
        // ssrc uses plain INT64 varints rather than zigzag, so any negative ssrc also costs 10
        // value bytes.
        if (value.ssrc != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ssrc)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NestedScore) {
        if (value.encoding_idx != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.encoding_idx)
        if (value.rid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rid)
        if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.score)
        if (value.ssrc != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ssrc)
        // With every field at its default and no unknown fields, nothing is written at all.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so fields go in from tag 4 down to tag 1, after
      // the unknown fields, to match the forward byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: NestedScore) {
        writer.writeBytes(value.unknownFields)
        if (value.ssrc != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ssrc)
        if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.score)
        if (value.rid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rid)
        if (value.encoding_idx != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.encoding_idx)
      }

      override fun decode(reader: ProtoReader): NestedScore {
        // Locals start at the field defaults, so any tag missing from the input decodes to 0 or
        // "".
        var encoding_idx: Int = 0
        var rid: String? = ""
        var score: Int = 0
        var ssrc: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> encoding_idx = ProtoAdapter.INT32.decode(reader)
            2 -> rid = ProtoAdapter.STRING.decode(reader)
            3 -> score = ProtoAdapter.INT32.decode(reader)
            4 -> ssrc = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NestedScore(
          encoding_idx = encoding_idx,
          rid = rid ?: "",
          score = score,
          ssrc = ssrc,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so every value is kept and only the unknown fields are
      // cleared.
      override fun redact(`value`: NestedScore): NestedScore = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps the serialized form stable for Java serialization of the
    // companion.
    private const val serialVersionUID: Long = 0L
  }
}
