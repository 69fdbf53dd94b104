/* Stands for a library's completion handler (kind, target) that a CompletionSource runs; plain: it tells the target's ResultListener. */
package app.lifecycle

class CompletionHandler(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    @JvmField var onComplete: ((Any?) -> Unit)? = null

    override fun run() {
        onComplete?.invoke(target)
    }
}
