/*
 * Names two media kinds by their protobuf numbers, 0 for video and 1 for audio, and the ADAPTER
 * maps wire numbers through fromValue with video as the default.
 */
package belsano.stream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class MediaKind(
  override val value: Int,
) : WireEnum {
  MEDIA_KIND_VIDEO(0),
  MEDIA_KIND_AUDIO(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MediaKind> = object : EnumAdapter<MediaKind>(
      MediaKind::class, 
      Syntax.PROTO_3, 
      MEDIA_KIND_VIDEO
    ) {
      protected override fun fromValue(`value`: Int): MediaKind? = MediaKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MediaKind? = when (value) {
      0 -> MEDIA_KIND_VIDEO
      1 -> MEDIA_KIND_AUDIO
      else -> null
    }
  }
}
