/*
 * A single holder class whose behavior is chosen by the integer `kind` and two untyped slots,
 * `primary` and `secondary`, which each constructor fills for one role and each method casts back
 * to the types it expects. The roles include a bucketed pool kept as a circular linked list, a
 * hash cache backed by pooled digesters, a codec factory fed by two thread suppliers, a file lock,
 * an extension loader, a message id cache and file download and sync steps. A method works only on
 * a holder built by the matching constructor; on any other holder its first cast throws. Several
 * methods fill or replace a slot lazily on first use (snapshotMap, getVolleyCacheDir, lockFile,
 * putIdentityEntry), so later calls see that state. The companion object holds stateless helpers:
 * a recursive positioned-node dispatch over a layout tree, a document-picker intent builder and a
 * factory for splitting holders.
 */
package app.core.dispatch

import attributes.AttributeKey
import attributes.PathMap
import Bk.q_2
import com.bumptech.glide.util.LruCache
import cache.HexTable
import app.util.Dispatcher
import calls.Callback
import calls.ExecutorCallback
import calls.ValueSource
import capture.CaptureRequestState as CaptureState
import codec.AsyncCodecBridge
import codec.CodecFactory
import codec.CodecHolder
import codec.CodecInfo
import codec.QueueingHandler
import codec.ThreadSupplier
import collection.NodeSet
import common.Pool
import common.SingleCharMatcher
import common.SplitIterator
import common.TrimMatcher
import completion.TaskCallback
import messaging.GetMessagesResponse as WidgetWithTimestamp
import digest.Digester
import dk.n_2
import downloads.DownloadRequest
import extensions.ExtractorLoader
import extraction.Extractor
import factories.DigesterFactory
import app.files.data.FilesDaoImpl
import app.files.data.FilesRepository
import app.file.FileEntity
import app.file.status.FileSyncStatus
import fonts.DispatchAction
import fonts.FontExecutor
import fonts.FontResult
import formats.MimeTypeRules
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.dispatch3.DispatchTask
import futures.ResultCallback
import headerdata.HeaderList
import headers.HeadersBuilder
import keys.HashRequest
import layout.DispatchTaskNode
import layout.FrameState
import layout.HostNode
import layout.NodeChainUtils
import layout.PositionAwareNode
import location.FusedClient
import logging.GLog
import logging.MediaStorage
import maps.MapController
import media.DeviceInfo
import media.Tracing
import app.messages2.ConversationEntity as OrderFileEntity
import app.data.MessagesRepository as MessagesRepo
import modifier.Node2
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import picker.PickerSession
import pipeline.CaptureNode
import pipeline.DependencyInsertAdapter
import pool.Key
import pool.Node
import pools.PoolFactory
import presets.TemplateHolder
import remote.Typed
import requests.RequestBuilder
import app.dispatch2.FieldProcessor as ValueResolver
import androidx.room.RoomDatabase
import room.QueryFactory
import room.RoomQuery
import split.SplitStrategy
import stacktrace.StackTraceFilter
import streams.SinkDefaults
import streams.SourceDefaults
import streams.StreamSink
import streams.StreamSource
import support.CameraLog
import support.QueryRunner
import app.widget2.ConfigMapper
import support.ThreadGuard
import app.widget2.ConfigReader
import tasks.DirectCodecAdapter
import app.tasks.WidgetOrderQueries
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository
import app.ui5.BlankCheck
import app.imagecapture.ConfigFlagReader
import ui.ViewOwner
import okhttp3.HttpUrl
import app.form.widget.WidgetEntity
import app.form.widget.WidgetWithSettingsEntity

import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.os.HandlerThread
import androidx.cardview.widget.CardView
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.location.LocationRequest
import com.galneria.mobile.form.model.api.updateedit.UpdateFieldValues

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each implemented interface is served only by holders whose slots hold what that override casts
 * to; for example, createCodec needs the two ThreadSupplier slots set by the Int-only constructor.
 */
