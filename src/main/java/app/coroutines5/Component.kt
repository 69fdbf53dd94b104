package app.coroutines5

/**
 * Plain stand-in (no library serves it; written only so that app.dialer.SuspendTask compiles): it is named
 * only by a dead kind of that merged dispatcher (no caller builds that kind), so what it did is not
 * told by any caller; it does the least its type asks. Named by SuspendTask kinds 7 and 18 (component.execute(), ResultTask.delegate.execute()).
 */
open class Component {
    open suspend fun execute(): Any? = Unit
}
