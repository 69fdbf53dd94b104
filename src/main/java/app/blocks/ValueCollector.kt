package app.blocks

import kotlinx.coroutines.flow.FlowCollector

/**
 * Plain stand-in (no library serves it; written only so that app.dialer.SuspendTask compiles): it is named
 * only by a dead kind of that merged dispatcher (no caller builds that kind), so what it did is not
 * told by any caller; it does the least its type asks. Named by SuspendTask kind 26 (ValueCollector(2, activity)); takes each value and keeps the last.
 */
class ValueCollector(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    @JvmField var last: Any? = null
    override suspend fun emit(value: Any?) { last = value }
}
