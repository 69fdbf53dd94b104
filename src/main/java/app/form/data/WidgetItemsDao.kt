package app.form.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.form.widget.WidgetItemEntity
import app.forms.data.TableInsertAdapter
import app.gps.widget.WidgetItemSavedState
import kotlinx.coroutines.flow.Flow

/** widget_items of the forms database (FormRoomDatabase.widgetItemsDao(); instance WidgetItemDao). */
abstract class WidgetItemsDao(@JvmField val db: RoomDatabase) {
    private val insertAdapter = TableInsertAdapter(13)

    private val itemsSql =
        "SELECT * FROM widget_items WHERE keyForSave = ? AND orderId = ? AND parentKey IS ? AND rowNumber IS ? ORDER BY position"

    suspend fun get(keyForSave: String, orderId: String, parentKey: String?, row: Int?): List<WidgetItemEntity> =
        performSuspending(db, true, false) { it.rows(itemsSql, keyForSave, orderId, parentKey, row, read = ::readWidgetItem) }

    fun observe(keyForSave: String, orderId: String, parentKey: String?, row: Int?): Flow<List<WidgetItemEntity>> =
        createFlow(db, false, arrayOf("widget_items")) { it.rows(itemsSql, keyForSave, orderId, parentKey, row, read = ::readWidgetItem) }

    suspend fun delete(orderId: String, keyForSave: String, parentKey: String?, row: Int?, savedStatus: WidgetItemSavedState): Int =
        performSuspending(db, false, true) {
            it.exec(
                "DELETE FROM widget_items WHERE orderId = ? AND keyForSave = ? AND parentKey IS ? AND rowNumber IS ? AND savedStatus = ?",
                orderId, keyForSave, parentKey, row, savedStatus.code
            )
        }

    suspend fun insertAll(items: List<WidgetItemEntity>) =
        performSuspending(db, false, true) { insertAdapter.insert(it, items) }

    /** Stores the items (insert or replace by their ids). */
    suspend fun replaceAll(items: List<WidgetItemEntity>) = insertAll(items)

    /** Deletes the given items by their ids. */
    suspend fun deleteAll(items: List<WidgetItemEntity>): Int =
        performSuspending(db, false, true) { c ->
            items.map { it.id }.chunked(900).sumOf { ids ->
                c.exec("DELETE FROM widget_items WHERE widgetItemId IN (${placeholders(ids.size)})", ids)
            }
        }

    /** Stores one item (insert or replace by its id). */
    suspend fun insert(item: WidgetItemEntity) = insertAll(listOf(item))

    private val byStateSql = "SELECT * FROM widget_items WHERE orderId = ? AND savedStatus = ? ORDER BY position, widgetItemId"

    /** The order's confirmed items (what the order holds now). */
    suspend fun loadOrderWidgetItems(orderId: String): List<WidgetItemEntity> =
        performSuspending(db, true, false) { it.rows(byStateSql, orderId, WidgetItemSavedState.CONFIRMED.code, read = ::readWidgetItem) }

    /** The order's items saved as a draft of the form. */
    suspend fun loadSavedWidgetItems(orderId: String): List<WidgetItemEntity> =
        performSuspending(db, true, false) { it.rows(byStateSql, orderId, WidgetItemSavedState.DRAFT.code, read = ::readWidgetItem) }

    /** The order's items submitted from form-edit rows (row drafts). */
    suspend fun loadSubmittedWidgetItems(orderId: String): List<WidgetItemEntity> =
        performSuspending(db, true, false) { it.rows(byStateSql, orderId, WidgetItemSavedState.FORM_EDIT_DRAFT.code, read = ::readWidgetItem) }

    suspend fun deleteForOrders(orderIds: List<String>): Int =
        performSuspending(db, false, true) { it.exec("DELETE FROM widget_items WHERE orderId IN (${placeholders(orderIds.size)})", orderIds) }
}
