/*
 * Stands for the Compose runtime's read-without-observation steps (what withoutReadObservation
 * inlines) under the name app.compose.SnapshotAccess: current() is the thread's current snapshot
 * (wrapped, so the caller can ask its read observer()), makeCurrent(snapshot) enters a
 * non-observable snapshot and restore(snapshot, previous, observer) leaves it; each hands on to
 * androidx.compose.runtime.snapshots.Snapshot.Companion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotAccess {
    /** The thread's current snapshot. */
    class Current(@JvmField val real: Snapshot) {
        /** The snapshot's read observer. */
        fun observer(): ((Any) -> Unit)? = real.readObserver
    }

    @JvmStatic
    fun current(): Current? = Snapshot.currentThreadSnapshot?.let { Current(it) }

    @JvmStatic
    fun makeCurrent(snapshot: Current?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot?.real)

    @JvmStatic
    fun restore(snapshot: Current?, previous: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(snapshot?.real, previous, observer)
}
