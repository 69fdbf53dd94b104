/*
 * Holds the state and the suspend steps of one form capture screen. Navigation arguments are read
 * from the saved state once, at construction. Loading, saving, dialog, navigation and screen state
 * are exposed as flows. The suspend methods back up and copy files, load the form, start the Fxl
 * session and finish the order; none of them launches coroutines itself, so the caller decides
 * their order. Steps share fields such as fxlSession, finishedMessage and the MutableStateFlows,
 * and the helper objects built with `this` work on the same instance.
 */
package com.galneria.mobile.form

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import behavior.BehaviorExecutor
import com.galneria.mobile.R
import com.galneria.mobile.collaboration.data.model.enums.InvitationStatus
import connectivity.VerifyInternetConnectionDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import extensions.answersPath
import extensions.hasLocationPermission
import extensions.widgetFilesPath
import files.FileUseCases
import formatting.AnswerContentFormatter
import formdata.AnswerSerializer
import formdata.WidgetTransactionRepository
import formhandlers.CancelDialogHandler
import formhandlers.ConfirmDialogHandler
import formhandlers.FormDialogFactory
import formhandlers.FormStateHolder
import forms.FormRepository
import formstate.FormConfig
import formstate.FormLoadState
import formstate.ScreenState
import fxl.FxlProvider
import fxlengine.FxlSession
import java.io.File
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import loader.FormLoader
import location.LocationRepository
import logging.LogType
import ordermodel.Order
import orders.OrdersRepository
import orderstatus.SendStatus
import session.SessionRepository
import telemetry.TelemetryProvider
import transactions.RowTransactionUseCases
import uicomponents.DialogAction
import uicomponents.DialogState
import uicomponents.NavigationEvent
import uicomponents.UiText
import validation.StringValidator

/**
 * Hilt injects every dependency. savedStateHandle is a plain constructor parameter, so only the
 * property initializers below can read it.
 */
