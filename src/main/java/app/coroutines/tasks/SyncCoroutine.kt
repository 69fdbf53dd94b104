// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines.tasks

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import app.filters2.FiltersViewModel
import app.core.dispatch.TaggedHolder
import app.file.status.FileSyncStatus
import app.files.data.FilesRepository
import app.form.sync.FormRepositoryImpl
import app.forms.data.FormWidgetQueries
import app.orders.sync.OrderSyncRepositoryImpl
import app.orders6.OrdersViewModel
import app.sorting.FilterViewModelHolder
import app.storage.StorageWorker
import app.telemetry.TelemetryRepositoryImpl
import app.ui.actions.FilePickerViewModel
import app.ui.state.ConfirmationAlertDialog
import app.ui.state.StringResource
import app.ui.state.TextWithAction
import app.ui5.getWidgetFilesDir
import app.ui5.isNetworkAvailable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telemetry.TelemetryRepository

/**
 * One suspendable body shared by six tasks chosen by caseId: 0 runFormCheck, 1 runFormSave, 2
 * runFormAlpha, 3 runAuxiliaryEvent, 4 runOrderEvent, and any other value runSessionStart. Each
 * task casts receiver and argument, so a constructor must pair them with the matching caseId or
 * the first cast throws ClassCastException. label records where a suspended task resumes, and flag
 * carries either a task input (alpha target, enabled, asc, force) or, for cases 0 and 1, a value
 * saved across a suspension.
 */
