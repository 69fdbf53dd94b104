package app.filters

import app.db.entity.FormEditRowEntity
import app.orders.sync.OrderSyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import status.SavedStatus

/**
 * The column totals of a form-edit widget: [payload] holds the sums of its columns, comma-separated
 * in column order (the one row OrderSyncRepository.observeFormEditPartials gives), null with no row.
 */
class FormEditTotals(val payload: String?)

/** The column totals of the form-edit widget [parentKey] of the order, re-read as its rows change. */
internal fun OrderSyncRepository.observeFormData(orderId: String, parentKey: String, keys: List<String>): Flow<FormEditTotals> =
    // With no column keys (the initializer reads the totals before the columns are loaded) there is
    // nothing to total, and the totals query would have no column to select.
    if (keys.isEmpty()) flowOf(FormEditTotals(null))
    else observeFormEditPartials(orderId, parentKey, keys).map { rows ->
        FormEditTotals(rows.firstOrNull()?.values?.firstOrNull()?.toString())
    }

/** How many live rows the form-edit widget [parentKey] of the order has. */
internal suspend fun OrderSyncRepository.countOrders(orderId: String, parentKey: String): Int =
    loadFormEdits(orderId, parentKey).size

/** The highest row number among the widget's live rows, 0 when it has none. */
internal suspend fun OrderSyncRepository.maxRowIndex(orderId: String, parentKey: String): Int =
    loadFormEdits(orderId, parentKey).maxOfOrNull { it.rowNumber } ?: 0

/** A new row (no id yet, not selected, no answer file) of the form-edit widget [parentKey]. */
internal fun FormEditRowEntity(orderId: String, parentKey: String, rowNumber: Int, status: SavedStatus): FormEditRowEntity =
    FormEditRowEntity(0L, orderId, parentKey, rowNumber, false, status, null)
