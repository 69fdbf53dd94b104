// Stand-in for DataStore's DataStoreImpl (androidx.datastore.core.DataStoreImpl) under its shrunk
// name, over the real DataStore it holds: c(store, update) is its write actor's handleUpdate, which
// runs the update's transform through the store and completes the update's deferred with the
// outcome (the real DataStore.updateData does the read, transform and write).
package X2

import androidx.datastore.core.DataStore
import kotlinx.coroutines.completeWith

class x_2<T>(@JvmField val real: DataStore<T>) {
    /**
     * g() is the store's InterProcessCoordinator, whose a() is incrementAndGetVersion; h is its
     * in-memory cache, whose d(state) is tryUpdate. The real DataStore keeps its own versions and
     * cache: these plain holders serve the shrunk core's write step (app.widget.attachment
     * VersionedWriteJob) only.
     */
    private val versions = VersionCounter()
    fun g(): VersionCounter = versions
    @JvmField val h: StateCache = StateCache()

    class VersionCounter {
        private val version = java.util.concurrent.atomic.AtomicInteger()
        /** incrementAndGetVersion */
        fun a(): Int = version.incrementAndGet()
    }

    class StateCache {
        @Volatile var current: a0_2? = null
        /** tryUpdate: keeps the newer state (by version). */
        fun d(state: a0_2): a0_2 {
            val old = current
            if (old == null || state.a >= old.a) current = state
            return current!!
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun c(store: x_2<*>, update: J_2) {
            val dataStore = store.real as DataStore<Any?>
            update.b.completeWith(runCatching { dataStore.updateData(update.a) })
        }
    }
}
