/*
 * Combines many unrelated adapter roles in one class, chosen by an integer kind and a single
 * target object. Most methods cast target to the one type they need, so each method works only on
 * an instance built with the matching constructor or kind. onFailure, accept, createLoader and
 * toString branch on kind, while the others assume a fixed target type. The image-loading path
 * runs through computeCacheKey, which derives a memory-cache key from the request data and
 * options, then getFromMemoryCache, which looks that key up and checks the hit against the
 * requested size, then newSuccessResult, which wraps a hit into a success result. Other methods
 * copy streams to files, feed digests, forward to a MediaCodec or image plane, and complete
 * futures.
 */
package app.tasks

import app.capture.Closeable
import app.capture.ImageTask
import app.capture.Transformer
import app.callbacks.Binder2
import app.callbacks.TaskCallback
import app.codec.Decoder
import app.library.versions.MultiTypeWrapper
import app.completion.ModuleProvider
import app.concurrent.FutureHandler
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.sqlite.driver.SupportSQLiteConnection
import app.context.ContextHelper
import app.database.OpenHelper
import coil.decode.DataSource
import app.decoder.CryptoInfo
import app.diagnostics.Log2
import app.drafts.DraftHolder
import app.drafts.DraftState
import app.drafts.StateListener
import app.encoding.DataFetcher
import com.bumptech.glide.load.Options
import app.encoding.StreamEncoder
import app.fragments.FragmentHost
import com.bumptech.glide.manager.SupportRequestManagerFragment
import app.futures.FutureTask
import app.futures.ListFutureCallback
import androidx.camera.core.impl.Quirks
import app.imaging.ResponseSink
import app.imaging.Value
import app.insets.ViewHelperApi30
import app.json.JsonFormat
import app.json.JsonStreamWriter
import app.key.Keyer2
import app.layout.LayoutNode
import app.layout.LayoutNodeSet
import app.layout.NodeChainUtils
import app.loader.ImageSource
import coil.ImageLoader
import app.loading.ComponentRegistry
import app.loading.FetcherFactory
import app.loading.HolderLoader
import app.loading.Loader
import app.loading.LoaderHolder
import app.loading.ResourceUriLoader
import app.location.LocationCallback
import kotlin.collections.emptyMap
import app.maps.MapUtils
import app.memory.MemoryCacheEntry
import app.memory.MemoryCacheImpl
import coil.memory.MemoryCache
import app.notify.Keyer
import app.converter.HttpResponder
import app.pool.ArrayPool
import app.registry.ScaleRegistry
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.scheduling.ScheduledAction
import app.signals.Closeable2
import app.size.ScaleMode
import coil.size.Size
import coil.size.Dimension
import app.sqlite.DatabaseSource
import androidx.sqlite.SQLiteConnection
import app.tuples.EntryPair
import app.tasks.ScaleMath
import app.util.ScaleMath2
import app.widget2.Preconditions
import app.widget2.FormBottomSheetComposables
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.Image
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import com.google.android.gms.location.LocationResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Optional
import java.util.concurrent.TimeoutException
import okhttp3.ResponseBody
import com.google.android.gms.tasks.SuccessContinuation

open class TaggedDelegate : Any, ResponseSink, Transformer, ListFutureCallback, FetcherFactory, StreamEncoder, Closeable2, DataFetcher, Decoder, ModuleProvider, Keyer, HttpResponder, FutureHandler, FragmentHost, DatabaseSource {
    /**
     * Selects the role this instance plays; it is fixed at construction and read by the methods
     * that dispatch on kind.
     */
    val kind: Int
    /**
     * Object that most methods cast and delegate to; its runtime type must match the role implied
     * by kind, or the casts throw ClassCastException.
     */
    var target: Any?

    /**
     * The setting role (kind 1, app.config.ConfigSetting and TypedSetting): the setting's key, its
     * value, its type (an app.config.SettingType) and the default value the subclass derives.
     */
    @JvmField var key: String? = null
    @JvmField var value: Any? = null
    @JvmField var type: Any? = null
    @JvmField var defaultValue: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null, so only methods that never read target can be used on such an instance.
     */
    constructor(kind: Int, skipFetchListener: Boolean) {
        this.kind = kind
        this.target = null
    }

    constructor(openHelper: OpenHelper) {
        this.kind = KIND_OPEN_HELPER
        this.target = openHelper
    }

    constructor(context: Context) {
        this.kind = KIND_CONTEXT
        // Stores a ContextHelper built from the context, not the context itself.
        this.target = ContextHelper(context)
    }

