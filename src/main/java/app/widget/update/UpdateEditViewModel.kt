/*
 * Backs an update-edit widget screen: on creation it loads the widget, its stored settings and the
 * JSON item list into a MutableStateFlow of UpdateEditState. handleAction builds an update request
 * through updateUseCase. A local action hands the request to another app as a LaunchApk event on
 * eventChannel and keeps it in callback; a server action sends it with sendUpdateRequest, whose
 * response goes through checkForceSave and processUpdateResponse. Dialogs wait in the state's
 * dialogs list, appended by postEvent and taken from the front by clearEffects. Most methods read
 * _widget, so loadWidget must finish before they run.
 */
package app.widget.update

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.dispatch.SensorGateway
import app.form.dialog.EmptyRequiredItemsDialog
import app.form.dialog.IncorrectRegexItemsDialog
import app.form.dialog.UpdateEditConfirmationDialog
import app.form.dialog.DialogState as UpdateEditDialog
import app.form.error.ResponseProcessingException
import app.form.error.UpdateFailureException
import app.gps.widget.FieldType
import app.gps.widget.TransactionResult
import app.form.repository.FormRepository
import app.form.state.FormStateDelegate
import app.form.status.StatusNotifier
import app.form.update.LaunchApk
import app.form.update.ShowSnackBar
import app.form.update.RouteAdapter as UpdateEditEvent
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemValue
import app.form.widget.requestTimeout
import app.form.widget.toSettingsMap
import app.forms.WidgetTransactionInfo as TransactionHistoryItem
import app.forms.UpdateEditItem
import app.forms.sync.FormSyncHelper
import app.widget2.WidgetModel as FormAction
import app.navigation2.LocalAction
import app.navigation2.ServerAction
import app.network2.HttpException
import telemetry.TelemetryRepository
import app.ui.state.BlockingDialog
import app.ui.state.DynamicString
import app.ui.state.StringResource
import app.util.format
import app.util.getBooleanSetting
import app.util.getInt
import app.util.isNotNullOrBlank
import app.widget5.WidgetViewModel
import app.ui5.getWidgetFilesDir
import editrequests.ExistingFormRequest
import editrequests.NewFormRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galneria.mobile.R
import com.galneria.mobile.form.model.api.updateedit.UpdateEditResponse
import com.galneria.mobile.form.model.api.updateedit.UpdateRequest
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UpdateEditViewModel constructor(
    savedStateHandle: SavedStateHandle,
    formRepository: FormRepository,
    telemetryRepository: TelemetryRepository,
    val updateUseCase: FormSyncHelper,
    val resourceProvider: SensorGateway,
    val responseHandler: FormSyncHelper,
    val statusNotifier: StatusNotifier,
    val formStateDelegate: FormStateDelegate,
    dispatcher: CoroutineDispatcher
) : WidgetViewModel(savedStateHandle, formRepository, telemetryRepository, dispatcher) {
    /**
     * Set only at the end of loadWidget: true when the widget's value is neither null nor blank,
     * false before loading.
     */
    var hasValue = false

    /**
     * Assigned by loadWidget; reading it earlier throws UninitializedPropertyAccessException,
     * which is why widget checks isInitialized.
     */
    lateinit var _widget: WidgetEntity

    /** The loaded widget, or null until loadWidget has run (LaunchAction sends nothing before). */
    val widget: WidgetEntity? get() = if (::_widget.isInitialized) _widget else null

    /**
     * Read while uiState is built, so it must stay declared above uiState; placed below it, it
     * would still be null during construction.
     */
    private val formStateLazy = lazy { formStateDelegate.blockingDialog }

    /**
     * One flow per ViewModel, and getStateFlow returns that same instance on every call; like
     * formStateLazy it must stay above uiState.
     */
    private val stateLazy = lazy { MutableStateFlow(UpdateEditState()) }

    fun getStateFlow() = stateLazy.value

    /**
     * Emits the current state whenever the state changes or the blocking dialog changes; the
     * dialog value is dropped, so collectors only see a fresh emission of the state.
     */
    val uiState = combine(getStateFlow(), formStateLazy.value) { state, _ -> state }

    init {
        // Runs asynchronously on the given dispatcher, so calls that arrive before it completes
        // will find _widget unset.
        viewModelScope.launch(dispatcher) { loadWidget() }
    }

    /**
     * Default Channel() is rendezvous: send suspends until a collector takes the event, and
     * trySend in showSnackBar drops the event when no collector is waiting.
     */
    private val eventChannel = Channel<UpdateEditEvent>()
    /**
     * receiveAsFlow hands each event to only one collector.
     */
    val events = eventChannel.receiveAsFlow()

    /**
     * The request handed to the other app (LaunchApk) whose answer is awaited; null when none is.
     * Its answer is applied only while it is set (app.tasks.WidgetActionLambda kind 22).
     */
    @JvmField
    var callback: LaunchApk? = null

    /**
     * A settings value that is not a String makes the cast throw; the catch turns that into null,
     * so the dialog gets a null title or message.
     */
    internal fun showConfirmationDialog() {
        val titleWidget = _widget
        val title = try {
            titleWidget.settings["confirmationTitle"] as String?
        } catch (_: Exception) {
            null
        }
        val messageWidget = _widget
        val message = try {
            messageWidget.settings["confirmation"] as String?
        } catch (_: Exception) {
            null
        }
        postEvent(UpdateEditConfirmationDialog(title, message))
    }

    /**
     * The dialog lists the items the current state reports as required but empty.
     */
    internal fun showEmptyRequiredItemsDialog() =
        postEvent(EmptyRequiredItemsDialog(getStateFlow().value.emptyRequiredItems()))

    /**
     * The dialog lists the items whose values the current state reports as failing their regex.
     */
    internal fun showIncorrectRegexItemsDialog() =
        postEvent(IncorrectRegexItemsDialog(getStateFlow().value.incorrectRegexItems()))

    suspend fun loadWidget() {
        // The !! throws if the repository has no widget for widgetId; the settings read next
        // replace whatever map the entity carried.
        _widget = formRepository.getWidget(widgetId)!!
        val settings = formRepository.getWidgetSettings(widgetId)
        _widget.settings = settings.toSettingsMap()
        getStateFlow().update { state ->
            val widget = _widget
            // Malformed JSON or a non-String setting throws inside the try, and the items fall
            // back to an empty list.
            val items: List<UpdateEditItem> = try {
                val gson = Gson()
                val json = widget.settings["kata_mobile_runtime_update_edit_items"] as String?
                val type: Type = object : TypeToken<List<UpdateEditItem>>() {}.type
                val parsed: List<UpdateEditItem> = gson.fromJson(json, type)
                parsed
            } catch (_: Exception) {
                emptyList()
            }
            state.copy(items = items)
        }
        hasValue = _widget.value.isNotNullOrBlank()
    }

    /**
     * Both branches mark a request in progress and may show the blocking message before the
     * request is built. The local branch takes orderId, parentKey and subFormId from the base
     * class and wraps the action as an existing-form request. The server branch takes them from
     * _widget and wraps it as a new-form request.
     */
    suspend fun handleAction(action: FormAction, context: Context) {
        when (action) {
            is LocalAction -> {
                getStateFlow().update { it.copy(isRequestInProgress = true) }
                this.showBlockingMessage(R.string.your_request_is_processed)
                // The externalType setting is parsed strictly: only "true" or "false" count, so a
                // missing value or "TRUE" both give true.
                val (request, items) = updateUseCase.buildUpdateRequest(
                    context,
                    Gson(),
                    ExistingFormRequest(action.action),
                    null,
                    context.getWidgetFilesDir(),
                    orderId,
                    _widget.formId,
                    parentKey ?: "",
                    subFormId.toString(),
                    getStateFlow().value.items,
                    (_widget.settings["externalType"] as String?)?.toBooleanStrictOrNull() ?: true
                ) as Pair<UpdateRequest, List<*>>
                // callback is set before the suspending send, so it is already in place when the
                // other app's answer is handled.
                val launch = LaunchApk(action.action, request, items)
                callback = launch
                eventChannel.send(launch)
            }

            is ServerAction -> {
                getStateFlow().update { it.copy(isRequestInProgress = true) }
                this.showBlockingMessage(R.string.your_request_is_processed)
                val (request, _) = updateUseCase.buildUpdateRequest(
                    context,
                    Gson(),
                    null,
                    NewFormRequest(action.action),
                    context.getWidgetFilesDir(),
                    _widget.orderId,
                    _widget.formId,
                    _widget.parentKeyForSave ?: "",
                    _widget.subFormId.toString(),
                    getStateFlow().value.items,
                    (_widget.settings["externalType"] as String?)?.toBooleanStrictOrNull() ?: true
                ) as Pair<UpdateRequest, List<*>>
                // The local branch never unblocks here; for the server branch sendUpdateRequest
                // unblocks in its finally.
                sendUpdateRequest(context, request)
            }
        }
    }

    // Fails once the stored transactions reach the widget's "tries" setting.
    suspend fun checkRetryLimit() {
        val widget = _widget
        // A missing, zero, negative or unreadable "tries" value means no limit, and the method
        // returns.
        val maxAttempts = try {
            widget.settings.getInt("tries", 0).takeIf { it > 0 }
        } catch (_: Exception) {
            null
        }
        if (maxAttempts == null) return
        val attempts = formRepository.countTransactions(orderId, widgetKey, rowNumber, parentKey)
        val limitWidget = _widget
        val limit = try {
            limitWidget.settings.getInt("tries", 0).takeIf { it > 0 }
        } catch (_: Exception) {
            null
        }
        // Example: tries = 3 and three stored transactions give 3 >= 3, so the exception is
        // thrown.
        if (attempts >= limit!!)
            throw UpdateFailureException("The maximum number of attempts has been reached")
    }

    /**
     * Re-reads stored values for the current item keys and merges them in, keeping the item order.
     */
    suspend fun reloadWidgetState() {
        val keys = getStateFlow().value.items.map { it.keyForSave }.toTypedArray()
        val values = formRepository.getWidgetItemValues(
            _widget.orderId,
            _widget.parentKey,
            _widget.rowNumber,
            _widget.formId,
            keys
        )
        val items = mergeWidgetItems(values, getStateFlow().value.items)
        getStateFlow().update { it.copy(items = items) }
    }

    internal fun showSnackBar(@StringRes messageRes: Int? = null, message: String? = null) {
        // messageRes wins when both arguments are given; with neither, nothing is sent.
        val event = if (messageRes != null) {
            ShowSnackBar(StringResource(messageRes))
        } else if (message != null) {
            ShowSnackBar(DynamicString(message))
        } else {
            null
        }
        if (event != null) eventChannel.trySend(event)
    }

    fun showBlockingMessage(@StringRes msgRes: Int) {
        // Shows the dialog only when the widget's blockUserInteraction setting is on.
        if (getBooleanSetting("blockUserInteraction", _widget.settings)) {
            formStateDelegate.blockingDialog.value = BlockingDialog(StringResource(msgRes))
        }
    }

    fun postEvent(event: UpdateEditDialog) {
        // dialogs is a shared holder whose value is replaced with a longer list; the event goes to
        // the tail, so with clearEffects the queue is first in, first out.
        val dialogs = getStateFlow().value.dialogs
        dialogs.value = dialogs.value + event
        getStateFlow().update { it.copy(dialogs = dialogs) }
    }

    suspend fun sendUpdateRequest(context: Context, request: UpdateRequest) {
        try {
            // The timeout comes from the widget's own settings through requestTimeout.
            val timeout = _widget.requestTimeout()
            val response = formRepository.sendUpdateEdit(request, timeout)
            // ForceSave is checked before the response is processed.
            checkForceSave(response)
            processUpdateResponse(context, response)
        } catch (e: SocketTimeoutException) {
            telemetryRepository.logError(
                "UpdateEditViewModel",
                "Error trying to get UpdateEdit response from API Service",
                e
            )
            showSnackBar(2132018294)
            notifyStatus(TransactionResult.CONNECTION_FAILURE)
        } catch (e: UnknownHostException) {
            telemetryRepository.logError(
                "UpdateEditViewModel",
                "Error trying to get UpdateEdit response from API Service",
                e
            )
            showSnackBar(2132018291)
            notifyStatus(TransactionResult.CONNECTION_FAILURE)
        } catch (e: Exception) {
            telemetryRepository.logError(
                "UpdateEditViewModel",
                "Error trying to get UpdateEdit response from API Service",
                e
            )
            // An HTTP 401 reports an expired session; every other failure, HTTP or not, reports a
            // request failure.
            if (e is HttpException && e.code == 401) {
                showSnackBar(2132018293)
                notifyStatus(TransactionResult.SESSION_EXPIRED)
            } else {
                showSnackBar(R.string.local_transaction_error)
                notifyStatus(TransactionResult.REQUEST_FAILURE)
            }
        } finally {
            // Runs on success and on every caught failure, so the progress flag and blocking
            // dialog are cleared either way.
            unblockInteraction()
        }
    }

    /**
     * Turns a stored item value into the text kept on an UpdateEditItem, depending on the field
     * type.
     */
    suspend fun formatValue(item: WidgetItemValue): String? {
        val value = item.widgetValue
        return when (item.type) {
            // A null or blank check value becomes "false".
            FieldType.CHECK_EDIT -> if (!value.isNotNullOrBlank()) "false" else value

            FieldType.UPDATE_EDIT -> {
                if (!value.isNotNullOrBlank()) return ""
                // Each stored transaction for this item becomes a history entry holding its
                // formatted date, "Exitoso" for SUCCESS or "Error" otherwise, and its result
                // description.
                val history = formRepository
                    .getTransactions(item.rowNumber, orderId, null, item.widgetItemKeyForSave)
                    .map { transaction ->
                        val result = transaction.result
                        TransactionHistoryItem(
                            Date(transaction.date).format("yyyy/MM/dd HH:mm:ss.SSS"),
                            if (result == TransactionResult.SUCCESS) "Exitoso" else "Error",
                            result?.description ?: ""
                        )
                    }
                // The history is returned as a JSON array; no transactions give an empty string.
                if (history.isNotEmpty()) {
                    val json: String = Gson().toJson(history)
                    json
                } else {
                    ""
                }
            }

            else -> value
        }
    }

    fun checkForceSave(response: UpdateEditResponse?) {
        // A null response or a missing ForceSave word gives false; toBoolean treats only "true",
        // in any letter case, as true.
        val forceSave =
            response
                ?.reservedWords
                ?.find { it.key == "ForceSave" }
                ?.value?.toBoolean() ?: false
        when (forceSave) {
            true -> showBlockingMessage(R.string.data_will_be_saved_after_synchronization)
            false -> Unit
        }
    }

    suspend fun processUpdateResponse(
        context: Context,
        response: UpdateEditResponse
    ) {
        try {
            // The handler's dialogs are queued in the order returned; any exception other than
            // ResponseProcessingException propagates to the catches in sendUpdateRequest.
            responseHandler
                .handleUpdateEditResponse(
                    context, _widget, response
                )
                .let { it as List<UpdateEditDialog> }
                .forEach(::postEvent)
        } catch (e: ResponseProcessingException) {
            showSnackBar(R.string.local_transaction_error)
            notifyStatus(TransactionResult.REQUEST_FAILURE)
        }
    }

    /**
     * Sends the result to statusNotifier together with the loaded widget.
     */
    suspend fun notifyStatus(transactionResult: TransactionResult) {
        statusNotifier.notifyStatus(_widget, transactionResult)
    }

    fun clearEffects() {
        val dialogs = getStateFlow().value.dialogs
        // Removes the dialog at the head; on an empty list drop(1) leaves it empty.
        dialogs.value = dialogs.value.drop(1)
        getStateFlow().update { it.copy(dialogs = dialogs) }
    }

    suspend fun mergeWidgetItems(
        values: List<WidgetItemValue>,
        items: List<UpdateEditItem>,
    ): List<UpdateEditItem> = items.map { item ->
        val value = values.find { it.widgetItemKeyForSave == item.keyForSave }
        if (value != null) {
            val regexValue = value.regexValue
            // A non-blank regex is compiled here, so an invalid pattern throws from this merge.
            val regex = if (regexValue.isNotNullOrBlank()) Regex(regexValue!!) else null
            val formattedValue = formatValue(value)
            UpdateEditItem(
                value.widgetId,
                value.type,
                value.caption,
                item.keyForSave,
                if (value.type == FieldType.UPDATE_EDIT) {
                    // An update-edit field counts as required only when it already has a value.
                    // Example: a required item whose stored value is blank becomes not required.
                    value.widgetValue.isNotNullOrBlank() && item.isRequired
                } else {
                    item.isRequired
                },
                formattedValue,
                regex,
                value.readOnly,
                value.subFormCaption
            )
        } else {
            item
        }
    }

    /** The other app's answer failed or was cancelled: nothing is awaited and the screen is unblocked. */
    fun resetState() {
        callback = null
        unblockInteraction()
    }

    fun unblockInteraction() {
        // Clears the progress flag in every case, but clears the blocking dialog only when
        // blockUserInteraction is on.
        getStateFlow().update { it.copy(isRequestInProgress = false) }
        if (getBooleanSetting("blockUserInteraction", _widget.settings)) {
            formStateDelegate.blockingDialog.value = null
        }
    }
}
