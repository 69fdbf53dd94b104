/* Stands for a library's one-time start check that StorageWorker kind 15 runs before use; a plain no-op once started. */
package app.utilities

object Startup {
    @Volatile private var ready = false

    @JvmStatic
    fun ensureReady() {
        ready = true
    }
}
