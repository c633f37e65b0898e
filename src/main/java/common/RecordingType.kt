/*
 * Maps the wire integers 0, 1 and 2 to BROWSER, TRACK and COMPOSITE, with BROWSER as the zero
 * identity value; ADAPTER resolves integers through fromValue.
 */
package common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RecordingType(
  override val `value`: Int,
) : WireEnum {
  BROWSER(0),
  
  TRACK(1),
  
  COMPOSITE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingType> = object : EnumAdapter<RecordingType>(
        RecordingType::class, 
        Syntax.PROTO_3, 
        RecordingType.BROWSER
    ) {
      public override fun fromValue(`value`: Int): RecordingType? = RecordingType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RecordingType? = when (value) {
      0 -> BROWSER
      1 -> TRACK
      2 -> COMPOSITE
      else -> null
    }
  }
}