    /**
     * Stores only the loader; getFromMemoryCache and computeCacheKey later cast target back to
     * ImageSource.
     */
    constructor(loader: ImageSource, registry: ScaleRegistry) {
        this.kind = KIND_LOADER
        this.target = loader
    }

    constructor(quirks: Quirks) {
        this.kind = KIND_QUIRKS
        // Keeps only the IncorrectJpegMetadataQuirk entry, which is null when the quirks do not
        // contain it.
        this.target = quirks.get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    constructor(view: View) {
        this.kind = KIND_VIEW
        // On API 30 and later the view is wrapped in ViewHelperApi30, which also records it as
        // hostView; older releases get a MultiTypeWrapper around the same view.
        this.target = if (Build.VERSION.SDK_INT >= 30) {
            ViewHelperApi30(ROLE_COMPOSABLE_HOLDER, view).apply {
                this.hostView = view
            }
        } else {
            MultiTypeWrapper(ROLE_COMPOSABLE_HOLDER, view)
        }
    }

    /**
     * KIND_BUFFER allocates an 8-byte buffer, exactly one Long, which updateDigest reuses.
     * KIND_SET builds a depth-ordered node set for addToDepthSet, removeFromDepthSet and toString.
     * Every other kind gets a LoaderHolder.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            KIND_BUFFER -> ByteBuffer.allocate(Long.SIZE_BYTES)
            KIND_SET -> LayoutNodeSet(NodeChainUtils.depthComparator)
            else -> LoaderHolder(7)
        }
    }

    companion object {
        const val KIND_LOADER = 14
        const val KIND_BUFFER = 15
        const val KIND_SET = 16
        const val KIND_FRAGMENT = 24
        const val KIND_VIEW = 25
        const val KIND_CONTEXT = 3
        const val KIND_VALIDATOR = 5
        const val KIND_RUNNABLE = 6
        const val KIND_QUIRKS = 28
        const val KIND_OPEN_HELPER = 26
        
        const val ROLE_COMPOSABLE_HOLDER = 23

        @JvmStatic
        fun newSuccessResult(imageTask: ImageTask?, request: ImageRequest, key: MemoryCache.Key, value: MemoryCache.Value): SuccessResult {
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = DataSource.MEMORY_CACHE
            val diskCacheKey = value.extras["coil#disk_cache_key"] as? String
            val isSampled = (value.extras["coil#is_sampled"] as? Boolean) ?: false
            
            @Suppress("UNUSED_VARIABLE")
            val configs = ScaleMath.bitmapConfigs
            val isFromTask = imageTask != null && imageTask.isPlaceholderCached
            
            return SuccessResult(drawable, request, dataSource, key, diskCacheKey, isSampled, isFromTask)
        }
    }

    private fun ignoreError(e: Throwable) {
        // Ignored
    }

    override fun createSink(fileName: String): SQLiteConnection {
        // Opens the database through the OpenHelper target and wraps the result in a
        // SupportSQLiteConnection.
        return target.let { (it as OpenHelper).let { it2 -> it2.openDatabase().let { file -> SupportSQLiteConnection(file) } } }
    }

    /**
     * Copies the InputStream into file through a 64 KiB array borrowed from the ArrayPool target.
     * It returns true once every byte is written and false on any IOException; that error is
     * logged only when debug logging is enabled for the StreamEncoder tag.
     */
    override fun writeStreamToFile(data: Any?, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val pool = target as ArrayPool
        val bs = pool.get(ByteArray::class.java, 65536) as ByteArray
        var outStream: OutputStream? = null
        try {
            outStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(bs)
                // A read of -1 marks the end of the stream; a read of 0 bytes simply loops again.
                if (read == -1) break
                outStream.write(bs, 0, read)
            }
            outStream.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            try {
                outStream?.close()
            } catch (e: IOException) {
                // Ignored
            }
            // Returning the array here keeps it in the pool even when copying fails partway.
            pool.put(bs)
        }
    }

    override fun getPixelStride2(): Int {
        return (target as android.media.Image.Plane).pixelStride
    }

    override fun onDestroy() {
        // Ignored
    }

