/* Stands for a small library entry cache that StorageWorker kind 15 builds next to its processor chain; a plain map. */
package app.cache

class EntryCache(unused: Int) {
    @JvmField val entries: MutableMap<Any?, Any?> = HashMap()
}