internal class SyncCoroutine private constructor(
    private val caseId: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private var flag: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point within the chosen task; each task rejects values beyond its own last step.
     */
    private var label = 0

    /**
     * Fixes caseId 0, with the context stored as argument.
     */
    constructor(viewModel: FormViewModel, context: Context, completion: Continuation<Any?>?) :
        this(0, viewModel, context, false, completion)

    /**
     * Fixes caseId 1; it differs from the first constructor only in taking the context first.
     */
    constructor(context: Context, viewModel: FilePickerViewModel, completion: Continuation<Any?>?) :
        this(1, viewModel, context, false, completion)

    /**
     * Lets the caller pick caseId; value becomes argument, which suits the tasks that read
     * argument as a String (cases 3 and 4).
     */
    constructor(viewModel: ViewModel, value: String, flag: Boolean, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, viewModel, value, flag, completion)

    /**
     * Takes any receiver and argument, as cases 2 and 5 need, whose receivers are an Animatable
     * and an OrdersViewModel.
     */
    constructor(receiver: Any?, flag: Boolean, argument: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, receiver, argument, flag, completion)

    /**
     * A fresh instance from create runs each launch, starting at label 0 with a successful Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as SyncCoroutine).invokeSuspend(Result.success(Unit))

    // The first two tasks use the flag only as state, so a new instance starts without it.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SyncCoroutine(caseId, receiver, argument, if (caseId < 2) false else flag, completion as Continuation<Any?>)

    /**
     * Dispatch depends on caseId alone, so an instance always resumes into the same task.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (caseId) {
        0 -> runFormCheck(result)
        1 -> runFormSave(result)
        2 -> runFormAlpha(result)
        3 -> runAuxiliaryEvent(result)
        4 -> runOrderEvent(result)
        else -> runSessionStart(result)
    }

    /**
     * Reads whether the form exists, then whether it is ready, and then either sets one of two
     * confirmation dialogs or launches ContextTask case 5. Labels: 0 start, 1 waiting for the
     * existence read, 2 waiting for the readiness read. Example: the form is found but one invalid
     * widget is left, so the count is 1, readyToSubmit is false and the second dialog is shown.
     */
    private fun runFormCheck(result: Result<Any?>): Any? {
        val context = argument as Context
        val viewModel = receiver as FormViewModel
        val state = viewModel.alertState
        val formId = viewModel.formId
        val formRepository = viewModel.formRepository as FormRepositoryImpl
        if (label > 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failure from either read is rethrown here, before any state is changed.
        var outcome: Any? = result.getOrThrow()
        val formExists: Boolean
        // Resuming after the readiness read: the form-exists answer was kept in flag because locals
        // do not survive a suspension.
        if (label == 2) {
            formExists = flag
        } else {
            if (label == 0) {
                label = 1
                // The form's definition is stored. If the read finishes without suspending, its
                // Boolean falls through below with label already 1.
                outcome = (suspend { formRepository.findForm(formId) != null })
                    .startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Reached both after a read that did not suspend and after a resume at label 1, where
            // result carries the read's Boolean.
            formExists = outcome as Boolean
            flag = formExists
            // Advanced before the second read so that a resume skips both reads and uses the saved
            // flag.
            label = 2
            val database = formRepository.localSource.database.formDao().db
            // Ready to submit: no visible widget of the form's visible sub-forms is left invalid
            // (FormWidgetQueries kind 22).
            outcome = (suspend { (performSuspending(database, true, false, FormWidgetQueries(formId, 22)) as Int) == 0 })
                .startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val readyToSubmit = outcome as Boolean
        // A missing form takes priority; the readiness answer is still read but not used in that
        // case.
        if (!formExists) {
            val confirm = TextWithAction(StringResource(2132017578), ViewModelAction(viewModel, 5))
            val cancel = TextWithAction(StringResource(2132017576), ContextAction(viewModel, context, 2))
            state.value = ConfirmationAlertDialog(
                null,
                StringResource(2132017255),
                viewModel.onAlertDismiss,
                confirm,
                cancel,
            )
        } else if (!readyToSubmit) {
            val confirm = TextWithAction(StringResource(2132017578), ViewModelAction(viewModel, 0))
            val cancel = TextWithAction(StringResource(2132017576), ContextAction(viewModel, context, 1))
            state.value = ConfirmationAlertDialog(
                null,
                StringResource(2132017256),
                viewModel.onAlertDismiss,
                confirm,
                cancel,
            )
        } else {
            // Work goes on only when the form exists and the count is zero, launched in
            // viewModelScope on viewModel.dispatcher.
            viewModel.viewModelScope.launch(
                viewModel.dispatcher,
                block = ContextTask(viewModel, context, null, 5) as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    /**
     * Retries a widget file in three steps: network check, debounce delay, then download,
     * reporting through the loading and error flows. Labels: 0 start, 1 waiting for the delay, 2
     * waiting for the download.
     */
    private fun runFormSave(result: Result<Any?>): Any? {
        val viewModel = receiver as FilePickerViewModel
        val loading = viewModel.loadingState as MutableStateFlow<Boolean>
        val error = viewModel.errorState as MutableStateFlow<Boolean>
        if (label > 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var outcome: Any? = result.getOrThrow()
        // label 2 means the download has already returned, so only the result handling below runs.
        if (label != 2) {
            // On a resume at label 1 the saved flag stands in for the network check, which must
            // have been true to get that far.
            var online = flag
            if (label == 0) {
                // Checked once, before the delay. Going offline shows the error and clears loading
                // here because the final lines are skipped.
                online = isNetworkAvailable(argument as Context)
                if (!online) {
                    error.value = true
                    loading.value = false
                    return Unit
                }
                val submitDelay = viewModel.debounceMillis
                flag = online
                label = 1
                if ((suspend { delay(submitDelay) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val context = argument as Context
            flag = online
            // Set before the download so that its result arrives with label 2 and goes straight to
            // the handling below.
            label = 2
            outcome = (suspend { downloadWidgetFile(viewModel, context) }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Anything but a finished download leaves the retry's error shown; loading is cleared
        // either way.
        error.value = outcome != FileSyncStatus.SYNCHRONIZED
        // Example: a download that returns null because the row is gone or no storage provider was
        // made sets error to true.
        loading.value = false
        return Unit
    }

    /**
     * The file picker's retry: the widget's file row downloaded again into the widget files folder,
     * as the pending-files download does it (PendingFilesDownloader), with the collaborators the
     * picker's gateway holds. Null when the row is gone or no storage provider can be made.
     */
    private suspend fun downloadWidgetFile(viewModel: FilePickerViewModel, context: Context): FileSyncStatus? {
        val gateway = viewModel.sensorGateway
        val files = gateway.filesRepository as FilesRepository
        val telemetry = gateway.telemetryRepository as TelemetryRepository
        val file = files.findFile(viewModel.rowNumber, viewModel.orderId, viewModel.parentKey, viewModel.keyForSave)
            ?: return null
        // A failure while creating the provider is logged as a telemetry event and returned as
        // null, which runFormSave shows as an error.
        val storage = try {
            (gateway.storageWorker as StorageWorker).createStorageProvider("attachments")
        } catch (e: Exception) {
            telemetry.logEvent("DownloadPendingFiles", "Error creating AzureStorageProvider: ${e.message}")
            return null
        }
        // The final status comes from TaggedHolder.downloadFile, built over the same files and
        // telemetry repositories.
        return TaggedHolder(files, telemetry).downloadFile(storage, context.getWidgetFilesDir(), file)
    }

    /**
     * Animates the Animatable to full alpha when flag is set, otherwise to 0.8, with the given
     * spec. At label 1 the animation has been started, and a resume only rethrows a failure such
     * as the cancellation of animateTo.
     */
    private fun runFormAlpha(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val animatable = receiver as Animatable<Float, AnimationVector1D>
            val alpha = if (flag) 1f else 0.8f
            val spec = argument as AnimationSpec<Float>
            label = 1
            if ((suspend { animatable.animateTo(alpha, spec) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Logs a filters_auxiliary event with the auxiliary name and its enabled state. Nothing
     * suspends, so the task ends in one step and label 1 only guards a stray resume.
     */
    private fun runAuxiliaryEvent(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val repository = (receiver as FiltersViewModel).telemetryRepository
            label = 1
            val bundle = Bundle()
            bundle.putString("auxiliary", argument as String)
            bundle.putBoolean("enabled", flag)
            (repository as TelemetryRepositoryImpl).tracker.logEvent("filters_auxiliary", bundle)
        }
        return Unit
    }

    /**
     * Works like runAuxiliaryEvent but logs order_by with the column and the sort direction taken
     * from flag.
     */
    private fun runOrderEvent(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val repository = (receiver as FilterViewModelHolder).telemetryRepository
            label = 1
            val bundle = Bundle()
            bundle.putString("column", argument as String)
            bundle.putBoolean("asc", flag)
            (repository as TelemetryRepositoryImpl).tracker.logEvent("order_by", bundle)
        }
        return Unit
    }

    /**
     * Logs the start with the force option, then runs runSyncWork. Labels 1 and 2 mark the points
     * after logging and after starting the sync, and a resume at 2 ends the task.
     */
    private fun runSessionStart(result: Result<Any?>): Any? {
        val viewModel = receiver as OrdersViewModel
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                return Unit
            }
            // A resume at label 1 goes on to the sync step, as if the logging had just finished.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // flag is the force option and is also passed to the sync (runSyncWork).
            val logMessage = "startFullSynchronization - force: $flag"
            label = 1
            viewModel.telemetryProvider.log("OrdersViewModel", logMessage)
        }
        val context = argument as Context
        // Set before the sync call so that its completion resumes into the finished branch.
        label = 2
        // With force, a full batch is queued even while earlier sync work is pending.
        val force = flag
        val synced = (suspend { viewModel.syncProvider.runSyncWork(context, force) })
            .startCoroutineUninterceptedOrReturn(this)
        if (synced === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
