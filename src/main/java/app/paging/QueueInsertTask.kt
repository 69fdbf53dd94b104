/*
 * Builds a `FlowProducer` from one of the request's channels while the collector's lock is held,
 * then passes it to the owner after the lock is released. `variant` 0 reads `prependSource` and
 * inserts with PREPEND, and any other value reads `appendSource` with APPEND. Because the lock
 * covers only reading and building, `owner.insert` runs unlocked.
 */
package app.paging

import kotlinx.coroutines.flow.consumeAsFlow
import app.flow2.FlowProducer
import sync.MutexLock

class QueueInsertTask(
    private val receiver: QueueOwner,
    private val variant: Int
) {
    suspend fun run() {
        val result: FlowProducer
        val owner = receiver
        val collector = owner.collector
        val mutex: MutexLock = collector.lock
        // `request` and its source are read only while this lock is held.
        mutex.lock()
        try {
            val request = collector.request
            // The source is consumed as a flow, with the Holder block run when collection starts
            result = if (variant == 0) {
                // `consumeAsFlow` gives a flow that can be collected only once, and that
                // collection consumes the channel.
                val flow = request.prependSource.consumeAsFlow()
                // The `Holder` argument is 1 for prepend and 0 for append, the reverse of the
                // `variant` numbering.
                FlowProducer(Holder(request, null, 1), flow)
            } else {
                val flow = request.appendSource.consumeAsFlow()
                FlowProducer(Holder(request, null, 0), flow)
            }
        } finally {
            // Sits in `finally`, so the lock is released even when building the producer throws.
            mutex.unlock(null)
        }
        val mode = if (variant == 0) InsertMode.PREPEND else InsertMode.APPEND
        owner.insert(result, mode)
    }
}
