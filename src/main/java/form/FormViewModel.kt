/*
 * Drives a form screen for one order, either the whole order form or a single form-edit row, which
 * applies when both parentKey and rowNumber are passed. Navigation arguments are read from the
 * SavedStateHandle at construction. A single init task then runs sequentially: it stamps the order
 * date, checks that the form exists locally, loads it from the server, starts the expression
 * engine and publishes the title and names. The screen reads StateFlows for readiness, dialogs,
 * messages, the title and a combined UI state. Saving an edit row writes an answers file, links it
 * to the order row and stores the widget values as partials.
 */
package form

import telemetry.ErrorCategory
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.orders.partials.PartialsBackupUseCase
import app.auth.BehaviorSyncTask
import app.resolvers.FieldResolverHolder
import com.galneria.mobile.form.FormActivity
import app.storage2.FormStateHolder
import app.core.dispatch.TaggedHolder
import drafts.DraftStore
import app.drafts.DraftActionsUseCase
import app.forms.data.OrderDateUpdate
import app.ui.state.AlertDialog
import app.ui.state.ConfirmationAlertDialog
import app.ui.state.DialogState2 as DialogState
import app.ui.state.NoMessageState as NoDialogState
import app.ui.state.NoMessageState
import app.ui.state.StringResource
import app.ui.state.TextWithAction
import app.variables.FormEngine
import app.form.widget.WidgetEntity as FormRowData
import app.dispatch2.FieldProcessor
import app.files.data.FilesRepository
import app.files.data.FilesRepositoryImpl
import api.form.OrderFormLoadCoroutine
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import formstate.FormLoadingConfig
import formstate.NavigationNode
import formstate.Stage
import app.form5.FormRepository
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import orders.query.OrderQueries
import app.sync.steps.SelectionItemsSaver
import app.session5.SessionProvider
import app.form.state.FormStateDelegate
import app.storage.StorageWorker
import support.launchTask
import support.observeDbQuery
import support.RoomOps.performSuspending as runDbQuery
import app.forms.sync.FormSyncHelper
import telemetry.TelemetryRepository
import telemetry.TelemetryRepositoryImpl
import form.model.FormEntity as FormTemplate
import app.ui5.getAnswersDir as getFormAnswersDir
import app.ui5.getWidgetFilesDir
import app.text.hasText
import kotlin.io.writeText as writeTextToFile
import app.core.dispatch.ApiDispatcher
import app.core.dispatch.MixedRoleHolder
import app.coroutines.tasks.FormDraftStore
import app.db.entity.FormEditRowEntity
import app.form3.WidgetProperties
import app.variables.ExpressionRefresher
import kotlinx.coroutines.flow.map

/**
 * Several constructor dependencies are cast to concrete classes inside methods:
 * OrderSyncRepository, FormRepositoryImpl, TelemetryRepositoryImpl and PartialsBackupUseCase.
 * Passing any other implementation makes those calls throw ClassCastException.
 */
