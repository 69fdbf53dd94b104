/*
 * Holds a two-slot object, owner plus payload, whose meaning depends on which constructor filled
 * it. Each method casts those slots to the types it needs, so a method only works on an instance
 * built for its role. The roles are writing a marker file, building a blob transfer, cancelling
 * scheduled work, re-sending an Rpc message, copying padding for insets, writing a constraint
 * anchor, seeking by clock reference in peeked bytes, and validating form fields. During a seek,
 * findTimestamp fills the payload buffer and onSeekFinished empties it again.
 */
package app.handlers

import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.form.widget.WidgetEntity
import app.form.widget.isCounterValid
import app.form.widget.isListValid
import app.form.widget.isTextValid
import app.gps.widget.FieldType
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.ui5.BlankCheckKt.hasText
import availability.AvailabilityChecker
import blob.BlobClient
import blob.BlobTransfer
import blob.RequestState
import catalog2.TextValues
import kotlin.Triple as LazyValue
import androidx.constraintlayout.core.parser.CLArray
import androidx.constraintlayout.core.parser.CLContainer
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLObject
import androidx.constraintlayout.core.parser.CLString
import containers.IndexedStore
import core.StorageLocation
import layout.InsetsHandler
import markers.SettingsInput
import media.MediaUtil
import media.ParsableBuffer
import media.TimestampConverter
import messaging.ResponseContinuation
import com.google.android.gms.cloudmessaging.Rpc
import messaging.RpcExecutors
import packs.PackHeaders
import scheduling.ScheduledSessionActions
import seeking.SeekInput
import seeking.TimestampSearchResult
import seeking.TimestampSeeker
import spacing.RelativePadding
import request.RequestExecutor
import request.ValidationUtils
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Continuation
import v4.ScrParser
import views.InsetsListener
import androidx.core.view.WindowInsetsCompat
import java.io.File
import java.io.IOException
import java.net.URISyntaxException
import java.util.HashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The interfaces it implements reuse owner and payload, so they only work when the slots hold the
 * cast types.
 */
class MultiTaskHandler : Continuation<Any?, Any>, InsetsListener, TimestampSeeker {

    /**
     * The first slot: a settings sink, storage location, Rpc, insets handler, timestamp converter,
     * constraint object, scheduled session or order repository, depending on the role.
     */
    @JvmField
    var owner: Any? = null
    /**
     * The second slot: a key, request state, bundle, padding, parse buffer or form provider.
     * evaluateFieldType fills it lazily when it is still null.
     */
    @JvmField
    var payload: Any? = null

    /**
     * An empty instance; evaluateFieldType can later fill payload with a form provider.
     */
    constructor()

    constructor(owner: Any?, payload: Any?) : this() {
        this.owner = owner
        this.payload = payload
    }

    /**
     * Used by createMarkerFile: the key becomes the file name inside the sink's directory.
     */
    constructor(key: String, sink: SettingsInput) : this() {
        payload = key
        owner = sink
    }


    /**
     * createNewFile returns false instead of throwing when the file already exists. Any
     * IOException is logged rather than thrown, so callers never see a failure.
     */
    fun createMarkerFile() {
        val name = payload as String
        try {
            File((owner as SettingsInput).directory as File, name).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $name", e)
        }
    }
    /**
     * Both URIs of the owner location get blobName appended, so a base location with a primary and
     * a secondary URI yields a matching pair for that blob.
     */
    @Throws(URISyntaxException::class)
    fun buildBlobRequest(blobName: String): BlobTransfer {
        val blobTransfer = BlobTransfer()
        blobTransfer.entries = HashMap<Any?, Any?>()
        ValidationUtils.assertNotNull(blobName, "blobName")
        // assertNotNull catches null and this check also rejects "", so only a non-empty name gets
        // through.
        if (ValidationUtils.isNullOrEmpty(blobName)) {
            throw IllegalArgumentException("The argument must not be null or an empty string. Argument name: blobName.")
        }
        val ml = owner as StorageLocation
        val ml2 = StorageLocation(RequestExecutor.appendPath(ml.primaryUri, blobName), RequestExecutor.appendPath(ml.secondaryUri, blobName))
        blobTransfer.location = ml2
        blobTransfer.request = payload as RequestState
        blobTransfer.client = BlobClient(2)
        return blobTransfer
    }

