/*
 * Stands for a callback wrapper of a Compose gesture detector that app.tasks.FormLoadCoroutine kind 2
 * (a dead kind: nothing builds it) builds around its start callback. Plain: it holds the callback and
 * throws when run (not evidenced).
 */
package app.coroutine

class CallbackAdapter(private val callback: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("CallbackAdapter kind $kind: a dead gesture kind, not evidenced")
}
