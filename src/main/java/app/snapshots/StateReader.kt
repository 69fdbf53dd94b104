package app.snapshots

/**
 * Plain stand-in (no library serves it; written only so that app.dialer.SuspendTask compiles): it is named
 * only by a dead kind of that merged dispatcher (no caller builds that kind), so what it did is not
 * told by any caller; it does the least its type asks. Named by SuspendTask kind 26 (observeState(StateReader(16, activity))): reads nothing (null).
 */
class StateReader(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
