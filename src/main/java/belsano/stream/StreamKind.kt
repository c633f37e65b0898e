/*
 * StreamKind is the proto3 enum for the capture path of a stream, carried on the wire as its
 * integer value. fromValue maps numbers to constants, and the ADAPTER uses it for decoding, so
 * numbers without a constant become null there and are handled by the caller.
 */
package belsano.stream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class StreamKind(
  override val `value`: Int,
) : WireEnum {
  /**
   * Webcam or generic camera capture. Default.
   */
  STREAM_KIND_WEBCAM(0),
  /**
   * Screen / window / display share.
   */
  STREAM_KIND_SCREEN_SHARE(1),
  ;

  public companion object {
    /**
     * STREAM_KIND_WEBCAM is registered as the default, which matches the value Stream omits when
     * encoding.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamKind> = object :
        EnumAdapter<StreamKind>(StreamKind::class, Syntax.PROTO_3, STREAM_KIND_WEBCAM) {
      override fun fromValue(`value`: Int): StreamKind? = StreamKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): StreamKind? = when (value) {
      0 -> STREAM_KIND_WEBCAM
      1 -> STREAM_KIND_SCREEN_SHARE
      else -> null
    }
  }
}
