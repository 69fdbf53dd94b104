/* Stands for CameraX's surface processor node holder (DualSurfaceProcessorNode) as StorageWorker kind 20 reads its processor. Plain. */
package app.bridge

open class ProcessorHolder(@JvmField val processor: Any?)
