/*
 * Keeps six untyped slots and, depending on how an instance is built and filled, serves as a Room
 * files DAO, a dependency-lookup facade, a keyset loader, an image loader builder, order and
 * session cleanup and login steps, a connectivity timer, a camera capture step or a media period
 * map. The fields state through imageSource and the aliases first through sixth are one storage,
 * and every method casts the slots to the types its role needs. An instance therefore works only
 * for the methods whose slot layout it was filled for; calling another role's method fails at the
 * first cast. Some roles chain their own calls: buildKeysetHandle opens the Keystore AEAD before
 * loadKeyset reads it, performLogin ends in startOnlineSession, and startCapture sets the pending
 * request that processCapturedImage consumes.
 */
package app.container

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.location.Location
import android.os.StatFs
import android.util.Log
import async.QueueTimer
import async.TaskQueue
import base.Equality
import cache.MemoryCache
import androidx.camera.core.ImageProxy
import camera.SafeImageReader
import androidx.camera.core.impl.ImageReaderProxy
import cameracore.PendingCallback
import cameraimpl.CameraSession
import capture.CaptureOutputConfig
import capture.CaptureRequestState
import capture.InputEdge
import capture.ProgressRunnable
import capture.RequestImage
import channelimpl.ConnectivityState as ChannelState
import channelimpl.ChannelWrapper
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.i_2
import com.google.crypto.tink.shaded.protobuf.p_2
import com.galneria.mobile.files.database.room.FilesRoomDatabase
import com.galneria.mobile.session.database.room.SessionRoomDatabase
import com.google.firebase.inject.Deferred as DeferredDependency
import components.LimitedPublisher
import components.ProviderContainer
import com.google.firebase.components.Qualified
import connectivity.ChannelTask
import cryptoutil.HexCodec
import cryptoutil.KeyUris
import cryptoutil.RandomBytes
import dao.OrdersDaoQuery
import entities.ClientOrder
import com.google.firebase.events.Publisher
import futureutil.CallbackRunnable
import imageloading.HttpDownloader
import imageloading.ImageLoader
import imageloading.LoaderDispatcher
import imageloading.LoaderExecutorService
import imageloading.LoaderStats
import imageloading.LoaderThreadFactory
import imageloading.RequestMapper
import com.google.firebase.inject.Provider
import keyproto.EncryptedKeysetProto
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.KeyTemplate
import keyproto.KeysetProto
import keyproto.KeysetProtoBuilder
import keys.KeysetEditor
import keysets.KeysetBundle
import keystore.KeystoreAead
import keyutil.KeyTemplateWrapper
import keyutil.KeysetUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import places.PlaceService as LocationProvider
import priorities.LocationPriority
import telemetry.TelemetryProvider as EventLogger
import telemetry.TelemetryProvider as EventLoggerImpl
import login.SessionStartTask
import maps.FixedMapBuilder
import masterkey.KeystoreKeys
import androidx.media3.common.Timeline
import androidx.media3.common.Player
import mediautil.MediaUtil
import model.OrderItem
import okhttp3.Cache
import okhttp3.OkHttpClient
import orderdata.OrderStorageImpl
import orders.OrdersRepository
import orders.OrdersRepositoryImpl
import orderstore.OrderItemStoreImpl
import com.google.firebase.components.MissingDependencyException
import playback.PlayerImpl
import app.form5.PreferenceScope as PreferenceType
import app.form5.FormRepository as SessionPreferences
import prefs.KeysetWriter
import queries.InstanceQuery
import scheduling.ScheduledTask
import session.SessionRepositoryImpl
import sessionevents.SessionObserver
import sessionstate.SessionStatus
import androidx.media3.exoplayer.source.MediaSource
import app.storage.StorageWorker as SharedPrefsSource
import support.CameraLog
import support.Checks
import support.DebugLog
import support.DirectExecutors
import support.LocationChecks
import support.LoginNames
import support.RoomOps
import support.ThreadChecks
import tasks.OrderRemovalTask
import userdata.UserDataCleaner
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.ProviderException
import java.util.Arrays
import java.util.Date
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Implements ProviderContainer so it can stand in for a dependency container; the lookup methods
 * below check a declared set and then delegate to the container held in the sixth slot.
 */
class AppContainer : ProviderContainer {

    // The six slots, under the field names the Java callers (DI, files DAO) set and read.
    @JvmField var state: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var keyName: Any? = null
    @JvmField var keysetHandle: Any? = null
    @JvmField var masterKey: Any? = null
    @JvmField var imageSource: Any? = null

    /**
     * Each alias reads and writes its backing field, so a constructor's assignment to first and to
     * state lands in the same field.
     */
    var first: Any? get() = state; set(value) { state = value }
    var second: Any? get() = cache; set(value) { cache = value }
    var third: Any? get() = keyName; set(value) { keyName = value }
    var fourth: Any? get() = keysetHandle; set(value) { keysetHandle = value }
    var fifth: Any? get() = masterKey; set(value) { masterKey = value }
    var sixth: Any? get() = imageSource; set(value) { imageSource = value }

    /** The partials store role (DI's files flow): its partials manager, the BehaviorSyncTask in the third slot. */
    val manager: Any? get() = keyName

    /** Its partials cleaner: the BehaviorSyncTask (orders and files repositories) of the container in the fourth slot. */
    val cleaner: Any? get() = (keysetHandle as AppContainer).imageSource

    /**
     * Builds the files DAO layout that the DAO methods rely on: db and database read state, insert
     * reads second as the insertion adapter, and updateAllIfNeed reads fourth as the update
     * adapter.
     */
    constructor(database: FilesRoomDatabase) {
        first = database
        state = database
        second = FilesInsertAdapter(this, database)
        third = FilesUpdateAdapter(database, 0)
        fourth = FilesUpdateAdapter(this, database)
        FilesStatement(database, 0)
        fifth = FilesStatement(database, 1)
        sixth = FilesStatement(database, 2)
    }

