package app.coroutines.tasks

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine2.FormFieldResolver
import app.core.dispatch.SensorGateway
import app.dispatch2.FieldProcessor
import app.form.sync.FormProvider
import app.gps.widget.GpsState
import app.gps.widget.LoadState
import app.gps.widget.LoadingStage
import app.gps.widget.Ready
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.sync.steps.SelectionItemsSaver
import app.ui.state.DialogState
import app.ui.state.DialogState2
import app.ui.state.NoDialogState
import app.ui.state.NoMessageState
import app.ui5.getAnswersDir
import app.ui5.getWidgetFilesDir
import com.galneria.mobile.form.FormActivity
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import telemetry.TelemetryRepository

/**
 * The view model of the form capture screen (FormActivity). It reads the capture from the saved
 * state (formId, orderId, and for a sub-form row parentKey and rowNumber), loads the form, takes
 * a copy of the order's files so that leaving without saving can go back to it, and holds the
 * dialog and navigation states the screen shows. The init steps run in runFormInit
 * (FormInitCoroutine.kt); the dialog actions are ContextActionFunction and FormActionsFunction.
 */
class FormViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val formRepository: FormProvider,
    @JvmField val ordersRepository: OrderSyncActions,
    @JvmField val telemetryRepository: TelemetryRepository,
    @JvmField val fieldResolver: FormFieldResolver,
    @JvmField val selectionItemsSaver: SelectionItemsSaver,
    // The draft use case of the graph; the working copy of the files is kept by widgetStore.
    @JvmField val draftUseCase: Any?,
    @JvmField val gateway: SensorGateway,
    // The form's loaders (ComponentImpl.createFormLoadUseCase): its structure and its order's data.
    private val formLoader: FieldProcessor,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    @JvmField val formId: String = savedStateHandle.get<String>("formId").orEmpty()
    @JvmField val orderId: String = savedStateHandle.get<String>("orderId").orEmpty()

    /** The sub-form (parent widget key) a row edit belongs to; null for the main form. */
    @JvmField val recordId: String? = savedStateHandle.get<String>("parentKey")
    @JvmField val rowNumber: Int? = savedStateHandle.get<Int>("rowNumber")

    /** A row of a sub-form is edited when both its parent key and its number are given. */
    @JvmField val isFormEditRow: Boolean = recordId != null && rowNumber != null
    @JvmField val isReadOnlyEnabled: Boolean = savedStateHandle.get<Boolean>("isReadOnlyEnabled") ?: false
    @JvmField val onboardingDisabled: Boolean = savedStateHandle.get<Boolean>("onboardingDisabled") ?: false

    /** The alert on screen; NoMessageState when none. */
    @JvmField val alertState = MutableStateFlow<DialogState2>(NoMessageState)

    /** The dialog on screen; NoDialogState when none. */
    @JvmField val dialogState = MutableStateFlow<DialogState>(NoDialogState)

    /** Closes the alert (FormActionsFunction 3 puts NoMessageState back). */
    @JvmField val alertDismissAction = FormActionsFunction(this, 3)

    /** The dismiss request of the confirmation dialogs: closes the alert the same way. */
    @JvmField val onAlertDismiss = FormActionsFunction(this, 0)

    /** The load stage the screen shows (see runFormInit). */
    @JvmField val configurationState = MutableStateFlow<LoadState>(LoadState.Loading(LoadingStage.LOADING_STRUCTURE))
    @JvmField val loadStatus: StateFlow<LoadState> = configurationState

    /** True once runFormInit finished; a finished init is not run again. */
    @JvmField val isFormLoadingState = MutableStateFlow(false)
    @JvmField val formLoaded: Flow<Boolean> = isFormLoadingState

    /** Whether the capture is written to the order (false for a read-only capture). */
    @JvmField val isSavingState = MutableStateFlow(!isReadOnlyEnabled)

    /** Ready.enabled once the form may be navigated. */
    @JvmField val navigationState = MutableStateFlow<GpsState>(Ready.disabled)

    /** Ready.enabled closes the screen with RESULT_OK (FormActivity collects it). */
    @JvmField val isLoading = MutableStateFlow<GpsState>(Ready.disabled)

    /** True while the presets of the form are still being prepared. */
    @JvmField val flagState = MutableStateFlow(true)

    /** The title of the form (its caption) once loadFormDetails ran. */
    @JvmField val formTitle = MutableStateFlow("")

    /** The screen's subtitle: the order's external id (FormActionsFunction 2), read when first shown. */
    @JvmField val subtitlePrimary: Lazy<Flow<String?>> = lazy(FormActionsFunction(this, 2) as () -> Flow<String?>)

    /** The form's sub-forms show as tabs when it has more than one. */
    @JvmField val showTabs: StateFlow<Boolean> = formRepository.observeTabs(formId).map { it.size > 1 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /** A capture opened from a client (the "isFromClient" extra) has no order preview to open. */
    @JvmField val previewHidden: Boolean = savedStateHandle.get<Boolean>("isFromClient") ?: false

    /** The screen's read-only flag: true while the capture is not written to the order. */
    @JvmField val saveClicked: Flow<Boolean> = isSavingState.map { !it }

    /** The banner over the form; none until one is posted. */
    @JvmField val bannerHolder = BannerHolder()

    /** When true, the form activity keeps the shared form providers when it is destroyed. */
    @JvmField var retainProviders: Boolean = false

    @JvmField val syncState = SyncState()

    /** True once the capture is being sent (the screen shows its progress). */
    @JvmField val isSubmitting: StateFlow<Boolean> = syncState.syncing
    @JvmField val handler = AccessHandler()
    @JvmField val internetVerifier = InternetVerifier()
    @JvmField val formManager = DialogManager()
    @JvmField val formJob = FormJob()
    @JvmField val eventBus = EventBus()
    @JvmField val formStateHolder = StateHolder()

    /** Emits true when the screen is to close after a message (FormActivity collects it). */
    @JvmField val formMessage = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** The working copy of the order's files; draftManager is the same store. */
    @JvmField val widgetStore = FormDraftStore(formRepository, ordersRepository)
    @JvmField val draftManager: FormDraftStore = widgetStore

    fun logTelemetry(message: String) {
        telemetryRepository.log("FormViewModel", message)
    }

    /** Runs the init steps once per view model (FormActivity calls this on every onCreate). */
    suspend fun initForm(activity: FormActivity) {
        runFormInit(activity)
    }

    /** Ends the capture: the screen closes with RESULT_OK. */
    fun startFormSession() {
        formStateHolder.active.value = false
        isLoading.value = Ready.enabled
    }

    /** The back key: a read-only capture leaves at once; otherwise the save question is asked. */
    fun handleBackRequest() {
        if (isReadOnlyEnabled) {
            startFormSession()
        } else {
            eventBus.backRequests.tryEmit(Unit)
        }
    }

    /**
     * The confirm of the form's warnings (incomplete form, not ready, leave): the capture is kept
     * and sent, a sub-form row through its row (FormContextLambda 2), the form through its answers
     * (FormContextLambda 0); both end the capture.
     */
    fun proceed(context: Context) {
        viewModelScope.launch(dispatcher, block = FormContextLambda(this, context, if (isFormEditRow) 2 else 0))
    }

    /** The screen's session check: the capture's state is logged; the screen's base ends a closed session. */
    suspend fun onSessionCheck(context: Context) {
        logTelemetry("onSessionCheck: order $orderId, form $formId, saving ${isSavingState.value}")
    }

    /** Queues the order's files for sending. */
    fun uploadPendingFiles() {
        (ordersRepository as OrderSyncRepository).enqueueFilesSync(orderId)
    }

    /** The widgets of the form are brought up to date with the order after an edit. */
    suspend fun syncFormWidgets(context: Context) {
        formRepository.updateFormFieldsFromOrder(orderId)
        widgetStore.dropCopy(orderId, context.getWidgetFilesDir())
    }

    suspend fun loadFormNames() {
        val form = formRepository.findForm(formId) ?: return
        telemetryRepository.setFormNames(if (isFormEditRow) recordId.orEmpty() else "", form.name.orEmpty())
    }

    suspend fun loadFormDetails() {
        val form = formRepository.findForm(formId) ?: return
        formTitle.value = form.caption ?: form.name.orEmpty()
    }

    suspend fun updateFormLastOpened() {
        val form = formRepository.findForm(formId) ?: return
        form.timestamp = Date()
        formRepository.updateForm(form)
    }

    /**
     * Loads the form's structure, takes its widgets for this capture (the order, the sub-form row
     * when one is edited, read-only or not) and brings the order's own values back into them (the
     * answers it keeps as partials, over its parameters: OrderFormDataLoader); returns the time
     * taken in ms.
     */
    suspend fun loadFormFromServer(): Long {
        val start = System.currentTimeMillis()
        formLoader.formStructureLoader.loadFormStructure(formId, false)
        formLoader.orderFormDataLoader.loadOrderFormData(formId, orderId, recordId, rowNumber, isReadOnlyEnabled)
        return System.currentTimeMillis() - start
    }

    /** Copies the order's widget files aside; returns the time taken in ms. */
    suspend fun createCopyOfWidgetFiles(context: Context): Long {
        val start = System.currentTimeMillis()
        if (!isReadOnlyEnabled) {
            val copied = widgetStore.createCopy(orderId, context.getWidgetFilesDir(), null)
            logTelemetry("createCopyOfWidgetFiles: $copied files")
        }
        return System.currentTimeMillis() - start
    }

    /** Copies the order's widget and answer files aside; returns the time taken in ms. */
    suspend fun backupOrderFiles(context: Context): Long {
        val start = System.currentTimeMillis()
        if (!isReadOnlyEnabled && !isFormEditRow) {
            val copied = widgetStore.createCopy(orderId, context.getWidgetFilesDir(), context.getAnswersDir())
            logTelemetry("backupOrderFiles: $copied files")
        }
        return System.currentTimeMillis() - start
    }

    /** Loads the order's variables for the form's functions; returns the time taken in ms. */
    suspend fun backupWidgetsTransactions(): Long {
        val start = System.currentTimeMillis()
        formRepository.updateFormFieldsFromOrder(orderId)
        return System.currentTimeMillis() - start
    }

    /** Prepares the form's functions (fxl); returns the time taken in ms. */
    suspend fun initializeFxl(): Long {
        val start = System.currentTimeMillis()
        formRepository.updateRequireFxlTransformation(formId)
        return System.currentTimeMillis() - start
    }

    override fun onCleared() {
        internetVerifier.job.cancel()
        super.onCleared()
    }

    /** Whether a sync of the capture is under way. */
    class SyncState {
        @JvmField val syncing = MutableStateFlow(false)
        var isSyncing: Boolean
            get() = syncing.value
            set(value) { syncing.value = value }
    }

    class BannerHolder {
        @JvmField val state = MutableStateFlow<app.ui.state.BannerState?>(null)
    }

    /** The read-only switch of the capture: a closed repository takes no edits. */
    class AccessHandler {
        @JvmField val repository = Access()

        class Access {
            @Volatile
            @JvmField var closed: Boolean = false
        }
    }

    /** The job of the connection checks; cancelled when the screen goes. */
    class InternetVerifier {
        @JvmField val job: Job = SupervisorJob()
    }

    /** Tells the form dialog to read dialogState again. */
    class DialogManager {
        @JvmField val dialogEvents = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)
    }

    class EventBus {
        /** true closes the screen after marking the capture inactive. */
        @JvmField val formEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
        @JvmField val backRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    }

    class StateHolder {
        @JvmField val active = MutableStateFlow(true)
    }

    /** Starts the init steps again (the retry of a failed load). */
    inner class FormJob {
        fun start(context: Context) {
            if (context is FormActivity) {
                viewModelScope.launch(dispatcher) { initForm(context) }
            }
        }
    }

    companion object {
        // Entry points that the Java continuation frames of these steps call back into.
        @JvmStatic
        fun backupOrderFiles(viewModel: FormViewModel, context: Context?, continuation: Continuation<Any?>): Any? =
            (suspend { viewModel.backupOrderFiles(requireNotNull(context)) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun createCopyOfWidgetFiles(viewModel: FormViewModel, context: Context?, continuation: Continuation<Any?>): Any? =
            (suspend { viewModel.createCopyOfWidgetFiles(requireNotNull(context)) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun backupWidgetsTransactions(viewModel: FormViewModel, continuation: Continuation<Any?>): Any? =
            (suspend { viewModel.backupWidgetsTransactions() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
