/*
 * Stand for the pointer filter and the shared slot that a Compose gesture detector keeps, as
 * app.tasks.FormLoadCoroutine kind 2 (a dead kind: nothing builds it) builds them. Plain (not evidenced).
 */
package app.callbacks

class IndexedCallback(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("IndexedCallback kind $kind: a dead gesture kind, not evidenced")
}

/** A mutable slot shared between the detector's callbacks. */
class SharedRef {
    @JvmField
    var element: Any? = null
}