class FormViewModel(
    savedStateHandle: SavedStateHandle,
    private val ordersRepository: OrderSyncActions,
    private val filesRepository: FilesRepository,
    private val formRepository: FormProvider,
    private val fxlProvider: FormRepository,
    private val sessionProvider: SessionProvider,
    private val telemetryRepository: TelemetryRepository,
    private val gatewayHolder: MixedRoleHolder,
    private val appContainer: TaggedHolder,
    private val draftStore: DraftStore,
    private val secondaryHolder: MixedRoleHolder,
    private val fieldProcessor: FieldProcessor,
    private val behaviorSyncTask: BehaviorSyncTask,
    private val formSyncHelper: FormSyncHelper,
    private val formCheckService: FieldResolverHolder,
    private val apiDispatcher: ApiDispatcher,
    private val verifyInternetConnectionDelegate: FormStateHolder,
    private val selectionItemsSaver: DraftActionsUseCase,
    private val formStateDelegate: FormStateDelegate,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Stays null until initializeFxl creates the engine, which is why onCleared reads it with a
     * safe call.
     */
    private var fxlEngine: FormEngine? = null

    /**
     * A missing argument becomes an empty string rather than null, so every lookup below runs with
     * a non-null id.
     */
    private val formId: String =
        savedStateHandle.get<String>("formId")
            .orEmpty()

    private val orderId: String =
        savedStateHandle.get<String>("orderId")
            .orEmpty()

    private val parentKey: String? = savedStateHandle.get<String>("parentKey")

    /**
     * Read as a boxed Int, so null means the argument was not passed and is not a row number of
     * zero.
     */
    private val rowNumber: Int? = savedStateHandle.get<Int>("rowNumber")

    /**
     * Every edit-row path below applies `!!` to parentKey and rowNumber, so those paths rely on
     * this flag or the caller to guarantee both are set.
     */
    private val isFormEditRow = rowNumber != null && parentKey != null

    /**
     * Defaults to false when absent and is passed on unchanged to the server load and to any form
     * opened from here.
     */
    private val isReadOnlyEnabled: Boolean =
        savedStateHandle.get<Boolean>("isReadOnlyEnabled") ?: false

    /**
     * Set only by loadFormNames when the stored form has a name. reportFormEditName dereferences
     * it with `!!`, so it must not be called before this is set.
     */
    private var formEditName: String? = null

    /**
     * Re-runs the query whenever the orders table changes. distinctUntilChanged drops repeats of
     * an equal result, and filterNotNull hides null results, so collectors see only changed,
     * non-null rows. The cast chain fixes the repository implementation this ViewModel needs.
     */
    val formRowsFlow =
        ((formRepository as FormRepositoryImpl).orderSync as OrderSyncRepository).local.database.ordersDao()
            .let { ordersDao ->
                observeDbQuery(ordersDao.db, arrayOf("orders"), OrderQueries(orderId, 21, ordersDao))
                    .distinctUntilChanged()
                    .filterNotNull()
            }

    /**
     * Becomes true only in loadFormConfig when the form is found locally. It never returns to
     * false.
     */
    private val _isFormReady = MutableStateFlow(false)
    val isFormReady = _isFormReady.asStateFlow()

    init {
        // A missing token is treated as empty, so nothing is printed for it.
        val securityToken = savedStateHandle.get<String>("securityToken") ?: ""
        val isFromClient = savedStateHandle.get<Boolean>("isFromClient") ?: false
        println("FormViewModel init")
        // Only the last five characters of the token are printed, the rest is masked.
        if (securityToken.hasText() && securityToken.length > 5) {
            // For a token of 8 characters this gives three bullets followed by the last five
            // characters. Tokens of five characters or fewer are not printed at all.
            val maskedPart = "•".repeat(securityToken.length - 5)
            val visiblePart = securityToken.takeLast(5)
            println("FormViewModel securityToken: $maskedPart$visiblePart")
        }
        println("FormViewModel formId: $formId")
        println("FormViewModel orderId: $orderId")
        println("FormViewModel parentKey: $parentKey")
        println("FormViewModel rowNumber: $rowNumber")
        println("FormViewModel isFormEditRow: $isFormEditRow")
        println("FormViewModel isReadOnlyEnabled: $isReadOnlyEnabled")
        println("FormViewModel isFromClient: $isFromClient")
        println("FormViewModel finishedMessage: ")
    }

    private val _errorState = MutableStateFlow<String?>(null)
    val errorMessage = _errorState.asStateFlow()

    private val _isFormLoadingState = MutableStateFlow(false)
    private val _configurationState = MutableStateFlow(FormLoadingConfig(Stage.INITIAL_CONFIGURATION))

    /**
     * Emits a new pair whenever either the configuration or the loading flag changes, always using
     * the latest value of both.
     */
    private val loadingState = combine(
        _configurationState,
        _isFormLoadingState
    ) { config, isLoading ->
        config to isLoading
    }

    private val _isUploadingState = MutableStateFlow(false)
    val isUploading = _isUploadingState.asStateFlow()

    /**
     * combine waits for every source to emit once. Because answeredCount comes from a widget
     * query, no UI state appears until that query first emits. After that, any change in loading,
     * count or upload flag produces a new Triple.
     */
    val formUiState = combine(
        loadingState,
        answeredCount(),
        isUploading
    ) { loading, answeredCount, uploading ->
        Triple(loading, answeredCount, uploading)
    }

    private val saveMutex by lazy { Mutex() }

    /** How many of the form's widgets hold a value. */
    private fun answeredCount(): Flow<Int> =
        formRepository.observeFormWidgets(formId).map { widgets -> widgets.count { !it.widget.value.isNullOrBlank() } }

    /**
     * Typed as Any, so any message object can be posted. The mutable flow itself is exposed, so
     * the screen and dismissMessage write to the same instance.
     */
    private val _messageState = MutableStateFlow<Any>(NoMessageState)
    val messageState = _messageState

    val dismissMessage: () -> Unit = {
        _messageState.value = NoMessageState
    }

    /**
     * The accessor is lazy because _dialogState is declared further down. An eager initializer
     * here would read it before it is assigned during construction.
     */
    val dialogState by lazy { _dialogState.asStateFlow() }

    /**
     * Starts empty and keeps that value unless loadFormNames finds a caption with text.
     */
    private val _titleState = MutableStateFlow("")

    /** The title state the form screen (form.ui.FormActivityScreens) collects. */
    @JvmField val titleFlow = _titleState

    /**
     * The same flow as _titleState seen as nullable. reportFormEditName reads its current value
     * with first().
     */
    private val formTitleFlow: Flow<String?> by lazy { _titleState }

    // -----------------------------
    //        Dialog state
    // -----------------------------
    private val _dialogState = MutableStateFlow<DialogState>(NoDialogState)

    /**
     * Used as the dismiss action of both dialog kinds and as the confirm action of the
     * missing-form error. In every case it simply clears the current dialog.
     */
    val dismissDialog: () -> Unit = {
        _dialogState.value = NoDialogState
    }

    /* --------------------------------------------------
     * NAVIGATION
     * -------------------------------------------------- */

    private val _navigationState = MutableStateFlow<NavigationNode>(NavigationNode.Ready)

    /**
     * The steps run one after another. The order date is stored before anything else.
     * loadFormConfig sets isFormReady or shows the error dialog. initializeFxl reads form rows
     * from the local database only after the load step has finished. Names are loaded last.
     * Declared after the states it writes: on the dispatcher it may start before the constructor ends.
     */
    private val initTask = launchTask(viewModelScope, dispatcher) {
        updateOrderDate()
        loadFormConfig()
        // Runs whether or not loadFormConfig found the form; the server load does not consult
        // isFormReady.
        loadFormFromServer()
        initializeFxl()
        // Runs after the engine's first evaluation. The title and edit name therefore reach
        // telemetry only once that evaluation has finished.
        loadFormNames()
    }

    /**
     * Backs up the files of the edited row or, when partial saving is allowed, of the whole order.
     */
    private suspend fun backupOrderFiles(activity: FormActivity): Long {
        val start = System.currentTimeMillis()

        if (isFormEditRow) {
            logTelemetry("backupOrderFiles: form edit row -> $parentKey $rowNumber")
            val partialsBackupUseCase = secondaryHolder.partialsBackup as PartialsBackupUseCase
            // Each file of the row gets its form-edit backup beside it.
            for (file in filesRepository.getFilesByParentAndRow(orderId, parentKey, rowNumber)) {
                partialsBackupUseCase.backupFormEdits(orderId, parentKey!!, rowNumber!!, file, activity.getWidgetFilesDir())
            }
        } else {
            val isPartialSavingAllowed =
                (ordersRepository as OrderSyncRepository).findOrder(orderId)?.allowSavePartials == true
            logTelemetry("isPartialSavingAllowed: $isPartialSavingAllowed")
            if (isPartialSavingAllowed) {
                logTelemetry("backupOrderFiles: parent form")
                val partialsBackupUseCase = secondaryHolder.partialsBackup as PartialsBackupUseCase
                for (file in filesRepository.getFilesByOrderId(orderId)) {
                    partialsBackupUseCase.createOrderFilesBackup(orderId, file, activity.getWidgetFilesDir())
                }
            }
        }

        val duration = System.currentTimeMillis() - start
        println("FormViewModel backupOrderFiles took $duration ms")
        return duration
    }

    /**
     * Times a StorageWorker backup of the order's widget transactions. parentKey and rowNumber are
     * passed as they stand, so both are null for a whole-order form.
     */
    private suspend fun backupWidgetsTransactions(): Long {
        val start = System.currentTimeMillis()
        StorageWorker(formRepository, telemetryRepository).backupTransactions(orderId, parentKey, rowNumber)
        val duration = System.currentTimeMillis() - start
        logTelemetry("backupWidgetsTransactions: $duration ms")
        return duration
    }

    private suspend fun createCopyOfWidgetFiles(activity: FormActivity): Long {
        val start = System.currentTimeMillis()
        // The order's widget files are copied aside, so that leaving without saving can go back.
        FormDraftStore(formRepository, ordersRepository).createCopy(orderId, activity.getWidgetFilesDir(), null)
        val duration = System.currentTimeMillis() - start
        logTelemetry("createCopyOfWidgetFiles (took $duration ms)")
        return duration
    }

    /**
     * Looks the form up again instead of reusing the result from loadFormConfig. If the form is
     * missing, both fields are null and nothing changes.
     */
    private suspend fun loadFormNames() {
        val form = formRepository.findForm(formId)
        val editName = form?.name
        val title = form?.caption

        if (title.hasText()) {
            _titleState.value = title!!
        }
        // The name is stored before reportFormEditName runs, which keeps the `!!` there from
        // throwing on this path.
        if (editName.hasText()) {
            formEditName = editName!!
            reportFormEditName()
        }
    }

    private suspend fun initializeFxl(): Long {
        val start = System.currentTimeMillis()

        // Each widget is grouped under the expression it shows. For example, (w1,A), (w2,B), (w3,A)
        // becomes {A=[w1,w3], B=[w2]}.
        val rowsByTable = LinkedHashMap<String, List<String>>(
            formRepository.getFieldDependencies(formId).groupBy({ it.sourceFieldId }, { it.fieldId })
        )

        // The engine is stored before its first run, so onCleared can cancel its scope even while
        // that run is still in progress.
        val engine = FormEngine(fxlProvider, behaviorSyncTask, formId, rowsByTable, dispatcher)
        fxlEngine = engine
        // The first load is awaited inside the init task. The reload monitor is launched
        // separately, so the task goes on to loadFormNames without waiting for it.
        ExpressionRefresher(engine).run()

        // The measured time covers building the dependency map, creating the engine and its first
        // run, but not the monitor.
        val duration = System.currentTimeMillis() - start
        logTelemetry("initializeFxl took $duration ms")

        // The monitor runs in viewModelScope, so it stops when the ViewModel is cleared, at the
        // same time as onCleared cancels the engine's scope.
        fxlEngine?.let { fxl ->
            viewModelScope.launch(dispatcher) {
                ExpressionRefresher(fxl).monitor()
            }
        }
        return duration
    }

    /**
     * Stores the current date on the order when it has none yet.
     */
    private suspend fun updateOrderDate() {
        val ordersLocal = (ordersRepository as OrderSyncRepository).local
        // The query result is cast to Boolean, so this query must return one, or the cast throws.
        val hasDate = runDbQuery(
            ordersLocal.database.ordersDao().db,
            true,
            false,
            OrderQueries(orderId, 22)
        ) as Boolean
        if (!hasDate) {
            // Takes the time of this call. Once a date is stored, later inits see hasDate as true
            // and keep the first date.
            val date = Date()
            val ordersDao = ordersLocal.database.ordersDao()
            runDbQuery(ordersDao.db, false, true, OrderDateUpdate(ordersDao, date, orderId, 2))
        }
    }

    private suspend fun loadFormConfig() {
        // A form that is stored locally is ready; a missing one shows the error dialog.
        if (formRepository.findForm(formId) != null) {
            _isFormReady.value = true
        } else {
            // Confirming only closes the dialog. isFormReady stays false, and the init task still
            // continues with the next steps.
            showErrorDialog(2132017301, 2132017296, dismissDialog)
        }
    }

    private suspend fun hasNoChanges(): Boolean {
        // The form counts as unchanged only when no answers are recorded and the engine reports no
        // pending changes (an evaluation under way). Before the engine exists, it counts as having
        // none.
        val isEmpty =
            answeredCount().first() == 0
        val hasPendingChanges = fxlEngine?.isBusy?.first() ?: false
        return isEmpty && !hasPendingChanges
    }

    private suspend fun loadFormFromServer(): Long {
        val start = System.currentTimeMillis()

        (fieldProcessor.telemetry as TelemetryRepositoryImpl).trace("load_form") {
            // The value handed to the trace block is passed to run. The read-only flag and the row
            // arguments travel with it, so the server load sees the same row context as this
            // ViewModel.
            OrderFormLoadCoroutine(formId, orderId, fieldProcessor, isReadOnlyEnabled, parentKey, rowNumber).run(it)
        }

        val duration = System.currentTimeMillis() - start
        logTelemetry("loadForm done (took $duration ms) ")
        return duration
    }

    /**
     * Schedules a re-upload of the order's files when some of them are still pending.
     */
    private suspend fun uploadPendingFiles() {
        val pendingFiles = filesRepository.getPendingUploads(orderId, true)
        // An empty list means nothing is logged or scheduled. Otherwise one files sync is enqueued
        // for the whole order, not one per file.
        if (pendingFiles.isNotEmpty()) {
            (telemetryRepository as TelemetryRepositoryImpl).log(
                "FormViewModel",
                "There are pending files to upload, " +
                        "scheduling files re-upload, once user discard changes, " +
                        "isFormEdit = $isFormEditRow"
            )
            (ordersRepository as OrderSyncRepository).enqueueFilesSync(orderId)
        }
    }

    /**
     * Public but dependent on formEditName already being set. For an edit row only the edit name
     * goes on the telemetry session. Otherwise both names are set, with the title being whatever
     * _titleState holds at that moment: the caption, or the initial empty string.
     */
    suspend fun reportFormEditName() {
        if (isFormEditRow) {
            (telemetryRepository as TelemetryRepositoryImpl).session.setAttribute("form_edit_name", formEditName!!)
            return
        }
        val editName = formEditName!!
        val formTitle = formTitleFlow.first()
        (telemetryRepository as TelemetryRepositoryImpl).setFormNames(editName, formTitle ?: "")
    }

    /**
     * Every message is logged under this order's id with category OTHER and a null second
     * argument.
     */
    suspend fun logTelemetry(message: String) {
        telemetryRepository.logEvent(orderId, null, ErrorCategory.OTHER, message)
    }

    fun discardChanges() {
        // Launched in viewModelScope, so it is cancelled if the ViewModel is cleared before it
        // finishes. The only work it does here is the pending-file check.
        viewModelScope.launch(dispatcher) {
            uploadPendingFiles()
        }
    }

    /**
     * Saves the edited row and returns the id of the form to open for it.
     */
    suspend fun prepareEditRowForm(context: Context): String? {
        // Saving runs first, so the row's answers file and partials are written before its widget
        // is reloaded and refreshed.
        saveEditedRow(context)

        val rowKey = parentKey!!
        // The row widget is looked up by parentKey within this order.
        val row = formRepository.loadWidget(orderId, rowKey)
        if (row != null) {
            formCheckService.refreshWidget(row, formRepository)
        }

        // The row's form is the "descriptor" setting of its form-edit widget. Returns null when
        // the widget or the setting is missing, and openForm then opens nothing.
        return row?.let { formRepository.loadWidgetSettings(it.id)["descriptor"] }
    }

    suspend fun openForm(activity: FormActivity) {
        // A whole-order form reopens its own formId. An edit row first saves and then opens the
        // form named by its descriptor.
        val targetFormId = if (!isFormEditRow) {
            formId
        } else {
            prepareEditRowForm(activity)
        }
        if (targetFormId != null) {
            // The new activity receives the same order and read-only flag. Nothing is opened when
            // no target id was found.
            activity.startActivity(FormActivity.createIntent(activity, targetFormId, orderId, isReadOnlyEnabled, null, null))
        }
    }

    override fun onCleared() {
        // Cancelling the engine's scope first stops any evaluation still running.
        fxlEngine?.let { it.scope.cancel() }
        // viewModelScope is already cancelled when onCleared runs.
        CoroutineScope(dispatcher).launch {
            backupWidgetsTransactions()
        }
    }

    /**
     * Writes the answers of the edited row to an .ans file and links it to the order row.
     */
    suspend fun prepareFormForSave(context: Context) {
        // Both `!!` throw NullPointerException for a whole-order form, so this is only valid when
        // isFormEditRow is true.
        val rowKey = parentKey!!
        val rowIndex = rowNumber!!

        // Throws if the order has no form-edit row with that number under the key.
        val orderRow = (ordersRepository as OrderSyncRepository).loadFormEdits(orderId, rowKey)
            .first { it.rowNumber == rowIndex }

        // Throws if the template is missing locally or is not a FormTemplate.
        val template = (formRepository as FormRepositoryImpl).localSource.getFormTemplate(formId)!! as FormTemplate

        // The gateway's result is cast to String; any other type throws here.
        val answers = gatewayHolder.readAnswers(context, formId, orderId, parentKey, rowNumber) as String

        // Both tags come from the same name, so they always match. If the name is null, the string
        // template writes the text "null" as the tag.
        val openTag = template.rootTag()
        val closeTag = template.rootTag()
        // For example, name "inspection" with answers "<a>1</a>" gives
        // "<inspection><a>1</a></inspection>".
        val answersXml = "<$openTag>$answers</$closeTag>"

        // For example, formId F1, orderId O7, parentKey P and row 3 give "F1_O7_P_3.ans". Saving
        // the same row again overwrites that file.
        val ansFileName =
            "${formId}_${orderId}_${parentKey}_${rowNumber}.ans"

        val ansFile = File(context.getFormAnswersDir(), ansFileName)

        // writeText replaces the whole file, writing UTF-8 by default.
        ansFile.writeTextToFile(answersXml)
        // Every field of the row is kept except its answers path.
        (ordersRepository as OrderSyncRepository).runOrderTransaction(
            FormEditRowEntity.copy(orderRow, null, 0, null, ansFileName, 1 or 2 or 8 or 16 or 32)
        )
    }

    suspend fun saveEditedRow(context: Context) {
        // The answers file and order-row link are written first. If that step throws, for a
        // missing row or template, the widget partials are not saved.
        prepareFormForSave(context)
        val rowKey = parentKey!!
        val rowIndex = rowNumber!!
        saveRowWidgets(rowIndex, rowKey)
    }

    /** The row's widget values are stored as its draft partials. */
    private suspend fun saveRowWidgets(rowIndex: Int, rowKey: String) {
        // first() takes a single snapshot of the widgets. A null value is stored as an empty
        // string under the widget's keyForSave.
        val properties = formRepository.observeFormWidgets(formId).first().map {
            val widget = it.widget
            WidgetProperties(widget.keyForSave, widget.value ?: "", widget.isVisible, widget.isReadOnly, widget.isRequired)
        }
        (ordersRepository as OrderSyncRepository).savePartialEntries(orderId, rowKey, rowIndex, properties)
    }

    fun saveChanges(context: Context) {
        // The caller is not told when the save finishes; the work runs in viewModelScope and stops
        // if the ViewModel is cleared.
        viewModelScope.launch(dispatcher) {
            saveEditedRow(context)
        }
    }

    /**
     * Replaces any dialog currently shown. onConfirm runs as given, so the dialog stays open
     * unless that action clears it.
     */
    fun showErrorDialog(titleResId: Int, messageResId: Int, onConfirm: () -> Unit) {
        val title = StringResource(titleResId)
        val text = StringResource(messageResId)
        val confirm = TextWithAction(
            StringResource(2132017573),
            onConfirm
        )

        _dialogState.value = AlertDialog(
            title,
            text,
            dismissDialog,
            confirm
        )
    }

    /**
     * Replaces any current dialog with a two-button confirmation. Cancel clears it, and confirm
     * starts saveChanges with the given context.
     */
    fun showConfirmDialog(
        context: Context,
        confirmResId: Int,
        titleResId: Int,
        messageResId: Int
    ) {
        val cancel = TextWithAction(
            StringResource(2132017816),
            { dismissDialog() }
        )
        // The confirm action only launches the save; the dialog state itself is changed only by
        // dismissDialog.
        val confirm = TextWithAction(
            StringResource(confirmResId),
            { saveChanges(context) }
        )

        _dialogState.value = ConfirmationAlertDialog(
            StringResource(titleResId),
            StringResource(messageResId),
            dismissDialog,
            cancel,
            confirm
        )
    }
}

/** The root tag of the answers XML: the stored form's name. */
private fun FormTemplate.rootTag(): String? = name
