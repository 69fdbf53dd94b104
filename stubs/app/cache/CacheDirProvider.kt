/*
 * Stands for lottie's network cache provider (the cache folder comes from the context's cacheDir;
 * Dispatcher.getNetworkCacheDir makes "lottie_network_cache" under it).
 */
package app.cache

import android.content.Context

class CacheDirProvider(@JvmField val context: Context)