    /**
     * KIND_VALIDATOR closes its Closeable target and KIND_RUNNABLE ignores the failure. Any other
     * kind treats target as a completer: a TimeoutException fails the future, and every other
     * error completes it with an empty list.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            KIND_VALIDATOR -> {
                (target as Closeable).close()
            }
            KIND_RUNNABLE -> {}
            else -> {
                val futureResult = target as CallbackToFutureAdapter.Completer<Any?>
                val cause = e
                if (cause is TimeoutException) {
                    futureResult.setException(cause)
                } else {
                    futureResult.set(Collections.emptyList<Any>())
                }
            }
        }
    }

    fun addToDepthSet(node: LayoutNode) {
        // An unattached node is reported through Log2.reportError before the add is attempted.
        if (!node.isAttached()) Log2.reportError("DepthSortedSet.add called on an unattached node")
        (target as LayoutNodeSet).add(node)
    }

    /**
     * Writes obj as JSON into a StringWriter, using the html-safe, pretty-printing, lenient and
     * serialize-nulls flags of the JsonFormat target. finish and flush run before the collected
     * text is read and returned.
     */
    fun serialize(obj: Any?): String {
        val stringWriter = StringWriter()
        try {
            val format = target as JsonFormat
            val jsonWriter = JsonStreamWriter(stringWriter, format.htmlSafe, format.prettyPrinting, format.lenient, format.serializeNulls)
            jsonWriter.write(obj)
            jsonWriter.finish()
            jsonWriter.out.flush()
        } catch (e: IOException) {
            // Ignored. StringWriters don't throw IOExceptions.
        }
        return stringWriter.toString()
    }

