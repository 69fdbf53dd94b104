// Stand-in: Picasso's LruCache (not served) under the name cache.MemoryCache: bitmaps by key, sized to
// about 15% of the app's memory class as Picasso sizes it; hands on to android.util.LruCache.
package cache

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.util.LruCache

class MemoryCache(maxSize: Int) {
    constructor(context: Context) : this(calculateMemoryCacheSize(context))

    private val cache = object : LruCache<String, Bitmap>(maxOf(maxSize, 1)) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount
    }

    operator fun get(key: String): Bitmap? = cache.get(key)

    fun set(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }

    fun size(): Int = cache.size()

    fun maxSize(): Int = cache.maxSize()

    fun clear() {
        cache.evictAll()
    }

    companion object {
        @JvmStatic
        fun calculateMemoryCacheSize(context: Context): Int {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val largeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
            val memoryClass = when {
                am == null -> 16
                largeHeap -> am.largeMemoryClass
                else -> am.memoryClass
            }
            return (1024L * 1024L * memoryClass / 7).toInt()
        }
    }
}
