/*
 * Stand-in for androidx.work.WorkInfo as the shrunk code reads it (R8 name j5.F_2): a the work's id,
 * b its tags, l its state as R8's unboxed enum value (ordinal + 1: 1 ENQUEUED, 2 RUNNING,
 * 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED); real is the WorkInfo it was read from.
 */
package j5

import androidx.work.WorkInfo
import java.util.UUID

class F_2(@JvmField val real: WorkInfo) {
    @JvmField val a: UUID = real.id
    @JvmField val b: Set<String> = real.tags
    @JvmField val l: Int = real.state.ordinal + 1

    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