class TaggedHolder : StackTraceFilter,
    ResultCallback,
    CodecFactory,
    Typed,
    ValueSource {

    /**
     * Set once by every constructor; toString and the Byte constructor switch on it, and no other
     * method reads it.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped first slot; several methods replace it at run time, so its content depends on which
     * calls have already run.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Untyped second slot; snapshotMap, lockFile and clear may reset it to null, and
     * putIdentityEntry and lockFile fill it when null.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Only `secondary` is set here, so `primary` stays null until a method assigns it.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        secondary = value
    }

    /**
     * The value goes into `secondary` and the extra into `primary`; forChar relies on this order
     * to put its SplitStrategy where splitToList reads it.
     */
    constructor(kind: Int, value: Any?, extra: Any?) {
        this.kind = kind
        secondary = value
        primary = extra
    }

    /**
     * Unlike the three-value constructor, the first value lands in `primary` and the second in
     * `secondary`; the Boolean is not read.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * The map caches a name-to-id result for lookupTimestamp and resolveTimestamp, so each name
     * reaches the repository at most once while this holder lives, unless the same name is
     * inserted again.
     */
    constructor(messagesRepository: MessagesRepo) {
        kind = 26
        primary = messagesRepository
        secondary = LinkedHashMap<String, Long>()
    }

    /**
     * Used by syncOrderFiles, which reads the file store from `primary` and the order actions from
     * `secondary`.
     */
    constructor(ordersRepository: OrderSyncActions, filesRepository: FilesRepository) {
        kind = 11
        primary = filesRepository
        secondary = ordersRepository
    }

    /**
     * Used by fetchSyncedFiles, which reads the form source from `primary` and a resolver, whose
     * delegate it uses, from `secondary`.
     */
    constructor(formProvider: FormProvider, resolver: ValueResolver) {
        kind = 25
        primary = formProvider
        secondary = resolver
    }

    // The byte only tells this constructor apart; the kind picks what gets built.
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        // Kind 2 feeds computeHash with a 1000-entry LRU plus a pool of 10 digesters; kind 3
        // leaves both slots null; kind 28 copies the template's resolver, and Arrays.copyOf pads
        // its long array with zeros or cuts it to 10; every kind not listed gets the sentinel head
        // Node and bucket map used by addToBucket, pollOldestEntry, pollFromCache and the kind-1
        // toString.
        when (kind) {
            2 -> {
                primary = LruCache<Any?, Any?>(1000L)
                secondary = PoolFactory.create(10, DigesterFactory(1))
            }
            3 -> {
            }
            7 -> primary = NodeSet(arrayOfNulls<DispatchTaskNode>(16))
            21 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            28 -> {
                val template = TemplateHolder.DEFAULT
                primary = ValueResolver(template.primary as ValueResolver)
                secondary = Arrays.copyOf(template.secondary as LongArray, 10)
            }
            else -> {
                primary = Node(null)
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * The insert adapter in `secondary` is built on the same database; getDependentWorkIds reads
     * only `primary`.
     */
    constructor(impl: WorkDatabase_Impl) {
        kind = 0
        primary = impl
        secondary = DependencyInsertAdapter(impl, 1)
    }

    /**
     * downloadFile and updateSyncStatus cast `primary` to FilesDaoImpl, so the repository passed
     * here must be that implementation.
     */
    constructor(filesRepository: FilesRepository, telemetryRepository: TelemetryRepository) {
        kind = 5
        primary = filesRepository
        secondary = telemetryRepository
    }

    /**
     * filterStackTrace consults the filters, and the flag reader is the last step for traces still
     * too long.
     */
    constructor(filters: Array<StackTraceFilter>) {
        kind = 4
        primary = filters
        secondary = ConfigFlagReader(3)
    }

    /**
     * Only the URL and a header list built from the builder's headers are kept; toString prints
     * the URL.
     */
    constructor(builder: RequestBuilder) {
        kind = 23
        primary = builder.url as HttpUrl
        val headers = builder.headers as HeadersBuilder
        secondary = HeaderList(headers)
    }

    /**
     * The set compares members by reference, not equals, so two equal but distinct objects are
     * both kept.
     */
    constructor(database: RoomDatabase) {
        kind = 13
        primary = database
        val set = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
        secondary = set
    }

    /**
     * Context goes to `secondary` and storage to `primary`; the session is not stored.
     */
    constructor(context: Context, session: PickerSession, storage: MediaStorage) {
        kind = 16
        secondary = context
        primary = storage
    }

    /**
     * The lock path is the given path plus ".lck", for example "/data/app/db" becomes
     * "/data/app/db.lck"; `secondary` stays null until lockFile opens the channel.
     */
    constructor(path: String) {
        kind = 14
        primary = "$path.lck"
    }

    constructor(mapView: MapController, owner: ViewOwner) {
        kind = 17
        primary = mapView
        secondary = owner
    }

    /**
     * Stores an editor for private preferences (mode 0) of the application context, so it does not
     * keep the caller's context; the key is kept in `secondary`.
     */
    constructor(context: Context, key: String, preferencesName: String) {
        kind = 24
        secondary = key
        primary = context.applicationContext.getSharedPreferences(preferencesName, 0).edit()
    }

    /**
     * Supplier index 0 goes to `primary` and index 1 to `secondary`; createCodec takes the thread
     * for QueueingHandler from the first and, in the async case, the bridge thread from the
     * second.
     */
    constructor(id: Int) {
        kind = 8
        val first = ThreadSupplier(id, 0)
        val second = ThreadSupplier(id, 1)
        primary = first
        secondary = second
    }

    /**
     * `primary` starts null so getVolleyCacheDir builds the directory File on first call.
     */
    constructor(context: Context) {
        kind = 27
        secondary = context
        primary = null
    }

    /**
     * The two default instances are read but not stored; only the source and sink are kept.
     */
    constructor(source: StreamSource, sink: StreamSink) {
        kind = 20
        val sourceDefaults = SourceDefaults.INSTANCE
        val sinkDefaults = SinkDefaults.INSTANCE
        primary = source
        secondary = sink
    }

    /**
     * `secondary` stays null until putIdentityEntry stages an entry; snapshotMap merges and clears
     * it.
     */
    constructor(map: PathMap) {
        kind = 19
        primary = map
    }

    /**
     * The flag records that the extension class could not be found, so createExtractor stops
     * trying after the first failure.
     */
    constructor(loader: ExtractorLoader) {
        kind = 18
        primary = loader
        secondary = AtomicBoolean(false)
    }

    /**
     * `secondary` must hold the CardView; the shadow insets are written into its shadow bounds,
     * then the view's base padding is set to those insets plus the content padding, e.g. left 4
     * with content left 8 gives 12.
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val hub = secondary as CardView
        (CardViewParts.field("mShadowBounds").get(hub) as android.graphics.Rect).set(left, top, right, bottom)

        val initial = CardViewParts.field("mContentPadding").get(hub) as android.graphics.Rect
        CardViewParts.superSetPadding.invoke(
            null,
            hub,
            left + initial.left,
            top + initial.top,
            right + initial.right,
            bottom + initial.bottom
        )
    }

    /**
     * `secondary` must be a SplitStrategy whose matcher is a single-char matcher, as built by
     * forChar; the iterator receives this holder, and the result is read-only.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val separator = (secondary as SplitStrategy).matcher as SingleCharMatcher
        val splitter = SplitIterator(this, sequence, separator)
        val result = ArrayList<String>()

        while (splitter.hasNext()) {
            result.add(splitter.next() as String)
        }

        return Collections.unmodifiableList(result)
    }

    /**
     * Writes a copy with blockNumber set to `version` and the new status; `primary` must be
     * FilesDaoImpl.
     */
    suspend fun updateSyncStatus(
        file: FileEntity,
        version: Int,
        status: FileSyncStatus
    ) {
        (primary as FilesDaoImpl).saveFile(
            // Keeps every field but blockNumber (8192) and syncStatus (131072).
            FileEntity.copy(file, null, null, null, null, null, null, null, null, version, null, status, 0, 524287 - 8192 - 131072)
        )
    }

    /**
     * Must run on the main thread; the tracker and in-flight request are cleared only when the
     * node's in-flight request is this very state object (reference equality), so a newer request
     * is left untouched.
     */
    override fun abortRequest(error: Throwable) {
        ThreadGuard.ensureMain()

        val p = primary as CaptureState
        val node = secondary as CaptureNode

        if (p === node.inFlightRequest as CaptureState?) {
            CameraLog.log("CaptureNode", "request aborted, id=" + (node.inFlightRequest as CaptureState).id)
            val tracker = node.requestTracker as RequestTracker?
            if (tracker != null) {
                tracker.pending = null
            }
            node.inFlightRequest = null
        }
    }

    /**
     * Traces of 1024 frames or fewer pass through unchanged; longer ones go through filters[0]
     * and, if still above 1024, through the reader in `secondary`.
     */
    override fun filterStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }

        val filters = primary as Array<StackTraceFilter>
        var current = elements

        for (i in 0 until 1) {
            val filter = filters[i]

            if (current.size <= 1024) {
                break
            }

            current = filter.filterStackTrace(elements)
        }

        return if (current.size > 1024) {
            (secondary as ConfigFlagReader).a(current)
        } else {
            current
        }
    }

    /**
     * The callback argument must be a TaskCallback and the client a FusedClient; the two slots
     * supply the remaining request arguments.
     */
    override fun accept(client: Any?, callback: Any?) {
        val value2 = callback as TaskCallback
        val wrapper = client as FusedClient

        wrapper.requestLocationUpdates(
            primary as I1_2,
            secondary as LocationRequest,
            value2
        )
    }

    /**
     * Merges the base map's attributes into the staged identity map without overwriting staged
     * keys, then makes the result the new base and drops the staging map; e.g. base {a:1,b:2} with
     * staged {b:9} gives {b:9,a:1}. Repeat calls with nothing staged return the same map.
     */
    fun snapshotMap(): PathMap {
        if (secondary != null) {
            val source = (primary as PathMap).attributes

            for (entry in source.entries) {
                val key = entry.key

                if (!(secondary as IdentityHashMap<Any?, Any?>).containsKey(key)) {
                    (secondary as IdentityHashMap<Any?, Any?>).put(key as AttributeKey, entry.value)
                }
            }

            primary = PathMap(secondary as IdentityHashMap<Any?, Any?>)
            secondary = null
        }

        return primary as PathMap
    }

    /**
     * Afterwards every method that casts a slot to a non-null type throws until the slots are set
     * again.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    override fun onResult(result: Any?) {
        val value = result as Void?
    }

    /**
     * `primary` must hold a Type, or the cast throws.
     */
    override fun getType(): Type {
        return primary as Type
    }

    /**
     * On API level 34 and above, a MIME type marked for direct mode gets a DirectCodecAdapter and
     * configure flag 4; otherwise an async bridge runs on the `secondary` thread. Tracing ends
     * before configure, so configure time is outside the trace section. On any exception, the raw
     * codec is released if no holder exists yet, else the holder is released, and the exception is
     * rethrown.
     */
    @Throws(IOException::class)
    override fun createCodec(codecInfo: CodecInfo): CodecHolder {
        val name = codecInfo.descriptor.name

        var codec: MediaCodec? = null
        var wrapper: CodecHolder? = null

        try {
            Tracing.begin("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)

            val format = codecInfo.format
            val attachTo = if (DeviceInfo.sdkLevel >= 34) {
                MimeTypeRules.usesDirectMode(format.mimeType)
            } else {
                false
            }

            val stream = if (attachTo) {
                DirectCodecAdapter(18, codec)
            } else {
                AsyncCodecBridge(
                    codec,
                    (secondary as ThreadSupplier).get() as HandlerThread
                )
            }

            val queue = QueueingHandler(
                (primary as ThreadSupplier).get() as HandlerThread
            )

            wrapper = CodecHolder()
            wrapper.codec = codec
            wrapper.queue = queue
            wrapper.adapter = stream
            wrapper.state = 0
            Tracing.end()

            CodecHolder.configure(
                wrapper,
                codecInfo.mediaFormat,
                codecInfo.surface,
                codecInfo.crypto,
                if (attachTo) 4 else 0
            )

            return wrapper
        } catch (e: Exception) {
            if (wrapper == null) {
                codec?.release()
            } else {
                wrapper.release()
            }

            throw e
        }
    }

    /**
     * With no executor in `secondary`, the callback is returned unwrapped and runs on whatever
     * thread invokes it.
     */
    override fun wrapWithExecutor(call: Callback): Any {
        val executor = secondary as Executor? ?: return call
        return ExecutorCallback(executor, call)
    }

    /**
     * Built once from `secondary`'s cache directory and kept in `primary`; the directory is not
     * created on disk here.
     */
    fun getVolleyCacheDir(): File {
        if (primary == null) {
            primary = File((secondary as Context).cacheDir, "volley")
        }

        return primary as File
    }

    /**
     * Looks up or creates the bucket for the key, moves it to the front just after the head and
     * removes its last value. pollFromCache starts from the back, so a bucket used here is reached
     * last, e.g. front-to-back A,B becomes B,A after a call for B. An existing bucket keeps its
     * own key, and the passed key is offered; an empty bucket yields null and stays linked.
     */
    fun pollOldestEntry(key: Key): Any? {
        val map = secondary as HashMap<Key, Node>

        var entry = map[key]
        if (entry == null) {
            entry = Node(key)
            map[key] = entry
        } else {
            key.offer()
        }

        // Unlink the entry and put it right after the head.
        val previous = entry.prev
        previous.next = entry.next
        entry.next.prev = previous

        val head = primary as Node
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry

        val pool = entry.values
        val size = if (pool == null) 0 else pool.size

        return if (size > 0) {
            val last = size - 1
            entry.values.removeAt(last)
        } else {
            null
        }
    }

    /**
     * The query is bound to the prerequisite id and must not run on the main thread; cursor and
     * query are released in the finally block even when reading fails. No rows give an empty list.
     */
    fun getDependentWorkIds(prerequisiteId: String): ArrayList<String> {
        val queryPool = RoomQuery.pool
        val acquire = QueryFactory.acquire(
            1,
            "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
        )
        acquire.bindString(1, prerequisiteId)

        val database: RoomDatabase = primary as WorkDatabase_Impl
        database.assertNotMainThread()

        val cursor =
            QueryRunner.query(database, acquire, false)

        return try {
            val result = ArrayList<String>(cursor.count)

            while (cursor.moveToNext()) {
                result.add(cursor.getString(0))
            }

            result
        } finally {
            cursor.close()
            acquire.release()
        }
    }

    /**
     * Loading runs under the flag's lock, so only one thread tries at a time;
     * ClassNotFoundException sets the flag, and this and every later call return null. Other load
     * errors become RuntimeException, and failures in the constructor call become
     * IllegalStateException.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val constructor: Constructor<*>? = synchronized(secondary as AtomicBoolean) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtractorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }

        if (constructor == null) {
            return null
        }

        return try {
            constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Reads the LRU under its own lock; on a miss, a pooled digester hashes the request and each
     * byte becomes two hex chars, high nibble first, in the shared buffer under its lock. For
     * example, 171 gives HEX_DIGITS[10] then HEX_DIGITS[11]. String(hexBuffer) uses the whole
     * buffer, so its length must be twice the digest size. The digester always goes back to the
     * pool, and the result is stored in the LRU even on a hit.
     */
    fun computeHash(request: HashRequest): String {
        var result = synchronized(primary as LruCache<Any?, Any?>) {
            (primary as LruCache<Any?, Any?>).get(request) as String?
        }

        if (result == null) {
            val instance = (secondary as Pool).acquire() as Digester
            try {
                request.updateDigest(instance.digest)

                val digest = instance.digest.digest()
                val hexBuffer = HexTable.buffer

                result = synchronized(hexBuffer) {
                    var i = 0
                    var j = 0

                    while (i < digest.size) {
                        val k = digest[i].toInt() and 255

                        hexBuffer[j] = HexTable.HEX_DIGITS[k ushr 4]
                        hexBuffer[++j] = HexTable.HEX_DIGITS[k and 15]
                        ++j
                        ++i
                    }

                    String(hexBuffer)
                }
            } finally {
                (secondary as Pool).release(instance)
            }
        }

        synchronized(primary as LruCache<Any?, Any?>) {
            (primary as LruCache<Any?, Any?>).put(request, result)
            return result
        }
    }

    /**
     * The record key is lowercased with Locale.ROOT so the key does not change with the device
     * locale, but the cache entry is stored under the original string; the number returned by
     * insert is what gets cached and returned.
     */
    suspend fun lookupTimestamp(s: String): Long {
        val key = s.lowercase(Locale.ROOT)
        val time = Date().time
        val record = OrderFileEntity(key, "", s, 0L, time)
        val millis = ((primary as MessagesRepo).insert(record) as Number).toLong()
        (secondary as LinkedHashMap<String, Long>)[s] = millis
        return millis
    }

    /**
     * Returns three parallel lists where index i holds one widget's id, its keyForSave and its
     * resolved value; all three are empty when the form has no widgets. Widgets whose key already
     * has an update are skipped, widgets that allow an empty selection get "", and widgets whose
     * resolution yields null are left out.
     */
    suspend fun fetchSyncedFiles(
        formId: Long,
        s: String,
        updates: List<*>
    ): Serializable {
        val repository = primary as FormProvider
        val syncedFileIds = ArrayList<Long>()
        val oldValues = ArrayList<String>()
        val newValues = ArrayList<String>()

        val dao = (repository as FormRepositoryImpl).storage.database.widgetDao()
        val widgets = QueryRunner.perform(dao.db, true, false, WidgetOrderQueries(formId, dao, 17)) as List<*>
        if (widgets.isEmpty()) {
            return Triple(syncedFileIds, oldValues, newValues)
        }

        for (widget in widgets) {
            val current = widget as WidgetEntity

            val widgetId = current.id
            val settings = (repository as FormRepositoryImpl).getWidgetSettings(widgetId) as WidgetWithSettingsEntity?

            current.settings = if (settings != null) {
                ConfigMapper.toSettings(settings.settings)
            } else {
                emptyMap()
            }

            val updateValue =
                updates.firstOrNull { current.keyForSave == (it as UpdateFieldValues).key }

            // Fields that already carry an update are left alone.
            if (updateValue != null) {
                continue
            }

            val result: String? = if (ConfigReader.allowsEmptySelection(current)) {
                ""
            } else {
                val resolver = (secondary as ValueResolver).delegate as ValueResolver
                val resolved = resolver.resolve(current, s) as List<*>
                (n_2.F(resolved) as Pair<*, *>?)?.first as String?
            }

            if (result != null) {
                syncedFileIds.add(widgetId)
                oldValues.add(current.keyForSave)
                newValues.add(result)
            }
        }

        return Triple(syncedFileIds, oldValues, newValues)
    }

    /**
     * Validity is checked against "." on the blob name, or on the stored value when the name is
     * blank; a failed check is logged and returns INITIAL without saving. The download resumes
     * from blockNumber (0 when null): complete means SYNCHRONIZED, more received than the start
     * means SYNCING, anything else FAILED. For example, start 3 and result (5,false) gives SYNCING
     * saved with 5.
     */
    suspend fun downloadFile(
        request: DownloadRequest,
        widgetFilesDir: String,
        file: FileEntity
    ): FileSyncStatus {
        val checker = secondary as TelemetryRepository
        val initial = FileSyncStatus.INITIAL

        var fileName = file.blobName
        val formId = file.formId
        val fileId = file.id
        val filePath = file.value

        val hasExtension = if (BlankCheck.hasText(fileName)) {
            q_2.v(fileName!!, ".", false)
        } else {
            q_2.v(filePath, ".", false)
        }

        if (!hasExtension) {
            val msg = "File $fileName on form $formId is not valid"
            (checker as TelemetryProvider).log("DownloadFiles", msg)
            return initial
        }

        val extension = if (BlankCheck.hasText(fileName)) {
            q_2.X(fileName!!, "")
        } else {
            q_2.X(filePath, "")
        }

        // The stored value uses the order id, while the disk path uses the order id only when a
        // blob name exists and the form id otherwise.
        val orderFilePath = "${file.orderId}_$fileId.$extension"
        val targetPath = if (BlankCheck.hasText(fileName)) {
            "$widgetFilesDir/$orderFilePath"
        } else {
            "$widgetFilesDir/${formId}_$fileId.$extension"
        }

        fileName = if (BlankCheck.hasText(fileName)) fileName!! else filePath

        val index = file.blockNumber
        val id = index ?: 0

        val downloaded = request.download(id, fileName, targetPath) as Pair<*, *>
        val received = (downloaded.first as Number).toInt()
        val complete = downloaded.second as Boolean

        val status = if (complete) {
            FileSyncStatus.SYNCHRONIZED
        } else if (received > id) {
            FileSyncStatus.SYNCING
        } else {
            FileSyncStatus.FAILED
        }

        // Ordinal 1 is handled as SYNCING and ordinal 2 as the SYNCHRONIZED case; every other
        // ordinal is saved as FAILED.
        when (status.ordinal) {
            1 -> updateSyncStatus(file, received, FileSyncStatus.SYNCING)
            2 -> {
                val msg = "File $fileName on form ${file.formId} was downloaded successfully"
                (checker as TelemetryProvider).log("DownloadFiles", msg)

                // With a blob name, the record's value is replaced by the relative
                // "<orderId>_<fileId>.<ext>" name, not the full target path.
                if (BlankCheck.hasText(file.blobName)) {
                    (primary as FilesDaoImpl).saveFile(
                        // value (32), blockNumber (8192) and syncStatus (131072) replaced.
                        FileEntity.copy(file, null, null, orderFilePath, null, null, null, null, null, received, null,
                            FileSyncStatus.SYNCHRONIZED, 0, 524287 - 32 - 8192 - 131072)
                    )
                } else {
                    updateSyncStatus(file, received, FileSyncStatus.SYNCHRONIZED)
                }
                return status
            }
            else -> updateSyncStatus(file, received, FileSyncStatus.FAILED)
        }

        // Every outcome but a completed download is reported as a failure.
        val msg = "Fail trying to download file $fileName on form ${file.formId}"
        (checker as TelemetryProvider).log("DownloadFiles", msg)
        return status
    }

    /**
     * The key is the other party: when `s` is the sender the user name is used, otherwise the
     * sender. A cache hit skips the repository, and an unknown name is inserted through
     * lookupTimestamp, which also caches it.
     */
    suspend fun resolveTimestamp(conversation: WidgetWithTimestamp, s: String): Long {
        val cache = secondary as LinkedHashMap<String, Long>
        val key = if (s == conversation.sender) conversation.userName else conversation.sender

        if (cache.containsKey(key)) {
            return cache[key]!!.toLong()
        }

        val cached = (primary as MessagesRepo).findId(key) ?: return lookupTimestamp(key)

        cache[key] = cached
        return cached
    }

    /**
     * Does nothing when no record matches or the remote URL is unchanged; otherwise the record is
     * reset to INITIAL with its local data cleared. Whether a local copy existed is read before
     * the reset and passed to markFileChanged.
     */
    suspend fun syncOrderFiles(
        integer: Int?,
        orderId: String,
        formId: String,
        fileName: String,
        remoteUrl: String
    ) {
        val repository = primary as FilesRepository
        val existing =
            (repository as FilesDaoImpl).findFile(integer, orderId, formId, fileName) as FileEntity?

        if (existing != null && existing.remoteUrl != remoteUrl) {
            val received = BlankCheck.hasText(existing.localPath)

            val updated = existing.copy(
                localPath = null,
                remoteUrl = remoteUrl,
                version = null,
                syncedAt = null,
                status = FileSyncStatus.INITIAL,
                attempts = 0
            )

            repository.saveFile(updated)
            (secondary as OrderSyncRepository as OrderSyncActions).markFileChanged(orderId, received)
        }
    }

    /**
     * Kind 1 lists buckets front to back as {key:count} and trims the trailing ", ", e.g.
     * "GroupedLinkedMap( {a:2}, {b:0} )"; an empty list gives "GroupedLinkedMap(  )".
     */
    override fun toString(): String {
        return when (kind) {
            1 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = primary as Node
                var current = head.next
                var hasEntries = false

                while (!current.equals(head)) {
                    builder.append('{')
                    builder.append(current.key)
                    builder.append(':')
                    val values = current.values
                    builder.append(if (values != null) values.size else 0)
                    builder.append("}, ")
                    current = current.next
                    hasEntries = true
                }

                if (hasEntries) {
                    builder.delete(builder.length - 2, builder.length)
                }

                builder.append(" )").toString()
            }
            23 -> "Request{url=" + (primary as HttpUrl) + "}"
            else -> super.toString()
        }
    }

    /**
     * Does nothing once `secondary` holds a channel. The channel is stored before lock() so a
     * failed lock still closes it, and lock() blocks until the lock is granted; FileOutputStream
     * truncates an existing lock file, and nothing here releases the lock.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = primary as String
        if (secondary == null) {
            try {
                val file = File(path)
                file.parentFile?.mkdirs()

                val channel = FileOutputStream(file).channel
                secondary = channel

                channel.lock()
            } catch (e: Throwable) {
                (secondary as FileChannel?)?.close()
                secondary = null

                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    /**
     * Status 0 posts the typeface to the dispatcher; any other status posts the status code
     * instead, and both go through the executor in `secondary`.
     */
    fun onFontRetrieved(result: FontResult) {
        val l = secondary as FontExecutor
        val d = primary as Dispatcher
        val status = result.status

        if (status == 0) {
            val typeface = result.typeface
            l.execute(DispatchTask(5, d, typeface))
            return
        }

        l.execute(DispatchAction(d, status, 0))
    }

    /**
     * A new key's bucket is linked just before the head, at the back, and keeps this key; for an
     * existing bucket the passed key is offered instead. Values are appended, so one bucket can
     * hold duplicates, and its list is created on first add.
     */
    fun addToBucket(key: Key, o: Any?) {
        val map = secondary as HashMap<Key, Node>

        var entry = map[key]
        if (entry == null) {
            entry = Node(key)
            entry.prev = entry

            // Link the new entry in just before the head.
            val head = primary as Node
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry

            map[key] = entry
        } else {
            key.offer()
        }

        if (entry.values == null) {
            entry.values = ArrayList<Any?>()
        }
        entry.values.add(o)
    }

    /**
     * Walks from the back toward the head and returns the last value of the first bucket that
     * yields one; buckets that yield nothing are unlinked, removed from the map and their keys
     * offered. It returns null once it reaches the head.
     */
    fun pollFromCache(): Any? {
        val head = primary as Node
        var entry = head.prev

        while (true) {
            val isHead = entry == head
            val key = entry.key
            var value: Any? = null

            if (isHead) {
                return null
            }

            val pool = entry.values
            val size = if (pool != null) pool.size else 0

            if (size > 0) {
                value = entry.values.removeAt(size - 1)
            }

            if (value != null) {
                return value
            }

            // The bucket is empty: drop it and try the one before.
            val previous = entry.prev
            previous.next = entry.next
            entry.next.prev = previous

            (secondary as HashMap<Any?, Any?>).remove(key)
            (key as Key).offer()
            // The unlinked entry still points to its former predecessor, so the walk continues
            // backward from there.
            entry = entry.prev
        }
    }

    /**
     * The map is created lazily with capacity 1 and matches keys by reference; these entries
     * override the base map's on the next snapshotMap.
     */
    fun putIdentityEntry(key: AttributeKey, o: Any?) {
        if (secondary == null) {
            secondary = IdentityHashMap<Any?, Any?>(1)
        }

        (secondary as IdentityHashMap<Any?, Any?>).put(key, o)
    }

    companion object {
        @JvmStatic
        fun dispatchNodeTree(layoutNode: DispatchTaskNode) {
            if (layoutNode.positionedCount > 0) {
                if (layoutNode.layoutDelegate.state == FrameState.Idle &&
                    !layoutNode.isLayoutPending() &&
                    !layoutNode.isMeasurePending() &&
                    !layoutNode.isDeactivated &&
                    layoutNode.isPlaced()
                ) {
                    val head = layoutNode.nodeChain.head as Node2
                    if ((head.aggregateKindSet and 0x100) != 0) {
                        // The chain walk stops at the first node whose aggregate set lacks the
                        // bit, since nothing after it can carry the bit.
                        var node: Node2? = head
                        while (node != null) {
                            if ((node.kindSet and 0x100) != 0) {
                                var prev: Node2? = node
                                var parent: NodeSet? = null
                                while (prev != null) {
                                    if (prev is PositionAwareNode) {
                                        prev.onPositioned(NodeChainUtils.requireCoordinator(prev, 256))
                                    } else if ((prev.kindSet and 0x100) != 0 && prev is HostNode) {
                                        // Among delegates carrying the bit, a single match becomes
                                        // the next node at once; with two or more, all are pushed
                                        // onto a lazily made stack of 16 slots, and the next node
                                        // is popped from it.
                                        var child = prev.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    prev = child
                                                } else {
                                                    if (parent == null) {
                                                        parent = NodeSet(arrayOfNulls<Node2>(16))
                                                    }
                                                    if (prev != null) {
                                                        parent.add(prev)
                                                        prev = null
                                                    }
                                                    parent.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        // A single matching delegate is visited next without using the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    prev = NodeChainUtils.pop(parent)
                                }
                            }
                            if ((node.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            node = node.child
                        }
                    }
                }
                layoutNode.needsDispatch = false
                val jNode = layoutNode.children()
                val children = jNode.content
                val size = jNode.size
                for (idx in 0 until size) {
                    val child = children[idx] as DispatchTaskNode
                    dispatchNodeTree(child)
                }
            }
        }

        @JvmStatic
        fun createGalleryIntent(list: ArrayList<*>, allowMultiple: Boolean): Intent {
            GLog.debug("Belvedere", "Gallery Intent, using 'ACTION_OPEN_DOCUMENT'")
            val intent = Intent("android.intent.action.OPEN_DOCUMENT")
            intent.type = "*/*"
            intent.addCategory("android.intent.category.OPENABLE")
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple)
            if (!list.isEmpty()) {
                intent.putExtra("android.intent.extra.MIME_TYPES", list.toArray(arrayOfNulls<String>(0)))
            }
            return intent
        }

        @JvmStatic
        fun forChar(value: Char): TaggedHolder {
            val matcher = SingleCharMatcher(value)
            return TaggedHolder(15, SplitStrategy(24, matcher), TrimMatcher.DEFAULT)
        }
    }
}

/**
 * CardView's own padding state, which its shadow delegate (the kind that [TaggedHolder.setPadding]
 * plays) reaches from inside the class: the shadow bounds, the content padding and View's own
 * setPadding (CardView overrides setPadding to ignore callers), through reflection.
 */
private object CardViewParts {
    /**
     * Looks up the field again on every call, with no caching, and makes it accessible so private
     * CardView state can be read.
     */
    fun field(name: String): java.lang.reflect.Field =
        CardView::class.java.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Resolved once on first use; the method is static and takes the CardView as its first
     * argument, so setPadding invokes it with a null receiver.
     */
    val superSetPadding: java.lang.reflect.Method by lazy {
        val int = Int::class.javaPrimitiveType
        CardView::class.java.getDeclaredMethod("access\$001", CardView::class.java, int, int, int, int)
            .apply { isAccessible = true }
    }
}