    // The files DAO (FilesRoomDatabase.fileDao() builds this container over the database): state is the
    // database, second the insert adapter (OR REPLACE), fourth the update adapter. Values are bound as
    // parameters; the reads map rows through SyncRecordQuery's list read (kind 0).
    val database: Any? get() = state
    /**
     * Throws ClassCastException when state holds anything but a Room database, so the DAO methods
     * only work on a container built with the database constructor.
     */
    val db: androidx.room.RoomDatabase get() = state as androidx.room.RoomDatabase

    /** The form's own attachment files (rows of the form with no order). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAllFormAttachmentFiles(formId: String): List<app.file.FileEntity> =
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The SQL has one placeholder, so the query is acquired with an argument count of 1;
            // the filter uses IS NULL because an equality test never matches a null orderId.
            val query = L4.L_2.acquire("SELECT * FROM files WHERE formId = ? AND orderId IS NULL", 1)
            query.r(1, formId)
            // The result is cast to a list of FileEntity without a check, so a wrong element type
            // only fails when an element is used.
            SyncRecordQuery(this@AppContainer, query, 0).call() as List<app.file.FileEntity>
        }

    /** Updates the given rows by id; the number of rows changed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateAllIfNeed(files: List<app.file.FileEntity>): Int = withContext(kotlinx.coroutines.Dispatchers.IO) {
        // The transaction commits every row update together or rolls all of them back if the
        // adapter throws; the count is the rows actually matched by id, so three files where one
        // id is missing give 2.
        db.runInTransaction(java.util.concurrent.Callable {
            (fourth as androidx.room.EntityDeletionOrUpdateAdapter<app.file.FileEntity>).handleMultiple(files)
        })
    }

    /** Inserts (or replaces) the rows; their row ids. */
    @Suppress("UNCHECKED_CAST")
    suspend fun insert(files: List<app.file.FileEntity>): Array<Long> = withContext(kotlinx.coroutines.Dispatchers.IO) {
        // The row ids come back boxed and are copied into a new array in input order; an empty
        // list gives an empty array and no rows change.
        db.runInTransaction(java.util.concurrent.Callable {
            (second as androidx.room.EntityInsertionAdapter<app.file.FileEntity>).insertAndReturnIdsArrayBox(files)
        }).map { it }.toTypedArray()
    }

    /** Stores the rows, replacing any with the same id. */
    suspend fun replaceAll(files: List<app.file.FileEntity>) {
        // Replacement comes from the insert adapter's conflict strategy; the returned row ids are
        // dropped.
        insert(files)
    }

    /**
     * @param context AppContainer uses [Context.getApplicationContext].
     */
    constructor(context: Context?) {
        // requireNotNull throws IllegalArgumentException with this message, so no slot is touched
        // for a null context.
        requireNotNull(context) { "Context must not be null." }

        // Stores the application context rather than the given one, so the container holds a
        // context that lives as long as the process; buildImageLoader reads this slot as its
        // Context.
        first = context.applicationContext
    }

    /**
     * Every slot stays null until a caller fills it, and methods that cast a slot to a non-null
     * type fail until then.
     */
    constructor() {
        first = null
        second = null
        third = null
        fourth = null
        fifth = null
    }

    /**
     * The argument is not stored; all slots start null.
     */
    constructor(kind: Int)

    /**
     * Sets up the shared preferences used to read and write the keyset.
     */
    fun initStorage(context: Context?, databaseProvider: String, storageDirectory: String) {
        if (context == null) {
            throw IllegalArgumentException("need an Android context")
        }

        // The first slot becomes the read side and the second the write side of the keyset
        // storage; loadKeyset reads the keyset through first and writes a new one through second.
        first = SharedPrefsSource(context, databaseProvider, storageDirectory)
        second = KeysetWriter(context, databaseProvider, storageDirectory)
    }

    /**
     * Slot layout for lookups: first holds the declared direct dependencies, second the Provider
     * ones, third the Deferred ones, fourth the Set ones, fifth the Provider-of-Set ones, and
     * sixth the container that does the real lookup. Each lookup fails with
     * MissingDependencyException before reaching the delegate when its key is not declared.
     */
    override fun get(clazz: Class<*>): Any? {
        if (!(first as Set<Any?>).contains(Qualified.unqualified(clazz))) {
            throw MissingDependencyException("Attempting to request an undeclared dependency $clazz.")
        }

        val t = (sixth as ProviderContainer).get(clazz)

        // Only a request for Publisher is replaced; every other class returns the delegate's
        // result unchanged.
        if (clazz != Publisher::class.java) {
            return t
        }

        // The cast throws ClassCastException if the delegate's result is not a Publisher;
        // otherwise each call returns a new LimitedPublisher instead of the delegate's instance.
        t as Publisher
        return LimitedPublisher()
    }

    /**
     * Checks the Provider set in the second slot, keyed by the full Qualified, so the same class
     * under another qualifier counts as undeclared.
     */
    override fun getProvider(qualified: Qualified<*>): Provider<*> {
        if (!(second as Set<Any?>).contains(qualified)) {
            throw MissingDependencyException("Attempting to request an undeclared dependency Provider<$qualified>.")
        }

        return (sixth as ProviderContainer).getProvider(qualified)
    }

    /**
     * Checks the fourth slot, the declared Set dependencies.
     */
    override fun getSet(qualified: Qualified<*>): Set<*> {
        if (!(fourth as Set<Any?>).contains(qualified)) {
            throw MissingDependencyException("Attempting to request an undeclared dependency Set<$qualified>.")
        }

        return (sixth as ProviderContainer).getSet(qualified)
    }

