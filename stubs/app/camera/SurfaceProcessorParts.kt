/*
 * Stand for CameraX's surface-processing internals that StorageWorker kind 20 (a future callback of the
 * dual surface processor node) names: the output config (its target format), the processed output
 * item and the processor that takes it. CameraX keeps these internal; plain stand-ins.
 */
package app.camera

open class OutConfig(@JvmField val format: Int)

open class SurfaceOutputItem(@JvmField val surface: android.view.Surface?)

interface SurfaceProcessor {
    fun onOutputSurface(output: SurfaceOutputItem)
}
