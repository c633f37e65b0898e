package media

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.EnumAdapter
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Maps the wire numbers 0 and 1 to PUBLISHER and SUBSCRIBER. ADAPTER decodes through fromValue,
 * and PUBLISHER is the default handed to EnumAdapter.
 */
public enum class Target(
  override val `value`: Int,
) : WireEnum {
  PUBLISHER(0),
  SUBSCRIBER(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Target> = object : EnumAdapter<Target>(
      Target::class, 
      Syntax.PROTO_3, 
      PUBLISHER
    ) {
      override fun fromValue(`value`: Int): Target? = Target.fromValue(value)
    }

    /**
     * Any other number gives null, which the adapter reports as an unknown constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Target? = when (value) {
      0 -> PUBLISHER
      1 -> SUBSCRIBER
      else -> null
    }
  }
}
