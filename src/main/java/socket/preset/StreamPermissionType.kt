/*
 * Defines the four stream permission states with their proto3 wire numbers. The ADAPTER maps
 * numbers back through fromValue and uses STREAM_PERMISSION_TYPE_NONE as the proto3 default.
 */
package socket.preset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class StreamPermissionType(
  override val value: Int,
) : WireEnum {
  STREAM_PERMISSION_TYPE_NONE(0),
  STREAM_PERMISSION_TYPE_ALLOWED(1),
  STREAM_PERMISSION_TYPE_NOT_ALLOWED(2),
  STREAM_PERMISSION_TYPE_CAN_REQUEST(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamPermissionType> = object : EnumAdapter<StreamPermissionType>(StreamPermissionType::class, Syntax.PROTO_3, STREAM_PERMISSION_TYPE_NONE) {
      override fun fromValue(`value`: Int) = StreamPermissionType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): StreamPermissionType? = when (value) {
      0 -> STREAM_PERMISSION_TYPE_NONE
      1 -> STREAM_PERMISSION_TYPE_ALLOWED
      2 -> STREAM_PERMISSION_TYPE_NOT_ALLOWED
      3 -> STREAM_PERMISSION_TYPE_CAN_REQUEST
      else -> null
    }
  }
}
