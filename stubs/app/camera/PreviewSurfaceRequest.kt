/*
 * Plain stand-in for CameraX's SurfaceRequest as the preview view's copy reads it: the camera it
 * comes from (its info with the sensor rect, its state observable) and the transformation listener
 * set on it. The camera side that makes requests supplies the members.
 */
package app.camera

import android.graphics.Rect
import java.util.concurrent.Executor

abstract class PreviewSurfaceRequest {
    abstract val camera: Camera

    abstract fun setTransformListener(executor: Executor, listener: Any)

    interface Camera {
        fun cameraInfo(): Info

        fun stateObservable(): StateObservable
    }

    interface Info {
        fun sensorRect(): Rect
    }

    interface StateObservable {
        fun addObserver(executor: Executor, observer: Any)
    }
}
