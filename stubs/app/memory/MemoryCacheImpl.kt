/*
 * Stand-in (plain): a two-level memory cache as the lookup reads it: the strong cache (a real
 * android.util.LruCache of Coil keys to values) and the weak cache (per key, the weakly held entries; a
 * count of operations since the last clean-up, and cleanUp() drops entries whose bitmap is gone).
 */
package app.memory

import android.util.LruCache
import coil.memory.MemoryCache

open class MemoryCacheImpl(@JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache) {

    open class StrongCache(@JvmField val cache: LruCache<MemoryCache.Key, MemoryCache.Value>) {
        fun get(key: MemoryCache.Key): MemoryCache.Value? = cache.get(key)
    }

    open class WeakCache {
        @JvmField val cache: LinkedHashMap<MemoryCache.Key, ArrayList<MemoryCacheEntry>> = LinkedHashMap()
        @JvmField var operationsSinceCleanUp: Int = 0

        fun cleanUp() {
            operationsSinceCleanUp = 0
            val iterator = cache.values.iterator()
            while (iterator.hasNext()) {
                val entries = iterator.next()
                entries.removeAll { it.bitmapRef.get() == null }
                if (entries.isEmpty()) iterator.remove()
            }
        }
    }
}
