package app.orders.load

import image.ImageOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Callers share the given lock, so loads through the same Mutex never overlap.
 */
class OrderLoader(
    val api: ImageSource,
    val server: ImageOptions,
    val lock: Mutex,
    val cache: OrderCache,
) : OrderSource {

    // Only one fetch runs at a time; the blocking work is interrupted if the caller is cancelled.
    override suspend fun load(): ImageResult = lock.withLock {
        // No dispatcher is passed, so the blocking fetch runs on the caller's dispatcher while the
        // lock is held.
        runInterruptible { api.fetch(server, cache) }
    }
}
