// Stand-in for DataStore's DataStoreImpl (androidx.datastore.core.DataStoreImpl) under its shrunk
// name, over the real DataStore it holds: c(store, update) is its write actor's handleUpdate, which
// runs the update's transform through the store and completes the update's deferred with the
// outcome (the real DataStore.updateData does the read, transform and write).
package X2

import androidx.datastore.core.DataStore
import kotlinx.coroutines.completeWith

class x_2<T>(@JvmField val real: DataStore<T>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun c(store: x_2<*>, update: J_2) {
            val dataStore = store.real as DataStore<Any?>
            update.b.completeWith(runCatching { dataStore.updateData(update.a) })
        }
    }
}
