/*
 * Defines a protobuf enum of producer kinds, AUDIO as 0 and VIDEO as 1, with an adapter whose
 * default is AUDIO.
 */
package media

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.EnumAdapter
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ProducerKind(
  override val value: Int,
) : WireEnum {
  AUDIO(0),

  VIDEO(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerKind> = object : EnumAdapter<ProducerKind>(
      ProducerKind::class, 
      Syntax.PROTO_3, 
      AUDIO
    ) {
      override fun fromValue(`value`: Int): ProducerKind? = ProducerKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProducerKind? = when (value) {
      0 -> AUDIO
      1 -> VIDEO
      else -> null
    }
  }
}
