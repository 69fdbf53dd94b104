/*
 * Gives one class many unrelated roles, picked by the secondary constructor that fills the untyped
 * slots `first` and `second`. The roles are a lazy-layout slot reuse policy that counts slots per
 * content type, closed-caption track setup and caption parsing, PBKDF2 key derivation,
 * byte-by-byte stream decryption, a CameraManager wrapper, saving file upload rows, a navigation
 * argument default and posting work stop requests. Each method casts `first` and `second` to the
 * types its role expects. A method called on a holder built by another constructor therefore fails
 * with a ClassCastException. Only `toString` reads `kind`.
 */
package app.navigation.builder

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import app.bridge.CryptoException
import app.callback.ResultListener
import app.camera.CameraController
import app.camera.CameraStateHolder
import app.camera.CameraStates
import app.camera.Session
import app.camera.compat.CallbackWrapper
import app.camera.compat.CameraException
import app.camera.compat.CameraState
import app.collection.IntCountMap
import app.collection.LinkedSet
import com.google.common.util.concurrent.FutureCallback
import app.coroutines.CompletionSource
import pl.Encrypter
import app.crypto.engine.Cipher2
import app.crypto.pbkdf2.StreamHolder
import androidx.room.migration.AppDatabase
import androidx.room.migration.SyncDao
import app.file.FileEntity
import app.file.sync.FileSyncStatus
import app.file.sync.SyncKind
import app.files.data.FilesRepository
import app.files.data.FilesRepositoryImpl
import app.files.database.dao.Block
import app.container.AppContainer as FileDao
import app.files.registry.FileRegistry
import app.navigation.arguments.NavArgumentBuilder
import app.layout.SlotIds
import app.layout.SlotReusePolicy
import app.layout.lazy.ItemContentFactory
import app.lifecycle.CompletionHandler
import app.media.extractor.CaptionUtils
import app.media.extractor.Output
import app.media.extractor.TrackSink
import app.media.ids.Reader
import app.media.util.Checks
import app.media.util.ParsedData
import app.options.Options
import app.source.DataSource
import app.text.AuxiliaryQueries
import app.form.widget.WidgetEntity
import app.widget2.FormatBuilder
import app.widget2.MediaFormat2
import app.widget2.MimeUtils
import androidx.work.impl.utils.StopWorkRunnable
import com.galneria.mobile.files.database.room.FilesRoomDatabase
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.Executor
import javax.crypto.Mac

/**
 * The constructors set `kind` to 0, 1, 2, 5, 7, 9, 10, 11 or 12, or to any value passed to the
 * general constructor; only kind 7 changes what `toString` returns.
 */