    /**
     * Index 0 maps to "top" and 1 to "bottom". Any other index is logged and falls back to "top";
     * sendAnchor uses the same mapping.
     */
    constructor(i: Int, arg: CLObject) : this() {
        owner = arg
        payload = (if (i == 0) {
            "top"
        } else if (i == 1) "bottom" else {
            Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            "top"
        })
    }


    /**
     * Index 7 gets a sparse int array and the default availability checker; every other index gets
     * two empty indexed stores.
     */
    constructor(index: Int) : this() {
        when(index){
            7 -> {
                owner = SparseIntArray()
                payload = AvailabilityChecker.DEFAULT
            }
            else -> {
                owner = IndexedStore(0)
                payload = IndexedStore(0)
            }

        }
    }

    /**
     * Sets the cancelled flag and then cancels the future with interruption allowed. Clearing
     * owner means a second call finds null and does nothing.
     */
    fun cancelScheduled() {
        val scheduledTask = owner as ScheduledSessionActions?
        if (scheduledTask != null) {
            (scheduledTask.cancelled as AtomicBoolean).set(true)
            (scheduledTask.future as ScheduledFuture<*>).cancel(true)
        }
        owner = null
    }

    /**
     * A failed task is returned as is. A successful result bundle containing "google.messenger"
     * causes the stored bundle to be sent again and continued on the direct executor. Anything
     * else, including a null result, returns the original task.
     */
    override fun then(task: Task<Any?>): Any {
        val helper = owner as Rpc
        val bundle = payload as Bundle
        return if (!task.isSuccessful()) task else {
            val result = task.getResult() as Bundle?
            if (result != null && result.containsKey("google.messenger")) {
                helper.send(bundle).continueWith(RpcExecutors.DIRECT, ResponseContinuation.INSTANCE)
            } else task
        }
    }

