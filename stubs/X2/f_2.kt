// Stand-in: androidx.datastore.core.DataStore under its shrunk name; a real DataStore, with
// a(transform) = updateData(transform). wrap() gives a real DataStore this type.
package X2

import androidx.datastore.core.DataStore

interface f_2 : DataStore<Any?> {
    /** updateData */
    suspend fun a(transform: suspend (Any?) -> Any?): Any? = updateData(transform)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(store: DataStore<*>): f_2 {
            if (store is f_2) return store
            val real = store as DataStore<Any?>
            return object : f_2, DataStore<Any?> by real {}
        }
    }
}
