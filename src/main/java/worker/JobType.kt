/*
 * Maps three job kinds to the proto3 enum numbers 0 to 2. ADAPTER decodes through fromValue, and
 * JOB_TYPE_TRANSCRIPTION (0) serves as the proto3 default.
 */
package worker

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class JobType(override val value: Int) : WireEnum {
  JOB_TYPE_TRANSCRIPTION(0),
  JOB_TYPE_SUMMARY(1),
  JOB_TYPE_CONVERSATION(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobType> = object : EnumAdapter<JobType>(
      JobType::class, 
      Syntax.PROTO_3, 
      JOB_TYPE_TRANSCRIPTION
    ) {
      override fun fromValue(value: Int): JobType? = JobType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): JobType? = when (value) {
      0 -> JOB_TYPE_TRANSCRIPTION
      1 -> JOB_TYPE_SUMMARY
      2 -> JOB_TYPE_CONVERSATION
      else -> null
    }
  }
}
