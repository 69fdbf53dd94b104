/*
 * Stands for CameraX PreviewView's TextureViewImplementation: it keeps the last surface request and
 * callback, whether the surface was released and the completer of the release.
 */
package app.preview

import app.camera.PreviewSurfaceRequest
import java.util.concurrent.atomic.AtomicReference

open class TextureRenderer(host: PreviewHost, transform: Any?) : PreviewRenderer(host, transform) {
    @JvmField var surfaceReleased: Boolean = false
    @JvmField var releaseCompleter: AtomicReference<Any?> = AtomicReference()
    @JvmField var request: PreviewSurfaceRequest? = null
    @JvmField var onReady: Any? = null

    override fun onSurfaceRequested(request: PreviewSurfaceRequest, callback: Any?) {
        this.request = request
        this.onReady = callback
    }
}
