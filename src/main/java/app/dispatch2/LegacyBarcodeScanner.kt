/*
 * Runs a legacy barcode detector loaded from a dynamic module, and in other roles acts as a
 * one-shot payload sink, a lock-guarded callback queue, a pointer-event hit-test dispatcher and an
 * applier of form widget behaviors. All roles share four untyped fields, and each method casts
 * them to the type its role needs, so a given instance only works for the methods whose casts
 * match what was stored. The `closed` flag is shared too: it gates dispatch and drainPending,
 * blocks re-entry in processBatch, records a module download request in initialize and skips
 * read-only updates in applyBehavior. The sink needs writePayload before close, and detect calls
 * initialize lazily when no detector is loaded.
 */
package app.dispatch2

import android.content.Context
import android.os.RemoteException
import android.util.Log
import app.binder.BinderWrapper
import app.bridge.PayloadSink
import app.bridge.StatsContext
import app.checks.Checks
import app.collection.LongSparseMap
import app.common.ArrayChecks
import app.common.BarcodeParcel
import app.common.DetectorCreator
import app.common.DetectorCreatorProxy
import app.common.DetectorOptions
import app.common.FrameMetadata
import app.common.FrameRotations
import app.common.ImageBuffers
import app.common.NativeBarcodeDetector
import app.common.ScanErrorCode
import app.common.ScannerLogger
import app.coords.CoordinateMapper
import app.core.dispatch.ProviderGateway
import app.error.CodedException
import app.events.PointerEventConverter
import app.form.sync.WidgetUpdate
import app.gps.widget.ValueConversion
import app.gps.widget.FieldType
import app.form.widget.WidgetEntity
import app.form3.WidgetProperties
import app.geometry.Offsets
import app.imaging.ScanImage
import app.input.OptionsResolver
import app.input.RawPointerEvent
import app.install.ModuleInstaller
import app.io.StreamBytes
import app.layout.HitResults
import app.layout.HitTestRoot
import app.legacy.LegacyBarcodeAdapter
import app.lists.ArrayBackedList
import app.modules.DynamicModule
import app.modules.ModuleLoadException
import app.preconditions.Failures
import app.rpc.Headers
import app.rpc.PayloadCompressor
import app.scanner.BarcodeScannerDelegate
import app.scanner.ScanEvents
import app.scroll.IndexTracker
import app.state.IntHolder
import app.stream.PayloadStream
import app.transport.TransportStream
import app.barcode.ScannedBarcode
import app.util.CollectionUtils2
import app.handlers.MultiTaskHandler
import app.coroutine.FormDataSource
import app.form.sync.FormProvider
import com.google.android.gms.internal.measurement.I1_2
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class LegacyBarcodeScanner() : PayloadSink, BarcodeScannerDelegate {
    /**
     * Set by close, drainPending and initialize; processBatch sets it only for the length of one
     * batch.
     */
    @JvmField var closed = false
    @JvmField var context: Any? = null
    @JvmField var waitingForMoreCommands: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var detector: Any? = null

    /**
     * Prepares the queue role: the callback and the pre-dispatch check go into context and
     * waitingForMoreCommands, a ReentrantLock into lock and an empty pending list into detector,
     * which is what dispatch, drainPending and removePending cast them to.
     */
    constructor(callback: (Any?) -> Unit, invalidCheck: () -> Boolean) : this() {
        context = callback
        waitingForMoreCommands = invalidCheck
        lock = ReentrantLock()
        detector = ArrayList<Any?>()
    }

    /**
     * Mutates and returns the same widget instance, copying only the behavior properties that are
     * non-null, so a null property leaves the widget's current value in place. executeBehaviors
     * runs this concurrently, one call per widget.
     */
    suspend fun applyBehavior(behavior: WidgetProperties, widget: WidgetEntity, behaviorKey: String): WidgetEntity {
        val log = StringBuilder()
        log.append("fxl - widget update (behaviorKey = " + behaviorKey + ") keyForSave = " + widget.keyForSave)
        if (behavior.value != null) {
            val value = behavior.value ?: ""
            // The converted value is stored through a String? cast, so the branch chosen in
            // resolveValue must yield a String or null.
            widget.value = resolveValue(widget, value) as String?
            log.append(" value = " + behavior.value)
        }
        if (behavior.isVisible != null) {
            widget.isVisible = behavior.isVisible!!
            log.append(" isVisible = " + behavior.isVisible)
        }
        // While `closed` is true the read-only setting is not applied even when the behavior
        // carries one.
        if (behavior.isReadOnly != null && !closed) {
            widget.isReadOnly = behavior.isReadOnly!!
            log.append(" isReadOnly = " + behavior.isReadOnly)
        }
        if (behavior.isRequired != null) {
            widget.isRequired = behavior.isRequired!!
            log.append(" isRequired = " + behavior.isRequired)
        }
        // Validity is recomputed only after every property has been applied, so it sees the new
        // value and flags.
        widget.valid = (waitingForMoreCommands as MultiTaskHandler).evaluateFieldType(widget, context as FormProvider)
        println(log)
        return widget
    }

    // Converts the raw behavior value according to the widget's field type
    private suspend fun resolveValue(f_: WidgetEntity, s: String): Any? {
        // Number and date values are converted on the widget. Options values go through
        // evaluateExpression, which saves the form and returns the text unchanged. Select values
        // go through formatValue, which returns the widget's value after resolution. Any other
        // type keeps the raw text.
        return when (f_.type) {
            FieldType.number -> f_.transformNumber(s, true)
            FieldType.date -> f_.transformDate(s, ValueConversion.TO_TIMESTAMP)
            FieldType.options -> evaluateExpression(f_, s)
            FieldType.select -> formatValue(f_, s)
            else -> s
        }
    }

    override fun setMaxMessageSize(size: Int) {}

    /**
     * The compressor is ignored, and the sink returns itself so calls can be chained.
     */
    override fun setCompressor(compressor: PayloadCompressor): PayloadSink {
        return this
    }

    @Throws(CodedException::class)
    override fun detect(image: ScanImage): ArrayList<ScannedBarcode> {
        // If initialize requests a module download it throws here. If it returns without a
        // detector, the next statement throws with code 14.
        if ((detector as NativeBarcodeDetector?) == null) {
            initialize()
        }
        val e = detector as NativeBarcodeDetector?
            ?: throw CodedException("Error initializing the legacy barcode scanner.", 14)
        val metadata = FrameMetadata(image.width, image.height, 0, FrameRotations.toRotationCode(image.rotationDegrees), 0L)
        try {
            val barcodes: Array<BarcodeParcel> = when (image.format) {
                -1 -> {
                    // Bitmaps go through their own transaction code
                    val wrapper = BinderWrapper(image.bitmap)
                    // Bitmaps are sent in a hand-built parcel: the bitmap binder, the int 1 and
                    // the metadata, under transaction code 2. The reply is recycled only after its
                    // typed array has been read.
                    val parcel = e.obtainParcel()
                    parcel.writeStrongBinder(wrapper)
                    parcel.writeInt(1)
                    metadata.writeToParcel(parcel, 0)
                    val reply = e.transact(parcel, 2)
                    val result = reply.createTypedArray(BarcodeParcel.CREATOR)!!
                    reply.recycle()
                    result
                }
                // This format and 842094169 take the same path, copying the whole image into one
                // byte buffer.
                17 -> e.detect(BinderWrapper(ImageBuffers.toByteBuffer(image)), metadata)
                35 -> {
                    val planes = image.planes
                    Checks.checkNotNull(planes)
                    // Only the first plane is sent, so its row stride is copied into the metadata
                    // for the detector to step between rows.
                    metadata.rowStride = planes[0].rowStride
                    e.detect(BinderWrapper(planes[0].buffer), metadata)
                }
                842094169 -> e.detect(BinderWrapper(ImageBuffers.toByteBuffer(image)), metadata)
                else -> throw CodedException("Unsupported image format: " + image.format, 3)
            }
            // Each returned parcel is wrapped through the legacy adapter, and the detector's order
            // is kept.
            val d = ArrayList<ScannedBarcode>()
            for (barcode in barcodes) {
                d.add(ScannedBarcode(LegacyBarcodeAdapter(barcode)))
            }
            return d
        } catch (e2: RemoteException) {
            throw CodedException(e2, "Failed to detect with legacy barcode detector")
        }
    }

    /**
     * The stored payload must exist, so close fails unless writePayload ran first. Headers from
     * context and the payload go to the transport sink in one write, then both are cleared, so a
     * second close fails the same check.
     */
    override fun close() {
        closed = true
        CollectionUtils2.checkState(
            "Lack of request message. GET request is only supported for unary requests", (lock as ByteArray?) != null
        )
        (detector as TransportStream).sink.writeHeaders(context as Headers, lock as ByteArray?)
        lock = null
        this.context = null
    }

    /**
     * Reads the whole message into bytes held in `lock`, and may run only once per sink. Because
     * no compression is applied, every tracer gets the same count for each size: a 120-byte
     * message gives onMessageSent(120, 120, 0), onWireSize(120) and onRawSize(120). An IOException
     * from the read is rethrown unchecked.
     */
    override fun writePayload(message: PayloadStream) {
        val stats = waitingForMoreCommands as StatsContext
        CollectionUtils2.checkState("writePayload should not be called multiple times", (lock as ByteArray?) == null)
        try {
            this.lock = StreamBytes.readAll(message)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        for (tracer in stats.tracers) {
            tracer.onMessageStart(0)
        }
        val payload = lock as ByteArray
        val size = payload.size.toLong()
        for (tracer in stats.tracers) {
            tracer.onMessageSent(size, size, 0)
        }
        val wireSize = (lock as ByteArray).size.toLong()
        for (tracer in stats.tracers) {
            tracer.onWireSize(wireSize)
        }
        val rawSize = (lock as ByteArray).size.toLong()
        for (tracer in stats.tracers) {
            tracer.onRawSize(rawSize)
        }
    }

    /**
     * The resolver's return is discarded: the result is whatever value the resolver left on the
     * widget.
     */
    suspend fun formatValue(f_: WidgetEntity, s: String): Any? {
        (detector as OptionsResolver).resolve(f_, s)
        return f_.value
    }

    override fun flush() {}

    /**
     * Closes the queue once. `closed` is checked before and again under the lock, so only one
     * caller sets it and takes the snapshot. That caller returns true; every other caller returns
     * false. Items are delivered in insertion order.
     */
    fun drainPending(): Boolean {
        val pending = detector as ArrayList<Any?>
        if (closed) {
            return false
        }
        val pendingLock = lock as ReentrantLock
        val snapshot = try {
            pendingLock.lock()
            if (closed) {
                return false
            }
            closed = true
            // The list is copied before clearing so the callbacks can run on the snapshot after
            // the lock is released.
            pending.toList().also { pending.clear() }
        } finally {
            pendingLock.unlock()
        }
        // Callbacks run after the lock is released
        val callback = context as (Any?) -> Unit
        for (item in snapshot) {
            callback(item)
        }
        return true
    }

    /**
     * Finds the widgets for all behavior keys and applies each matching behavior concurrently,
     * then writes them in one batch. If two behaviors share a key, associateBy keeps the last one.
     * getValue throws if a returned widget's key is not among the behaviors.
     */
    suspend fun executeBehaviors(service: String, propKey: String, ids: List<WidgetProperties>) {
        val repository = detector as ProviderGateway
        if (ids.isEmpty()) return
        val keys = ids.map { it.key }
        val byKey = ids.associateBy { it.key }
        val updated: List<WidgetEntity> = coroutineScope {
            (context as FormProvider).findWidgetsByKeyForSave(service, keys.toTypedArray()).map { widget ->
                async { applyBehavior(byKey.getValue(widget.keyForSave), widget, propKey) }
            }.awaitAll()
        }
        // The widgets are written by pushWidgetUpdates below; the count is of the widgets found.
        val count = updated.size
        println("fxl - behavior execution $propKey updated widgets $count")
        // For example, 3 behaviors with only 2 widgets found prints the warning but still pushes
        // those 2 updates.
        if (ids.size != count) {
            println(
                "fxl - behavior execution $propKey Warning! not all behaviors were executed!, review if all affected widget's key are correct."
            )
        }
        if (updated.isEmpty()) return
        val updates = ArrayList<WidgetUpdate>()
        for (widget in updated) {
            updates.add(WidgetUpdate(widget.keyForSave, widget.value, widget.isVisible, widget.isReadOnly, widget.isRequired))
        }
        // Every update is sent under the first widget's form, order and row.
        val first = updated.first()
        repository.pushWidgetUpdates(first.formId, first.orderId, first.rowNumber, updates.toList())
    }

    /**
     * Returns a bit set: bit 0 means the dispatcher handled the event, bit 1 means a moved pointer
     * was consumed, and bit 2 means any change was consumed. For example, dispatched with only a
     * stationary consumed change gives 1 or 4 = 5. `closed` acts as a re-entry guard: a nested
     * call returns 0, and the finally block reopens it.
     */
    fun processBatch(event: RawPointerEvent, mapper: CoordinateMapper, isInBounds: Boolean): Int {
        val dispatcher = waitingForMoreCommands as HitPathDispatcher
        val hitResults = detector as HitResults
        if (closed) {
            return 0
        }
        try {
            closed = true
            val internalEvent: I1_2 = (lock as PointerEventConverter).convert(event, mapper)
            val changes = internalEvent.I as LongSparseMap<*>
            // Hover events are those in which no pointer is or was pressed
            var isHover = true
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                if (change.pressed || change.previousPressed) {
                    isHover = false
                    break
                }
            }
            // Hit tests run for every pointer of a hover event, but otherwise only for pointers
            // that just went down. The shared result list is cleared after each registered path so
            // the next pointer starts empty.
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                if (isHover || PointerChanges.isNewDown(change)) {
                    (context as HitTestRoot).hitTest(change.position, hitResults, change.type, true)
                    if (!hitResults.entries.isEmpty()) {
                        dispatcher.addHitPath(change.id, hitResults, PointerChanges.isNewDown(change))
                        hitResults.clear()
                    }
                }
            }
            val dispatched = dispatcher.dispatchChanges(internalEvent, isInBounds)
            var anyMovementConsumed = false
            // When the converted event's B flag is set, the movement bit stays 0.
            if (!internalEvent.B) {
                for (i in 0 until changes.size()) {
                    val change = changes.valueAt(i) as PointerChange
                    // A pointer counts only if its position changed and its change was consumed.
                    if (!Offsets.areEqual(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                        anyMovementConsumed = true
                        break
                    }
                }
            }
            var anyChangeConsumed = false
            for (i in 0 until changes.size()) {
                if ((changes.valueAt(i) as PointerChange).isConsumed()) {
                    anyChangeConsumed = true
                    break
                }
            }
            return (if (dispatched) 1 else 0) or
                ((if (anyMovementConsumed) 1 else 0) shl 1) or
                ((if (anyChangeConsumed) 1 else 0) shl 2)
        } finally {
            closed = false
        }
    }

    override fun isClosed(): Boolean {
        return closed
    }

    /**
     * Runs the check first and drains the queue when it returns true. Once the queue is closed,
     * items go straight to the callback. Otherwise `closed` is re-read under the lock, because a
     * drain may have closed the queue in between. In that case the item is delivered after
     * unlocking rather than queued.
     */
    fun dispatch(o: Any?) {
        val callback = context as (Any?) -> Unit
        val check = waitingForMoreCommands as (() -> Boolean)?
        var invokeNow = true
        if (check != null && check()) {
            drainPending()
        }
        if (closed) {
            callback(o)
            return
        }
        val pendingLock = lock as ReentrantLock
        try {
            pendingLock.lock()
            if (!closed) {
                (detector as ArrayList<Any?>).add(o)
                invokeNow = false
            }
        } finally {
            pendingLock.unlock()
        }
        if (invokeNow) {
            callback(o)
        }
    }

    /**
     * Removes the first equal pending item under the lock. It does nothing if the item was already
     * drained or delivered.
     */
    fun removePending(f_: Any?) {
        val pendingLock = lock as ReentrantLock
        try {
            pendingLock.lock()
            (detector as ArrayList<Any?>).remove(f_)
        } finally {
            pendingLock.unlock()
        }
    }

    fun setSelectionRange(start: Int, end: Int) {
        // The start index is compared as a float and a negative one is reported. The end index is
        // not checked.
        if (!(start >= 0.0f)) {
            Failures.illegalArgument("Index should be non-negative ($start)")
        }
        (context as IntHolder).set(start)
        (detector as IndexTracker).update(start)
        (waitingForMoreCommands as IntHolder).set(end)
    }

    /**
     * Finds the widget's own record among its row's values. If one exists, the form is saved with
     * the expression parsed by toBoolean, which is true only for "true" in any case: "TRUE" gives
     * true, "yes" gives false. The expression is returned unchanged.
     */
    suspend fun evaluateExpression(f_: WidgetEntity, expression: String): String {
        val repository = context as FormProvider
        // The widget's own item (its key) in the order and row the widget belongs to.
        val record = repository.getWidgetValues(f_.rowNumber, f_.keyForSave, f_.orderId, f_.parentKeyForSave)
            .firstOrNull { it.key == f_.keyForSave }
        if (record != null) {
            (lock as FormDataSource).saveForm(record, expression.toBoolean())
        }
        return expression
    }

    /**
     * Sends transaction code 3 on a fresh parcel. A RemoteException is only logged, and the
     * detector is cleared either way so a later detect loads it again.
     */
    override fun release() {
        val e = detector as NativeBarcodeDetector?
        if (e != null) {
            try {
                e.transactAndRecycle(e.obtainParcel(), 3)
            } catch (e2: RemoteException) {
                Log.e("LegacyBarcodeScanner", "Failed to release legacy barcode detector.", e2)
            }
            detector = null
        }
    }

    @Throws(CodedException::class)
    override fun initialize(): Boolean {
        val logger = lock as ScannerLogger
        val b1 = context as Context
        if ((detector as NativeBarcodeDetector?) == null) {
            try {
                val binder = DynamicModule.load(b1, DynamicModule.DEFAULT_POLICY, "com.google.android.gms.vision.dynamite")
                    .instantiate("com.google.android.gms.vision.barcode.ChimeraNativeBarcodeDetectorCreator")
                val creator: DetectorCreator? = if (binder == null) {
                    null
                } else {
                    val local = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator")
                    if (local is DetectorCreator) local else DetectorCreatorProxy(
                        binder,
                        "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator", 4
                    )
                }
                val wrapper = BinderWrapper(b1)
                val options = waitingForMoreCommands as DetectorOptions
                detector = (creator as DetectorCreatorProxy).newDetector(wrapper, options)
                // The module download is requested only while `closed` is still false, and setting
                // it stops repeat requests. Once it is set, a missing detector falls through,
                // NO_ERROR is logged, and detect then throws code 14.
                if (detector == null && !closed) {
                    Log.d("LegacyBarcodeScanner", "Request optional module download.")
                    val modules = arrayOf<Any?>("barcode")
                    ArrayChecks.checkElementsNotNull(1, modules)
                    ModuleInstaller.requestDownload(b1, ArrayBackedList(modules, 1))
                    closed = true
                    ScanEvents.log(logger, ScanErrorCode.OPTIONAL_MODULE_NOT_AVAILABLE)
                    throw CodedException(
                        "Waiting for the barcode module to be downloaded. Please wait.", 14
                    )
                }
                ScanEvents.log(logger, ScanErrorCode.NO_ERROR)
            } catch (e: RemoteException) {
                throw CodedException(e, "Failed to create legacy barcode detector.")
            } catch (e: ModuleLoadException) {
                throw CodedException(e, "Failed to load deprecated vision dynamite module.")
            }
        }
        return false
    }
}