    /**
     * Wraps the class as unqualified, so it passes or fails the same second-slot check as
     * getProvider.
     */
    override fun getProviderByClass(clazz: Class<*>): Provider<*> {
        return getProvider(Qualified.unqualified(clazz))
    }

    /**
     * Shares the first-slot check with get, but returns the delegate's value for Publisher as
     * well, with no replacement.
     */
    override fun getValue(qualified: Qualified<*>): Any? {
        if (!(first as Set<Any?>).contains(qualified)) {
            throw MissingDependencyException("Attempting to request an undeclared dependency $qualified.")
        }

        return (sixth as ProviderContainer).getValue(qualified)
    }

    /**
     * Checks the fifth slot, the declared Provider-of-Set dependencies.
     */
    override fun getProviderSet(qualified: Qualified<*>): Provider<*> {
        if (!(fifth as Set<Any?>).contains(qualified)) {
            throw MissingDependencyException("Attempting to request an undeclared dependency Provider<Set<$qualified>>.")
        }

        return (sixth as ProviderContainer).getProviderSet(qualified)
    }

    /**
     * Checks the third slot, the declared Deferred dependencies.
     */
    override fun getDeferred(qualified: Qualified<*>): DeferredDependency<*> {
        if (!(third as Set<Any?>).contains(qualified)) {
            throw MissingDependencyException("Attempting to request an undeclared dependency Deferred<$qualified>.")
        }

        return (sixth as ProviderContainer).getDeferred(qualified)
    }

    override fun getDeferredByClass(clazz: Class<*>): DeferredDependency<*> {
        return getDeferred(Qualified.unqualified(clazz))
    }

    /**
     * Rebuilds the map from queued periods to the timeline that contains them.
     */
    fun updatePeriodTimelines(timeline: Timeline) {
        // Slot layout here: second is the queue of period ids, third the current
        // period-to-timeline map, and fourth, fifth and sixth single period ids. addSelectedTrack
        // falls back on the old map in third, so third must only be replaced after every put, as
        // the last line does.
        val builder = FixedMapBuilder<MediaSource.MediaPeriodId, Timeline>(4)
        val queue = second as ImmutableList<MediaSource.MediaPeriodId?>
        // With an empty queue, up to three periods are added: fifth always, sixth only if it
        // differs from fifth, and fourth only if it differs from both, so each period is put once.
        // With fourth equal to fifth and sixth different, two entries are added.
        if (queue.isEmpty()) {
            addSelectedTrack(builder, fifth as MediaSource.MediaPeriodId?, timeline)
            if (!Equality.equal(sixth as MediaSource.MediaPeriodId?, fifth as MediaSource.MediaPeriodId?)) {
                addSelectedTrack(builder, sixth as MediaSource.MediaPeriodId?, timeline)
            }
            if (!Equality.equal(fourth as MediaSource.MediaPeriodId?, fifth as MediaSource.MediaPeriodId?) && !Equality.equal(fourth as MediaSource.MediaPeriodId?, sixth as MediaSource.MediaPeriodId?)) {
                addSelectedTrack(builder, fourth as MediaSource.MediaPeriodId?, timeline)
            }
        } else {
            // With a non-empty queue every queued period is added in queue order, then fourth only
            // if the queue lacks it; fifth and sixth are not consulted in this branch.
            for (i in 0 until queue.size) {
                addSelectedTrack(builder, queue[i], timeline)
            }
            if (!queue.contains(fourth as MediaSource.MediaPeriodId?)) {
                addSelectedTrack(builder, fourth as MediaSource.MediaPeriodId?, timeline)
            }
        }
        third = builder.build()
    }

    /**
     * Puts the period into the builder with the given timeline when the timeline contains it,
     * otherwise with the timeline it was mapped to before.
     */
    fun addSelectedTrack(builder: FixedMapBuilder<MediaSource.MediaPeriodId, Timeline>, qualified: MediaSource.MediaPeriodId?, dataSource: Timeline) {
        // A null period is ignored, so absent single periods add nothing to the map.
        if (qualified != null) {
            // getIndexOfPeriod returns -1 when the period's uid is not in the new timeline, so
            // this branch covers periods the new timeline still contains.
            if (dataSource.getIndexOfPeriod(qualified.periodUid) != -1) {
                builder.put(qualified, dataSource)
                return
            }
            // A period missing from the new timeline keeps the timeline it was mapped to before;
            // if the old map lacks it too, it is left out of the new map.
            val selected = (third as ImmutableMap<MediaSource.MediaPeriodId, Timeline>)[qualified]

            if (selected != null) {
                builder.put(qualified, selected)
            }
        }
    }

