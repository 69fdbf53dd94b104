/*
 * Gathers many unrelated jobs in one class: it opens and migrates SQLite databases, keeps a pool
 * of per-key locks and a cross-process file lock, and reads a hex keyset from preferences. It also
 * handles camera and measurement-trigger failures, resends orders, backs up and restores form
 * data, requests a location, walks text boundaries, builds media renderers and edits header lists.
 * Each constructor sets the integer kind and fills the untyped slots primary and secondary. Each
 * method casts those slots to the types its job needs, so a method works only on an instance built
 * by the matching constructor; any other instance fails with ClassCastException. Some methods call
 * each other: resendFailedOrder picks one of three resend methods that each log through
 * scheduleResend, runSchemaMigrations relies on runIfAllMissing, tableExists, hasColumn and
 * migrateTargetProtos, createStorageProvider calls resolveAccountName and getRetryLimit, and
 * restoreFile hands valid backups to restoreBackupFile.
 */
package app.storage

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.animation.StaticValue
import app.animation.frame.FrameInfo
import app.auth.AuthTokenHelper
import app.binder.BaseProxy
import app.binder.cancel.ArgumentChecks
import app.binder.cancel.CancelToken
import app.binder.cancel.RemoteProxy
import app.bridge.AuthFailure
import app.bridge.ProcessorHolder
import app.bridge.TokenResult
import app.cache.EntryCache
import app.camera.OutConfig
import app.camera.SurfaceOutputItem
import app.camera.SurfaceProcessor
import app.collections.GrowableArray
import app.common.Assert
import support.CameraLog
import app.common.Checks
import app.common.DatabaseCalls
import support.DebugLog
import androidx.sqlite.execSQL
import com.google.common.util.concurrent.FutureCallback
import app.crypto.HexEncoding
import androidx.sqlite.SQLiteConnection
import app.db.driver.DatabaseDriver
import app.db.entity.OrderEntity
import com.google.android.gms.common.Feature
import app.files.computeChecksum
import app.ui5.isNotNullOrBlank
import app.files.isValidFile
import app.cleanup.AppFileCleaner as FileRestorer
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.form.widget.WidgetTransactionEntity
import app.file.FileEntity as FormAttachment
import app.gps.widget.SavedStatus
import app.input.InputHost
import app.input.InputHostAdapter
import app.loader.AsyncLoader
import app.loader.request.LoadRequest
import app.localstore.CursorArgsFactory
import app.localstore.CursorStep
import app.localstore.SchemaStep
import app.localstore.codec.PathEncoding
import app.localstore.index.CollectionParentIndex
import app.localstore.path.CollectionPath
import app.localstore.proto.StoredTarget
import app.localstore.serial.TargetSerializer
import app.location.internal.LocationClient
import app.location.internal.LocationReceiver
import app.location.internal.LocationServiceProxy
import app.location.internal.LocationTransport
import app.location.internal.ParcelWriter
import app.location.internal.StatusCallbackBinder
import app.location.listener.ListenerRegistration
import app.location.request.CurrentLocationRequest
import app.location.request.LocationRequestBuilder
import app.measurement.MeasurementFlags
import app.measurement.AppMeasurementImpl as MeasurementHost
import app.measurement.MeasurementLog
import app.measurement.ConsentController as MeasurementService
import app.measurement.EventRecord as PendingTrigger
import app.measurement.TriggerRetryTask as RetryTask
import app.media.MediaRenderer
import app.media.RendererListener
import app.media.audio.AudioRenderer
import app.media.audio.AudioSink
import app.media.audio.AudioSinkBuilder
import app.media.audio.stage.AudioStage
import app.media.image.ImageDecoders
import app.media.image.ImageRenderer
import app.media.metadata.MetadataRenderer
import app.media.motion.CameraMotionRenderer
import app.media.util.MediaAssertions
import app.media.video.VideoRenderer
import status.FilesSyncStatus
import status.OrderStatus
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.orders.sync.OrderSyncRepositoryImpl
import app.platform.PlatformInfo
import app.registry.TypeEntry
import app.remote.ListenerKey
import app.remote.RemoteTaskCall
import app.room.ConnectionManager
import app.room.config.JournalingMode
import app.room.lock.DatabaseFileLock
import app.session5.SessionProvider
import app.session.SessionProviderImpl
import app.shared.CodecAdapterFactory
import app.shared.KeyLock
import app.shared.KeyLockPool
import app.blob.BlobFileTransfer as AzureStorageProvider
import app.stream.HeaderBuilder
import app.stream.TextRenderer
import app.support.ContextSupport
import app.support.ListenerCallback
import app.support.ProcessorChain
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.TaskCompletionSource
import telemetry.TelemetryRepository
import telemetry.TelemetryRepositoryImpl
import app.telemetry.model.EventCategory
import app.text.TextBoundaryIterator
import app.text.selection.BoundaryFinder
import app.utilities.Startup
import app.utilities.TargetNames
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.io.CharConversionException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException

/**
 * The suppressed warnings come from the generic casts of primary and secondary, such as
 * HashMap<String, KeyLock> or CancellableContinuation<String>. Their type arguments are not
 * checked at runtime, so a slot holding the wrong element types fails only later, when an element
 * is used.
 */
@Suppress("UNCHECKED_CAST")
class StorageWorker : RemoteTaskCall, DatabaseDriver, FutureCallback<Any?>, BoundaryFinder, AsyncLoader {
    /**
     * Fixed at construction. Only onFailure branches on it after that (20 against every other
     * value), while the (Int) and (Context, Int) constructors use it to decide what goes into the
     * two slots.
     */
    val kind: Int
    /**
     * First collaborator slot; its type depends on the constructor used. For example, it holds a
     * TelemetryRepository for kinds 5, 10, 11, 12 and 19, the wrapped DatabaseDriver for kind 13,
     * and a FileChannel for the kind 27 instance returned by acquire.
     */
    var primary: Any? = null
    /**
     * Second collaborator slot, typed per constructor like primary. For example, it holds the
     * ConnectionManager for kind 13, the preference key for kind 25 and the FileLock for kind 27.
     */
    var secondary: Any? = null

