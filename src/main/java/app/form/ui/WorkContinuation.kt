/*
 * Packs many small suspend tasks into one callable type. Each instance carries a case index and up
 * to three captured values. Invoking it with a receiver first copies the instance through create,
 * which puts the receiver in the slot that the chosen case reads. It then runs invokeSuspend on
 * that copy, which casts the slots back to their real types and does that case's work: building a
 * map link for an order, decoding an edit response, saving photos, toggling zoom, running gesture
 * loops or bridging a coroutine into a future. Case 16 builds a case 15 instance and runs it under
 * a gesture mutex; cases 2, 7 and 10 return the delegated call's result, and cases 19, 20 and 23
 * always throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.form.ui

import kotlinx.coroutines.Job
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.await
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.Message
import androidx.datastore.core.MulticastFileObserver
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import animation.AnimatedValue
import animation.zoomSpec
import capture.CaptureState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.galneria.mobile.form.model.api.updateedit.UpdateEditResponse
import common.GestureController
import dialog.ConfirmDialog
import dialog.DialogButton
import dialog.MessageDialog
import dialog.TextResource
import app.widget.update.UpdateEditViewModel
import files.FileRepositoryImpl
import filesync.WidgetFilesSource
import geo.geocodeLocation
import gestures.DragEventSource
import gestures.DragHandlerNode
import gestures.ScrollDragNode
import gestures.ScrollDragScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photo.PhotoViewModel
import pointer.PointerDragScope
import quality.PhotoQualityException
import remote.RemoteDataSource
import status.RequestStatus
import app.form.update.AffectedFieldsListType as RowsListType
import app.form.update.ReservedWordsListType as ValuesListType
import app.form.update.UpdateFieldValuesListType as FieldsListType
import com.galneria.mobile.form.model.api.updateedit.AffectedFields
import com.galneria.mobile.form.model.api.updateedit.ReservedWordsModel
import com.galneria.mobile.form.model.api.updateedit.UpdateFieldValues
import updateedit.UpdateEditPayload
import app.text.hasText
import app.ui5.AppUtilsKt.saveJpeg
import widgets.FormWidget
import zoom.ZoomFocus
import zoom.ZoomState
import zoom.ZoomableNode
import zoomgestures.GestureScope
import zoomgestures.ResolvedScaleLimits
import zoomgestures.TapGestureNode
import zoomgestures.TransformGestureNode
import zoomgestures.awaitTapGesture
import zoomgestures.awaitTransformGesture
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * The three slots have no fixed meaning: which one holds the view model, scope or block depends on
 * caseIndex. The casts in each case must match how the instance was built, or running it throws
 * ClassCastException.
 */
