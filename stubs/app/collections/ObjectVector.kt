// Plain stand-in: a piece of Compose foundation's bring-into-view machinery (ContentInViewNode and its
// request queue) as the read-back merged dispatcher app.location2.BackgroundSuspendTask names it in kind 5,
// which nothing here starts. Called members only; they throw if called.
package app.collections

class ObjectVector {
    val content: Array<Any?> get() = throw UnsupportedOperationException(STAND_IN)
    val size: Int get() = throw UnsupportedOperationException(STAND_IN)
    fun add(index: Int, element: Any?): Unit = throw UnsupportedOperationException(STAND_IN)

    private companion object {
        const val STAND_IN = "ObjectVector: stand-in that nothing here starts"
    }
}
