package app.animation2

import app.db.entity.FormEditRowEntity
import app.filters.WidgetFormEditViewModel
import kotlinx.coroutines.CoroutineScope
import status.SavedStatus

/**
 * Removes one row of a form-edit widget (FormItemAction's confirm of the remove dialog) while the
 * widget's minimum allows it, then stores the widget's row count again.
 */
class WidgetUpdater(val viewModel: WidgetFormEditViewModel, val row: FormEditRowEntity) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use, which pass the coroutine's completion (null) third. */
    constructor(viewModel: WidgetFormEditViewModel, row: FormEditRowEntity, completion: Any?) : this(viewModel, row)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.canRemoveRow()) return
        // Rows are marked, not deleted: rowState 4 is the mark the rows' queries leave out (as
        // FormQueries kind 5 removes all rows of a widget).
        viewModel.ordersRepository.runOrderTransaction(
            FormEditRowEntity(row.entryId, row.orderId, row.parentKey, row.rowNumber, row.selected, SavedStatus.FORM_EDIT_DRAFT, row.answerPath)
        )
        viewModel.validateForm()
    }
}
