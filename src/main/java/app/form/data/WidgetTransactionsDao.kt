package app.form.data

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.form.widget.WidgetTransactionEntity
import app.gps.widget.TransactionResult

/** widget_transactions of the forms database (FormRoomDatabase.widgetTransactionsDao(); instance WidgetTransactionDao2). */
abstract class WidgetTransactionsDao(@JvmField val db: RoomDatabase) {
    suspend fun insertAll(transactions: List<WidgetTransactionEntity>) =
        performSuspending(db, false, true) { c ->
            transactions.forEach {
                c.exec(
                    "INSERT OR REPLACE INTO widget_transactions (transactionId, orderId, parentKey, rowNumber, keyForSave, timestamp, transactionResult, savedStatus, transactionResultBackup, savedStatusBackup) " +
                        "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)",
                    it.id, it.orderId, it.parentKey, it.rowNumber, it.keyForSave, it.timestamp, it.transactionResult?.name,
                    it.savedStatus?.name ?: "CONFIRMED", it.transactionResultBackup?.name, it.savedStatusBackup?.name
                )
            }
        }

    /** Records the result of the widget's last transaction; parentKey carries the form edit's parent key. */
    suspend fun updateResult(orderId: String, parentKey: String?, rowNumber: Int?, keyForSave: String, result: TransactionResult): Int =
        performSuspending(db, false, true) {
            it.exec(
                "UPDATE widget_transactions SET transactionResult = ? WHERE transactionId = (SELECT transactionId FROM widget_transactions " +
                    "WHERE orderId = ? AND parentKey IS ? AND rowNumber IS ? AND keyForSave = ? ORDER BY timestamp DESC, transactionId DESC LIMIT 1)",
                result.name, orderId, parentKey, rowNumber, keyForSave
            )
        }

    /** The transactions of one widget instance (order, group, row, key), oldest first. */
    suspend fun getByWidget(orderId: String, parentKey: String?, rowNumber: Int?, keyForSave: String): List<WidgetTransactionEntity> =
        performSuspending(db, true, false) {
            it.rows(
                "SELECT * FROM widget_transactions WHERE orderId = ? AND parentKey IS ? AND rowNumber IS ? AND keyForSave = ? ORDER BY timestamp",
                orderId, parentKey, rowNumber, keyForSave, read = ::readWidgetTransaction
            )
        }

    suspend fun getByOrder(orderId: String): List<WidgetTransactionEntity> =
        performSuspending(db, true, false) { it.rows("SELECT * FROM widget_transactions WHERE orderId = ?", orderId, read = ::readWidgetTransaction) }
}
