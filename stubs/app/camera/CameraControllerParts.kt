/*
 * Stand for CameraX camera2's Camera2CameraImpl parts as MultiTaskHolder's session-release kind (a
 * future callback of a released capture session) reads them: the camera's releasing sessions, its
 * internal state and error code, the open device and its debug log; CameraStates.index gives the
 * state's ordinal. Plain stand-ins (CameraX keeps these internal). CameraStateHolder is CameraX's
 * executor-forwarding CameraDevice.StateCallback wrapper and forwards for real.
 */
package app.camera

import android.hardware.camera2.CameraDevice
import android.util.Log
import java.util.concurrent.Executor

class Session

class CameraController(@JvmField val cameraId: String) {
    @JvmField val releasingSessions: MutableSet<Session> = LinkedHashSet()
    @JvmField var state: Any? = null
    @JvmField var errorCode: Int = 0
    @JvmField var device: CameraDevice? = null

    fun log(message: String, error: Throwable?) {
        Log.d("Camera2CameraImpl", "{$cameraId} $message", error)
    }
}

object CameraStates {
    @JvmStatic
    fun index(state: Any?): Int = (state as? Enum<*>)?.ordinal ?: (state as? Int) ?: 0
}

class CameraStateHolder(
    private val executor: Executor,
    private val callback: CameraDevice.StateCallback,
) : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {
        executor.execute { callback.onOpened(camera) }
    }

    override fun onClosed(camera: CameraDevice) {
        executor.execute { callback.onClosed(camera) }
    }

    override fun onDisconnected(camera: CameraDevice) {
        executor.execute { callback.onDisconnected(camera) }
    }

    override fun onError(camera: CameraDevice, error: Int) {
        executor.execute { callback.onError(camera, error) }
    }
}