@HiltViewModel
class FormViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val ordersProvider: OrdersRepository,
    @JvmField val formRepository: FormRepository,
    @JvmField val fxlProvider: FxlProvider,
    @JvmField val sessionProvider: SessionRepository,
    @JvmField val telemetryRepository: TelemetryProvider,
    @JvmField val answerSerializer: AnswerSerializer,
    @JvmField val fileHandlers: FileUseCases,
    @JvmField val transactionStore: RowTransactionUseCases,
    @JvmField val widgetTransactionRepository: WidgetTransactionRepository,
    @JvmField val locationProvider: LocationRepository,
    @JvmField val formLoader: FormLoader,
    @JvmField val behaviorExecutor: BehaviorExecutor,
    @JvmField val verifyInternetConnectionDelegate: VerifyInternetConnectionDelegate,
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : ViewModel() {

    // region Navigation params
    @JvmField val securityToken: String = savedStateHandle["securityToken"] ?: ""
    /**
     * A missing formId or orderId becomes an empty string rather than null, so later calls always
     * receive a String.
     */
    val formId: String = savedStateHandle["formId"] ?: ""
    val orderId: String = savedStateHandle["orderId"] ?: ""
    /**
     * parentKey and rowNumber stay null when absent. isFormEditRow is true only when both are
     * present, and the row-edit paths rely on that when they use !!.
     */
    val parentKey: String? = savedStateHandle["parentKey"]
    val rowNumber: Int? = savedStateHandle["rowNumber"]

    // Derived flags
    val isFormEditRow: Boolean = rowNumber != null && parentKey != null
    val isReadOnlyEnabled: Boolean = savedStateHandle["isReadOnlyEnabled"] ?: false
    val isFromClient: Boolean = savedStateHandle["isFromClient"] ?: false
    val isCollaboration: Boolean = savedStateHandle["isCollaboration"] ?: false
    /** Mensaje final; se obtiene al iniciar la captura por invitación. */
    var finishedMessage: String = ""
    /** Leído una sola vez al crear el ViewModel. */
    @JvmField val isRealtimeEnabled: Boolean = formRepository.isRealtimeEnabled()

    val invitationStatusFlow: Flow<InvitationStatus> =
        formRepository.getInvitationStatus(orderId)

    /**
     * Maps each emitted Date to epoch milliseconds.
     */
    val lastModifiedFlow: Flow<Long> =
        formRepository.getLastModified(orderId).map { date -> date.time }

    // region Init
    init {
        println("FormViewModel init")
        // A 12-character token prints as 7 bullets followed by its last 5 characters. A token of 5
        // or fewer characters is not printed.
        if (StringValidator.isValid(securityToken) && securityToken.length > 5) {
            // Solo se muestran los últimos 5 caracteres; el resto se enmascara.
            val maskedPrefix = "•".repeat(securityToken.length - 5)
            val tail = securityToken.substring(securityToken.length - 5)
            println("FormViewModel securityToken: $maskedPrefix$tail")
        }
        println("FormViewModel formId: $formId")
        println("FormViewModel orderId: $orderId")
        println("FormViewModel parentKey: $parentKey")
        println("FormViewModel rowNumber: $rowNumber")
        println("FormViewModel isFormEditRow: $isFormEditRow")
        println("FormViewModel isReadOnlyEnabled: $isReadOnlyEnabled")
        println("FormViewModel isFromClient: $isFromClient")
        println("FormViewModel isCollaboration: $isCollaboration")
        // Initializers run in declaration order, so finishedMessage still holds its initial value
        // here; initializeInvitationCapture is what sets it later.
        println("FormViewModel finishedMessage: $finishedMessage")
        println("FormViewModel isRealtimeEnabled: $isRealtimeEnabled")
    }
    val isSavingState = MutableStateFlow(false)
    val loadingStateFlow = MutableStateFlow<FormLoadState>(FormLoadState.Idle)
    /**
     * A save in progress overrides the load state. For example, Idle with isSaving true emits
     * Loading, and the real load state shows again once isSaving is false.
     */
    @JvmField val combinedState: Flow<FormLoadState> = combine(loadingStateFlow, isSavingState) { loadState, isSaving ->
        if (isSaving) FormLoadState.Loading else loadState
    }
    /**
     * This is a read-only view of loadingStateFlow, created on first access.
     */
    @JvmField val lazyFormState: Lazy<StateFlow<FormLoadState>> = lazy { loadingStateFlow.asStateFlow() }
    @JvmField val lazyEmptyState: Lazy<FormLoadState> = lazy { FormLoadState.Idle }
    val navigationState = MutableStateFlow<NavigationEvent>(NavigationEvent.None)
    /**
     * This is the same MutableStateFlow instance as navigationState, not a copy.
     */
    @JvmField val navigationEventState = navigationState
    /**
     * The holder receives this instance during construction. Fields declared below this line are
     * not yet initialized while its constructor runs.
     */
    @JvmField val stateHolder = FormStateHolder(this)

    /**
     * Built on first read through formConfig, from the navigation parameters already read above.
     */
    @JvmField val uiStateLazy: Lazy<FormConfig> = lazy {
        FormConfig(
            securityToken,
            formId,
            orderId,
            parentKey,
            rowNumber,
            isReadOnlyEnabled,
        )
    }
    val formStatusText = MutableStateFlow("")
    /**
     * Being lazy lets this refer to dialogState, which is declared on the next line. A plain
     * initializer here would read that field before it is set.
     */
    @JvmField val lazyDialogState: Lazy<StateFlow<DialogState>> = lazy { dialogState.asStateFlow() }
    @JvmField val dialogState = MutableStateFlow<DialogState>(DialogState.Hidden)
    @JvmField val dialogFactory = FormDialogFactory(this)
    @JvmField val screenState = MutableStateFlow<ScreenState>(ScreenState.Loading)
    // endregion

    var fxlSession: FxlSession? = null

    val formConfig: FormConfig
        get() = uiStateLazy.value

    // region Save / persist operations

    suspend fun backupOrderFiles(context: Context): Long {
        val start = System.currentTimeMillis()
        // With realtime enabled nothing is backed up, and only the elapsed time is returned.
        if (!isRealtimeEnabled) {
            // The !! below cannot throw, because isFormEditRow requires both values to be
            // non-null.
            if (isFormEditRow) {
                logMessage("backupOrderFiles: form edit row -> $parentKey $rowNumber")
                transactionStore.backupRowFiles.backup(
                    rowNumber!!,
                    orderId,
                    parentKey!!,
                    context.widgetFilesPath(),
                )
            } else {
                // Parent-form files are backed up only when the order allows partial saving;
                // otherwise the method just reports its time.
                val isPartialSavingAllowed = ordersProvider.isPartialSavingAllowed(orderId)
                logMessage("isPartialSavingAllowed: $isPartialSavingAllowed")
                if (isPartialSavingAllowed) {
                    logMessage("backupOrderFiles: parent form")
                    fileHandlers.backupOrderFiles.backup(
                        orderId,
                        context.widgetFilesPath(),
                        context.answersPath(),
                    )
                }
            }
        }
        // Returns the elapsed wall-clock time in milliseconds, like the other timed steps here.
        val result = System.currentTimeMillis() - start
        println("FormViewModel backupOrderFiles took $result ms")
        return result
    }

    /**
     * Passes parentKey and rowNumber through as they are, possibly null, so the same call serves
     * both parent forms and edited rows.
     */
    suspend fun backupWidgetsTransactions(): Long {
        val start = System.currentTimeMillis()
        widgetTransactionRepository.backup(
            orderId,
            parentKey,
            rowNumber,
        )
        val result = System.currentTimeMillis() - start
        logMessage("backupWidgetsTransactions: $result ms")
        return result
    }

    /**
     * Copies widget files with the nullable row arguments passed unchanged, then logs and returns
     * the elapsed milliseconds.
     */
    suspend fun createCopyOfWidgetFiles(context: Context): Long {
        val start = System.currentTimeMillis()
        fileHandlers.copyWidgetFiles.copy(
            rowNumber,
            formId,
            orderId,
            parentKey,
            context.widgetFilesPath(),
        )
        val result = System.currentTimeMillis() - start
        logMessage("createCopyOfWidgetFiles (took $result ms)")
        return result
    }

    /**
     * Sets Loading before clearing and resyncing. This method sets no other state when the sync
     * finishes or throws.
     */
    suspend fun reloadFormData() {
        loadingStateFlow.value = FormLoadState.Loading
        formRepository.clearForm(formId)
        formRepository.syncForm(securityToken, orderId)
    }

    suspend fun saveAnswerFile(context: Context) {
        // Works only in row-edit mode. rowNumber, parentKey, the child order and the form must all
        // exist, or a NullPointerException is thrown before any file is written.
        val childOrder = ordersProvider.getChildOrder(rowNumber!!, orderId, parentKey!!)!!
        val form = formRepository.findForm(formId)!!
        val answersXml = answerSerializer.serialize(
            context,
            formId,
            orderId,
            parentKey,
            rowNumber,
            null,
        )
        // Wraps the serialized answers in an element named after the form.
        val content = "<${form.name}>$answersXml</${form.name}>"
        // For example, formId "f1", orderId "o9", parentKey "k" and rowNumber 3 give
        // "f1_o9_k_3.ans".
        val fileName = "${formId}_${orderId}_${parentKey}_$rowNumber.ans"
        File(context.answersPath(), fileName).writeText(content)
        // The file is written first, then the child order records its name, then the row
        // transaction is saved.
        ordersProvider.updateChildOrder(childOrder.copy(answerFileName = fileName))
        transactionStore.saveRowTransaction.save(rowNumber, orderId, formId, parentKey)
    }

    suspend fun loadFormStatusText() {
        val statusText = formRepository.getStatusText(formId)
        // formStatusText changes only for valid text; otherwise it keeps its previous value.
        if (StringValidator.isValid(statusText)) {
            formStatusText.value = statusText!!
        }
    }

    suspend fun initializeFxl(): Long {
        val start = System.currentTimeMillis()
        val answers = formRepository.getFieldDependencies(formId)
        // Agrupa los campos por el campo del que dependen.
        val answerMap = LinkedHashMap<String, MutableList<Any>>()
        for (item in answers) {
            val answerId = item.sourceFieldId
            answerMap.getOrPut(answerId) { mutableListOf() }.add(item.fieldId)
        }
        val session = FxlSession(
            fxlProvider,
            behaviorExecutor,
            formId,
            answerMap,
            dispatcher,
        )
        // The session is stored before initialize runs, so onCleared can still cancel it if
        // initialize suspends or throws.
        fxlSession = session
        session.initialize()
        val result = System.currentTimeMillis() - start
        logMessage("initializeFxl took $result ms")
        return result
    }

    suspend fun initializeInvitationCapture() {
        // Only the client flow starts an invitation.
        if (!isFromClient) return
        logMessage("initializeInvitationCapture")
        // Errors are logged and swallowed. If startInvitation throws, finishedMessage keeps its
        // previous value.
        try {
            formRepository.startInvitation(
                securityToken,
                orderId,
            )
            finishedMessage = formRepository.getFinishedMessage()
        } catch (e: Exception) {
            telemetryRepository.logError("FormViewModel", "Error while starting invitation.", e)
        }
    }

    suspend fun disableRealtimeSync() {
        // Collaboration sessions keep realtime sync on.
        if (isCollaboration) return
        // Reads the setting again rather than using isRealtimeEnabled, which was captured at
        // construction.
        if (formRepository.isRealtimeEnabled()) {
            logMessage("loadForm disabling realtime sync")
            formRepository.disableRealtimeSync()
        }
    }

    suspend fun loadForm(): Long {
        val start = System.currentTimeMillis()
        formLoader.load(
            rowNumber,
            formId,
            orderId,
            parentKey,
        )
        val result = System.currentTimeMillis() - start
        logMessage("loadForm done (took $result ms) ")
        return result
    }

    fun setScreenLoaded() {
        screenState.value = ScreenState.Loaded
    }

    /**
     * Resets entries for formId only, with the other arguments fixed to null or empty values.
     */
    suspend fun resetFormEntries() {
        formRepository.resetEntries(
            null,
            formId,
            "",
            null,
        )
    }
    // endregion

    // region Order management

    suspend fun cloneOrderEntity(
        context: Context,
        order: Order,
        baseOrderNumber: Int,
        timestamp: Long,
        location: Location?,
    ) {
        telemetryRepository.log(
            orderId = orderId,
            type = LogType.COMPLETE,
            message = "Order ${order.id} is persistent, cloning order data to a new Order",
        )
        val start = System.currentTimeMillis()
        // The clone points back to the original through parentOrderId. When there is no location,
        // both coordinates are stored as 0.0f.
        val cloned = order.copy(
            parentOrderId = order.id,
            sendStatus = SendStatus.NOT_SENT,
            status = 4,
            finishedAt = Date(timestamp),
            lastModifiedAt = Date(timestamp),
            latitude = location?.latitude?.toFloat() ?: 0.0f,
            longitude = location?.longitude?.toFloat() ?: 0.0f,
        )
        // The answer file is named only after the insert, because the persisted id becomes the
        // answerId inside the file. A second update then records the file name on the clone.
        val persisted = ordersProvider.insertOrder(context, cloned)
        val answerFileName = getAnswerFilename(context, order, persisted.id, baseOrderNumber)
        val updated = persisted.copy(answerFileName = answerFileName)
        ordersProvider.updateOrder(updated)
        val elapsed = System.currentTimeMillis() - start
        telemetryRepository.log(
            orderId = orderId,
            type = LogType.COMPLETE,
            message = "Order data cloning finished in $elapsed ms",
        )
    }

    suspend fun finishOrderCapture(context: Context, timestamp: Long) {
        telemetryRepository.log(
            orderId = orderId,
            type = LogType.COMPLETE,
            message = "Starting finish order capture process",
        )
        // Order files are synced first, so the serialized answers see the current files.
        syncOrderData(context)

        // The order must exist, or this throws.
        val order = ordersProvider.getOrder(orderId)!!
        // A null captureCount counts as 0.
        var baseOrderNumber = order.captureCount ?: 0

        // The random answerId is used only on the non-persistent branch.
        val answerId = UUID.randomUUID().toString()

        // La ubicación solo se pide si el GPS está activo y hay permiso.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Without enabled location services or permission, the order gets 0.0f coordinates.
        val location: Location? =
            if (LocationManagerCompat.isLocationEnabled(locationManager) && context.hasLocationPermission()) {
                locationProvider.getCurrentLocation()
            } else {
                null
            }

        // A non-persistent order is itself marked finished and gets its own answer file.
        val updated = if (!order.isPersistent) {
            val answerFileName = getAnswerFilename(context, order, answerId, baseOrderNumber)
            order.copy(
                sendStatus = SendStatus.NOT_SENT,
                status = 4,
                finishedAt = Date(timestamp),
                answerFileName = answerFileName,
                lastModifiedAt = Date(timestamp),
                latitude = location?.latitude?.toFloat() ?: 0.0f,
                longitude = location?.longitude?.toFloat() ?: 0.0f,
            )
        } else {
            // For a persistent order, the clone carries the finished data, while the original only
            // advances captureCount and finishedAt. For example, with captureCount 2 the clone's
            // file ends in _2.ans and the original is saved with captureCount 3.
            cloneOrderEntity(context, order, baseOrderNumber, timestamp, location)
            // Parent data is removed after cloning, so the clone's answer file is written from
            // data that still exists.
            if (isOldAnswerRemovalRequired(order)) {
                removeOrdersParentOrderData(context)
            }
            baseOrderNumber++
            order.copy(
                captureCount = baseOrderNumber,
                finishedAt = Date(timestamp),
            )
        }
        ordersProvider.updateOrder(updated)

        telemetryRepository.log(
            orderId = orderId,
            type = LogType.COMPLETE,
            message = "Order entity updated to $updated",
        )

        // Called only after the order update above has been saved.
        ordersProvider.onOrderCaptureFinished(context, orderId)
    }

    override fun onCleared() {
        super.onCleared()
        // fxlSession is null if initializeFxl never ran, and then nothing is cancelled.
        fxlSession?.cancel("FormViewModel cleared.")
    }
    // endregion

    // region Private helpers

    suspend fun getAnswerFilename(
        context: Context,
        order: Order,
        answerId: String,
        baseOrderNumber: Int,
    ): String {
        telemetryRepository.log(
            orderId = orderId,
            type = LogType.COMPLETE,
            message = "Creating order XML answer file",
        )
        // Besides returning a name, this method writes the answer file as a side effect.
        val answerXml: String = answerSerializer.serialize(
            context,
            formId,
            orderId,
            parentKey,
            rowNumber,
            answerId,
        )
        val codeName = order.formCodeName
        val content = "<?xml version=\"1.0\"?><$codeName>$answerXml</$codeName>"
        // The path is relative to filesDir, and that relative path is what gets returned. For
        // example, formId "f1", orderId "o9" and baseOrderNumber 2 give "answers/f1_o9_2.ans".
        val filePath = "answers/${formId}_${orderId}_$baseOrderNumber.ans"
        val file = File(context.filesDir, filePath)
        file.writeText(AnswerContentFormatter.format(content))
        // The size is logged as 0 if the file does not exist after writing.
        val size = if (!file.exists()) 0.0 else file.length().toDouble()
        telemetryRepository.log(
            orderId = orderId,
            type = LogType.COMPLETE,
            message = "Order XML response save at ${file.path} with size $size bytes",
        )
        return filePath
    }

    /**
     * Decides whether the parent order data is removed after cloning. A device-created order needs
     * removal whenever double persistence is disabled in the session. Any other order needs
     * removal only when neither the session setting nor the order's own flag is set. For example,
     * an order that is not device-created, with isDoublePersistent true and the setting off,
     * returns false.
     */
    suspend fun isOldAnswerRemovalRequired(order: Order): Boolean {
        val isCreatedInDevice = order.origin == "CreatedInDevice"
        val isDoublePersistent = order.isDoublePersistent
        val isDoublePersistenceEnabled = sessionProvider.isDoublePersistenceEnabled()
        // Las órdenes creadas en el dispositivo solo dependen del ajuste de sesión.
        return if (isCreatedInDevice) {
            !isDoublePersistenceEnabled
        } else {
            !(isDoublePersistenceEnabled || isDoublePersistent)
        }
    }

    /**
     * Every log line is tagged with this screen's orderId and typed OTHER.
     */
    suspend fun logMessage(message: String) {
        telemetryRepository.log(
            orderId = orderId,
            type = LogType.OTHER,
            message = message,
        )
    }

    /**
     * Logs the removal, then deletes the parent order's widget and answer data through the file
     * use case.
     */
    suspend fun removeOrdersParentOrderData(context: Context) {
        telemetryRepository.log(
            orderId = orderId,
            type = LogType.COMPLETE,
            message = "Order $orderId is not double persistent, removing parent order data",
        )
        fileHandlers.removeParentOrderData.remove(
            orderId,
            context.widgetFilesPath(),
            context.answersPath(),
        )
    }

    /**
     * Syncs this order's widget files and answers for formId. finishOrderCapture calls it before
     * reading the order.
     */
    suspend fun syncOrderData(context: Context) {
        fileHandlers.syncOrderFiles.sync(
            orderId,
            formId,
            context.widgetFilesPath(),
            context.answersPath(),
        )
    }

    /**
     * Builds a Shown dialog state and publishes it through dialogState, which displays the dialog.
     * Each action pairs a resource label with a handler that receives this ViewModel.
     */
    fun showCancelDialog(
        context: Context,
        titleRes: Int,
        messageRes: Int,
        actionPositiveLabelRes: Int,
    ) {
        val positiveAction = DialogAction(
            UiText.Resource(R.string.item_step_view_cancel_button_text),
            CancelDialogHandler(this),
        )
        val negativeAction = DialogAction(
            UiText.Resource(titleRes),
            ConfirmDialogHandler(context, this),
        )
        val dialogInformation = DialogState.Shown(
            UiText.Resource(messageRes),
            UiText.Resource(actionPositiveLabelRes),
            dialogFactory,
            positiveAction,
            negativeAction,
        )
        dialogState.value = dialogInformation
    }

    // endregion
}
