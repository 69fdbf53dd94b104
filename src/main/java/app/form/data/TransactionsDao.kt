package app.form.data

import androidx.room.RoomDatabase
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import app.form.database.entity.TransactionEntity

/**
 * The repository's draft transactions, kept in widget_transactions (FormRoomDatabase.transactionsDao();
 * instance WidgetTransactionDrafts). See readTransaction for how the entity maps to the columns.
 */
abstract class TransactionsDao(@JvmField val db: RoomDatabase) {
    suspend fun insert(transaction: TransactionEntity): Long =
        performSuspending(db, false, true) {
            it.exec(INSERT_TRANSACTION, *transactionArgs(transaction))
            getLastInsertedRowId(it)
        }

    suspend fun insertAll(transactions: List<TransactionEntity>) =
        performSuspending(db, false, true) { c -> transactions.forEach { c.exec(INSERT_TRANSACTION, *transactionArgs(it)) } }

    /** The newest transaction of the form for the order, row and status (null matches null). */
    suspend fun find(formId: String?, orderId: String?, row: Int?, status: String?): TransactionEntity? =
        performSuspending(db, true, false) {
            it.firstRow(
                "SELECT * FROM widget_transactions WHERE keyForSave IS ? AND orderId IS ? AND rowNumber IS ? AND savedStatusBackup IS ? " +
                    "ORDER BY timestamp DESC LIMIT 1", formId, orderId ?: "", row, status, read = ::readTransaction
            )
        }

    suspend fun getOrderIds(): List<String> =
        performSuspending(db, true, false) { it.rows("SELECT DISTINCT orderId FROM widget_transactions") { s -> s.getText(0) } }

    suspend fun deleteForOrders(orderIds: List<String>): Int =
        performSuspending(db, false, true) { it.exec("DELETE FROM widget_transactions WHERE orderId IN (${placeholders(orderIds.size)})", orderIds) }
}
