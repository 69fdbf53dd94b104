/*
 * Stand for CameraX camera2's CameraManagerCompat parts as MultiTaskHolder's camera-manager kind uses
 * them: CameraAccessExceptionCompat (CameraException), the compat parameters (the callback handler and
 * the callback -> wrapper map) and the executor wrapper of an availability callback that can be
 * disabled. The wrapper forwards for real.
 */
package app.camera.compat

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Handler
import java.util.concurrent.Executor

class CameraException(@JvmField val reason: Int, message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(cause: CameraAccessException) : this(cause.reason, cause.message, cause)
}

class CameraState(@JvmField val handler: Handler?) {
    @JvmField val callbacks: MutableMap<CameraManager.AvailabilityCallback, CallbackWrapper> = HashMap()
}

class CallbackWrapper(
    private val executor: Executor,
    private val callback: CameraManager.AvailabilityCallback,
) : CameraManager.AvailabilityCallback() {
    @JvmField val lock = Any()
    @JvmField var disabled: Boolean = false

    private fun post(action: () -> Unit) {
        synchronized(lock) {
            if (!disabled) executor.execute(action)
        }
    }

    override fun onCameraAvailable(cameraId: String) = post { callback.onCameraAvailable(cameraId) }

    override fun onCameraUnavailable(cameraId: String) = post { callback.onCameraUnavailable(cameraId) }

    override fun onCameraAccessPrioritiesChanged() = post { callback.onCameraAccessPrioritiesChanged() }
}
