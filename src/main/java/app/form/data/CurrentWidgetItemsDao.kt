package app.form.data

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.form.database.entity.CurrentWidgetItemEntity

/**
 * current_widget_items of the forms database: which widget_items row is in use for each
 * (keyForSave, orderId, key, parentKey, rowNumber); the widget_items triggers keep it too (FormRoomDatabase.currentWidgetItemsDao();
 * instance DatabaseHolder). The entity's id is the widget_items row.
 */
abstract class CurrentWidgetItemsDao(@JvmField val db: RoomDatabase) {
    suspend fun insertAll(items: List<CurrentWidgetItemEntity>) =
        performSuspending(db, false, true) { c -> items.forEach { c.exec(POINT_CURRENT_ITEM, it.id) } }

    /** Stores the items' value and selection and makes them current. */
    suspend fun updateAll(items: List<CurrentWidgetItemEntity>) =
        performSuspending(db, false, true) { c ->
            items.forEach {
                c.exec("UPDATE widget_items SET value = ?, selected = ? WHERE widgetItemId = ?", it.value ?: "", it.isSelected, it.id)
                c.exec(POINT_CURRENT_ITEM, it.id)
            }
        }

    suspend fun deleteAll(items: List<CurrentWidgetItemEntity>) =
        performSuspending(db, false, true) { c -> items.forEach { c.exec("DELETE FROM current_widget_items WHERE widgetItemId = ?", it.id) } }

    suspend fun getAll(orderId: String): List<CurrentWidgetItemEntity> =
        performSuspending(db, true, false) { it.rows("$SELECT_CURRENT_ITEMS WHERE c.orderId = ?", orderId, read = ::readCurrentItem) }

    suspend fun getOrderIds(): List<String> =
        performSuspending(db, true, false) { it.rows("SELECT DISTINCT orderId FROM current_widget_items") { s -> s.getText(0) } }
}
