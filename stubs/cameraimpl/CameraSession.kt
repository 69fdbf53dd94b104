// Stand-in: a Camera2 capture session as CameraX's CaptureSessionRepository releases it (the library's
// SynchronizedCaptureSession keeps these private): its lock, its pending callbacks, and its state
// callback, told when the session is closed.
package cameraimpl

import cameracore.PendingCallback

open class CameraSession(@JvmField val stateCallback: StateCallback) {
    fun interface StateCallback {
        fun onClosed()
    }

    @JvmField val lock = Any()
    @JvmField var pendingCallbacks: List<PendingCallback>? = null
}