    /**
     * The stored padding is copied into a fresh object before the handler gets it, so nothing the
     * handler does can change the stored initial values.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val callback = owner as InsetsHandler
        val initialPadding = payload as RelativePadding
        val padding = RelativePadding()
        padding.start = initialPadding.start
        padding.top = initialPadding.top
        padding.end = initialPadding.end
        padding.bottom = initialPadding.bottom
        return callback.onInsets(view, insets, padding)
    }

    // Scans the peeked bytes for pack headers and compares their clock references with the target.
    override fun findTimestamp(input: SeekInput, targetTimestamp: Long): TimestampSearchResult {
        // At most 20000 bytes from the current position are peeked. For example, position 1000
        // with length 5000 searches min(20000, 4000) = 4000 bytes.
        val startPosition = input.position
        val bytesToSearch = Math.min(20000L, input.length - startPosition).toInt()
        val buffer = payload as ParsableBuffer
        buffer.reset(bytesToSearch)
        input.peek(buffer.data, 0, bytesToSearch)
        var lastPackEnd = -1
        var lastScrPosition = -1
        // This long value serves as the "no value" sentinel, both here and when readScrValue finds
        // no clock reference.
        var lastScrTimeUs = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            // Anything other than a pack start code is skipped one byte at a time until one is
            // found.
            if (PackHeaders.peekInt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scrValue = ScrParser.readScrValue(buffer)
            if (scrValue != -9223372036854775807L) {
                val scrTimeUs = (owner as TimestampConverter).toTimeUs(scrValue)
                // If the first clock reference found is already past the target, the result
                // carries that time and the third argument -1. Otherwise the result points to the
                // offset of the previous pack with 0.
                if (scrTimeUs > targetTimestamp) {
                    return if (lastScrTimeUs == -9223372036854775807L) TimestampSearchResult(scrTimeUs, startPosition, -1)
                    else TimestampSearchResult(-9223372036854775807L, startPosition + lastScrPosition, 0)
                }
                // Being within 100000 µs below the target counts as close enough. For example,
                // with target 1,000,000 and a clock time of 950,000, 1,050,000 > target, so the
                // search returns the current position.
                if (100000 + scrTimeUs > targetTimestamp) return TimestampSearchResult(
                    -9223372036854775807L,
                    startPosition + buffer.position,
                    0
                )
                lastScrPosition = buffer.position
                lastScrTimeUs = scrTimeUs
            }
            val limit = buffer.limit
            // Skips the rest of the pack: stuffing, an optional system header and the following PES packets.
            run skipPack@{
                // Ten bytes are needed here, nine skipped plus the stuffing byte read. Any
                // shortfall in this block moves to the limit, which ends the outer loop.
                if (buffer.bytesLeft() < 10) buffer.setPosition(limit)
                else {
                    buffer.skipBytes(9)
                    // Only the low three bits give the stuffing length. For example, a byte of
                    // 0xFA means 2 stuffing bytes.
                    val stuffingLength = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffingLength) buffer.setPosition(limit)
                    else {
                        buffer.skipBytes(stuffingLength)
                        if (buffer.bytesLeft() >= 4) {
                            if (PackHeaders.peekInt(buffer.position, buffer.data) == 443) {
                                buffer.skipBytes(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit)
                                    return@skipPack
                                }
                                buffer.skipBytes(headerLength)
                            }
                            while (buffer.bytesLeft() >= 4) {
                                val startCode = PackHeaders.peekInt(buffer.position, buffer.data)
                                // The skip stops at another pack start, at the other listed code,
                                // or at any word whose top three bytes are not 00 00 01.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) break
                                buffer.skipBytes(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                // A packet length that runs past the data is clamped to the buffer
                                // limit.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                            }
                        } else buffer.setPosition(limit)
                    }
                }
            }
            lastPackEnd = buffer.position
        }
        // If no result was returned early, the last clock reference seen is returned with the end
        // of its pack and -2. If none was seen, NO_RESULT is returned.
        return if (lastScrTimeUs != -9223372036854775807L) TimestampSearchResult(lastScrTimeUs, startPosition + lastPackEnd, -2) else TimestampSearchResult.NO_RESULT
    }

    override fun onSeekFinished() {
        // Wrapping the shared empty array drops the bytes kept from the last peek.
        val buffer = payload as ParsableBuffer
        val bytes = MediaUtil.EMPTY_BYTES
        buffer.wrap(bytes.size, bytes)
    }

    companion object {
        @JvmStatic
        fun sendAnchor(handler: MultiTaskHandler, anchor: AnchorSpec) {
            var anchorName = "top"
            if (anchor.side != 0) {
                if (anchor.side == 1) {
                    anchorName = "bottom"
                } else Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            }
            val array: CLContainer = CLArray(CharArray(0))
            array.add(CLString.from(anchor.target.toString()))
            array.add(CLString.from(anchorName))
            array.add(CLNumber(0f))
            array.add(CLNumber(0f))
            (handler.owner as CLObject).put(handler.payload as String, array)
        }
    }
    /**
     * A null payload raises UninitializedPropertyAccessException. The repository receives row
     * index, field code, form code and group code in that order. Each item becomes a triple of
     * key, title and checked, with a missing checked value read as false.
     */
    suspend fun loadFormFields(f: WidgetEntity): TextValues {
        val formProvider = payload as FormProvider?
            ?: throw UninitializedPropertyAccessException("lateinit property formProvider has not been initialized")
        val eftPayload = f.fieldCode()
        val token = f.formCode
        val merchant = f.groupCode
        val terminal = f.rowIndex()
        val data = (formProvider as FormRepositoryImpl).loadItems(terminal, eftPayload, token, merchant)
        return TextValues(data.map {
            LazyValue(it.key, it.title, it.checked ?: false)
        })
    }
    /**
     * Uses both the field receiver and this handler's payload. It is true once at least one
     * transaction row exists for the field's form, group, row and field codes.
     */
    suspend fun WidgetEntity.checkEntryCount(): Boolean {
        val formProvider = payload as FormProvider?
            ?: throw UninitializedPropertyAccessException("lateinit property formProvider has not been initialized")
        val formCode = formCode
        val groupCode = groupCode
        val rowIndex = rowIndex()
        val fieldCode = fieldCode()
        val dao = (formProvider as FormRepositoryImpl).localDataSource.database.widgetTransactionsDao()
        val count = dao.getByWidget(formCode, groupCode, rowIndex, fieldCode).size
        return count > 0
    }

