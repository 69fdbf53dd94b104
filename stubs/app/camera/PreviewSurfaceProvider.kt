/* Stands for CameraX's Preview.SurfaceProvider (onSurfaceRequested(SurfaceRequest)). */
package app.camera

interface PreviewSurfaceProvider {
    fun onSurfaceRequested(cVar: PreviewSurfaceRequest)
}
