/*
 * Stand-in for the runtime's snapshot state list (R8 name g1.p_2) as app.tasks.ResumableBlock kind 1
 * reads it: contains (and app.tasks.TaskAction kind 1: isEmpty, size, get). It hands on to a real SnapshotStateList.
 */
package g1

import androidx.compose.runtime.snapshots.SnapshotStateList

class p_2<T>(@JvmField val real: SnapshotStateList<T> = SnapshotStateList()) {
    operator fun contains(element: T): Boolean = real.contains(element)

    fun isEmpty(): Boolean = real.isEmpty()

    fun size(): Int = real.size

    operator fun get(index: Int): T = real[index]
}
