/*
 * Maps the three message kinds to their proto3 integer values and back for Wire. The adapter
 * passes ACTION, value 0, as its default, and numbers it doesn't know give null instead of a
 * constant.
 */
package bridge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BridgeMessageType(
  override val value: Int,
) : WireEnum {
  ACTION(0),
  RESPONSE(1),
  EVENT(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BridgeMessageType> = object : EnumAdapter<BridgeMessageType>(
      BridgeMessageType::class,
      Syntax.PROTO_3,
      ACTION
    ) {
      // Delegates to fromValue so the adapter and Java callers share one mapping.
      override fun fromValue(value: Int): BridgeMessageType? = BridgeMessageType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BridgeMessageType? = when (value) {
      0 -> ACTION
      1 -> RESPONSE
      2 -> EVENT
      else -> null
    }
  }
}
