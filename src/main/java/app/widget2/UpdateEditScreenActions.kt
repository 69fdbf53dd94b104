package app.widget2

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.form.dialog.TransactionsLogDialog
import app.form.update.LaunchApk
import app.form.update.ShowSnackBar
import app.form.widget.WidgetTransactionEntity
import app.tasks.WidgetActionLambda
import app.ui.state.DynamicString
import app.ui.state.StringResource
import app.ui.state.UiText
import app.viewmodel4.TextViewModel
import app.widget.update.ActionRunner
import app.widget.update.LaunchAction
import app.widget.update.UpdateEditState
import app.widget.update.UpdateEditViewModel
import app.widget.update.copy
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * What the update-edit screen (showUpdateScreen) asks of UpdateEditViewModel, over the view model's
 * own members and the launch lambdas of its package (LaunchAction, ActionRunner).
 */

/** While the blocking dialog shows, a request is under way and the screen's buttons stay off. */
val UpdateEditViewModel.loading: Flow<Boolean>
    get() = formStateDelegate.blockingDialog.map { it != null }

val UpdateEditViewModel.stateHolder: Flow<UpdateEditState>
    get() = uiState

val UpdateEditState.isProcessing: Boolean
    get() = isRequestInProgress

/** The result of the widget's last transaction (null before any). */
val UpdateEditState.result: app.gps.widget.TransactionResult?
    get() = latestTransactionResult

/** The widget's logged transactions, as the transactions-log dialog lists them. */
val UpdateEditState.transactionsLog: List<*>
    get() = widgetTransactions

/** The send button: submits when the widget is loaded (LaunchAction kind 0). */
fun UpdateEditViewModel.sendUpdate(context: Context) {
    LaunchAction(this, context, 0).invoke()
}

/** The confirmation dialog's accept: drops the dialog and sends (LaunchAction's other kind). */
fun UpdateEditViewModel.confirmUpdate(context: Context) {
    LaunchAction(this, context, 1).invoke()
}

/** Drops the dialog at the head of the queue (ActionRunner kind 1). */
fun UpdateEditViewModel.removeHeadMessage() {
    ActionRunner(this, 1).invoke()
}

/** The force-save message's dismissal (ActionRunner kind 2): the dialog is dropped. */
fun UpdateEditViewModel.orderSavedComplete() {
    ActionRunner(this, 2).invoke()
}

/** Queues the transactions-log dialog over the widget's logged transactions. */
fun UpdateEditViewModel.displayTransactionsLogDialog() {
    postEvent(TransactionsLogDialog(getStateFlow().value.widgetTransactions))
}

/** The other app's answer to LaunchApk, handled as WidgetActionLambda kind 22 does. */
fun UpdateEditViewModel.handleActivityResult(result: Any?, context: Context, textViewModel: TextViewModel) {
    WidgetActionLambda(this, context, textViewModel, 22).invoke(result)
}

/**
 * Runs while the screen is composed (the view model loads its widget when made): the widget's logged
 * transactions (ActionRunner's flow) are kept in the state, and the view model's events are carried
 * out: LaunchApk starts the other app through [launcher], ShowSnackBar shows its text.
 */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateEditViewModel.onCreate(
    launcher: ActivityResultLauncher<Any>,
    context: Context,
    textViewModel: TextViewModel,
) {
    coroutineScope {
        launch {
            (ActionRunner(this@onCreate, 3).invoke() as Flow<List<WidgetTransactionEntity>>).collect { transactions ->
                getStateFlow().update { it.copy(widgetTransactions = transactions) }
            }
        }
        events.collect { event ->
            when (event) {
                is LaunchApk -> launcher.launch(event.toIntent())
                is ShowSnackBar -> TextViewModel.showMessage(textViewModel, event.message.text(context), "", 0)
            }
        }
    }
}

private fun UiText.text(context: Context): String = when (this) {
    is DynamicString -> text
    is StringResource -> context.getString(resId)
    else -> toString()
}