    /**
     * Reads the keyset from shared preferences, or generates and stores a new one when none exists.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun loadKeyset(): KeysetEditor {
        // Reading order: with a Keystore AEAD in fourth the encrypted keyset is tried first, then
        // the plain keyset through first. A FileNotFoundException raised anywhere in that read
        // lands in the generation branch, which builds a one-key keyset from the template in fifth
        // and stores it through second.
        try {
            val masterKeyAead = fourth as KeystoreAead?
            if (masterKeyAead != null) {
                // The try returns the editor when decryption succeeds, so error only ever holds a
                // caught parse or crypto failure and execution goes on to the plain read.
                val error: Exception = try {
                    val keyset = KeysetBundle.read(first as SharedPrefsSource, masterKeyAead).value as KeysetProto
                    val builder = keyset.f(5) as KeysetProtoBuilder
                    builder.e(keyset)
                    return KeysetEditor(builder)
                } catch (e: InvalidProtocolBufferException) {
                    e
                } catch (e: GeneralSecurityException) {
                    e
                }
                Log.w("I1", "cannot decrypt keyset: ", error)
            }

            // A plain keyset with zero keys is rejected with GeneralSecurityException rather than
            // replaced by a newly generated one.
            val keyset = KeysetProto.parseFrom((first as SharedPrefsSource).readKeyset(), p_2.a())
            if (keyset.getKeyCount() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val builder = keyset.f(5) as KeysetProtoBuilder
            builder.e(keyset)
            return KeysetEditor(builder)
        } catch (e: FileNotFoundException) {
            Log.w("I1", "keyset not found, will generate a new one", e)

            // Without a key template in fifth no keyset can be generated, so a missing keyset ends
            // in GeneralSecurityException.
            if (fifth == null) {
                throw GeneralSecurityException("cannot read or generate keyset")
            }

            // A new key is made from the template in fifth and added to an empty keyset builder,
            // so the generated keyset holds exactly that one key.
            val keysetBuilder = KeysetProto.newBuilder()
            val manager = KeysetEditor(keysetBuilder)
            val template = fifth as KeyTemplateWrapper
            synchronized(manager) {
                val templateProto = template.proto as KeyTemplate
                synchronized(manager) {
                    val key = manager.newKey(templateProto)
                    keysetBuilder.c()
                    KeysetProto.addKey(keysetBuilder.B as KeysetProto, key)
                }
            }

            // The primary id is taken from the first key in the keyset info, which is the only key
            // added above.
            val primaryKeyId = KeysetUtil.getKeysetInfo(manager.getKeysetBundle().value as KeysetProto).getFirstKeyInfo().getKeyId()
            synchronized(manager) {
                var i = 0
                // Scans the keys for the chosen id: running off the end throws "key not found",
                // and a key that is not ENABLED cannot become primary.
                while (true) {
                    if (i >= ((manager.value as KeysetProtoBuilder).B as KeysetProto).getKeyCount()) {
                        throw GeneralSecurityException("key not found: $primaryKeyId")
                    }
                    val key = ((manager.value as KeysetProtoBuilder).B as KeysetProto).getKey(i)
                    if (key.getKeyId() == primaryKeyId) {
                        if (key.getStatus() != KeyStatusType.ENABLED) {
                            throw GeneralSecurityException("cannot set key as primary because it's not enabled: $primaryKeyId")
                        }
                        val primaryBuilder = manager.value as KeysetProtoBuilder
                        primaryBuilder.c()
                        KeysetProto.setPrimaryKeyId(primaryBuilder.B as KeysetProto, primaryKeyId)
                        break
                    }
                    i++
                }
            }

            // With an AEAD the serialized keyset is encrypted with empty associated data and
            // decrypted again before anything is written. The round trip must parse back to an
            // equal keyset, so ciphertext the AEAD cannot reproduce is never stored.
            if (fourth != null) {
                val bundle = manager.getKeysetBundle()
                val writer = second as KeysetWriter
                val masterKeyAead = fourth as KeystoreAead
                val keyset = bundle.value as KeysetProto
                val encryptedKeyset = masterKeyAead.encrypt(keyset.c(), ByteArray(0))

                try {
                    if (KeysetProto.parseFrom(masterKeyAead.decrypt(encryptedKeyset, ByteArray(0)), p_2.a()) != keyset) {
                        throw GeneralSecurityException("cannot encrypt keyset")
                    }
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("invalid keyset, corrupted key material")
                }

                // The stored record holds the ciphertext plus the keyset info taken from the plain
                // keyset.
                val encryptedBuilder = EncryptedKeysetProto.newBuilder()
                val ciphertext = i_2.k(encryptedKeyset, 0, encryptedKeyset.size)
                encryptedBuilder.c()
                EncryptedKeysetProto.setEncryptedKeyset(encryptedBuilder.B as EncryptedKeysetProto, ciphertext)
                val keysetInfo = KeysetUtil.getKeysetInfo(keyset)
                encryptedBuilder.c()
                EncryptedKeysetProto.setKeysetInfo(encryptedBuilder.B as EncryptedKeysetProto, keysetInfo)
                val encrypted = encryptedBuilder.a() as EncryptedKeysetProto

                // The record is hex-encoded under the writer's key; commit writes synchronously
                // and returns false on failure, which becomes an IOException, so the new keyset is
                // returned only after a successful write.
                if (!(writer.editor as SharedPreferences.Editor).putString(writer.key as String, HexCodec.encode(encrypted.c())).commit()) {
                    throw IOException("Failed to write to SharedPreferences")
                }
            } else {
                // Without an AEAD the keyset is hex-encoded and stored unencrypted, with the same
                // commit check.
                val bundle = manager.getKeysetBundle()
                val writer = second as KeysetWriter
                val keyset = bundle.value as KeysetProto

                if (!(writer.editor as SharedPreferences.Editor).putString(writer.key as String, HexCodec.encode(keyset.c())).commit()) {
                    throw IOException("Failed to write to SharedPreferences")
                }
            }

            return manager
        }
    }

    /**
     * Opens the Android Keystore AEAD that protects the keyset.
     *
     * @return the AEAD, or null when the Android Keystore can't be used.
     */
    @Throws(KeyStoreException::class)
    fun openKeystoreAead(): KeystoreAead? {
        // The key alias comes from the master key URI in the third slot; containsAlias decides
        // below whether a failure is fatal.
        val keyStore = KeysetEditor(10).value as KeyStore
        val containsAlias = keyStore.containsAlias(KeyUris.keyAliasOf(third as String))
        // A key that cannot be created returns null, and buildKeysetHandle then leaves fourth null
        // so loadKeyset reads and writes the keyset in plain form.
        if (!containsAlias) {
            try {
                KeystoreKeys.generateKey(third as String)
            } catch (e: GeneralSecurityException) {
                Log.w("I1", "cannot use Android Keystore, it'll be disabled", e)
                return null
            } catch (e: ProviderException) {
                Log.w("I1", "cannot use Android Keystore, it'll be disabled", e)
                return null
            }
        }

        try {
            val masterKeyUri = third as String
            val aead = KeystoreAead(KeyUris.keyAliasOf(masterKeyUri), keyStore)
            // Ten random bytes with empty associated data are encrypted and decrypted; any
            // mismatch raises KeyStoreException and lands in the handler below.
            val message = RandomBytes.randBytes(10)
            val associatedData = ByteArray(0)

            // Round trip through the key to make sure it works
            if (!Arrays.equals(message, aead.decrypt(aead.encrypt(message, associatedData), associatedData))) {
                throw KeyStoreException(
                    "cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result"
                )
            }

            return aead
        } catch (e: GeneralSecurityException) {
            // A key that existed before this call and fails raises KeyStoreException; only a key
            // created during this call falls back to null, so an unusable existing key never leads
            // to plain storage.
            if (containsAlias) {
                throw KeyStoreException("the master key ${third as String} exists but is unusable", e)
            }

            Log.w("I1", "cannot use Android Keystore, it'll be disabled", e)
            return null
        } catch (e: ProviderException) {
            if (containsAlias) {
                throw KeyStoreException("the master key ${third as String} exists but is unusable", e)
            }

            Log.w("I1", "cannot use Android Keystore, it'll be disabled", e)
            return null
        }
    }

