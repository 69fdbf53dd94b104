package app.tasks

import app.camera.PreviewSurfaceRequest
import app.wrapper.ValueHolder

/**
 * A call posted to another executor and run there later. Kinds: 20 is the preview's surface
 * request made off the main thread, reposted to the main executor (ValueHolder.onSurfaceRequested
 * runs again with the same request, now on the main thread). No other kind is built by any caller.
 */
class DeferredCall(private val kind: Int, private val owner: Any, private val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            20 -> (owner as ValueHolder).onSurfaceRequested(argument as PreviewSurfaceRequest)
            else -> throw IllegalStateException("DeferredCall kind $kind has no body")
        }
    }
}