    /**
     * General form for kinds without a dedicated constructor. The schema methods expect primary to
     * be a SQLiteDatabase and secondary a TargetSerializer, the measurement failure path expects
     * an EventRecord and a ConsentController, and acquire uses this form with kind 27.
     */
    constructor(kind: Int,
                primary: Any?,
                secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Fills the same two slots as the constructor above, taking the secondary value as its second
     * argument.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?, reversed: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 15 keeps the chain in primary and a new EntryCache(0) in secondary. It also calls
     * Startup.ensureReady() while constructing, so that call runs once per instance.
     */
    constructor(chain: ProcessorChain) {
        this.kind = 15
        this.secondary = EntryCache(0)
        this.primary = chain
        Startup.ensureReady()
    }

    /**
     * Kind 19 backs resendFailedOrder and the three resend methods. They cast secondary to
     * OrderSyncRepository and, in places, to OrderSyncRepositoryImpl, and primary to
     * TelemetryRepositoryImpl, so the objects passed in must be those implementations.
     */
    constructor(ordersRepository: OrderSyncActions, telemetryRepository: TelemetryRepository) {
        this.kind = 19
        this.primary = telemetryRepository
        this.secondary = ordersRepository
    }

    /**
     * Kind 10 backs backupTransactions and fetchConfirmedDocuments. fetchCurrentState casts the
     * form provider to FormRepositoryImpl to reach its DAO.
     */
    constructor(formProvider: FormProvider, telemetryProvider: TelemetryRepository) {
        this.kind = 10
        this.primary = telemetryProvider
        this.secondary = formProvider
    }

    constructor(telemetryProvider: TelemetryRepository, dispatcher: CoroutineDispatcher) {
        this.kind = 12
        this.primary = telemetryProvider
        this.secondary = dispatcher
    }

    /**
     * Kind 5 backs createStorageProvider, resolveAccountName and getRetryLimit.
     * createStorageProvider also casts the session to SessionProviderImpl to read its preferences.
     */
    constructor(sessionProvider: SessionProvider, telemetryProvider: TelemetryRepository) {
        this.kind = 5
        this.primary = telemetryProvider
        this.secondary = sessionProvider
    }

    /**
     * Kind 11 backs restoreFile, which deletes row files through the restorer and logs errors
     * through primary.
     */
    constructor(telemetryRepository: TelemetryRepository, fileRestorer: FileRestorer) {
        this.kind = 11
        this.primary = telemetryRepository
        this.secondary = fileRestorer
    }

    /**
     * Kinds 8, 17, 24 and 26 get fixed slot contents. Every other kind gets the HashMap and
     * KeyLockPool that releaseKeyLock casts to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                // Kind 8 pairs a reference array that starts with 16 null slots with a queue that
                // can collect cleared references.
                this.primary = GrowableArray(arrayOfNulls<Reference<Any>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
            17 -> {
                // Kind 17 keeps an ordered key list and a map from key to entry list.
                // getListForKey fills both, and findAssignableEntries walks the list so keys are
                // visited in the order they were first registered.
                this.primary = ArrayList<Any?>()
                this.secondary = HashMap<Any?, Any?>()
            }
            // Kind 24 leaves both slots null.
            24 -> {
            }
            26 -> {
                // Kind 26 built this way has a null secondary, so buildAndGetValue returns null.
                this.primary = FrameInfo(0)
                this.secondary = null
            }
            else -> {
                // A map from key to KeyLock plus a pool that keeps released locks for reuse, as
                // used by releaseKeyLock.
                this.primary = HashMap<Any?, Any?>()
                this.secondary = KeyLockPool(0)
            }
        }
    }

    /**
     * buildAndGetValue fills the shared FrameInfo and then returns this value whatever frame data
     * was passed.
     */
    constructor(value: StaticValue) {
        this.kind = 26
        this.primary = FrameInfo(0)
        this.secondary = value
    }

    /**
     * Kind 25 backs readKeyset. Mode 0 is Context.MODE_PRIVATE, and the application context is
     * used so the preferences do not hold on to a shorter-lived context.
     */
    constructor(context: Context, keysetName: String, prefFileName: String) {
        this.kind = 25
        this.secondary = keysetName
        this.primary = context.applicationContext.getSharedPreferences(prefFileName, 0)
    }

    /**
     * Kind 29 backs resolveSuspend; primary stays null.
     */
    constructor(request: LoadRequest) {
        this.kind = 29
        this.secondary = request
    }

    /**
     * Kind 13 wraps another driver so that openDatabase adds locking, first-time initialization
     * and per-connection configuration around the actual open.
     */
    constructor(connectionManager: ConnectionManager, actual: DatabaseDriver) {
        this.kind = 13
        this.secondary = connectionManager
        this.primary = actual
    }

    /**
     * Kind 0. The InputMethodManager is looked up on the first getInputMethodManager call. With
     * LazyThreadSafetyMode.NONE that first lookup is not synchronized, so calls are expected from
     * one thread.
     */
    constructor(view: View) {
        this.kind = 0
        this.primary = view
        this.secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 16 stores the application context and platform info. Any other kind stores the given
     * context and a CodecAdapterFactory, which createRenderers casts to.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                this.primary = context.applicationContext
                this.secondary = PlatformInfo(context, Build.VERSION.SDK_INT)
            }
            else -> {
                this.primary = context
                this.secondary = CodecAdapterFactory(context)
            }
        }
    }

    /**
     * Kind 14 keeps the host in secondary and an adapter built around it in primary.
     */
    constructor(host: InputHost) {
        this.kind = 14
        this.secondary = host
        this.primary = InputHostAdapter(host)
    }

    override fun openDatabase(fileName: String): SQLiteConnection {
        var path = fileName
        val manager = secondary as ConnectionManager
        // ":memory:" names SQLite's in-memory database, so it must not be turned into a file path
        // under the app's database directory.
        if (path != ":memory:") {
            path = manager.configuration.context.getDatabasePath(path).absolutePath
        }
        // The flag is true only for a file-backed database whose manager is neither configured nor
        // initializing. processLock is null-checked below because it may be absent.
        val fileLock = DatabaseFileLock(path, !manager.isConfigured && !manager.isInitializing && path != ":memory:")
        val threadLock = fileLock.threadLock
        // The thread lock stays held until the outer finally, through initialization as well.
        // Opens of the same path in this process therefore run one after another.
        threadLock.lock()
        try {
            val processLock = fileLock.processLock
            if (processLock != null) {
                try {
                    // Failing to take the process lock usually means the path could not be opened,
                    // so the cause is wrapped with a hint about the name given to the builder.
                    processLock.lock()
                } catch (e: Throwable) {
                    throw IllegalStateException("Unable to open database '" + path
                            + "'. Was a proper path / name used in Room's database builder?", e)
                }
            }
            try {
                // isInitializing is true only while initializeDatabase runs below. Reaching this
                // line with it set means an open was requested from inside that initialization.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as DatabaseDriver).openDatabase(path)
                // The finally resets the flag even when initialization throws, so a later open is
                // not mistaken for recursion and can try again.
                if (!manager.isConfigured) {
                    try {
                        manager.isInitializing = true
                        ConnectionManager.initializeDatabase(manager, connection)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    // Write-ahead logging runs with synchronous NORMAL; every other journal mode
                    // gets FULL.
                    if (manager.configuration.journalMode == JournalingMode.WRITE_AHEAD_LOGGING) {
                        connection.execSQL("PRAGMA synchronous = NORMAL")
                    } else {
                        connection.execSQL("PRAGMA synchronous = FULL")
                    }
                    ConnectionManager.configureConnection(connection)
                    manager.openCallback.onOpened(connection)
                }
                return connection
            } finally {
                // Give up the cross-process file lock again
                if (processLock != null) {
                    // Closing the channel is what drops the process lock. It is therefore held
                    // only while opening and initializing, not for the life of the connection.
                    // lockChannel is cleared even if close throws.
                    val channel = processLock.lockChannel
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.lockChannel = null
                        }
                    }
                }
            }
        } finally {
            // Released last, after the process lock, which is the reverse of the order the locks
            // were taken.
            threadLock.unlock()
        }
    }

    /**
     * Reads the hex encoded keyset stored under the configured preference name.
     */
    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        // A missing value becomes FileNotFoundException. A stored value that is not a String
        // (getString throws ClassCastException) and any IllegalArgumentException from hex decoding
        // both become CharConversionException with the key name.
        val keysetName = secondary as String
        try {
            val data: String = (primary as SharedPreferences).getString(keysetName, null)
                ?: throw FileNotFoundException("can't read keyset; the pref value " + keysetName + " does not exist")
            return HexEncoding.decode(data)
        } catch (e: ClassCastException) {
            throw CharConversionException("can't read keyset; the pref value " + keysetName + " is not a valid hex string")
        } catch (e: IllegalArgumentException) {
            throw CharConversionException("can't read keyset; the pref value " + keysetName + " is not a valid hex string")
        }
    }

    /**
     * Undoes one acquisition of the lock for a key. Under this object's monitor it lowers the
     * interest count, and when the count reaches zero it removes the entry and offers it to the
     * pool. For example, with two interested threads the first release leaves count 1 and the
     * entry in place, and the second removes it.
     */
    fun releaseKeyLock(key: String) {
        val lockToRemove: KeyLock
        synchronized(this) {
            val keyLock = (primary as HashMap<String, KeyLock>)[key]
            // A key with no entry in the map fails here, before any count changes.
            Checks.checkNotNull(keyLock, "Argument must not be null")
            lockToRemove = keyLock as KeyLock
            val interestedThreads = lockToRemove.interestedThreads
            // A count below 1 means there are more releases than acquisitions for this key.
            if (interestedThreads < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + key
                        + ", interestedThreads: " + lockToRemove.interestedThreads)
            }
            lockToRemove.interestedThreads = interestedThreads - 1
            if (lockToRemove.interestedThreads == 0) {
                // The object removed from the map must be the same one whose count was just
                // lowered; anything else means the map and the counts disagree.
                val removed = (primary as HashMap<String, KeyLock>).remove(key) as KeyLock
                if (removed != lockToRemove) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + lockToRemove
                            + ", but actually removed: " + removed + ", safeKey: " + key)
                }
                val lockPool = secondary as KeyLockPool
                // The pool is guarded by its own monitor, taken while this object's monitor is
                // still held.
                synchronized(lockPool.pool) {
                    // Keep at most 10 unused locks for reuse
                    if (lockPool.pool.size < 10) {
                        // Once 10 locks are pooled, further released locks are not kept.
                        lockPool.pool.offer(removed)
                    }
                }
            }
        }
        // The lock is unlocked only after the bookkeeping, outside the monitor. The caller must be
        // the holder of the lock taken when the key was acquired.
        lockToRemove.lock.unlock()
    }

    /**
     * Kind 27 counterpart of acquire: it releases the file lock, then closes its channel. An
     * IOException from either step is logged and not rethrown.
     */
    fun releaseFileLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (ex: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ex)
        }
    }

    override fun onFailure(exception: Throwable) {
        // Kind 20 handles a failed surface request from a camera node. Every other kind is treated
        // as a failed measurement trigger registration.
        when (kind) {
            20 -> {
                val format = (primary as OutConfig).format
                // A cancelled request for format 2 is logged only at debug level. Any other
                // failure is logged as a warning with the target's description and the exception.
                if (format == 2 && exception is CancellationException) {
                    CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLog.warn("DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(format), exception)
                }
            }
            else -> {
                // The trigger that failed and the service that holds the retry state. assertWorker
                // is called first, so this path must run on the service's worker.
                val pending = primary as PendingTrigger
                val service = secondary as MeasurementService
                service.assertWorker()
                // Cleared whatever the outcome, so another registration can start.
                service.registrationInProgress = false
                val host = service.host as MeasurementHost
                val config = host.config
                val log = host.log
                // 1: retriable, 2: retry with backoff, 3: drop the trigger
                var statusCode = 2
                // Errors are sorted only when this flag is enabled, and only if the message is not
                // null. IllegalStateException, a "garbage collected" message or a
                // ServiceUnavailableException gives 1, and "Background" in the message also sets
                // backgroundRestricted. A SecurityException whose message does not end with
                // READ_DEVICE_CONFIG gives 3. Anything else keeps 2.
                if (config.isEnabled(null, MeasurementFlags.CLASSIFY_TRIGGER_ERRORS)) {
                    val message = exception.message
                    service.backgroundRestricted = false
                    if (message != null) {
                        if (exception !is IllegalStateException && !message.contains("garbage collected")
                            && exception.javaClass.simpleName != "ServiceUnavailableException") {
                            if (exception is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                statusCode = 3
                            }
                        } else {
                            if (message.contains("Background")) {
                                service.backgroundRestricted = true
                            }
                            statusCode = 1
                        }
                    }
                }
                when (statusCode) {
                    1 -> {
                        MeasurementHost.checkLogReady(log)
                        log.warningChannel.logArgs(
                            MeasurementLog.safe(host.identity().appId()),
                            MeasurementLog.safe(exception.toString()),
                            "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable")
                        // A retriable error resets the backoff to 1 second and queues the trigger
                        // again without scheduling a retry task.
                        service.retryDelaySeconds = 1
                        service.pendingTriggers().add(pending)
                    }
                    2 -> {
                        service.pendingTriggers().add(pending)
                        // Backoff doubles the delay after each scheduled retry. With a maximum of
                        // 8, retries are scheduled after 1, 2, 4 and 8 seconds, and the delay
                        // becomes 16. On the next failure 16 > 8, so the delay resets to 1 and
                        // nothing is scheduled that time.
                        if (service.retryDelaySeconds > (MeasurementFlags.MAX_RETRY_DELAY.get(null) as Int)) {
                            service.retryDelaySeconds = 1
                            MeasurementHost.checkLogReady(log)
                            log.warningChannel.logArgs(
                                MeasurementLog.safe(host.identity().appId()),
                                MeasurementLog.safe(exception.toString()),
                                "registerTriggerAsync failed. May try later. App ID, throwable")
                        } else {
                            MeasurementHost.checkLogReady(log)
                            log.warningChannel.logFormatted(
                                "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                                MeasurementLog.safe(host.identity().appId()),
                                MeasurementLog.safe(service.retryDelaySeconds.toString()),
                                MeasurementLog.safe(exception.toString()))
                            val retryDelay = service.retryDelaySeconds
                            // The retry task is created once and reused by later failures.
                            if (service.retryTask == null) {
                                service.retryTask = RetryTask(service, host, 1)
                            }
                            service.retryTask!!.schedule(retryDelay * 1000L)
                            val currentDelay = service.retryDelaySeconds
                            service.retryDelaySeconds = currentDelay + currentDelay
                        }
                    }
                    else -> {
                        // A dropped trigger has its source and timestamp saved by sendUriTriggers.
                        // The backoff is reset, and the service moves on to its next trigger.
                        MeasurementHost.checkLogReady(log)
                        log.errorChannel.logArgs(
                            MeasurementLog.safe(host.identity().appId()),
                            exception,
                            "registerTriggerAsync failed. Dropping URI. App ID, Throwable")
                        sendUriTriggers()
                        service.retryDelaySeconds = 1
                        service.processNextTrigger()
                    }
                }
            }
        }
    }

    /**
     * Only the files part is retried: the files status is reset, while the order status is left
     * as it is and no send is scheduled.
     */
    suspend fun resendFilesOrder(order: OrderEntity) {
        val ordersRepository = secondary as OrderSyncRepository
        ordersRepository.updateOrderFilesSyncStatus(order.orderId, FilesSyncStatus.FILES_SYNC)
        (primary as TelemetryRepositoryImpl).metrics.recordResend("files")
        scheduleResend(order, "Scheduling order resend for FILES only.")
    }

    /**
     * Resets both parts: the order goes back to NOT_SENT, the files go back to FILES_SYNC, and an
     * order sync is enqueued before the telemetry event is logged.
     */
    suspend fun resendFilesAndXmlOrder(order: OrderEntity) {
        val ordersRepository = secondary as OrderSyncRepository
        ordersRepository.localSource.updateOrderStatuses(OrderStatus.NOT_SENT, listOf(order.orderId))
        ordersRepository.updateOrderFilesSyncStatus(order.orderId, FilesSyncStatus.FILES_SYNC)
        ordersRepository.enqueueOrdersSync(order.orderId)
        (primary as TelemetryRepositoryImpl).metrics.recordResend("all")
        scheduleResend(order, "Scheduling order resend for FILES and XML.")
    }

    /**
     * Resets only the order: it goes back to NOT_SENT and an order sync is enqueued, while the
     * files sync status is left as it is.
     */
    suspend fun resendXmlOrder(order: OrderEntity) {
        val ordersRepository = secondary as OrderSyncRepository
        ordersRepository.localSource.updateOrderStatuses(OrderStatus.NOT_SENT, listOf(order.orderId))
        ordersRepository.enqueueOrdersSync(order.orderId)
        (primary as TelemetryRepositoryImpl).metrics.recordResend("xml")
        scheduleResend(order, "Scheduling order resend for XML only.")
    }

    /**
     * Brings the local store schema from the given version up to 17. Each block runs when the
     * version is below its step, so starting at 10 runs the steps for 11 through 17 in order. The
     * order matters because later steps read or alter tables that earlier steps create.
     */
    fun runSchemaMigrations(version: Int) {
        // Rows handled per query in the paged loops of steps 7 and 13.
        val pageSize: Int = 100
        val db = primary as SQLiteDatabase
        val startTime = System.currentTimeMillis()
        // A brand-new database (version 0) creates the base mutation, target and remote document
        // tables.
        if (version < 1) {
            runIfAllMissing(arrayOf("mutation_queues", "mutations", "document_mutations"), SchemaStep(this, 7))
            runIfAllMissing(arrayOf("targets", "target_globals", "target_documents"), SchemaStep(this, 1))
            runIfAllMissing(arrayOf("remote_documents"), SchemaStep(this, 4))
        }
        // Versions 1 and 2 drop and recreate the three target tables. Version 0 is skipped because
        // it just created them.
        if (version < 3 && version != 0) {
            if (tableExists("targets")) {
                db.execSQL("DROP TABLE targets")
            }
            if (tableExists("target_globals")) {
                db.execSQL("DROP TABLE target_globals")
            }
            if (tableExists("target_documents")) {
                db.execSQL("DROP TABLE target_documents")
            }
            runIfAllMissing(arrayOf("targets", "target_globals", "target_documents"), SchemaStep(this, 1))
        }
        if (version < 4) {
            // Seeds the globals row with zeros when the table does not hold exactly one row.
            if (DatabaseUtils.queryNumEntries(db, "target_globals") != 1L) {
                db.execSQL(
                    "INSERT INTO target_globals (highest_target_id, highest_listen_sequence_number, last_remote_snapshot_version_seconds, last_remote_snapshot_version_nanos) VALUES (?, ?, ?, ?)",
                    arrayOf<Any>("0", "0", "0", "0")
                )
            }
            if (!hasColumn("target_globals", "target_count")) {
                db.execSQL("ALTER TABLE target_globals ADD COLUMN target_count INTEGER")
            }
            // The UPDATE has no WHERE clause, so every globals row gets the current number of
            // target rows.
            val numRows = DatabaseUtils.queryNumEntries(db, "targets")
            val values = ContentValues()
            values.put("target_count", numRows)
            db.update("target_globals", values, null, null)
        }
        if (version < 5 && !hasColumn("target_documents", "sequence_number")) {
            db.execSQL("ALTER TABLE target_documents ADD COLUMN sequence_number INTEGER")
        }
        if (version < 6) {
            // Each mutation queue row (uid and last acknowledged batch id) is passed to CursorStep
            // with kind 1.
            val step = CursorStep(this, 1)
            db.rawQuery("SELECT uid, last_acknowledged_batch_id FROM mutation_queues", null)
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        step.accept(cursor)
                    }
                }
        }
        if (version < 7) {
            // Reads the highest listen sequence number from the first globals row. An empty table
            // gives null, which the assertion below rejects.
            val highestSequenceNumber: Long? = db.rawQuery(
                "SELECT highest_listen_sequence_number FROM target_globals LIMIT 1",
                null
            ).use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else null
            }
            Assert.hardAssert(highestSequenceNumber != null, "Missing highest sequence number")
            val sequenceNumber: Long = highestSequenceNumber!!
            val statement = db.compileStatement(
                "INSERT INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)"
            )
            // Binds pageSize to the LIMIT ? placeholder of each page query.
            val cursorFactory = CursorArgsFactory(0, arrayOf<Any?>(pageSize))

            // Insert one sentinel row per remote document path, one page at a time.
            do {
                // A one-element array so the lambda can set the flag. The loop repeats until a
                // page returns no rows, and each inserted sentinel removes its path from the next
                // query's results. For example, 250 missing paths take pages of 100, 100 and 50,
                // then an empty page ends the loop.
                val rowsToInsert = booleanArrayOf(false)
                db.rawQueryWithFactory(
                    cursorFactory,
                    "SELECT RD.path FROM remote_documents AS RD WHERE NOT EXISTS (SELECT TD.path FROM target_documents AS TD WHERE RD.path = TD.path AND TD.target_id = 0) LIMIT ?",
                    null, ""
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        rowsToInsert[0] = true
                        statement.clearBindings()
                        statement.bindString(1, cursor.getString(0))
                        statement.bindLong(2, sequenceNumber)
                        Assert.hardAssert(statement.executeInsert() != -1L, "Failed to insert a sentinel row")
                    }
                }
            } while (rowsToInsert[0])
        }
        if (version < 8) {
            // Creates the collection_parents table only if it does not exist yet.
            runIfAllMissing(arrayOf("collection_parents"), SchemaStep(this, 0))

            // The in-memory index skips collection paths already written in this pass, so each
            // collection is inserted once. INSERT OR REPLACE also tolerates rows that are already
            // present.
            val collectionParentsIndex = CollectionParentIndex()
            val statement = db.compileStatement(
                "INSERT OR REPLACE INTO collection_parents (collection_id, parent) VALUES (?, ?)"
            )

            // Adds an index entry for the given collection path using the insert statement above.
            fun addEntry(collectionPath: CollectionPath) {
                val collectionId = collectionPath.lastSegment()
                val parentPath = collectionPath.parent() as CollectionPath
                statement.clearBindings()
                statement.bindString(1, collectionId)
                statement.bindString(2, PathEncoding.encode(parentPath))
                statement.execute()
            }

            db.rawQuery("SELECT path FROM remote_documents", null).use { cursor ->
                while (cursor.moveToNext()) {
                    // A document's parent path is its collection path, so each document yields the
                    // collection it lives in.
                    val collectionPath = PathEncoding.decode(cursor.getString(0)).parent() as CollectionPath
                    if (collectionParentsIndex.add(collectionPath)) {
                        addEntry(collectionPath)
                    }
                }
            }
            // Document mutations are scanned as well, so collections that only have pending
            // mutations are indexed too.
            db.rawQuery("SELECT path FROM document_mutations", null).use { cursor ->
                while (cursor.moveToNext()) {
                    val collectionPath = PathEncoding.decode(cursor.getString(0)).parent() as CollectionPath
                    if (collectionParentsIndex.add(collectionPath)) {
                        addEntry(collectionPath)
                    }
                }
            }
        }

        if (version < 9) {
            val hasReadTimeSeconds = hasColumn("remote_documents", "read_time_seconds")
            val hasReadTimeNanos = hasColumn("remote_documents", "read_time_nanos")
            // The two read-time columns are added together, so finding exactly one of them means
            // the table is in an inconsistent state.
            Assert.hardAssert(
                hasReadTimeSeconds == hasReadTimeNanos,
                "Table contained just one of read_time_seconds or read_time_nanos"
            )
            // When both columns already exist, the target protos are reprocessed. Otherwise both
            // columns are added.
            if (hasReadTimeSeconds && hasReadTimeNanos) {
                migrateTargetProtos()
            } else {
                db.execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_seconds INTEGER")
                db.execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_nanos INTEGER")
            }
        }

        // Version 9 exactly also reprocesses the target protos; lower versions did so above only
        // if the read-time columns were already present.
        if (version == 9) {
            migrateTargetProtos()
        }

        if (version < 11) {
            // Recomputes canonical_id for every target by parsing the stored proto and decoding it
            // with the TargetSerializer held in secondary.
            db.rawQuery("SELECT target_id, target_proto FROM targets", null)
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        val targetId: Int = cursor.getInt(0)
                        val targetData: ByteArray = cursor.getBlob(1)
                        try {
                            val storedTarget = StoredTarget.parse(targetData)
                            db.execSQL(
                                "UPDATE targets SET canonical_id  = ? WHERE target_id = ?",
                                arrayOf<Any>((secondary as TargetSerializer).decodeTarget(storedTarget).target.canonicalId(), targetId)
                            )
                        } catch (e: InvalidProtocolBufferException) {
                            // Assert.fail reports the undecodable target id. The throw after it
                            // keeps this catch block from ever falling through.
                            Assert.fail("Failed to decode Query data for target %s", targetId)
                            throw NullPointerException()
                        }
                    }
                }
        }

        if (version < 12) {
            // Creates the bundle tables only if neither of them exists yet.
            runIfAllMissing(arrayOf("bundles", "named_queries"), SchemaStep(this, 5))
        }

        if (version < 13) {
            if (!hasColumn("remote_documents", "path_length")) {
                db.execSQL("ALTER TABLE remote_documents ADD COLUMN path_length INTEGER")
            }

            // Populate the path length for existing entries, one page at a time.
            val cursorFactory = CursorArgsFactory(0, arrayOf<Any?>(pageSize))
            val updatePathLength = db.compileStatement("UPDATE remote_documents SET path_length = ? WHERE path = ?")
            do {
                val rowsToUpdate = booleanArrayOf(false)
                db.rawQueryWithFactory(
                    cursorFactory,
                    "SELECT path FROM remote_documents WHERE path_length IS NULL LIMIT ?", null, ""
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        rowsToUpdate[0] = true
                        val path: String = cursor.getString(0)
                        val docPath = PathEncoding.decode(path)
                        updatePathLength.clearBindings()
                        // path_length is the number of segments in the decoded path; a path that
                        // decodes to four segments stores 4.
                        updatePathLength.bindLong(1, docPath.segments.size.toLong())
                        updatePathLength.bindString(2, path)
                        Assert.hardAssert(
                            updatePathLength.executeUpdateDelete() != -1, "Failed to update document path"
                        )
                    }
                }
            } while (rowsToUpdate[0])
        }

        if (version < 14) {
            runIfAllMissing(arrayOf("document_overlays"), SchemaStep(this, 6))
            runIfAllMissing(arrayOf("data_migrations"), SchemaStep(this, 2))
            // Records BUILD_OVERLAYS as a pending data migration once the overlay tables exist.
            db.execSQL(
                "INSERT OR IGNORE INTO data_migrations (migration_name) VALUES (?)",
                arrayOf<Any>("BUILD_OVERLAYS")
            )
        }

        if (version < 15) {
            // Documents without a read time get 0 seconds and 0 nanos.
            db.execSQL(
                "UPDATE remote_documents SET read_time_seconds = 0, read_time_nanos = 0 WHERE read_time_seconds IS NULL"
            )
        }

        if (version < 16) {
            runIfAllMissing(
                arrayOf("index_configuration", "index_state", "index_entries"),
                SchemaStep(this, 8)
            )
        }

        if (version < 17) {
            runIfAllMissing(arrayOf("globals"), SchemaStep(this, 3))
        }

        // Logs the start version, the fixed target version 17 and the elapsed milliseconds.
        DebugLog.log(
            1,
            "SQLiteSchema",
            "Migration from version %s to %s took %s milliseconds",
            version,
            17,
            System.currentTimeMillis() - startTime
        )
    }

    fun hasColumn(table: String, column: String): Boolean {
        val columns = ArrayList<String>()
        var cursor: Cursor? = null
        try {
            cursor = (primary as SQLiteDatabase).rawQuery("PRAGMA table_info(" + table + ")", null)
            val nameColumnIndex: Int = cursor.getColumnIndex("name")
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameColumnIndex))
            }
        } finally {
            cursor?.close()
        }
        return columns.indexOf(column) != -1
    }

    /** Returns true if a table exists in the schema.  */
    fun tableExists(tableName: String): Boolean {
        val db = primary as SQLiteDatabase
        // Counts as existing when sqlite_master has at least one row whose tbl_name equals the
        // name, that is, when moveToFirst finds a row.
        return db.rawQueryWithFactory(
            CursorArgsFactory(0, arrayOf<Any?>(tableName)),
            "SELECT 1=1 FROM sqlite_master WHERE tbl_name = ?",
            null,
            ""
        ).use { cursor -> cursor.moveToFirst() }
    }

    /** Stores the pending trigger's source and timestamp together with the already known uri sources. */
    fun sendUriTriggers() {
        // Adds or overwrites the trigger's source with its timestamp in the stored map. The map is
        // then flattened into two parallel arrays, so sourceIds[i] pairs with timestamps[i], and
        // both arrays are saved as one Bundle.
        val host = (secondary as MeasurementService).host as MeasurementHost
        val store = host.store
        MeasurementHost.checkStoreReady(store)
        val uriSources = store.uriSources()
        val pending = primary as PendingTrigger
        uriSources.put(pending.source, pending.timestamp)
        val sourcesStore = host.store
        MeasurementHost.checkStoreReady(sourcesStore)
        val sourceIds = IntArray(uriSources.size())
        val timestamps = LongArray(uriSources.size())
        for (i in 0 until uriSources.size()) {
            sourceIds[i] = uriSources.keyAt(i)
            timestamps[i] = uriSources.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sourceIds)
        bundle.putLongArray("uriTimestamps", timestamps)
        sourcesStore.uriSourcesPref.put(bundle)
    }

    /**
     * Steps to later boundaries until the character at the boundary is not whitespace. It returns
     * -1 when there is no further boundary or the end of the text is reached.
     */
    override fun skipWhitespaceForward(index: Int): Int {
        val text = primary as CharSequence
        var newIndex = index
        do {
            newIndex = (secondary as TextBoundaryIterator).following(newIndex)
            if (newIndex == -1 || newIndex == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[newIndex]))
        return newIndex
    }

    /**
     * Delivers a current location to the task source using the first available option. If
     * location_updates_with_callback is at version 1 or higher, it uses transaction 92 with a
     * receiver. Otherwise, if get_current_location is at version 2 or higher, it uses transaction
     * 87 with a listener binder. Otherwise it falls back to a time-limited location update
     * request.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val source = taskSource as TaskCompletionSource<Any?>
        val locationClient = client as LocationClient
        val request = primary as CurrentLocationRequest
        val cancelSignal = secondary as CancellationToken?
        val features: Array<Feature>? = locationClient.getAvailableFeatures()
        if (features != null) {
            val feature = features.firstOrNull { "location_updates_with_callback" == it.name }
            // Only a feature that is present at version 1 or higher selects this option; otherwise
            // the next option is tried.
            if (feature != null && feature.getVersion() >= 1L) {
                val service: BaseProxy = locationClient.getService() as LocationServiceProxy
                val listener = StatusCallbackBinder(0, source)
                val receiver = LocationReceiver(4, null, listener, null, null)
                val data = service.obtainData()
                ParcelWriter.writeParcelable(data, request)
                ParcelWriter.writeParcelable(data, receiver)
                val reply = service.transactAndReadReply(data, 92)
                val binder = reply.readStrongBinder()
                var cancelToken: CancelToken? = null
                if (binder != null) {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process. Only a binder from another process is wrapped in a proxy.
                    val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    cancelToken = if (local is CancelToken) {
                        local
                    } else {
                        RemoteProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 1)
                    }
                }
                // The reply parcel is recycled only after the binder has been read from it.
                reply.recycle()
                val token = cancelToken
                if (cancelSignal != null) {
                    // Cancelling the caller's token forwards to the service's cancel token. If the
                    // reply held no binder, token is null and the cancel does nothing.
                    cancelSignal.onCanceledRequested { token?.cancel() }
                    return
                }
                return
            }
        }
        val currentLocationFeatures: Array<Feature>? = locationClient.getAvailableFeatures()
        if (currentLocationFeatures != null) {
            val feature = currentLocationFeatures.firstOrNull { "get_current_location" == it.name }
            if (feature != null && feature.getVersion() >= 2L) {
                val service: BaseProxy = locationClient.getService() as LocationServiceProxy
                val listener = StatusCallbackBinder(0, source)
                val data = service.obtainData()
                ParcelWriter.writeParcelable(data, request)
                data.writeStrongBinder(listener)
                // Same flow as the option above, but the listener binder is written straight into
                // the parcel instead of inside a receiver.
                val reply = service.transactAndReadReply(data, 87)
                val binder = reply.readStrongBinder()
                var cancelToken: CancelToken? = null
                if (binder != null) {
                    val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    cancelToken = if (local is CancelToken) {
                        local
                    } else {
                        RemoteProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 1)
                    }
                }
                reply.recycle()
                val token = cancelToken
                if (cancelSignal != null) {
                    cancelSignal.onCanceledRequested { token?.cancel() }
                    return
                }
                return
            }
        }
        // Neither remote feature is available: fall back to a one-off location request.
        val transport = LocationTransport(locationClient, source)
        val registration = ListenerRegistration(transport)
        val listenerKey = registration.key as ListenerKey
        Objects.requireNonNull(listenerKey)
        val callback = ListenerCallback(registration, source)
        val registrationSource = TaskCompletionSource<Any?>()
        // The fallback asks for updates with interval and minimum interval 0, copies the request's
        // limits, and waits for an accurate location.
        val builder = LocationRequestBuilder(request.priority, 0L)
        builder.minUpdateIntervalMillis = 0L
        val durationMillis = request.durationMillis
        // A duration of 0 or less is rejected; the duration is what bounds this fallback.
        ArgumentChecks.checkArgument("durationMillis must be greater than 0", durationMillis > 0L)
        builder.durationMillis = durationMillis
        builder.setMaxUpdateAgeMillis(request.maxUpdateAgeMillis)
        builder.setGranularity(request.granularity)
        builder.workSource = request.workSource
        val throttleBehavior = request.throttleBehavior
        // Only throttle behaviors 0, 1 and 2 pass the check.
        val validBehavior = throttleBehavior == 0 || throttleBehavior == 1 || throttleBehavior == 2
        ArgumentChecks.checkArgumentFormat(
            validBehavior,
            "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant",
            throttleBehavior
        )
        builder.throttleBehavior = throttleBehavior
        builder.waitForAccurateLocation = true
        builder.impersonation = request.impersonation
        locationClient.requestUpdates(callback, builder.build(), registrationSource)
        // Only a failed registration is passed on to the caller's source; a location itself
        // arrives through the callback.
        registrationSource.task.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                task.exception?.let { source.trySetException(it) }
            }
        }
        if (cancelSignal != null) {
            // Cancelling removes the listener by its key, which ends the update request.
            cancelSignal.onCanceledRequested { locationClient.removeListener(listenerKey) }
        }
    }

    /**
     * Steps to earlier boundaries until the character just before the boundary is not whitespace.
     * It returns -1 when there is no earlier boundary or the start of the text is reached.
     */
    override fun skipWhitespaceBackward(index: Int): Int {
        var newIndex = index
        do {
            newIndex = (secondary as TextBoundaryIterator).preceding(newIndex)
            if (newIndex == -1 || newIndex == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[newIndex - 1]))
        return newIndex
    }

    /**
     * Walks backwards with preceding and checks the character at each boundary, stopping at the
     * first one that is not whitespace. Unlike skipWhitespaceBackward it does not treat index 0 as
     * the end.
     */
    override fun findNextNonWhitespace(index: Int): Int {
        var newIndex = index
        do {
            newIndex = (secondary as TextBoundaryIterator).preceding(newIndex)
            if (newIndex == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[newIndex]))
        return newIndex
    }

    override fun onSuccess(result: Any?) {
        // The surface supplied downstream is handed to the processor held by secondary.
        val output = result as SurfaceOutputItem
        ((secondary as ProcessorHolder).processor as SurfaceProcessor).onOutputSurface(output)
    }

    /**
     * Walks forwards with following and checks the character just before each boundary, stopping
     * once it is not whitespace. Unlike skipWhitespaceForward it does not stop at the end of the
     * text.
     */
    override fun findPreviousNonWhitespace(index: Int): Int {
        var newIndex = index
        do {
            newIndex = (secondary as TextBoundaryIterator).following(newIndex)
            if (newIndex == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[newIndex - 1]))
        return newIndex
    }

    override suspend fun resolveSuspend(): Any? {
        val request = secondary as LoadRequest
        // coroutineScope returns only after the async child finishes, so await returns the
        // finished value at once. A failure in load is thrown from here.
        val deferred = coroutineScope { async { request.load() } }
        return deferred.await()
    }

    suspend fun fetchCurrentState(formId: String, widgetId: String?, pageIndex: Int?) {
        val formProvider = secondary as FormProvider
        val dao = (formProvider as FormRepositoryImpl).localDataSource.database.widgetTransactionsDao()
        // Keeps the form's transactions whose parent key and row number equal the arguments; a
        // null argument matches only null values.
        val transactions = dao.getByOrder(formId).filter { it.parentKey == widgetId && it.rowNumber == pageIndex }
        val documentsList = ArrayList<WidgetTransactionEntity>()
        for (selectedEntity in transactions) {
            val status = selectedEntity.savedStatus
            // Only CONFIRMED rows are copied for backup. For example, with three matching rows of
            // which two are confirmed, two copies are saved.
            val document = if (status == SavedStatus.CONFIRMED) {
                // The backup columns take the confirmed result and status; the row keeps its id.
                selectedEntity.run { WidgetTransactionEntity(id, orderId, parentKey, rowNumber, keyForSave, timestamp, transactionResult, status, transactionResult, status) }
            } else {
                null
            }
            if (document != null) {
                documentsList.add(document)
            }
        }
        // With no confirmed rows, saveBackups is not called.
        if (documentsList.isEmpty()) {
            return
        }
        formProvider.saveBackups(documentsList)
    }

    /**
     * Returns six renderers in a fixed order: video, audio, text, metadata, camera motion and
     * image. Text and metadata run on the handler's looper.
     */
    fun createRenderers(
        handler: Handler,
        videoListener: RendererListener,
        audioListener: RendererListener,
        textOutput: RendererListener,
        metadataOutput: RendererListener
    ): Array<MediaRenderer> {
        val renderers = ArrayList<MediaRenderer>()
        val context = primary as Context
        val codecFactory = secondary as CodecAdapterFactory
        renderers.add(VideoRenderer(context, codecFactory, handler, videoListener))
        val builder = AudioSinkBuilder(context)
        // The builder may be built only once; checkState fails if it was already marked as built.
        MediaAssertions.checkState(!builder.built)
        builder.built = true
        // Missing parts get defaults before the sink is built: an empty audio processor chain and
        // offload support from ContextSupport with mode 4.
        if (builder.processorChain == null) {
            builder.processorChain = ProcessorChain(emptyArray<AudioStage>())
        }
        if (builder.offloadSupport == null) {
            builder.offloadSupport = ContextSupport(context, 4)
        }
        val sink = AudioSink(builder)
        val audioContext = primary as Context
        renderers.add(AudioRenderer(audioContext, codecFactory, handler, audioListener, sink))
        val textLooper = handler.looper
        renderers.add(TextRenderer(textOutput, textLooper))
        val metadataLooper = handler.looper
        renderers.add(MetadataRenderer(metadataOutput, metadataLooper))
        renderers.add(CameraMotionRenderer())
        renderers.add(ImageRenderer(ImageDecoders.DEFAULT))
        return renderers.toTypedArray()
    }

    fun migrateTargetProtos() {
        val db = primary as SQLiteDatabase
        // Every stored target (id and proto) is passed to CursorStep with kind 0.
        val step = CursorStep(this, 0)
        db.rawQuery("SELECT target_id, target_proto FROM targets", null).use { cursor ->
            while (cursor.moveToNext()) {
                step.accept(cursor)
            }
        }
    }

    /** Appends the environment name to the container name unless the environment is "app". */
    suspend fun resolveAccountName(containerName: String): String {
        val session = secondary as SessionProvider
        val environment = app.network2.Environment2.name
        // For example, container "forms" with environment "test" becomes "forms-test".
        return if (environment != "app") containerName + "-" + environment else containerName
    }

    fun getInputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    suspend fun getRetryLimit(): Int {
        val session = secondary as SessionProvider
        // The block size in KB (the km_sync_buffer_size_kb definition); unset or not positive means 1024.
        val count: Int = session.syncService.getKmSyncBufferSize()
        // For example, a configured 512 is returned as is, while 0 or -1 gives 1024.
        return if (count <= 0) 1024 else count
    }

    /**
     * Registers the key in the ordered list once and creates its list on first request. The stored
     * list itself is returned, so entries added to it are seen by findAssignableEntries. Both
     * methods synchronize on this object.
     */
    @Synchronized
    fun getListForKey(key: String): MutableList<Any?> {
        if (!(primary as ArrayList<String>).contains(key)) {
            (primary as ArrayList<String>).add(key)
        }
        var list = (secondary as HashMap<String, MutableList<Any?>>)[key]
        if (list == null) {
            list = ArrayList()
            (secondary as HashMap<String, MutableList<Any?>>)[key] = list
        }
        return list
    }

    /**
     * Visits keys in registration order and collects the resource class of each entry that accepts
     * dataClass and produces a subtype of resourceClass, without duplicates. For example, an entry
     * mapping Any to String matches dataClass Integer and resourceClass CharSequence, so String is
     * added once.
     */
    @Synchronized
    fun findAssignableEntries(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val keys = primary as ArrayList<Any?>
        val size = keys.size
        var i = 0
        while (i < size) {
            val key = keys[i] as String
            i++
            val entries = (secondary as HashMap<String, List<TypeEntry>>)[key] ?: continue
            for (entry in entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                    && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    suspend fun createStorageProvider(containerName: String): AzureStorageProvider {
        val telemetryRepository = primary as TelemetryRepository
        val session = secondary as SessionProvider
        // A missing account_key preference reads as the empty string, which the blank check below
        // rejects.
        val accountKey: String = (session as SessionProviderImpl).prefs
            .getString("account_key", "") ?: ""
        val accountName = session.accountName()
        if (!isNotNullOrBlank(accountKey) || !isNotNullOrBlank(accountName) || !isNotNullOrBlank(containerName)) {
            // An invalid container name is reported ahead of an invalid account name or key.
            if (!isNotNullOrBlank(containerName)) {
                throw IllegalStateException("Blob container name is not valid")
            }
            throw IllegalStateException("Storage account name or key are not valid")
        }
        val blobContainerName = resolveAccountName(containerName)
        val maximumNumberOfRetries = getRetryLimit()
        // Only the first and last three characters of the key are logged
        val maskedKey = accountKey.replaceRange(3, accountKey.length - 3, "\u2022").toString()
        val message = "Creating AzureStorageProvider with accountName: " + accountName +
                ", blobContainerName: " + blobContainerName +
                ", accountKey(" + accountKey.length + "): " + maskedKey
        (telemetryRepository as TelemetryRepositoryImpl).logInfo("CreateAzureStorageProviderUseCase", message)
        return AzureStorageProvider(accountName, accountKey, blobContainerName, maximumNumberOfRetries, telemetryRepository)
    }

    fun getDelegateValue(frameInfo: FrameInfo): Any? {
        // The frame data is ignored; the result is whatever value the instance was built with.
        return secondary as StaticValue?
    }

    fun buildAndGetValue(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        // The one FrameInfo held by this instance is overwritten on every call, so the values from
        // earlier calls are not kept.
        val frameInfo = primary as FrameInfo
        frameInfo.startFrame = startFrame
        frameInfo.endFrame = endFrame
        frameInfo.startValue = startValue
        frameInfo.endValue = endValue
        frameInfo.linearProgress = linearProgress
        frameInfo.interpolatedProgress = interpolatedProgress
        frameInfo.overallProgress = overallProgress
        return getDelegateValue(frameInfo)
    }

    /** Replaces all values of the header [name] with [value]. */
    fun addHeader(name: String, value: String?) {
        // Names and values are stored flat, as a name at index i followed by its value at i + 1.
        val namesAndValues = (secondary as HeaderBuilder).namesAndValues as ArrayList<String>
        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        val nameLength = name.length
        var i = 0
        for (j in 0 until nameLength) {
            val c = name[j]
            // Only printable ASCII from 0x20 to 0x7e is accepted, so tabs and non-ASCII characters
            // are rejected in both name and value.
            if (c <= '\u001f' || c >= '\u007f') {
                throw IllegalArgumentException(String.format(Locale.US,
                    "Unexpected char %#04x at %d in header name: %s", c.code, j, name))
            }
        }
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        val valueLength = value.length
        for (j in 0 until valueLength) {
            val c = value[j]
            if (c <= '\u001f' || c >= '\u007f') {
                throw IllegalArgumentException(String.format(Locale.US,
                    "Unexpected char %#04x at %d in header value: %s", c.code, j, value))
            }
        }
        // On a match, both the name and its value are removed, and i steps back by 2 so the pair
        // shifted into place is checked. For example, adding "a" to [A,1,b,2,a,3] removes two
        // pairs and leaves [b,2], and then a and the new value are appended.
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                i -= 2
            }
            i += 2
        }
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    /** Runs the migration only if none of the tables exist; fails if only some of them exist. */
    fun runIfAllMissing(tables: Array<String>, migrationRunnable: Runnable) {
        val allTables = "[" + TextUtils.join(", ", tables) + "]"
        var prevTableExists = false
        // Each table's existence is compared with the first table's. For example, with a and b
        // present and c missing, the error says a exists and c does not.
        for (i in tables.indices) {
            val tableName = tables[i]
            val currTableExists = tableExists(tableName)
            if (i == 0) {
                prevTableExists = currTableExists
            } else if (currTableExists != prevTableExists) {
                val errorStr = "Expected all of " + allTables + " to either exist or not, but "
                val message = if (prevTableExists) {
                    errorStr + tables[0] + " exists and " + tableName + " does not"
                } else {
                    errorStr + tables[0] + " does not exist and " + tableName + " does"
                }
                throw IllegalStateException(message)
            }
        }
        // The migration runs only when the first table, and therefore every table, is missing; an
        // empty array also counts as missing.
        if (!prevTableExists) {
            migrationRunnable.run()
            return
        }
        DebugLog.log(1, "SQLiteSchema", "Skipping migration because all of " + allTables + " already exist")
    }

    /**
     * Only logs the message as a telemetry event for the order id; any enqueuing is done by the
     * caller first.
     */
    suspend fun scheduleResend(order: OrderEntity, message: String) {
        (primary as TelemetryRepository).logEvent(reference = order.orderId, message = message)
    }

    suspend fun restoreFile(record: FormAttachment, subFolder: String, prefix: String?): Serializable {
        val directory = subFolder
        val fileName = prefix
        // The restorer (AppFileCleaner, as the DI builds kind 11) drops the row's stored files.
        val fileRestorer = secondary as FileRestorer
        var fallback: FormAttachment? = null
        var restored: FormAttachment? = null
        // A blank backup name, or a name that is not a valid file in the folder, removes the row's
        // files and returns the record as the fallback. A valid backup is restored instead.
        if (isNotNullOrBlank(fileName)) {
            val file = File(directory, fileName!!)
            if (isValidFile(file)) {
                (primary as TelemetryRepositoryImpl).trace("file_restore") {
                    restored = restoreBackupFile(this@StorageWorker, record, directory, file, fileName)
                }
            } else {
                fileRestorer.deleteRowFiles(record, directory)
                fallback = record
            }
        } else {
            fileRestorer.deleteRowFiles(record, directory)
            fallback = record
        }
        // The pair has at most one side set: the restored record (which may still be null if
        // nothing changed) or the untouched fallback record.
        return Pair(restored, fallback)
    }

    /** Resends whatever part of a failed order still has to be sent; returns true if a resend was scheduled. */
    suspend fun resendFailedOrder(orderId: Long): Boolean {
        val ordersRepository = secondary as OrderSyncRepository
        val order = (ordersRepository as OrderSyncRepositoryImpl).localSource.database.orderDao().findById(orderId)
        var resent = false
        // The order is resent based on its status: both parts failed gives the full resend, only
        // the files failed gives the files resend, only the order failed gives the XML resend. Any
        // other state, or an unknown id, returns false.
        if (order != null) {
            val filesStatus = order.filesSyncStatus
            val status = order.status
            if (status == OrderStatus.SEND_FAILED && filesStatus == FilesSyncStatus.FILES_SENT_FAILED) {
                resendFilesAndXmlOrder(order)
                resent = true
            } else if (filesStatus == FilesSyncStatus.FILES_SENT_FAILED) {
                resendFilesOrder(order)
                resent = true
            } else if (status == OrderStatus.SEND_FAILED) {
                resendXmlOrder(order)
                resent = true
            }
        }
        return resent
    }

    /** Kind 10 (FormViewModel): backs up the confirmed widget transactions of one order row. */
    suspend fun backupTransactions(orderId: String, parentKey: String?, rowNumber: Int?) =
        fetchConfirmedDocuments(orderId, parentKey, rowNumber)

    /** Kind 19 (the orders list): resends what failed of the order; true when a resend was scheduled. */
    suspend fun checkPendingOrders(orderId: Long): Boolean = resendFailedOrder(orderId)

    /**
     * Times fetchCurrentState and logs the elapsed milliseconds for the form under the OTHER
     * category.
     */
    suspend fun fetchConfirmedDocuments(formId: String, widgetId: String?, pageIndex: Int?) {
        val startTime = System.currentTimeMillis()
        fetchCurrentState(formId, widgetId, pageIndex)
        val elapsed = System.currentTimeMillis() - startTime
        (primary as TelemetryRepository).logEvent(
            reference = formId,
            category = EventCategory.OTHER,
            message = "FormEdit transaction saved state backup created in " + elapsed + " ms"
        )
    }

    fun onResult(response: TokenResult?, error: AuthFailure?) {
        val continuation = secondary as CancellableContinuation<String>
        if (response != null) {
            val token: String
            try {
                // A failure while extracting the token resumes the coroutine with that exception
                // instead of a value.
                token = AuthTokenHelper.extractToken(primary as AuthTokenHelper, response)
            } catch (e: Exception) {
                continuation.resumeWithException(e)
                return
            }
            // If the coroutine is cancelled before the token is delivered, the cancellation
            // handler runs with the cause.
            continuation.resume(token) { continuation.cancel(it) }
            return
        }
        if (error != null) {
            continuation.resumeWithException(error)
        }
    }

    companion object {
        /**
         * Compares the backup's checksum with the current file when the record names one, and
         * copies the backup over that file only if the checksums differ; equal checksums return
         * null. Without a current name, the file is restored under the backup name with its suffix
         * removed. An OutOfMemoryError is logged and gives null, while other exceptions reach the
         * caller.
         */
        @JvmStatic
        suspend fun restoreBackupFile(
            worker: StorageWorker,
            record: FormAttachment,
            directory: String,
            file: File,
            fileName: String
        ): FormAttachment? {
            try {
                val checksum = computeChecksum(file)
                if (isNotNullOrBlank(record.value)) {
                    val target = File(directory, record.value)
                    if (computeChecksum(target) != checksum) {
                        file.copyTo(target, true)
                        // The returned copy carries the backup's checksum; the record itself is
                        // not changed.
                        return FormAttachment.copy(record, null, null, null, checksum, null, null, null, null, null, null, null, 0, 524287 - 64)
                    }
                    return null
                }
                // substringBefore cuts at the first occurrence. For example, photo.jpg.back
                // becomes photo.jpg and x.form_edit.back becomes x, while a name without the
                // marker is kept whole.
                val restoredName = if (fileName.endsWith(".form_edit.back", false)) {
                    fileName.substringBefore(".form_edit.back", fileName)
                } else {
                    fileName.substringBefore(".back", fileName)
                }
                file.copyTo(File(directory, restoredName), true)
                // Returns a copy of the record with the restored file name and the backup's
                // checksum.
                return FormAttachment.copy(record, null, null, restoredName, checksum, null, null, null, null, null, null, null, 0, 524287 - 96)
            } catch (e: OutOfMemoryError) {
                val telemetryRepository = worker.primary as TelemetryRepository
                (telemetryRepository as TelemetryRepositoryImpl).logError(
                    "RestoreFileUseCase",
                    "Error restoring backup file for " + record.keyForSave,
                    Exception(e.message)
                )
            }
            return null
        }

        /** Takes an exclusive lock on a file shared by all processes of the app, or returns null on failure. */
        @JvmStatic
        fun acquire(context: Context): StorageWorker? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // lock() blocks until this process holds an exclusive lock on the whole file. It
                // throws OverlappingFileLockException when this JVM already holds an overlapping
                // lock.
                lock = channel.lock()
                return StorageWorker(27, channel, lock)
            } catch (e: Throwable) {
                // Only IOException, Error and OverlappingFileLockException are logged and turned
                // into null; any other throwable is rethrown without cleanup.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                // Whatever was acquired before the failure is released and closed, and errors from
                // that cleanup are ignored.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }
    }
}