    /**
     * Synchronized so that concurrent callers do not interleave the writes to fourth and sixth or
     * generate two keysets at once.
     */
    @Synchronized
    @Throws(IOException::class, GeneralSecurityException::class)
    fun buildKeysetHandle(): KeysetBundle {
        // The AEAD must be opened before loadKeyset because loadKeyset reads fourth; with no
        // master key URI in third, fourth keeps whatever it held before.
        if (third != null) {
            fourth = openKeystoreAead()
        }
        // The loaded editor is kept in sixth and also wrapped in a new handle for the caller.
        sixth = loadKeyset()
        val handle = KeysetBundle(7, false)
        handle.value = sixth as KeysetEditor
        return handle
    }

    fun buildImageLoader(): ImageLoader {
        // Each missing part gets a default that is written back into its slot, so a second call
        // reuses the same downloader, memory cache and executor.
        val context = first as Context
        if (second == null) {
            val cacheDir = context.applicationContext.cacheDir
            val file = File(cacheDir, "picasso-cache")
            if (!file.exists()) {
                file.mkdirs()
            }
            // The disk cache takes 2% of the volume, between 5 MB and 50 MB
            var size = 5242880L
            try {
                val fs = StatFs(file.absolutePath)
                // Two percent of the volume: a 64 GB volume gives about 1.28 GB and is capped at
                // 50 MB below, while a 100 MB volume gives 2 MB and is raised to 5 MB. If StatFs
                // rejects the path, size keeps the 5 MB starting value.
                size = fs.blockCountLong * fs.blockSizeLong / 50L
            } catch (ignored: IllegalArgumentException) {
            }
            val max = Math.max(Math.min(size, 52428800L), 5242880L)
            // The OkHttp disk cache lives in the picasso-cache directory with the clamped size.
            val client = OkHttpClient.Builder().cache(Cache(file, max)).build()
            second = HttpDownloader(client)
        }
        if (fourth == null) {
            fourth = MemoryCache(context)
        }
        if (third == null) {
            // Three core and three maximum threads with zero keep-alive, so the pool stays at
            // three threads and queued work waits in the priority queue.
            third = LoaderExecutorService(3, 3, 0L, TimeUnit.MILLISECONDS, PriorityBlockingQueue<Runnable>(), LoaderThreadFactory())
        }
        if (fifth == null) {
            fifth = RequestMapper.IDENTITY
        }
        // The stats, the dispatcher and the loader share the one memory cache from fourth.
        val stats = LoaderStats(fourth as MemoryCache)
        val dispatcher = LoaderDispatcher(
            context,
            third as ExecutorService,
            ImageLoader.mainHandler,
            second as HttpDownloader,
            fourth as MemoryCache,
            stats
        )
        // The optional bitmap config in sixth may be null; the request mapper is the identity one
        // unless fifth was set before.
        return ImageLoader(context, dispatcher, fourth as MemoryCache, fifth as RequestMapper, stats, sixth as Bitmap.Config?)
    }

    /**
     * Deletes the orders of the instance in batches, then removes the instance's remaining rows.
     */
    suspend fun fetchSessionToken(host: String, token: String) {
        // Order items are deleted first because they are found through the order ids, which the
        // instance query below may remove.
        deleteOrdersInBatches(host, token)

        val repository = second as OrdersRepositoryImpl
        RoomOps.performSuspending(
            repository.local.database.ordersDao().db,
            false,
            true,
            InstanceQuery(host, 29)
        )
    }

    /**
     * Deletes the items of the instance's orders, 998 order ids per batch.
     *
     * @param countryInstance the country instance from to delete the orders
     */
    suspend fun deleteOrdersInBatches(countryInstance: String, instanceUrl: String) {
        // Slot layout: second is the orders repository and fourth the order item store.
        val store = fourth as OrderItemStoreImpl
        val ordersDao = (second as OrdersRepositoryImpl).local.database.ordersDao()
        val orders = RoomOps.performSuspending(
            ordersDao.db,
            true,
            false,
            OrdersDaoQuery(countryInstance, 0, ordersDao)
        ) as Iterable<ClientOrder>

        // Order ids are split into chunks of at most 998, so 2500 orders give chunks of 998, 998
        // and 504; with no orders nothing is queried or deleted.
        orders.map { it.orderId }
            .chunked(998)
            .map { orderIds ->
                val items = store.getItems(countryInstance, orderIds) as Iterable<OrderItem>
                // Each item gets a removal task that yields a Deferred; all of a chunk's results
                // are awaited together before that chunk's items are deleted. The per-chunk delete
                // counts are computed but not returned.
                val removals = items.map { item ->
                    coroutineScope(OrderRemovalTask(this, item, instanceUrl, null, 6)) as Deferred<*>
                }
                (store.deleteItems(removals.awaitAll()) as Number).toInt()
            }
    }

