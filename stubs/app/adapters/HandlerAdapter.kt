/*
 * Stands for a callback wrapper of a Compose gesture detector that app.tasks.FormLoadCoroutine kind 2
 * (a dead kind: nothing builds it) builds around its handling callback. Plain: it holds the callback
 * and throws when run (not evidenced).
 */
package app.adapters

class HandlerAdapter(private val kind: Int, private val callback: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("HandlerAdapter kind $kind: a dead gesture kind, not evidenced")
}
