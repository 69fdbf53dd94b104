package app.room.coroutine

import N4.s_2
import c3.b_2

internal class RoomTransactionCoroutine(
    private val kind: Int,
    private val block: (Any?) -> Any?,
) {

    // Kind 0 passes the connection itself; other kinds pass the raw connection of the accessor.
    suspend operator fun invoke(receiver: Any): Any? {
        return when (kind) {
            0 -> {
                block.invoke(receiver as b_2)
                // Kind 0 drops the block's result and always returns Unit.
                Unit
            }
            // Kind 1 and every other kind take the same path.
            1-> block.invoke((receiver as s_2).d())
            else -> block.invoke((receiver as s_2).d())
        }
    }

}