    /**
     * Removes the order data kept for the instance and logs how long it took.
     */
    suspend fun cleanupExpiredData(
        host: String,
        userName: String,
        password: String
    ) {
        // Slot layout: first is the event logger, second the orders repository, third the order
        // storage and sixth the user data cleaner.
        val storage = third as OrderStorageImpl
        // The start time is taken before the first step, so the logged duration covers every
        // removal; if any step throws, nothing is logged.
        val startTime = System.currentTimeMillis()

        // The user name is passed on as the second argument of fetchSessionToken, which uses it as
        // the instance URL for the removal tasks.
        fetchSessionToken(host, userName)
        (sixth as UserDataCleaner).removeData(host, userName, password)
        RoomOps.performSuspending(
            storage.dataSource.database.orderItemsDao().db,
            false,
            true,
            OrdersDaoQuery(host, 10)
        )
        RoomOps.performSuspending(
            storage.dataSource.database.orderDetailsDao().db,
            false,
            true,
            OrdersDaoQuery(host, 17)
        )
        OrdersRepository.removeAll(second as OrdersRepository, host)

        // Elapsed milliseconds; a cleanup that started at 1000 and ended at 2200 logs "took 1200
        // ms".
        val completedTime = System.currentTimeMillis() - startTime

        (first as EventLogger).log(
            host,
            message = "Partials order's data removal took $completedTime ms"
        )
    }

    /**
     * Marks the session active, stores the user and starts the online session.
     */
    suspend fun startOnlineSession(userName: String, login: String, context: Context, location: Location?) {
        // Slot layout: first is the event logger, second the session repository, fourth the form
        // preferences, fifth the storage source and sixth an optional session observer.
        val repository = second as SessionRepositoryImpl

        (first as EventLoggerImpl).logEvent("OnlineLoginUseCase", "creating online session for user: $login")

        // Status, closed flag and expired flag are reset before the observer is told, so it sees
        // an active session.
        repository.sessionDao.setStatus(SessionStatus.ACTIVE)
        repository.setSessionClosed(false)
        repository.setSessionExpired(false)

        val sessionPreferences = fourth as SessionPreferences
        // The plain user name, without the instance part that performLogin splits off, is stored
        // under the USER scope.
        sessionPreferences.preferences.put(PreferenceType.USER, "userInSession", userName)

        // The session's idle time counts from this login (as an offline login's start sets it).
        repository.remoteClient.setLastActivityTime(System.currentTimeMillis())

        (sixth as? SessionObserver)?.onSessionStarted()

        val source = fifth as SharedPrefsSource
        val latitude = location?.latitude
        val longitude = location?.longitude
        val time = location?.time
        // The start task runs on the source's secondary dispatcher; with no location, latitude,
        // longitude and time are all passed as null.
        withContext(
            source.secondary as CoroutineDispatcher,
            SessionStartTask(source, true, login, latitude, longitude, time, context, null)
        )
    }

