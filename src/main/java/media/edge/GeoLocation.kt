/*
 * Represents a point as latitude and longitude floats plus an optional region name, as an
 * immutable Wire proto3 message whose companion ProtoAdapter sizes, writes and reads it. The
 * coordinates are skipped on the wire while equal to 0f, whereas the nullable region is written
 * whenever it is non-null, even when empty. Decoding starts from those defaults, reassigns per tag
 * and keeps unrecognized tags in unknownFields, which take part in equality, hashing and
 * re-encoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GeoLocation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val latitude: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val longitude: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val region: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GeoLocation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Any call throws AssertionError, and the hidden deprecation keeps it out of Kotlin callers'
   * reach.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeoLocation) return false
    if (unknownFields != other.unknownFields) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (region != other.region) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Float.hashCode is derived from the float's bits, so 0.0 and -0.0 contribute different
      // values.
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      // A null region contributes 0 to the running hash.
      result = result * 37 + (region?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """latitude=$latitude"""
    result += """longitude=$longitude"""
    // Region is listed only when non-null, so a point without one prints as
    // GeoLocation{latitude=0.0, longitude=0.0}.
    if (region != null) result += """region=${sanitize(region)}"""
    return result.joinToString(prefix = "GeoLocation{", separator = ", ", postfix = "}")
  }

  fun copy(
    latitude: Float = this.latitude,
    longitude: Float = this.longitude,
    region: String? = this.region,
    unknownFields: ByteString = this.unknownFields
  ): GeoLocation = GeoLocation(latitude, longitude, region, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GeoLocation> = object : ProtoAdapter<GeoLocation>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeoLocation::class, 
      "type.googleapis.com/media.edge.GeoLocation", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: GeoLocation): Int {
        var size = value.unknownFields.size
        // Float.equals, unlike ==, treats -0f as different from 0f, so a negative-zero coordinate
        // is still written. A written coordinate is fixed32, so latitude 12.5 costs 1 key byte
        // plus 4 data bytes, 5 in all.
        if (!value.latitude.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.latitude)
        if (!value.longitude.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.longitude)
        // No presence check is needed here because a null region adds nothing. "abc" adds 1 key
        // byte, 1 length byte and 3 text bytes, 5 in all, while an empty string still adds 2.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GeoLocation) {
        if (!value.latitude.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.latitude)
        if (!value.longitude.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GeoLocation) {
        writer.writeBytes(value.unknownFields)
        // This writer prepends, so unknown fields go first and tag 1 last, leaving the finished
        // bytes in the forward encoder's order.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        if (!value.longitude.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.longitude)
        if (!value.latitude.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.latitude)
      }

      override fun decode(reader: ProtoReader): GeoLocation {
        var latitude: Float = 0f
        var longitude: Float = 0f
        var region: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> latitude = ProtoAdapter.FLOAT.decode(reader)
            2 -> longitude = ProtoAdapter.FLOAT.decode(reader)
            // A repeated tag overwrites the earlier value, and a region sent as an empty string
            // decodes to "" rather than null.
            3 -> region = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GeoLocation(
          latitude = latitude,
          longitude = longitude,
          region = region,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so coordinates and region are kept and only unknown fields
      // are cleared.
      override fun redact(value: GeoLocation): GeoLocation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
