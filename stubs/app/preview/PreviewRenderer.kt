/* Stands for CameraX PreviewView's PreviewViewImplementation: the renderer a surface request goes to. */
package app.preview

import app.camera.PreviewSurfaceRequest

abstract class PreviewRenderer(@JvmField val host: PreviewHost, @JvmField val transform: Any?) {
    abstract fun onSurfaceRequested(request: PreviewSurfaceRequest, callback: Any?)
}
