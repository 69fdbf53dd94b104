/*
 * Stands for CameraX PreviewView's SurfaceViewImplementation: it keeps the last surface request and
 * the callback to run once its surface is ready.
 */
package app.preview

import app.camera.PreviewSurfaceRequest

open class SurfaceRenderer(host: PreviewHost, transform: Any?) : PreviewRenderer(host, transform) {
    @JvmField var request: PreviewSurfaceRequest? = null
    @JvmField var onReady: Any? = null

    override fun onSurfaceRequested(request: PreviewSurfaceRequest, callback: Any?) {
        this.request = request
        this.onReady = callback
    }
}
