package app.utils

import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy

/**
 * Receives the result of one PixelCopy request for a caller that waits on this object: the copy
 * finishes on [handler]'s own thread (so a caller blocked in wait() on another thread is woken),
 * stores [result] and notifies the waiters.
 */
class PixelCopyListener : PixelCopy.OnPixelCopyFinishedListener {
    /** The copy's result, one of PixelCopy's codes; ERROR_UNKNOWN until the copy finishes. */
    @Volatile
    var result: Int = PixelCopy.ERROR_UNKNOWN
        private set

    private val thread = HandlerThread("PixelCopyListener").apply { start() }

    /** Where the copy result is delivered: a thread of its own, ended once the result is in. */
    val handler: Handler = Handler(thread.looper)

    override fun onPixelCopyFinished(copyResult: Int) {
        synchronized(this) {
            result = copyResult
            (this as Object).notifyAll()
        }
        thread.quitSafely()
    }
}
