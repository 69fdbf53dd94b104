/* Stand-in (plain): a weakly held memory-cache entry: the bitmap reference and the extras stored with it. */
package app.memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

open class MemoryCacheEntry(
    @JvmField val bitmapRef: WeakReference<Bitmap>,
    @JvmField val extras: Map<String, Any>,
)
