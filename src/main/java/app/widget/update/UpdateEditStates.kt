package app.widget.update

import androidx.compose.runtime.MutableState
import app.form.dialog.DialogState
import app.forms.UpdateEditItem
import app.gps.widget.TransactionResult
import app.widget2.ResourceUtils

/*
 * UpdateEditViewModel's view of the screen state (UpdateEditState): the items are its
 * updateEditItems, the dialog queue its messageQueue (a state holding the list of dialogs still to
 * show, head first).
 */

@Suppress("UNCHECKED_CAST")
val UpdateEditState.items: List<UpdateEditItem>
    get() = updateEditItems as List<UpdateEditItem>

@Suppress("UNCHECKED_CAST")
val UpdateEditState.dialogs: MutableState<List<DialogState>>
    get() = messageQueue as MutableState<List<DialogState>>

/** A copy with the given fields replaced (UpdateEditState.copy$default without the mask). */
fun UpdateEditState.copy(
    isRequestInProgress: Boolean = this.isRequestInProgress,
    dialogs: MutableState<List<DialogState>> = this.dialogs,
    items: List<UpdateEditItem> = this.items,
    widgetTransactions: List<*> = this.widgetTransactions,
    latestTransactionResult: TransactionResult? = this.latestTransactionResult,
): UpdateEditState =
    UpdateEditState(isRequestInProgress, dialogs as W0.a0_2<*>, items, widgetTransactions, latestTransactionResult)

/** The requested captions grouped by subform caption (EmptyRequiredItemsDialog's map). */
fun UpdateEditState.emptyRequiredItems(): LinkedHashMap<*, *> = ResourceUtils.groupByKey(this)

/** The captions whose value fails the item's pattern, one a line (IncorrectRegexItemsDialog's text). */
fun UpdateEditState.incorrectRegexItems(): String = ResourceUtils.buildMessage(this)

/* The names UpdateEditViewModel reads off the rows and the widget it works on. */

/** The stored value of an item's widget. */
internal val app.form.widget.WidgetItemValue.widgetValue: String?
    get() = value

internal val app.form.widget.WidgetItemValue.widgetItemKeyForSave: String?
    get() = keyForSave

internal val app.form.widget.WidgetItemValue.readOnly: Boolean
    get() = isReadOnly

/** Whether the item must hold a value before the update is sent. */
internal val UpdateEditItem.isRequired: Boolean
    get() = isRequested()

/** The key of the widget's own transactions (the widget's keyForSave). */
internal val UpdateEditViewModel.widgetKey: String
    get() = keyForSave

internal val UpdateEditViewModel.subFormId: Long
    get() = _widget.subFormId

/** The key of the parent row a subform widget saves under. */
internal val app.form.widget.WidgetEntity.parentKey: String?
    get() = parentKeyForSave

/** When the transaction was recorded (epoch milliseconds). */
internal val app.form.widget.WidgetTransactionEntity.date: Long
    get() = timestamp

internal val app.form.widget.WidgetTransactionEntity.result: TransactionResult?
    get() = transactionResult

/* The names submitEdit (SubmitEditRequest.kt) gives the view model's state and dialogs. */

internal val UpdateEditViewModel._formState: kotlinx.coroutines.flow.MutableStateFlow<UpdateEditState>
    get() = getStateFlow()

internal fun UpdateEditViewModel.emitFormSection() = showEmptyRequiredItemsDialog()

internal fun UpdateEditViewModel.emitFormSummary() = showIncorrectRegexItemsDialog()

internal fun UpdateEditViewModel.showConfirmation() = showConfirmationDialog()

internal fun UpdateEditViewModel.showMessage(messageRes: Int) = showSnackBar(messageRes)

/* The widget's logged transactions, read through the forms database's widget_transactions DAO. */

/**
 * The transactions logged for one widget value of an order: its key, row and parent key (a null
 * row or parent matches only a null one).
 */
internal suspend fun app.form.sync.FormProvider.getTransactions(
    rowNumber: Int?,
    orderId: String,
    parentKey: String?,
    keyForSave: String?,
): List<app.form.widget.WidgetTransactionEntity> =
    (this as app.form.sync.FormRepositoryImpl).localDataSource.database.widgetTransactionsDao()
        .getByOrder(orderId)
        .filter { it.keyForSave == keyForSave && it.rowNumber == rowNumber && it.parentKey == parentKey }

/** How many transactions are logged for the widget value (checkRetryLimit's attempts). */
internal suspend fun app.form.sync.FormProvider.countTransactions(
    orderId: String,
    keyForSave: String,
    rowNumber: Int?,
    parentKey: String?,
): Int = getTransactions(rowNumber, orderId, parentKey, keyForSave).size

/* The update request's round trip and the stored values of the items it carries. */

/** Sends the update-edit request through the forms service; a positive [timeout] overrides its timeouts. */
internal suspend fun app.form.sync.FormProvider.sendUpdateEdit(
    request: com.galneria.mobile.form.model.api.updateedit.UpdateRequest,
    timeout: Long,
): com.galneria.mobile.form.model.api.updateedit.UpdateEditResponse =
    (this as app.form.sync.FormRepositoryImpl).remoteDataSource.sendUpdateEdit(request, timeout)
        as com.galneria.mobile.form.model.api.updateedit.UpdateEditResponse

/**
 * The stored widgets of the order saved under [keys], as update-edit item values: each with its
 * validation pattern (its runtime regex setting) and the caption of the sub-form it belongs to
 * ("" for a widget without a parent).
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun app.form.sync.FormProvider.getWidgetItemValues(
    orderId: String,
    parentKey: String?,
    rowNumber: Int?,
    formId: String,
    keys: Array<String>,
): List<app.form.widget.WidgetItemValue> =
    findWidgetsByKeyForSave(orderId, keys)
        // Items may live in other subforms or at the top of the form (their subform caption is
        // kept below), so none is dropped; where a key is saved in several rows, the widget's own
        // row and parent come first, which is the one mergeWidgetItems takes.
        .sortedByDescending { it.rowNumber == rowNumber && it.parentKey == parentKey }
        .map { widget ->
        app.form.widget.WidgetItemValue(
            widget.id,
            widget.type,
            widget.caption,
            widget.rowNumber,
            widget.keyForSave,
            widget.value,
            getProperty(widget.id, "eldevio_runtime_regex_value")?.value,
            widget.isReadOnly,
            widget.parentId?.let { getWidgetById(it)?.caption } ?: "",
        )
    }
