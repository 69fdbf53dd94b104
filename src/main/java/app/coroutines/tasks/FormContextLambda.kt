/*
 * Runs one suspending step of FormViewModel, chosen by an integer index fixed at construction, and
 * uses the Context to find the widget-files and answers directories. Indices 0 through 4 send,
 * save, submit, sync or clean up form data and then call startFormSession. Index 5 builds an alert
 * dialog whose buttons carry FormDialogAction objects with indices 6, 7 and 8. The else branch
 * either shows a toast or launches a new instance with index 3 on the view model's scope. invoke
 * ignores its scope argument and delegates to invokeSuspend.
 */
package app.coroutines.tasks

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import app.forms.data.FormDaoStatement
import app.forms.data.OrderDaoStatement
import app.orders.sync.OrderSyncRepository
import app.ui.state.ConfirmationAlertDialog
import app.ui.state.StringResource
import app.ui.state.TextWithAction
import app.ui.state.ThreeOptionsAlertDialog
import app.ui.state.Toast2
import app.ui5.getAnswersDir
import app.ui5.getWidgetFilesDir
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Suspending steps of [FormViewModel] that need a [Context], selected by [index].
 */
class FormContextLambda(
    private val viewModel: FormViewModel,
    private val context: Context,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FormViewModel, context: Context, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(viewModel, context, index)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        // Every index outside 0 to 5, including negative ones, runs the else branch.
        when (index) {
            0 -> {
                val orderId = viewModel.orderId
                viewModel.widgetStore.answerSender.sendAnswers(
                    context, orderId, context.getWidgetFilesDir(), context.getAnswersDir()
                )
                // The cast throws ClassCastException if ordersRepository is any other
                // implementation, and then the session is not started.
                val dao = (viewModel.ordersRepository as OrderSyncRepository).orderDao.appDatabase.formEditRowDao()
                // This statement runs only after sendAnswers returns, and it uses the orderId that
                // was read before the send.
                performSuspending(dao.db, false, true, FormDaoStatement(dao, null, orderId, 2))
                viewModel.startFormSession()
            }
            1 -> {
                // The flag is set before cleanup and refresh start, so it holds for the whole
                // step.
                viewModel.syncState.isSyncing = true
                viewModel.widgetStore.draftStore.cleanupExpiredData(
                    viewModel.orderId, context.getWidgetFilesDir(), context.getAnswersDir()
                )
                // Unlike index 2, this call passes only the form id and the read-only flag, with
                // no order, record or row.
                viewModel.formRepository.refreshOriginatedForm(
                    viewModel.formId, "", null, null, viewModel.isReadOnlyEnabled
                )
                viewModel.uploadPendingFiles()
                viewModel.startFormSession()
            }
            2 -> {
                viewModel.syncState.isSyncing = true
                // The !! operators throw NullPointerException when recordId or rowNumber is null,
                // which aborts the step before anything is submitted or refreshed.
                viewModel.draftManager.draftStore.submitRow(
                    viewModel.orderId,
                    viewModel.recordId!!,
                    viewModel.rowNumber!!,
                    context.getWidgetFilesDir()
                )
                viewModel.formRepository.refreshOriginatedForm(
                    viewModel.formId,
                    viewModel.orderId,
                    viewModel.recordId,
                    viewModel.rowNumber,
                    viewModel.isReadOnlyEnabled
                )
                viewModel.uploadPendingFiles()
                viewModel.startFormSession()
            }
            3 -> {
                // The row's edits are kept (the row's dialog's continue, through index 6).
                viewModel.widgetStore.answerSender.saveRowAnswers(
                    context, viewModel.formId, viewModel.orderId, viewModel.recordId!!, viewModel.rowNumber!!, context.getAnswersDir()
                )
                // Widgets are synced only after saveRowAnswers has returned, so the sync sees the
                // saved row.
                viewModel.syncFormWidgets(context)
                viewModel.startFormSession()
            }
            4 -> {
                viewModel.widgetStore.formHandler.syncForm(
                    viewModel.orderId, viewModel.formId, context.getWidgetFilesDir(), context.getAnswersDir()
                )
                viewModel.startFormSession()
            }
            5 -> {
                val orderId = viewModel.orderId
                // The query runs against the partial DAO's database, and its Boolean result
                // decides which dialog is shown.
                val isRouteEditActive: Boolean = performSuspending(
                    (viewModel.ordersRepository as OrderSyncRepository).orderDao.appDatabase.partialDao().db,
                    true,
                    false,
                    OrderDaoStatement(orderId, 1)
                )
                // Each prompt pairs a string resource with a FormDialogAction that runs index 6, 7
                // or 8 when chosen.
                val savePrompt = TextWithAction(StringResource(2132018201), FormDialogAction(viewModel, context, 6))
                val skipPrompt = TextWithAction(StringResource(2132017577), FormDialogAction(viewModel, context, 7))
                val continuePrompt = TextWithAction(StringResource(2132017579), FormDialogAction(viewModel, context, 8))
                // The save option is offered only when route edit is active. Otherwise the
                // confirmation dialog shows just skip and continue, with no title.
                viewModel.alertState.value =
                    if (isRouteEditActive) {
                        ThreeOptionsAlertDialog(
                            StringResource(2132017294),
                            viewModel.alertDismissAction,
                            savePrompt,
                            skipPrompt,
                            continuePrompt
                        )
                    } else {
                        ConfirmationAlertDialog(
                            null,
                            StringResource(2132017294),
                            viewModel.alertDismissAction,
                            skipPrompt,
                            continuePrompt
                        )
                    }
            }
            else -> {
                // first() suspends until the flow emits a count, then stops collecting.
                val count = viewModel.formRepository.observeRecordCount(viewModel.formId).first()
                // For example, a count of 2 shows the toast, while a count of 0 starts the
                // save-row step.
                if (count > 0) {
                    viewModel.alertState.value = Toast2(StringResource(2132017293), null)
                } else {
                    // launch returns at once, so this step ends without waiting for index 3 to
                    // finish.
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcher,
                        block = FormContextLambda(viewModel, context, 3)
                    )
                }
            }
        }
    }
}