    /**
     * Returns the last known location, or asks for a current one when there is none and
     * location can be used.
     */
    suspend fun getLastLocation(context: Context): Location? {
        // Slot layout: third is the location provider.
        val provider = third as LocationProvider
        val location = provider.lastKnownLocation() as Location?
        if (location != null || !LocationChecks.hasPermission(context) || !LocationChecks.isEnabled(context)) {
            // The last known location is returned when present; without permission or with
            // location turned off, null is returned without asking for a fresh fix.
            return location
        }
        // Any failure of the current-location request is printed and turned into null, so a caller
        // such as performLogin goes on without a location.
        try {
            return provider.getCurrentLocation(LocationPriority.HIGH, null) as Location?
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Logs the user in: keeps the stored session when the same account signs in again,
     * otherwise resets the session database and creates a new session.
     */
    suspend fun performLogin(
        context: Context,
        userName: String,
        password: String,
        company: String?,
        loginFromSignBot: String?
    ) {
        val repository = second as SessionRepositoryImpl
        // The full login name is split into an instance part and a user part; both are compared
        // with the stored ones below.
        val instance = LoginNames.instanceOf(userName)
        val user = LoginNames.userOf(userName)

        val location = getLastLocation(context)
        // A missing location becomes empty strings for the new session.
        val latitude = location?.latitude?.toString() ?: ""
        val longitude = location?.longitude?.toString() ?: ""

        val storedInstance = repository.getStoredInstance() as String?
        val storedUser = repository.getStoredUser() as String?

        if (!storedInstance.equals(instance, false) || !storedUser.equals(user, false)) {
            (repository.databaseHolder.database as SessionRoomDatabase).clearAllTables()
            repository.createSession(
                instance,
                user,
                password,
                loginFromSignBot,
                company,
                latitude,
                longitude,
                "",
                "",
                "",
                Date()
            )
        } else {
            // For the same account the stored data is kept and only the sign-bot login, company
            // and password are updated; commit writes the password synchronously.
            repository.updateCredentials(loginFromSignBot, company)
            val editor = (repository.preferences.value as SharedPreferences).edit()
            editor.putString("user_password", password)
            editor.commit()
        }

        // Both branches end here, with the split user as the stored user name and the full login
        // name for the start task.
        startOnlineSession(user, userName, context, location)
    }

    /** [performLogin] under the name the credentials screen calls it (no sign-bot login there: null). */
    suspend fun completeLogin(context: Context, userName: String, password: String, company: String?, loginFromSignBot: String?) =
        performLogin(context, userName, password, company, loginFromSignBot)

    /** [performLogin] under the name the OAuth screen calls it. */
    suspend fun displayLogin(context: Context, userName: String, password: String, company: String?, loginFromSignBot: String?) =
        performLogin(context, userName, password, company, loginFromSignBot)

    /**
     * Restarts the connectivity attempt timer while the channel is connecting and waits for
     * the next state change.
     */
    fun onConnectivityChanged(connection: ChannelWrapper) {
        // Slot layout: second is the task queue and fourth the running attempt timer, if any.
        val connectivity = connection.delegate.getState()
        DebugLog.log(
            1,
            "GrpcCallProvider",
            "Current gRPC connectivity state: $connectivity"
        )
        // Any running timer is cancelled and the slot cleared first, so at most one timer is
        // pending after each call.
        if (fourth != null) {
            DebugLog.log(
                1,
                "GrpcCallProvider",
                "Clearing the connectivityAttemptTimer"
            )
            (fourth as ScheduledTask).cancel()
            fourth = null
        }

        // Only the CONNECTING state schedules a new timer, which fires after 15000 ms, that is 15
        // seconds.
        if (connectivity == ChannelState.CONNECTING) {
            DebugLog.log(
                1,
                "GrpcCallProvider",
                "Setting the connectivityAttemptTimer"
            )
            val scheduler = second as TaskQueue
            val callback = ChannelTask(this, connection, 0)
            fourth = scheduler.enqueueAfterDelay(
                QueueTimer.CONNECTIVITY_ATTEMPT_TIMER,
                15000L,
                callback
            )
        }

        // The watch is re-registered on every call with the state just read, so the next change of
        // state calls back in whatever the current state is.
        connection.notifyWhenStateChanged(connectivity, ChannelTask(this, connection, 1))
    }

    /**
     * The number of images that can still be acquired from the image reader.
     */
    val availableImageCount: Int
        get() {
            // Must run on the main thread and needs the image reader in second.
            ThreadChecks.checkMainThread()
            Checks.checkState(
                "The ImageReader is not initialized.",
                second != null
            )
            val imageReader = second as SafeImageReader
            synchronized(imageReader.lock) {
                // Read under the reader's lock so that it matches concurrent acquires and closes:
                // a reader with 4 max images and 3 open gives 1, and startCapture requires a
                // result above zero.
                return (imageReader.reader as ImageReaderProxy).getMaxImages() - imageReader.openedImages
            }
        }

    fun copyListeners(): ArrayList<Any?> {
        // Copies the third slot's set under the lock on second, so callers iterate the snapshot
        // without holding the lock; the copy keeps insertion order.
        synchronized(second!!) { return ArrayList(third as LinkedHashSet<*>) }
    }

    /**
     * Third-slot entries come first and fifth-slot entries after; the nested lock is on the same
     * monitor, which is reentrant, so it does not block.
     */
    fun copyAllListeners(): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        synchronized(second!!) {
            result.addAll(copyListeners())
            val others: ArrayList<Any?>
            synchronized(second!!) { others = ArrayList(fifth as LinkedHashSet<*>) }
            result.addAll(others)
        }
        return result
    }

    /**
     * Cancels the pending callbacks of every session before the given one and closes them.
     */
    fun releaseUntil(limit: CameraSession) {
        // Walks the snapshot in order and stops at the first entry identical to limit. With
        // sessions A, B and C and limit B, only A is released; B and C are left alone.
        for (item in copyAllListeners()) {
            val session = item as CameraSession
            if (session === limit) break
            // Callbacks are cancelled and the list cleared under the session's lock, so each list
            // is cancelled at most once; onClosed runs after the lock is released.
            synchronized(session.lock) {
                val callbacks = session.pendingCallbacks
                if (callbacks != null) {
                    for (callback in callbacks as List<PendingCallback>) {
                        callback.cancel()
                    }
                    session.pendingCallbacks = null
                }
            }
            session.stateCallback.onClosed()
        }
    }

    /**
     * Starts processing the request once its capture future completes.
     */
    fun startCapture(cameraRequest: CaptureRequestState) {
        // Preconditions: main thread, exactly one capture stage, and at least one image the reader
        // can still hand out.
        ThreadChecks.checkMainThread()
        Checks.checkState(
            "only one capture stage is supported.",
            cameraRequest.stages.size == 1
        )
        Checks.checkState(
            "Too many acquire images. Close image to be able to process next.",
            availableImageCount > 0
        )
        // The pending request goes into first, where processCapturedImage looks for it; the
        // listener runs on the direct executor, on the thread that completes the capture future.
        first = cameraRequest
        val captureFuture = cameraRequest.captureFuture
        val callback = KeysetWriter(6, this, cameraRequest)
        val executor = DirectExecutors.directExecutor()
        captureFuture.addListener(CallbackRunnable(0, captureFuture, callback), executor)
    }

    /**
     * Hands an acquired image to the input edge and completes the pending request.
     */
    fun processCapturedImage(image: ImageProxy) {
        ThreadChecks.checkMainThread()
        // With no pending request the image is closed, which frees its reader slot and raises
        // availableImageCount again.
        if (first == null) {
            // Return early if the requests have been cleared.
            CameraLog.warn(
                "CaptureNode",
                "Discarding ImageProxy which was inadvertently acquired: $image"
            )
            image.close()
            return
        }

        val tagBundle = image.getImageInfo().getTagBundle()
        val tagKey = (first as CaptureRequestState).tagBundleKey
        // An image whose tag bundle lacks the current request's key belongs to an earlier, aborted
        // request and is closed without being used.
        if (tagBundle.getTag(tagKey) == null) {
            // The image doesn't belong to the current request. Discard it.
            CameraLog.warn(
                "CaptureNode",
                "Discarding ImageProxy which was acquired for aborted request"
            )
            image.close()
            return
        }

        ThreadChecks.checkMainThread()
        val inputEdge = fourth as InputEdge?
        Objects.requireNonNull(inputEdge)
        // The input edge in fourth must be set; the image goes to its consumer together with the
        // pending request.
        inputEdge!!.imageConsumer.accept(RequestImage(first as CaptureRequestState, image))
        // The request is captured before first may be cleared, so the progress and completion
        // steps below still reach it.
        val cameraRequest = first as CaptureRequestState
        val outputConfig = fifth as CaptureOutputConfig?
        val shouldCopyToOutputStream = outputConfig != null && outputConfig.outputs.size > 1
        if (shouldCopyToOutputStream) {
            val current = first as CaptureRequestState?
            if (current != null) {
                current.outputTracker.onImageReceived(image.getFormat())
            }
        }
        if (shouldCopyToOutputStream) {
            val current = first as CaptureRequestState?
            if (current != null && current.outputTracker.isComplete()) {
                // If it's the last output, clear the pending request.
                first = null
            }
        } else {
            first = null
        }
        // Progress values of -1 and 100 are left as they are; any other value is set to 100 and
        // posted on the listener's executor unless the request was aborted.
        if (cameraRequest.captureProgress != -1
            && cameraRequest.captureProgress != 100
        ) {
            cameraRequest.captureProgress = 100
            val progressCallback = cameraRequest.callback
            ThreadChecks.checkMainThread()
            if (!progressCallback.aborted) {
                val listener = progressCallback.listener
                listener.executor.execute(ProgressRunnable(listener, 100))
            }
        }

        val callback = cameraRequest.callback
        ThreadChecks.checkMainThread()
        // An aborted request is left without completing its completer.
        if (callback.aborted) {
            return
        }
        if (!callback.captureCompleted) {
            ThreadChecks.checkMainThread()
            if (!callback.aborted && !callback.captureCompleted) {
                callback.captureCompleted = true
            }
        }
        // Completes the request's future with null once the capture is marked completed.
        callback.completer.set(null)
    }

    companion object {

        /**
         * Finds the queued period that matches the player's current position.
         */
        @JvmStatic
        fun findMatchingPeriod(
            player: Player,
            oldPeriods: ImmutableList<*>,
            newPeriods: MediaSource.MediaPeriodId?,
            period: Timeline.Period
        ): MediaSource.MediaPeriodId? {
            // Needs the player to be a PlayerImpl and to be called on its application thread.
            val impl = player as PlayerImpl
            val timeline = impl.getCurrentTimeline()
            impl.verifyApplicationThread()

            // An empty playback timeline uses period index 0.
            val currentPeriodIndex = if (impl.playbackInfo.timeline.isEmpty()) {
                0
            } else {
                val info = impl.playbackInfo
                info.timeline.getIndexOfPeriod(info.periodId.periodUid)
            }
            // With an empty timeline the uid is null, so only a period whose uid is also null can
            // match.
            val window: Any? = if (timeline.isEmpty()) null else timeline.getUidOfPeriod(currentPeriodIndex)
            // Outside ads, this is the next ad group after the content position, converted to
            // microseconds and made relative to the period's start in its window; during an ad or
            // on an empty timeline it is -1.
            val defaultPeriodIndex = if (!impl.isPlayingAd() && !timeline.isEmpty()) {
                timeline.getPeriod(currentPeriodIndex, period, false)
                    .getAdGroupIndexAfterPositionUs(MediaUtil.msToUs(impl.getContentPosition()) - period.positionInWindowUs)
            } else {
                -1
            }

            // The first queued period that matches wins, so queue order breaks ties.
            for (i in 0 until oldPeriods.size) {
                val oldPeriod = oldPeriods[i] as MediaSource.MediaPeriodId
                if (isMatchingPeriod(
                        oldPeriod,
                        window,
                        impl.isPlayingAd(),
                        impl.getCurrentAdGroupIndex(),
                        impl.getCurrentAdIndexInAdGroup(),
                        defaultPeriodIndex
                    )
                ) {
                    return oldPeriod
                }
            }

            // The single period in newPeriods is tried only when the queue is empty.
            if (oldPeriods.isEmpty()
                && newPeriods != null && isMatchingPeriod(
                    newPeriods,
                    window,
                    impl.isPlayingAd(),
                    impl.getCurrentAdGroupIndex(),
                    impl.getCurrentAdIndexInAdGroup(),
                    defaultPeriodIndex
                )
            ) {
                return newPeriods
            }

            return null
        }

        @JvmStatic
        fun isMatchingPeriod(
            period: MediaSource.MediaPeriodId,
            windowId: Any?,
            adsPlaybackEnabled: Boolean,
            adGroupIndex: Int,
            adIndexInAdGroup: Int,
            positionMs: Int
        ): Boolean {
            // A period on another uid never matches.
            return if (period.periodUid != windowId) {
                false
            } else {
                // While an ad plays, the period must have the same ad group and ad index;
                // otherwise it must be a content period (adGroupIndex -1) whose nextAdGroupIndex
                // equals the value passed as positionMs. For example, content with next ad group 2
                // matches a content period whose nextAdGroupIndex is 2.
                adsPlaybackEnabled && period.adGroupIndex == adGroupIndex && period.adIndexInAdGroup == adIndexInAdGroup || !adsPlaybackEnabled && period.adGroupIndex == -1 && period.nextAdGroupIndex == positionMs
            }
        }
    }
}
