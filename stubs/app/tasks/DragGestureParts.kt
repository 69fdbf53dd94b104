/*
 * Stands for the pieces of a Compose pointer-gesture detector (drag/tap detection on a
 * PointerInputScope) that app.tasks.FormLoadCoroutine builds under these names: the callbacks it hands
 * the detector (each reports to an app.tasks.ProgressListener) and the per-gesture blocks. Only
 * FormLoadCoroutine's kinds use them, and nothing in the tree builds those kinds (ResumableBlock kind 0
 * and FormEventCoroutine kind 0 have no builder), so which detector they are is not evidenced: plain
 * stand-ins that throw when run. ScopedTask also stands for FormEventCoroutine kind 4's block (another
 * dead kind).
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope

private fun notEvidenced(what: String): Nothing =
    throw UnsupportedOperationException("$what: a dead gesture kind, body not evidenced")

/** The block FormLoadCoroutine kind 0 runs in its own coroutine scope (also FormEventCoroutine kind 4's). */
class ScopedTask(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    constructor(scope: Any?, store: Any?, kind: Int) : this(scope, store, null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = notEvidenced("ScopedTask kind $kind")
}

/** The per-gesture block of FormLoadCoroutine kind 1. */
class ListenerTask(private val store: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = notEvidenced("ListenerTask kind $kind")
}

/** The gesture-start callback of FormLoadCoroutine kind 2. */
class ProgressCallback(private val store: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = notEvidenced("ProgressCallback kind $kind")
}

/** The gesture end (kind 1) and gesture handling (kind 0) callbacks of FormLoadCoroutine kind 2. */
class ProgressHandler(private val store: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit = notEvidenced("ProgressHandler kind $kind")
}

/** The per-move callback of FormLoadCoroutine kind 2. */
class ProgressFunction(private val kind: Int, private val store: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit = notEvidenced("ProgressFunction kind $kind")
}

/** The second block FormEventCoroutine kind 0 launches on the gesture scope with its state. */
class LayoutStateTask(private val scope: Any?, private val state: app.layout.LayoutState, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notEvidenced("LayoutStateTask kind $kind")
}
