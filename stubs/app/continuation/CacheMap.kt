/*
 * Stands for the keyed cache that AppAdapter.getCachedItem reads under its own lock: lookup(key)
 * gives the entry stored under the key, or null. Hands on to a java.util.LinkedHashMap.
 */
package app.continuation

class CacheMap {
    private val entries = LinkedHashMap<Any?, CacheEntry>()

    fun lookup(key: Any?): CacheEntry? = entries[key]

    fun put(key: Any?, value: Any?) {
        entries[key] = CacheEntry(key, value)
    }
}
