/*
 * Lists the error categories as proto3 integers and maps them back for Wire. The adapter gets
 * SERVICE_NOT_FOUND, value 0, as its default, so that constant doubles as the enum's zero value.
 */
package bridge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ErrorType(
  override val value: Int,
) : WireEnum {
  SERVICE_NOT_FOUND(0),
  PARAMETER_VALIDATION_ERROR(1),
  TIMEOUT_ERROR(2),
  APPLICATION_ERROR(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorType> = object : EnumAdapter<ErrorType>(
      ErrorType::class,
      Syntax.PROTO_3,
      SERVICE_NOT_FOUND
    ) {
      override fun fromValue(value: Int): ErrorType? = ErrorType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ErrorType? = when (value) {
      0 -> SERVICE_NOT_FOUND
      1 -> PARAMETER_VALIDATION_ERROR
      2 -> TIMEOUT_ERROR
      3 -> APPLICATION_ERROR
      else -> null
    }
  }
}
