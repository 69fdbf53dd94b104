// Stand-ins: Picasso's builder parts (Picasso is not served) under the names the read-back image loader
// builder (app.container.AppContainer.buildImageLoader) gives them. Plain stand-ins that hold what they are
// built with: HttpDownloader (OkHttp3Downloader) fetches through its OkHttp client with the disk cache;
// LoaderExecutorService (PicassoExecutorService) is a thread pool; LoaderThreadFactory names its threads;
// RequestMapper (RequestTransformer) with IDENTITY; LoaderStats (Stats) counts hits and misses;
// LoaderDispatcher (Dispatcher) runs requests on the executor; ImageLoader (Picasso) holds them all.
package imageloading

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Process
import cache.MemoryCache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class HttpDownloader(@JvmField val client: OkHttpClient) {
    fun load(request: Request): Response = client.newCall(request).execute()
}

class LoaderExecutorService(
    corePoolSize: Int,
    maximumPoolSize: Int,
    keepAliveTime: Long,
    unit: TimeUnit,
    workQueue: BlockingQueue<Runnable>,
    threadFactory: ThreadFactory,
) : ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory)

class LoaderThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread({
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        r.run()
    }, "Picasso-Idle")
}

fun interface RequestMapper {
    fun transformRequest(request: Any): Any

    companion object {
        @JvmField
        val IDENTITY: RequestMapper = RequestMapper { it }
    }
}

class LoaderStats(@JvmField val cache: MemoryCache) {
    @JvmField val cacheHits = AtomicLong()
    @JvmField val cacheMisses = AtomicLong()

    fun dispatchCacheHit() {
        cacheHits.incrementAndGet()
    }

    fun dispatchCacheMiss() {
        cacheMisses.incrementAndGet()
    }
}

class LoaderDispatcher(
    @JvmField val context: Context,
    @JvmField val service: ExecutorService,
    @JvmField val mainThreadHandler: Handler,
    @JvmField val downloader: HttpDownloader,
    @JvmField val cache: MemoryCache,
    @JvmField val stats: LoaderStats,
) {
    fun submit(task: Runnable) {
        service.submit(task)
    }

    fun shutdown() {
        service.shutdown()
    }
}

class ImageLoader(
    @JvmField val context: Context,
    @JvmField val dispatcher: LoaderDispatcher,
    @JvmField val cache: MemoryCache,
    @JvmField val requestTransformer: RequestMapper,
    @JvmField val stats: LoaderStats,
    @JvmField val defaultBitmapConfig: Bitmap.Config?,
) {
    companion object {
        @JvmField
        val mainHandler: Handler = Handler(Looper.getMainLooper())
    }
}