public class MultiTaskHolder(
    val kind: Int,
) : Encrypter, FutureCallback<Void?>, SlotReusePolicy {
    /**
     * Both slots are untyped; what they hold is set by the constructor used, and each method casts
     * them back to the type its role needs.
     */
    var first: Any? = null
    var second: Any? = null

    override fun onFailure(t: Throwable) {}

    /**
     * Two slots may reuse each other's content only when the factory in `first` reports equal
     * content types for both ids.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = first as ItemContentFactory
        return factory.contentTypeOf(slotId) == factory.contentTypeOf(reusableSlotId)
    }

    // Keeps at most 7 slots of each content type; the rest are dropped from the set.
    override fun retainSlots(slotIds: SlotIds) {
        // The map is kept per instance and cleared on entry, so each pass counts the content types
        // from zero.
        val counts = second as IntCountMap
        counts.clear()
        val set = slotIds.ids as LinkedSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        // Walks the linked set from its head; Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // The next index is read before the current slot may be removed, taken from bits 31
            // upward of the link word and masked to 31 bits.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as ItemContentFactory).contentTypeOf(slotId)
            val found = counts.indexOf(contentType)
            var count: Int
            if (found >= 0) {
                count = counts.values[found]
            } else {
                count = 0
            }
            // Example: with nine slots of one content type in chain order, the first seven raise
            // the count from 1 to 7, and the eighth and ninth are removed because the count is
            // already 7.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.set(count, contentType)
            }
            index = next
        }
    }

    @Throws(CryptoException::class)
    override fun processBytes(
        data: ByteArray,
        offset: Int,
        length: Int,
    ): Int {
        // A zero length returns 0 and leaves the data unchanged. Otherwise bytes are decrypted in
        // place, in order, and each one advances the shared key state, so chunks must be passed in
        // stream order.
        if (length < 0) {
            throw CryptoException("invalid length specified to decrpyt data")
        }
        for (i2 in offset until offset + length) {
            data[i2] = this.decryptByte(data[i2])
        }
        return length
    }

    /**
     * Runs when a session's release completes, after that session has been dropped from the
     * releasing set. The device is closed only for state index 1 or 5, for index 6, or for index 7
     * with a nonzero errorCode. For example, state 7 with errorCode 0 returns without closing
     * anything.
     */
    override fun onSuccess(result: Void?) {
        val camera = second as CameraController
        camera.releasingSessions.remove(first as Session)
        val state = CameraStates.index(camera.state)
        if (state != 1 && state != 5) {
            if (state != 6 && (state != 7 || camera.errorCode == 0)) {
                return
            }
            camera.log("Camera reopen required. Checking if the current camera can be closed safely.", null)
        }
        // The device is closed only once no other session is still releasing, and it is then set
        // to null so that a later completion does not close it again.
        if (camera.releasingSessions.isEmpty()) {
            if (camera.device != null) {
                camera.log("closing camera", null)
                camera.device?.close()
                camera.device = null
            }
        }
    }

    public fun addKeyValue(value: Any?, key: String) {
        // Builds a "key=value" entry; a null value becomes the text "null" through
        // Any?.toString(). The entries are printed by the kind 7 toString.
        val pair = AuxiliaryQueries.formatPair(key, "=", value.toString())
        (this.first as ArrayList<String>).add(pair)
    }

    public fun parseCaptionData(
        captionTimeUs: Long,
        ccData: ParsedData,
    ) {
        // At least 9 bytes are needed for two 4-byte ints and one unsigned byte. The rest of the
        // data goes to CaptionUtils only when all three fields equal the fixed values below;
        // otherwise the fields are consumed and the data is ignored.
        if (ccData.size() >= 9) {
            val countryCode = ccData.readInt()
            val providerCode = ccData.readInt()
            val userIdentifier = ccData.readUnsignedByte()
            if (countryCode == 434 && providerCode == 1195456820 && userIdentifier == 3) {
                CaptionUtils.consume(
                    captionTimeUs,
                    ccData,
                    this.second as Array<Output?>,
                )
            }
        }
    }

    public fun createCaptionTracks(
        trackOutputs: TrackSink,
        extractorOutput: Reader,
    ) {
        // One output is made per format in `first` and stored at the same index, so
        // parseCaptionData can hand data to them. Until this has run, the array holds only nulls.
        val outputs = this.second as Array<Output?>
        for (i in outputs.indices) {
            extractorOutput.nextId()
            extractorOutput.checkInitialized()
            val trackOutput: Output = trackOutputs.track(extractorOutput.trackId, 3)
            val format = (this.first as List<*>)[i] as MediaFormat2
            val mimeType: String? = format.sampleMimeType
            // Throws unless the format's MIME type is one of the two caption types; a null MIME
            // type also fails.
            Checks.checkArgument(
                "Invalid closed caption MIME type provided: $mimeType",
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
            )
            // The new format copies only the MIME type, selection flags, language, accessibility
            // channel and initialization data, and takes its id from the reader's current
            // formatId.
            val builder = FormatBuilder()
            extractorOutput.checkInitialized()
            builder.id = extractorOutput.formatId as String
            builder.sampleMimeType = MimeUtils.normalize(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            trackOutput.format(MediaFormat2(builder))
            outputs[i] = trackOutput
        }
    }

    // PBKDF2: each output block XORs the chained MAC results over all iterations.
    public fun deriveKeyPbkdf2(
        password: CharArray,
        keySize: Int,
    ): ByteArray {
        val parameters = this.first as StreamHolder
        val passwordBytes = ByteArray(password.size)
        // Each char keeps only its low 8 bits when turned into a password byte.
        for (index in password.indices) {
            passwordBytes[index] = password[index].code.toByte()
        }
        // The PRF holder is created from the parameter name on the first call and reused
        // afterward; init keys it with this call's password each time.
        if (this.second == null) {
            this.second = StreamHolder(parameters.name as String)
        }
        (this.second as StreamHolder).init(passwordBytes)
        var length = keySize
        // A keySize of 0 asks for exactly one PRF output length.
        if (length == 0) {
            length = (this.second as StreamHolder).count
        }
        val prf = this.second as StreamHolder
        var salt = parameters.value as ByteArray?
        val iterations = parameters.count
        if (salt == null) {
            salt = ByteArray(0)
        }
        val blockSize = prf.count
        // Example: blockSize 20 and length 32 give partialBlock 1, blockCount 2 and lastBlockSize
        // 12; 40 bytes are derived and then trimmed to 32.
        val partialBlock = if (length % blockSize > 0) 1 else 0
        val blockCount = length / blockSize + partialBlock
        val lastBlockSize = length - (blockCount - 1) * blockSize
        val derived = ByteArray(blockCount * blockSize)
        var offset = 0
        for (block in 1..blockCount) {
            val macSize = prf.count
            val blockBytes = ByteArray(macSize)
            var input = ByteArray(salt.size + 4)
            System.arraycopy(salt, 0, input, 0, salt.size)
            val saltLength = salt.size
            // Appends the 1-based block number after the salt as four big-endian bytes; toByte
            // keeps the low 8 bits of each quotient, so block 1 becomes 00 00 00 01.
            input[saltLength] = (block / 16777216).toByte()
            input[saltLength + 1] = (block / 65536).toByte()
            input[saltLength + 2] = (block / 256).toByte()
            input[saltLength + 3] = block.toByte()
            // The first MAC takes salt plus block number, and each later MAC takes the previous
            // output; every output is XORed into the block. With 0 iterations the block stays all
            // zeros.
            for (iteration in 0 until iterations) {
                input = (prf.value as Mac).doFinal(input)
                for (k in 0 until macSize) {
                    blockBytes[k] = (blockBytes[k].toInt() xor input[k].toInt()).toByte()
                }
            }
            System.arraycopy(blockBytes, 0, derived, offset, macSize)
            offset += blockSize
        }
        // Trimming happens only when length is not a multiple of blockSize.
        if (lastBlockSize < blockSize) {
            val trimmed = ByteArray(length)
            System.arraycopy(derived, 0, trimmed, 0, length)
            return trimmed
        }
        return derived
    }

    public fun decryptByte(data: Byte): Byte {
        val engine = this.first as Cipher2
        // temp comes from the key state before updateKeys, and the state then advances with the
        // decrypted byte.
        val temp = engine.keys[2] or 2
        // The key byte is the low 8 bits of temp*(temp xor 1) shifted right by 8. XORing it with
        // the input byte gives the plain byte, and that plain byte then updates the shared engine
        // state.
        val keyByte = (temp * (temp xor 1) ushr 8).toByte()
        val plain = (keyByte.toInt() and 0xff xor data.toInt()).toByte()
        engine.updateKeys(plain)
        return plain
    }

    /**
     * Needs the CameraManager from the kind 11 constructor; CameraAccessException is wrapped in
     * CameraException.
     */
    @Throws(CameraException::class)
    public fun cameraCharacteristics(cameraId: String): CameraCharacteristics =
        try {
            (this.first as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw CameraException(e)
        }

    @Throws(CameraException::class)
    public fun getCameraIds(): Set<String> =
        Collections.EMPTY_SET as Set<String>

    public suspend fun runSuspendStep(
        input: WidgetEntity,
        lineSegment: String,
        records: Char,
    ) {
        (this.second as FileRegistry).register(input.id, lineSegment)
        // Registration happens before the upload. The widget fields are passed by position:
        // formId, orderId, parentKeyForSave, rowNumber and keyForSave fill resultId, feedback,
        // fileUri, type and mimeType.
        uploadFile(
            input.formId,
            input.orderId,
            input.parentKeyForSave,
            input.rowNumber,
            input.keyForSave,
            lineSegment,
            records,
        )
    }

    @SuppressLint("MissingPermission")
    @Throws(CameraException::class)
    public fun openCamera2(
        cameraId: String,
        executor: Executor,
        callback: CameraDevice.StateCallback,
    ) {
        // The caller's state callback is wrapped with the executor, and the system callbacks
        // arrive on the handler held in the shared CameraState.
        val compatDeviceStateCallback = CameraStateHolder(executor, callback)
        val params = this.second as CameraState
        try {
            (this.first as CameraManager).openCamera(cameraId, compatDeviceStateCallback, params.handler)
        } catch (e: CameraAccessException) {
            throw CameraException(e)
        }
    }

    public fun registerAvailabilityCallback2(
        executor: Executor?,
        callback: CameraManager.AvailabilityCallback,
    ) {
        // A null executor is rejected before the shared callback map is touched.
        if (executor == null) {
            throw IllegalArgumentException("executor was null")
        }
        val params = this.second as CameraState
        // The map is locked so that each callback has at most one wrapper. Registering the same
        // callback again reuses that wrapper, which lets the unregister method find it.
        val wrapper = synchronized(params.callbacks) {
            var existing = params.callbacks.get(callback) as CallbackWrapper?
            if (existing == null) {
                existing = CallbackWrapper(executor, callback)
                params.callbacks.put(callback, existing)
            }
            existing
        }
        (this.first as CameraManager).registerAvailabilityCallback(wrapper, params.handler)
    }

    /**
     * Stores the value in `second` and as the builder's default. The default is marked present
     * even when the value is null, so null counts as an explicit default.
     */
    public fun setValue(value: Any?) {
        this.second = value
        val builder = this.first as NavArgumentBuilder
        builder.defaultValue = value
        builder.defaultValuePresent = true
    }

    /**
     * Does not run anything on the calling thread; it posts a StopWorkRunnable for the token to
     * the executor, with the flag false and the given reason.
     */
    public fun startWork(
        workSpecId: StartStopToken,
        reason: Int,
    ) {
        (this.second as Executor).execute(
            StopWorkRunnable(this.first as Processor, workSpecId, false, reason),
        )
    }

    /**
     * If the callback is null or was never registered, nothing is unregistered. Otherwise the
     * wrapper is removed from the map and flagged disabled under its own lock before the manager
     * is told.
     */
    public fun unregisterAvailabilityCallback2(callback: CameraManager.AvailabilityCallback?) {
        val wrapper: CallbackWrapper?
        if (callback != null) {
            val params = this.second as CameraState
            wrapper = synchronized(params.callbacks) {
                params.callbacks.remove(callback) as CallbackWrapper?
            }
        } else {
            wrapper = null
        }
        if (wrapper != null) {
            synchronized(wrapper.lock) {
                wrapper.disabled = true
            }
        }
        (this.first as CameraManager).unregisterAvailabilityCallback(wrapper ?: return)
    }

    // Updates the stored file when one already exists, otherwise inserts a new upload entry.
    public suspend fun uploadFile(
        resultId: String,
        feedback: String,
        fileUri: String?,
        type: Int?,
        mimeType: String,
        singleFile: String,
        role: Char,
    ) {
        // An existing row is matched by type, feedback, fileUri and mimeType. A match only gets a
        // new singleFile through replaceAll. A new row starts with remoteUrl null, sync kind
        // UPLOAD and status INITIAL.
        val repository = this.first as FilesRepository
        val existing: FileEntity? =
            repository.getFileByRow(type, feedback, fileUri, mimeType)
        if (existing != null) {
            val updated = existing.copy(singleFile = singleFile)
            (repository as FilesRepositoryImpl).replaceAll(updated)
        } else {
            val newFile = FileEntity(
                resultId = resultId,
                feedback = feedback,
                mimeType = mimeType,
                singleFile = singleFile,
                remoteUrl = null,
                fileUri = fileUri,
                type = type,
                role = role,
                syncKind = SyncKind.UPLOAD,
                syncStatus = FileSyncStatus.INITIAL,
            )
            // The insert goes through the Room file DAO and SyncDao.perform on that DAO's
            // database.
            val dao: FileDao =
                ((repository as FilesRepositoryImpl).dataSource.database as FilesRoomDatabase).fileDao()
            val database = dao.database as AppDatabase
            SyncDao.perform(database, true, Block(dao, newFile, 1))
        }
    }

    /**
     * Example: a target of class Foo with entries "a=1" and "b=2" prints "Foo{a=1, b=2}". A null
     * target throws at the `!!`.
     */
    override fun toString(): String = when (this.kind) {
        7 -> {
            val stringBuilder = StringBuilder(100)
            stringBuilder.append(this.second!!.javaClass.simpleName)
            stringBuilder.append('{')
            val list = this.first as ArrayList<String>
            val size = list.size
            for (i in 0 until size) {
                stringBuilder.append(list[i])
                if (i < size - 1) {
                    stringBuilder.append(", ")
                }
            }
            stringBuilder.append('}').toString()
        }

        else -> super.toString()
    }

    /**
     * The arguments are taken as second first, then first.
     */
    constructor(kind: Int, second: Any?, first: Any?) : this(kind) {
        this.second = second
        this.first = first
    }

    /**
     * The handler is given this holder, and `first` then gets an empty HashSet.
     */
    constructor(source: CompletionSource, listener: ResultListener) : this(1) {
        this.second = listener
        source.addHandler(CompletionHandler(0, this))
        this.first = HashSet<Any?>()
    }

    constructor(target: Any?) : this(7) {
        this.second = target
        this.first = ArrayList<String>()
    }

    constructor(name: String, source: DataSource, options: Options) : this(5) {
        this.second = name
        this.first = source
    }

    constructor(filesRepository: FilesRepository, registry: FileRegistry) : this(2) {
        this.first = filesRepository
        this.second = registry
    }

    /**
     * The output array has the same length as the format list, so the indices of the two line up.
     */
    constructor(list: List<*>) : this(10) {
        this.first = list
        this.second = arrayOfNulls<Output>(list.size)
    }

    /**
     * The camera manager is looked up through the "camera" system service and may be null.
     */
    constructor(context: Context, params: CameraState) : this(11) {
        this.first = context.getSystemService("camera") as CameraManager?
        this.second = params
    }

    constructor(processor: Processor, workTaskExecutor: Executor) : this(0) {
        this.first = processor
        this.second = workTaskExecutor
    }

    /** The navArgument { } builder (app.behaviour.children.LambdaDispatcher kind 7): first and [builder] hold it. */
    @JvmField var builder: Any? = null

    /** The argument's default value (see [setValue]). */
    fun setDefaultValue(value: Any?) = setValue(value)

    /**
     * Each instance gets its own count map, which retainSlots clears and refills.
     */
    constructor(factory: ItemContentFactory) : this(9) {
        this.first = factory
        this.second = IntCountMap()
    }

    /**
     * `builder` and `first` refer to the same NavArgumentBuilder, so setValue changes the object
     * that `builder` exposes.
     */
    constructor() : this(12) {
        this.first = NavArgumentBuilder()
        this.builder = this.first
    }
}
