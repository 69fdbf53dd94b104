/* Stands for a library's growable array of weak references (StorageWorker kind 8): holds the backing array, grows by doubling. */
package app.collections

class GrowableArray<T>(@JvmField var items: Array<T?>) {
    @JvmField var size: Int = 0

    fun add(item: T?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }
}
