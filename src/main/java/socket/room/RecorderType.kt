/*
 * Lists the recorder kinds with their proto3 numbers. ADAPTER turns numbers into constants through
 * fromValue and treats RECORDER_TYPE_NONE as the identity value.
 */
package socket.room

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RecorderType(
  override val value: Int,
) : WireEnum {
  RECORDER_TYPE_NONE(0),
  RECORDER_TYPE_RECORDER(1),
  RECORDER_TYPE_LIVESTREAMER(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecorderType> = object : EnumAdapter<RecorderType>(
      RecorderType::class,
      Syntax.PROTO_3, 
      RECORDER_TYPE_NONE
    ) {
      override fun fromValue(value: Int): RecorderType? = RecorderType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RecorderType? = when (value) {
      0 -> RECORDER_TYPE_NONE
      1 -> RECORDER_TYPE_RECORDER
      2 -> RECORDER_TYPE_LIVESTREAMER
      else -> null
    }
  }
}
