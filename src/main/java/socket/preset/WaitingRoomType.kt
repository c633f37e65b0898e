/*
 * Maps four waiting-room modes to the protobuf integers 0 to 3. ADAPTER encodes and decodes them,
 * with WAITING_ROOM_TYPE_NONE passed as the proto3 default value.
 */
package socket.preset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class WaitingRoomType(
    override val `value`: Int,
) : WireEnum {
    WAITING_ROOM_TYPE_NONE(0),
    WAITING_ROOM_TYPE_SKIP(1),
    WAITING_ROOM_TYPE_ON_PRIVILEGED_USER_ENTRY(2),
    WAITING_ROOM_TYPE_SKIP_ON_ACCEPT(3),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WaitingRoomType> = object :
            EnumAdapter<WaitingRoomType>(
            WaitingRoomType::class, 
            Syntax.PROTO_3, 
            WAITING_ROOM_TYPE_NONE
        ) {
            override fun fromValue(value: Int): WaitingRoomType? = WaitingRoomType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): WaitingRoomType? = when (value) {
            0 -> WAITING_ROOM_TYPE_NONE
            1 -> WAITING_ROOM_TYPE_SKIP
            2 -> WAITING_ROOM_TYPE_ON_PRIVILEGED_USER_ENTRY
            3 -> WAITING_ROOM_TYPE_SKIP_ON_ACCEPT
            else -> null
        }
    }
}
