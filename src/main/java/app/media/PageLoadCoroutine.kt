/*
 * Scrolls a paged list to the entry matching a given key, and supplies a helper that merges
 * several flows into one channel.
 */
package app.media

import app.compare.ComparableState
import app.paging.IndexedCollector
import app.tasks2.RequestDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class PageLoadCoroutine(private val first: Pair<*, *>?, private val list: List<Pair<*, *>>, private val store: ComparableState, private val pageSize: Int) {
    suspend fun loadPage() {
        val targetPage = first ?: return
        val pageIndex = list.indexOfFirst { it -> it.first == targetPage.first }
        // With index 2, pageSize 20 and position 15 this scrolls by 25; an absent key does
        // nothing.
        if (pageIndex >= 0) RequestDispatcher.scrollBy(store, pageIndex * (pageSize) - store.position.current())
    }
}

// Collects one of the flows into the shared channel; the last collector to finish closes the channel.
suspend fun collectIntoChannel(flows: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: Channel<Any?>) {
    try {
        flows[index].collect(IndexedCollector(channel, index, 1))
    } finally {
        // finally also runs on failure or cancellation, so the count still falls.
        if (remaining.decrementAndGet() == 0) {
            channel.close()
        }
    }
}
