/*
 * Lists the two broadcast types a room message can carry and converts them to and from their
 * protobuf numbers. The adapter depends on fromValue, so numbers outside 0 and 1 give null, and
 * BroadcastMessage.decode then keeps them as unknown fields.
 */
package socket.room

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BroadcastType(override val value: Int) : WireEnum {
    BROADCAST_TYPE_PEERS(0),
    BROADCAST_TYPE_ROOMS(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BroadcastType> =
            object : EnumAdapter<BroadcastType>(
                BroadcastType::class,
                Syntax.PROTO_3,
                BROADCAST_TYPE_PEERS
            ) {
                // Delegates to the companion fromValue, so adding a constant means adding a branch
                // there too.
                override fun fromValue(value: Int): BroadcastType? = BroadcastType.fromValue(value)
            }

        @JvmStatic
        fun fromValue(value: Int): BroadcastType? =
            when (value) {
                0 -> BROADCAST_TYPE_PEERS
                1 -> BROADCAST_TYPE_ROOMS
                else -> null
            }
    }
}
