/* Stands for a loader's suspend result source (StorageWorker kind 29 resolves its LoadRequest); the interface only. */
package app.loader

interface AsyncLoader {
    suspend fun resolveSuspend(): Any?
}