    /**
     * Returns a cached value for key only when the request's policy allows reads, a live bitmap is
     * stored under key, and that bitmap suits the requested size and hardware setting; otherwise
     * it returns null.
     */
    fun getFromMemoryCache(
        request: ImageRequest,
        key: MemoryCache.Key,
        scale: Size,
        scaleMode: ScaleMode
    ): MemoryCache.Value? {
        if (!request.memoryCachePolicy.readEnabled) return null

        val source = target as ImageSource
        val memoryCache = source.memoryCacheLazy.value as MemoryCacheImpl?
        var result: MemoryCache.Value? = null
        
        if (memoryCache != null) {
            // The strong cache is checked first, and the weak cache is consulted only on a miss.
            result = memoryCache.strongCache.get(key)
            if (result == null) {
                // Fall back to the weakly referenced bitmaps stored under this key.
                val c2Cache = memoryCache.weakCache
                // Holds the weak cache's lock while its map is read and its operation counter is
                // bumped.
                synchronized(c2Cache) {
                    val entries = (c2Cache.cache as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    if (entries != null) {
                        val entriesSize = entries.size
                        // Takes the first entry whose bitmap has not been collected and skips
                        // cleared references.
                        for (i in 0 until entriesSize) {
                            val entry = entries[i] as MemoryCacheEntry
                            val referentBitmap = entry.bitmapRef.get() as Bitmap?
                            val resolved = if (referentBitmap != null) {
                                MemoryCache.Value(referentBitmap, entry.extras)
                            } else {
                                null
                            }
                            if (resolved != null) {
                                result = resolved
                                break
                            }
                        }
                        // The count is compared before it is incremented, so with a counter
                        // starting at 0, cleanUp first runs on the eleventh lookup that finds a
                        // list for its key.
                        if (c2Cache.operationsSinceCleanUp++ >= 10) {
                            c2Cache.cleanUp()
                        }
                    }
                }
            }
        }

        val hit: MemoryCache.Value = result ?: return null

        val bitmap = hit.bitmap
        val isHardware = bitmap.config == Bitmap.Config.HARDWARE
        val isSampled = (hit.extras["coil#is_sampled"] as? Boolean) ?: false

        // A hardware bitmap is refused when the request disallows hardware. An original-size
        // request accepts only unsampled bitmaps. Otherwise a stored transformation size must
        // equal the requested size exactly, and when there is none the bitmap's own dimensions are
        // compared.
        val isCacheValid = if (isHardware && !request.allowHardware) {
            false
        } else if (scale == Size.ORIGINAL) {
            !isSampled
        } else {
            val expectedSize = key.extras["coil#transformation_size"] as String?
            if (expectedSize != null) {
                expectedSize == scale.toString()
            } else {
                val width = bitmap.width
                val height = bitmap.height
                // An undefined requested dimension becomes Int.MAX_VALUE, which the exact-size
                // branch treats as matching any bitmap.
                val dstWidth = (scale.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
                val dstHeight = (scale.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE

                val multiplier = FormBottomSheetComposables.calculateScale(width, height, dstWidth, dstHeight, scaleMode)
                val allowInexactSize = ScaleMath2.allowsInexactSize(request)
                val sizeMatches = if (allowInexactSize) {
                    // With inexact sizes allowed, the scale is capped at 1 so the bitmap is never
                    // expected to grow, and a match within one pixel on either axis is enough. For
                    // example, a 200x100 bitmap with a 100x100 target and a multiplier of 0.5
                    // gives 100 and 50; the width matches, so the hit is kept.
                    val maxScale = if (multiplier > 1.0) 1.0 else multiplier
                    Math.abs(dstWidth - width * maxScale) <= 1.0 || Math.abs(dstHeight - height * maxScale) <= 1.0
                } else {
                    // An undefined dimension always matches; a defined one must be within one pixel.
                    (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                            (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                }

                // Otherwise the bitmap is accepted when its scale is exact or inexact sizes are allowed,
                // unless it would have to be scaled up after having been sampled.
                sizeMatches || ((multiplier == 1.0 || allowInexactSize) && (!(multiplier > 1.0) || !isSampled))
            }
        }

        return if (isCacheValid) hit else null
    }

    /**
     * Returns the request's explicit memory key if one is set. Otherwise it builds a key from the
     * first keyer whose registered type accepts data, then adds request parameters and the
     * transformation size as extras. It returns null when no keyer yields a part.
     */
    fun computeCacheKey(
        request: ImageRequest,
        data: Any?,
        options: coil.request.Options,
        imageLoader: ImageLoader
    ): MemoryCache.Key? {
        val memoryCacheKey = request.memoryCacheKey
        val transformations = request.transformations
        
        if (memoryCacheKey != null) {
            return memoryCacheKey
        }

        val imageLoader2 = target as ImageSource
        var keyPart: String? = null
        
        val keyers = imageLoader2.components.keyers
        val keyersSize = keyers.size
        var i = 0
        while (i < keyersSize) {
            val pair = keyers[i] as EntryPair
            val keyer = pair.first as Keyer2?
            val type = pair.second as Class<*>
            
            // data!! throws for null data as soon as any keyer is examined.
            if (type.isAssignableFrom(data!!.javaClass)) {
                // Keyer kind 0 keys a File by its path and last-modified time, for example
                // /x.png:42. Other kinds treat data as a Uri. android.resource URIs get the
                // night-mode bits of uiMode appended, such as -32 in night mode, so light and dark
                // variants get separate keys.
                keyPart = when ((keyer as Keyer2).kind) {
                    0 -> {
                        val file = data as File
                        file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = data as Uri
                        if (uri.scheme == "android.resource") {
                            val uriString = uri.toString()
                            val configuration = options.context.resources.configuration
                            @Suppress("UNUSED_VARIABLE")
                            val configs = ScaleMath.bitmapConfigs
                            val uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                            "$uriString-$uiMode"
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (keyPart != null) {
                    break
                }
            }
            i++
        }

        val part = keyPart ?: return null
        val parameters = request.parameters.entryMap
        val tags: Map<*, *> = if (parameters.isEmpty()) {
            emptyMap<Any?, Any?>()
        } else {
            val copy = LinkedHashMap<Any?, Any?>()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!.javaClass
                throw ClassCastException()
            }
            copy
        }

        // With no transformations and no tags, the key is just the part string.
        if (transformations.isEmpty() && tags.isEmpty()) {
            return MemoryCache.Key(part)
        }

        val extraData = MapUtils.toMutableMap(tags)
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                transformations[0]!!.javaClass
                throw ClassCastException()
            }
            // Records the target size so that getFromMemoryCache requires an exact size match for
            // transformed bitmaps.
            extraData["coil#transformation_size"] = options.size.toString()
        }

        return MemoryCache.Key(part, extraData)
    }

    /**
     * Replaces the holder's state, calls each listener queued at that moment once, then empties
     * the queue and clears pending.
     */
    fun resetWith(state: DraftState?) {
        val holder = target as DraftHolder
        val disposables = holder.listeners as LinkedList<*>
        holder.state = state
        
        val iterator = disposables.iterator()
        while (iterator.hasNext()) {
            val disposable = iterator.next() as StateListener
            disposable.onStateChanged()
        }
        disposables.clear()
        holder.pending = null
    }

    fun removeFromDepthSet(node: LayoutNode): Boolean {
        if (!node.isAttached()) Log2.reportError("DepthSortedSet.remove called on an unattached node")
        // Returns whether the node was present and removed; an unattached node is reported first.
        return (target as LayoutNodeSet).remove(node)
    }

    override fun getBuffer2(): ByteBuffer {
        return (target as android.media.Image.Plane).buffer
    }

    /**
     * KIND_VALIDATOR does nothing beyond the cast, and KIND_RUNNABLE runs the scheduled action.
     * Any other kind completes the completer target with a copy of the received list, so later
     * changes to obj do not reach the result.
     */
    override fun accept(obj: Any?) {
        when (kind) {
            KIND_VALIDATOR -> {
                obj as Void?
            }
            KIND_RUNNABLE -> {
                obj as Void?
                (target as ScheduledAction).run()
            }
            else -> {
                val futureResult = target as CallbackToFutureAdapter.Completer<Any?>
                val list = ArrayList(obj as List<*>)
                futureResult.set(list)
            }
        }
    }

    override fun setParameters2(params: Bundle) {
        (target as MediaCodec).setParameters(params)
    }

    override fun flush() {
        // Ignored
    }

    /**
     * Forwards to the codec with an offset of 0 and reordered arguments: i is the buffer index, j
     * the presentation time and k the flags.
     */
    override fun queueSecureInput(
        i: Int,
        cryptoInfo: CryptoInfo,
        j: Long,
        k: Int
    ) {
        (target as MediaCodec).queueSecureInputBuffer(i, 0, cryptoInfo.platformCryptoInfo, j, k)
    }

    /**
     * Maps onto queueInputBuffer with an offset of 0: i is the buffer index, j the size, l the
     * presentation time and k the flags.
     */
    override fun queueInput(i: Int, j: Int, k: Int, l: Long) {
        (target as MediaCodec).queueInputBuffer(i, 0, j, l, k)
    }

    /**
     * Feeds bs and then the 8 big-endian bytes of l into digest. The shared 8-byte buffer is
     * rewound and written under its own lock, so concurrent calls cannot interleave their writes.
     */
    override fun updateDigest(bs: ByteArray, l: Any?, digest: MessageDigest) {
        val longVal = l as Long
        digest.update(bs)
        synchronized(target as ByteBuffer) {
            (target as ByteBuffer as Buffer).position(0)
            digest.update((target as ByteBuffer).putLong(longVal).array())
        }
    }

    override fun getRowStride2(): Int {
        return (target as android.media.Image.Plane).rowStride
    }

    override fun onCanceled() {
        // Sends a transaction on the target's remote binder without a reply parcel, recycles the
        // request parcel in every case, and ignores a RemoteException.
        val callback = target as SuccessContinuation<Any?, Any?>
        try {
            val asBinder = callback as Binder2
            val obtain = asBinder.obtainData()
            try {
                asBinder.remote.transact(2, obtain, null, 1)
            } finally {
                obtain.recycle()
            }
        } catch (e: RemoteException) {
            // Ignored
        }
    }

    override fun getValue2(): Value {
        return target as Value
    }

    override fun mapResponse(input: Any?): Any? {
        val omitted = input as ResponseBody
        // Delegates to the HttpResponder target and wraps a null result in an empty Optional
        // instead of returning null.
        return Optional.ofNullable((target as HttpResponder).mapResponse(omitted))
    }

    override fun createLoader(registry: ComponentRegistry): Loader {
        // Kind 8 builds a HolderLoader over the LoaderHolder target. Any other kind needs
        // Resources as target and chains a ResourceUriLoader onto the registry's
        // Uri-to-AssetFileDescriptor loader.
        return when (kind) {
            8 -> HolderLoader(1, target as LoaderHolder)
            else -> {
                val resources = target as Resources
                ResourceUriLoader(resources, registry.build(Uri::class.java, AssetFileDescriptor::class.java))
            }
        }
    }

    override fun shutdown() {
        // Ignored
    }

    override fun start() {
        // Ignored
    }

    override fun deliverLocation(location: Any?) {
        val callback = location as LocationCallback
        // The argument is the callback and target is the stored LocationResult handed to it.
        callback.onLocationResult((target as LocationResult))
    }

    override fun toString(): String {
        // KIND_FRAGMENT appends the fragment to the default text, KIND_SET prints only the node
        // set, and other kinds use the default text.
        if (kind != KIND_FRAGMENT) {
            if (kind == KIND_SET) {
                return (target as LayoutNodeSet).toString()
            }
            return super.toString()
        }
        return super.toString() + "{fragment=" + (target as SupportRequestManagerFragment?) + "}"
    }

    override fun setFuture(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val futureTask = target as FutureTask
        // The state check makes a second call fail, because the completer is already set by then.
        // The returned string is the tag the adapter shows in its description.
        Preconditions.checkState("The result can only set once!", futureTask.completer == null)
        futureTask.completer = completer
        return "ListFuture[$this]"
    }
}
