package socket.room

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Defines three capability values with their protobuf numbers, and an adapter that reads and
 * writes them as proto3 enums. Lookup by number goes through fromValue, which returns null for any
 * number other than 0, 1 or 2, so a value from a newer peer is not mapped to an existing constant.
 */
enum class Capabilities(override val value: Int) : WireEnum {
    CAPABILITIES_HIVE(0),
    CAPABILITIES_CHAT(1),
    CAPABILITIES_PING(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Capabilities> =
            object : EnumAdapter<Capabilities>(
                Capabilities::class,
                Syntax.PROTO_3,
                CAPABILITIES_HIVE
            ) {
                override fun fromValue(value: Int): Capabilities? = Capabilities.fromValue(value)
            }

        @JvmStatic
        fun fromValue(value: Int): Capabilities? =
            when (value) {
                0 -> CAPABILITIES_HIVE
                1 -> CAPABILITIES_CHAT
                2 -> CAPABILITIES_PING
                else -> null
            }
    }
}