internal class WorkContinuation(
    private val caseIndex: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) : suspend (Any?) -> Any? {
    /** Kind 0, as SearchActivity.onItemRemoved builds it: the removed order's map link (view model, order id, completion). */
    constructor(viewModel: OrderSearchViewModel, orderId: String, completion: Any?) : this(0, orderId, viewModel, null)

    /** Copies the captured values and stores the receiver in the slot the selected case reads it from. */
    fun create(value: Any?): WorkContinuation = when (caseIndex) {
        // Cases 1 and 3 read their receiver, a flow collector or a producer scope, from primary,
        // so the value goes there and tertiary is cleared.
        1, 3 -> WorkContinuation(caseIndex, value, secondary, null)
        // These cases take everything they need when built and never read the receiver, so all
        // three slots are copied unchanged.
        0, 4, 5, 6, 7, 8, 9, 10, 12, 16, 19, 20, 21, 24, 28 -> WorkContinuation(caseIndex, primary, secondary, tertiary)
        else -> WorkContinuation(caseIndex, primary, secondary, value)
    }

    /**
     * The work runs on a fresh copy, so this instance's slots stay untouched and it can be invoked
     * again with another receiver.
     */
    override suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            // The order is looked up by id. Coordinates are compared as text, so only the exact
            // text 0.0 counts as unset, and a missing order gives null for both and falls to the
            // else branch.
            0 -> {
                val orderId = primary as String
                val viewModel = secondary as OrderSearchViewModel
                val order = viewModel.ordersRepository.getOrder(orderId)
                val messages = viewModel.resultState
                val longitude = order?.longitude?.toString()
                val latitude = order?.latitude?.toString()
                val extras = LinkedHashMap<String, Any>()
                if (!longitude.isNullOrEmpty() && !latitude.isNullOrEmpty() && longitude != "0.0" && latitude != "0.0") {
                    try {
                        // Seconds format gives degrees, minutes and seconds joined by colons. The
                        // replace calls turn colons into spaces and a locale decimal comma into a
                        // dot, so a text like 12:30:0 becomes 12 30 0 in the geo URI query.
                        // Location.convert throws IllegalArgumentException beyond ±180, which
                        // lands in the outer catch.
                        val latitudeText = Location.convert(latitude.toDouble(), Location.FORMAT_SECONDS)
                        val longitudeText = Location.convert(longitude.toDouble(), Location.FORMAT_SECONDS)
                        val uri = Uri.parse(
                            String.format(
                                "geo:0,0?q=%s,%s",
                                latitudeText.replace(":", " ").replace(",", "."),
                                longitudeText.replace(":", " ").replace(",", "."),
                            )
                        )
                        try {
                            extras["order_map_uri"] = uri
                            // Success publishes an action holding the URI under order_map_uri.
                            // Each failure path writes its own message id into resultState
                            // instead.
                            viewModel.actionState.value = oneshot.OneShotValue(3, extras)
                        } catch (e: Exception) {
                            messages.value = 2132017965
                        }
                    } catch (e: Exception) {
                        messages.value = 2132017966
                    }
                } else {
                    messages.value = 2132017964
                }
                Unit
            }
            1 -> {
                // The collector reaches primary through create; emitAll suspends until the store's
                // flow ends or the collector is cancelled.
                val collector = primary as FlowCollector<Any?>
                val dataStore = secondary as DataStoreImpl<Any?>
                // The store's state, cache and collector count are internal to DataStore; its public
                // data flow reads the same way (the first read, then each newer cached version once).
                collector.emitAll(dataStore.data)
                Unit
            }
            2 -> {
                // The receiver passed to invoke lands in tertiary and is not read; updateData's
                // result is returned instead of Unit.
                val dataStore = primary as DataStoreImpl<Any?>
                // The write actor and its queue are internal to DataStore; its public updateData
                // queues the same update and waits for the writer's result.
                dataStore.updateData(secondary as suspend (Any?) -> Any?)
            }
            3 -> {
                val producer = primary as ProducerScope<Unit>
                // send suspends for a full channel and throws once the channel is closed, so
                // collection ends along with the producer.
                val file = secondary as File
                // The observers' map and its lock are private to DataStore; its public observe(file)
                // registers the same directory listener, sends the first signal and unregisters the
                // listener when collection ends.
                MulticastFileObserver.observe(file).collect { producer.send(it) }
                Unit
            }
            4 -> {
                val context = secondary as Context
                // values starts empty and doubles as the fallback for fields and rows, which are
                // chosen before values can be replaced. So blank or null fields or rows JSON
                // always becomes an empty list, whatever valuesJson holds.
                var values: List<Any> = emptyList()
                val payload = tertiary as UpdateEditPayload
                val errorMessage = payload.errorMessage
                val gson = payload.gson
                val viewModel = primary as UpdateEditViewModel
                // A server error message skips both the upload and the decoding; only
                // finishRequest still runs.
                if (hasText(errorMessage)) {
                    viewModel.showError(message = errorMessage!!)
                    viewModel.setRequestStatus(RequestStatus.REQUEST_FAILURE)
                } else {
                    try {
                        val imageUri = payload.imageUri
                        if (imageUri != null) {
                            // The upload runs before decoding, so a failed upload also skips the
                            // decode and ends in the catch below with the decode error message.
                            viewModel.imageUploader.upload(viewModel._widget.key, imageUri, context)
                        }
                        val fieldsJson = payload.fieldsJson
                        val fields = if (fieldsJson != null && !fieldsJson.isBlank()) {
                            // The !! turns a JSON literal null into an exception, which the catch
                            // handles like any other decode failure.
                            gson.fromJson<List<Any>>(fieldsJson, FieldsListType().type)!!
                        } else {
                            values
                        }
                        val rowsJson = payload.rowsJson
                        val rows = if (rowsJson != null && !rowsJson.isBlank()) {
                            gson.fromJson<List<Any>>(rowsJson, RowsListType().type)!!
                        } else {
                            values
                        }
                        val valuesJson = payload.valuesJson
                        if (valuesJson != null && !valuesJson.isBlank()) {
                            values = gson.fromJson<List<Any>>(valuesJson, ValuesListType().type)!!
                        }
                        // Missing parts arrive as empty lists, so applyResponse gets three
                        // non-null lists.
                        viewModel.applyResponse(context, UpdateEditResponse(fields as List<UpdateFieldValues>, rows as List<AffectedFields>, values as List<ReservedWordsModel>))
                    } catch (e: Exception) {
                        viewModel.errorLogger.log("UpdateEditViewModel", "Error trying to decode UpdateEdit response", e)
                        viewModel.showError(messageRes = 2132018290)
                        viewModel.setRequestStatus(RequestStatus.REQUEST_FAILURE)
                    }
                }
                // Reached after a server error, a decode failure and success alike, so each of the
                // three paths closes out the request.
                viewModel.finishRequest()
                Unit
            }
            5 -> {
                // The camera goes to the target at zoom 17 with no tilt or bearing. The flag in
                // secondary is set only after animate returns, so a cancelled animation leaves it
                // unset.
                val target = tertiary as LatLng
                val cameraPositionState = primary as CameraPositionState
                cameraPositionState.animate(
                    CameraUpdateFactory.newCameraPosition(CameraPosition(target, 17.0f, 0.0f, 0.0f)),
                    Int.MAX_VALUE,
                )
                (secondary as MutableState<Boolean>).value = true
                Unit
            }
            6 -> {
                val cameraPositionState = tertiary as CameraPositionState
                val onCameraMoved = primary as (Any?) -> Unit
                val mapReady = secondary as MutableState<Boolean>
                // debounce passes a position on only after 500 ms without a newer one, so five
                // positions 100 ms apart give one callback 500 ms after the last. A position that
                // settles while mapReady is false is dropped and not replayed later.
                snapshotFlow { cameraPositionState.position }
                    .debounce(500L)
                    .collect { position -> if (mapReady.value) onCameraMoved(position) }
                Unit
            }
            // The geocoding result is returned as is.
            7 -> geocodeLocation(primary as Context, secondary as Location)
            8 -> {
                val viewModel = primary as PhotoViewModel
                // The widget supplies the name, and the file goes into the file repository's
                // directory.
                val fileName = viewModel.widget().createFileName("jpg")
                val bitmap = secondary as Bitmap
                val directory = (viewModel.files as FileRepositoryImpl).directory
                val file = File(directory, fileName)
                val configuredQuality = viewModel.settings().imageQuality
                // Configured quality outside 30 to 99 falls back to 99. For example, 100 and 20
                // both become 99, and 60 stays 60.
                val quality = if (configuredQuality < 30 || configuredQuality > 99) 99 else configuredQuality
                val path = file.path
                // The JPEG is written first, so the attachment record is saved and onPhotoStored
                // called only after the write returns.
                saveJpeg(bitmap, path, quality)
                viewModel.attachmentStore.save(viewModel.widget(), fileName, viewModel.settings().mode)
                viewModel.onPhotoStored(fileName)
                Unit
            }
            9 -> {
                val source = secondary as File
                val viewModel = primary as PhotoViewModel
                // The source is deleted only after the copy and the record succeed, so on any
                // failure it is left in place.
                try {
                    val fileName = viewModel.widget().createFileName("jpg")
                    val directory = (viewModel.files as FileRepositoryImpl).directory
                    viewModel.copyPhoto(source, File(directory, fileName))
                    viewModel.attachmentStore.save(viewModel.widget(), fileName, viewModel.settings().mode)
                    source.delete()
                    viewModel.onPhotoStored(fileName)
                } catch (e: PhotoQualityException) {
                    val bitmap = e.bitmap
                    val dialogs = viewModel.dialogs
                    viewModel.setCaptureState(CaptureState.Review)
                    val title = TextResource(2132018257)
                    // With status error the dialog offers only a retake; otherwise the user picks
                    // keep or discard. The empty lambdas make dismissing the dialog do nothing.
                    if (viewModel.settings().status == "error") {
                        val message = TextResource(2132018253)
                        val retryText = TextResource(2132018255)
                        val retry = DialogButton(retryText) { viewModel.retakePhoto() }
                        dialogs.value = MessageDialog(title, message, {}, retry)
                    } else {
                        val message = TextResource(2132018258)
                        val discardText = TextResource(2132018256)
                        val discard = DialogButton(discardText) { viewModel.discardPhoto() }
                        val keepText = TextResource(2132018254)
                        val keep = DialogButton(keepText) { viewModel.keepPhoto(bitmap) }
                        dialogs.value = ConfirmDialog(title, message, {}, keep, discard)
                    }
                } catch (e: Exception) {
                    // Any other failure goes to the view model's general handler, with the source
                    // file kept.
                    viewModel.handleError(e)
                }
                Unit
            }
            // Argument order is crossed: tertiary is passed first and primary second. The call's
            // result is returned.
            10 -> (secondary as RemoteDataSource).api.request(tertiary as String, primary as String)
            11 -> {
                // The flag is raised inside the try and cleared in finally, so it returns to false
                // on normal end, on an exception and on cancellation.
                val inProgress = (primary as ZoomState).isGestureInProgress
                val gestureScope = tertiary as GestureScope
                try {
                    inProgress.value = true
                    (secondary as suspend (GestureScope) -> Unit).invoke(gestureScope)
                } finally {
                    inProgress.value = false
                }
                Unit
            }
            12 -> {
                // Zoom toggle: near the minimum scale it zooms in to the maximum around the focus,
                // otherwise back out to the minimum. With limits 1.0 to 4.0, scale 1.03 is 0.03
                // above the minimum, under 0.05, so it animates to 4.0; scale 2.0 animates to 1.0.
                // Unresolved limits do nothing.
                val zoomState = (primary as ZoomableNode).zoomState
                val focus = secondary as ZoomFocus
                val limits = zoomState.scaleLimits() as ResolvedScaleLimits
                if (limits.isResolved) {
                    val scale = zoomState.transform().scale.value
                    // The upper half of the packed range holds the minimum scale.
                    if (scale - Float.fromBits((limits.packedRange shr 32).toInt()) < 0.05f) {
                        // The lower half of the packed range holds the maximum scale.
                        zoomState.animateScale(Float.fromBits(limits.packedRange.toInt()), focus, zoomSpec(5, null))
                    } else {
                        zoomState.animateToMinScale(zoomSpec(5, null))
                    }
                }
                Unit
            }
            13 -> {
                val animatedValue = primary as AnimatedValue
                val producer = tertiary as ProduceStateScope<Any?>
                val enabled = secondary as MutableState<Boolean>
                // Values that arrive while enabled is false are skipped; the producer catches up
                // only on the next change after enabled turns true.
                snapshotFlow { animatedValue.value }
                    .collect { value -> if (enabled.value) producer.value = value }
                Unit
            }
            14 -> {
                // Bridges a suspend block into a future. The block's result completes it,
                // cancellation cancels it, and any other throwable fails it. The
                // CancellationException catch must come before the Throwable one, since Throwable
                // also matches it and would report cancellation as a failure; coroutine
                // cancellation uses this same JVM type.
                val completer = secondary as CallbackToFutureAdapter.Completer<Any?>
                val scope = tertiary as CoroutineScope
                try {
                    completer.set((primary as suspend CoroutineScope.() -> Any?).invoke(scope))
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                Unit
            }
            15 -> {
                // Run by case 16 under the controller's mutex, where create puts the mutex's
                // receiver into tertiary as the gesture scope.
                val inProgress = (primary as GestureController).inProgress
                val gestureScope = tertiary as GestureScope
                inProgress.value = true
                try {
                    (secondary as suspend (GestureScope) -> Unit).invoke(gestureScope)
                } finally {
                    inProgress.value = false
                }
                Unit
            }
            16 -> {
                val controller = tertiary as GestureController
                val mutex = controller.mutex
                val gestureScope = controller.gestureScope
                val priority = primary as MutatePriority
                // The inner instance holds the controller and the block. When mutateWith invokes
                // it with its receiver, create stores that receiver in tertiary, which case 15
                // reads.
                val block = WorkContinuation(15, controller, secondary, null)
                mutex.mutateWith(gestureScope, priority) { block.invoke(this) }
                Unit
            }
            17 -> {
                val node = secondary as TapGestureNode
                (tertiary as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { node.trackGestureState() }
                val pointerScope = primary as PointerInputScope
                val onTap: (Offset) -> Unit = { node.handleTap(it) }
                // When the node has no callback for a gesture, or quick zoom is off, that gesture
                // gets null instead of a handler.
                val onDoubleTap: ((Offset) -> Unit)? = if (node.onDoubleClick != null) { { node.handleDoubleTap(it) } } else null
                val onLongPress: ((Offset) -> Unit)? = if (node.onLongClick != null) { { node.handleLongPress(it) } } else null
                val onTwoFingerTap: ((Offset) -> Unit)? = if (node.onTwoFingerClick != null) { { node.handleTwoFingerTap(it) } } else null
                val onQuickZoom: ((Offset) -> Unit)? = if (node.quickZoomEnabled) { { node.handleQuickZoom(it) } } else null
                // awaitEachGesture restarts the detector after each gesture, so the loop runs
                // until the pointer input scope is cancelled.
                pointerScope.awaitEachGesture {
                    awaitTapGesture(pointerScope, onDoubleTap, onLongPress, onTwoFingerTap, onQuickZoom, onTap)
                }
                Unit
            }
            18 -> {
                val node = secondary as TransformGestureNode
                val scope = tertiary as CoroutineScope
                // Tracking starts the same way as in case 17, before the transform loop begins.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { node.trackGestureState() }
                val pointerScope = primary as PointerInputScope
                pointerScope.awaitEachGesture { awaitTransformGesture(node, scope) }
                Unit
            }
            // Cases 19, 20 and 23 always throw when run.
            19 -> startWork()
            20 -> waitAndProcess()
            21 -> runAndDispose()
            22 -> scheduleFetch()
            23 -> runWithFlag()
            24 -> runWithDispatcher()
            25 -> runWithLifecycleScope()
            26 -> runWithLifecycle()
            27 -> attachAndRun()
            28 -> invokeWithTimestamp()
            else -> {
                // join waits until the job finishes, whether normally, by failure or by
                // cancellation, so the block starts strictly after it. join itself throws only if
                // this coroutine is cancelled.
                val scope = tertiary as CoroutineScope
                (primary as Job).join()
                (secondary as suspend CoroutineScope.() -> Any?).invoke(scope)
                Unit
            }
        }
    }

    private suspend fun startWork(): Any? {
        // WorkerWrapper's own start (its context, executor and log tag are private to WorkManager),
        // which WorkManager runs itself; nothing here builds this kind.
        throw UnsupportedOperationException("WorkContinuation kind 19: WorkManager's own worker start")
    }

    private suspend fun waitAndProcess(): Any? {
        // The clickable node's delayed press (its pressInteraction is private to Compose), which
        // Compose runs itself; nothing here builds this kind.
        throw UnsupportedOperationException("WorkContinuation kind 20: Compose's own delayed press")
    }

    /**
     * The interaction is emitted before the handle is disposed; a null handle skips the dispose.
     */
    private suspend fun runAndDispose(): Any? {
        (tertiary as MutableInteractionSource).emit(primary as Interaction)
        (secondary as DisposableHandle?)?.dispose()
        return Unit
    }

    private suspend fun scheduleFetch(): Any? {
        val source = primary as WidgetFilesSource
        val producer = tertiary as ProducerScope<Any?>
        val widget = secondary as FormWidget
        // recordId!! throws when the widget has no record id, before any collection starts.
        val files = source.repository.observeFiles(widget.recordId!!)
        // Files are collected on the source's dispatcher and forwarded into the producer's
        // channel.
        val job = producer.launch(source.dispatcher) {
            files.collect { producer.send(it) }
        }
        // awaitClose keeps the producer alive until its channel is closed or its collector
        // cancels, then cancels the copying job.
        producer.awaitClose { job.cancel() }
        return Unit
    }

    private suspend fun runWithDispatcher(): Any? {
        // The scroll state's mutex and scope are private to Compose; its public scroll takes the
        // same priority and block.
        (tertiary as ScrollableState).scroll(primary as MutatePriority, secondary as suspend ScrollScope.() -> Unit)
        // Returns only after the scroll block has finished.
        return Unit
    }

    private suspend fun runWithFlag(): Any? {
        // The scroll state's isScrolling flag is private to Compose, whose scroll sets it itself.
        throw UnsupportedOperationException("WorkContinuation kind 23: Compose's own scroll flag")
    }

    private suspend fun runWithLifecycleScope(): Any? {
        val dragScope = tertiary as PointerDragScope
        val events = primary as DragEventSource
        val node = secondary as DragHandlerNode
        // Each drag event goes to the node with the pointer drag scope, in arrival order; the
        // method returns when the event source stops.
        events.collectEvents { event -> node.processDragEvent(dragScope, event) }
        return Unit
    }

    private suspend fun runWithLifecycle(): Any? {
        val dragScope = tertiary as ScrollDragScope
        val events = primary as DragEventSource
        val node = secondary as ScrollDragNode
        // Works like the previous method, but with the scroll drag scope and scroll drag node.
        events.collectEvents { event -> node.processDragEvent(dragScope, event) }
        return Unit
    }

    private suspend fun attachAndRun(): Any? {
        val scrollScope = tertiary as ScrollScope
        val node = primary as ScrollDragNode
        // The scroll scope is stored on the node before the block runs, so drag calls made through
        // node.dragScope can reach it.
        node.scrollScope = scrollScope
        (secondary as suspend (ScrollDragScope) -> Unit).invoke(node.dragScope)
        return Unit
    }

    private suspend fun invokeWithTimestamp(): Any? {
        val onPress = tertiary as suspend PressGestureScope.(Offset) -> Unit
        val pressScope = primary as PressGestureScope
        // Only the change's position reaches onPress, which runs with the press scope as its
        // receiver.
        val position = (secondary as PointerInputChange).position
        onPress(pressScope, position)
        return Unit
    }
}
