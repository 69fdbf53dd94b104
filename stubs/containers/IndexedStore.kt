// Stands in for a small int-keyed store (SparseArray-like) the handler holders keep, grown on demand.
package containers

class IndexedStore(initialCapacity: Int) {
    private val values = android.util.SparseArray<Any?>(initialCapacity)

    fun get(key: Int): Any? = values.get(key)

    fun put(key: Int, value: Any?) {
        values.put(key, value)
    }

    fun size(): Int = values.size()
}
