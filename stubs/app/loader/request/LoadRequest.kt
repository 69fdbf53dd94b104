/* Stands for a loader's request (StorageWorker kind 29 awaits load()); a plain interface. */
package app.loader.request

fun interface LoadRequest {
    suspend fun load(): Any?
}