    suspend fun evaluateFieldType(field: WidgetEntity, formProvider: FormProvider): Boolean {
        // Only the first provider passed in is kept; later calls reuse it while payload is
        // non-null.
        if (payload == null) payload = formProvider
        // List, update and counter fields go through the loaders below first. All other types are
        // checked synchronously.
        return when (field.fieldType()) {
            FieldType.CHECK_BUTTON -> validateListField(field)
            FieldType.UPDATE_EDIT -> validateUpdateField(field)
            FieldType.FORM_EDIT -> validateCounterField(field)
            else -> when (field.fieldType()) {
                FieldType.TEXT_EDIT -> {
                    val type = FieldType.TEXT_EDIT
                    // An optional text field passes when its text is valid. A mandatory one passes
                    // when it is skipped, or when it has non-blank text that is valid.
                    field.fieldType() == type && !field.isMandatory() && isTextValid(field) ||
                        field.fieldType() == type && field.isMandatory() && field.isSkipped() ||
                        field.fieldType() == type && field.isMandatory() && hasText(field.answer()) && isTextValid(field)
                }
                FieldType.RADIO_BUTTON -> isAnswered(field, FieldType.RADIO_BUTTON)
                FieldType.CHECK_EDIT -> isAnswered(field, FieldType.CHECK_EDIT)
                FieldType.DATE_EDIT -> isAnswered(field, FieldType.DATE_EDIT)
                FieldType.CHOICE_LIST -> isAnswered(field, FieldType.CHOICE_LIST)
                FieldType.IMAGE_EDIT -> isAnswered(field, FieldType.IMAGE_EDIT)
                FieldType.SIGNATURE -> isAnswered(field, FieldType.SIGNATURE)
                FieldType.TABLE -> isAnswered(field, FieldType.TABLE)
                FieldType.GPS_EDIT -> isAnswered(field, FieldType.GPS_EDIT)
                FieldType.ATTACHMENT_EDIT -> isAnswered(field, FieldType.ATTACHMENT_EDIT)
                FieldType.CHECK_BUTTON -> isListValid(field)
                FieldType.FORM_EDIT -> isCounterValid(field)
                FieldType.DEVICE_ID -> isAnswered(field, FieldType.DEVICE_ID)
                FieldType.FILE_EDIT -> isAnswered(field, FieldType.FILE_EDIT)
                FieldType.PHONE_CALL -> isAnswered(field, FieldType.PHONE_CALL)
                FieldType.BATTERY -> isAnswered(field, FieldType.BATTERY)
                FieldType.AUDIO_EDIT -> isAnswered(field, FieldType.AUDIO_EDIT)
                FieldType.MEETING_EDIT -> isAnswered(field, FieldType.MEETING_EDIT)
                // Display-only types always pass, and any type not listed fails.
                FieldType.LABEL,
                FieldType.SECTION_HEADER,
                FieldType.SEPARATOR,
                FieldType.INFO,
                FieldType.HIDDEN -> true
                else -> false
            }
        }
    }

    // A field counts as answered when it is optional, has a non-blank answer or is skipped.
    private fun isAnswered(field: WidgetEntity, type: FieldType): Boolean =
        field.fieldType() == type && !field.isMandatory() ||
            field.fieldType() == type && field.isMandatory() && hasText(field.answer()) ||
            field.fieldType() == type && field.isMandatory() && field.isSkipped()

    suspend fun validateListField(field: WidgetEntity): Boolean {
        // The items must be loaded into the field before isListValid can judge them.
        field.items = loadFormFields(field)
        return isListValid(field)
    }

    suspend fun validateCounterField(field: WidgetEntity): Boolean {
        // Requires a handler whose owner is an order sync repository.
        val actions = owner as OrderSyncActions
        // The counter's answer is the number of form edit rows kept under its key.
        val count = (actions as OrderSyncRepository).loadFormEdits(field.formCode, field.fieldCode()).size
        field.updateAnswer(count.toString())
        return isCounterValid(field)
    }

    suspend fun validateUpdateField(field: WidgetEntity): Boolean {
        // The row count is queried even when the field is optional. A mandatory field passes only
        // with at least one stored entry or when skipped.
        val canUpdate = field.checkEntryCount()
        val isValid = field.fieldType() == FieldType.UPDATE_EDIT && !field.isMandatory() ||
                field.fieldType() == FieldType.UPDATE_EDIT && field.isMandatory() && canUpdate ||
                field.fieldType() == FieldType.UPDATE_EDIT && field.isMandatory() && field.isSkipped()
        return isValid
    }
}
