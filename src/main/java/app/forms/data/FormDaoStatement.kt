package app.forms.data

import androidx.sqlite.SQLiteConnection
import app.db.entity.FormEditRowEntity
import status.SavedStatus

/**
 * A write on one order's form-edit rows (formEditRows, [FormDao]), run in the caller's write
 * transaction. Kind 2, the one the form screen builds (FormContextLambda 0, once the answers of a
 * kept capture are sent): the order's draft rows become confirmed rows, as the kept capture's
 * values are stored confirmed; returns how many rows changed. [rows] is not read by this kind.
 */
class FormDaoStatement(
    private val dao: FormDao,
    private val rows: List<FormEditRowEntity>?,
    private val orderId: String,
    private val kind: Int
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("UPDATE formEditRows SET rowState = ? WHERE orderId = ? AND rowState = ?")
        try {
            statement.bindLong(1, SavedStatus.CONFIRMED.value.toLong())
            statement.bindText(2, orderId)
            statement.bindLong(3, SavedStatus.DRAFT.value.toLong())
            statement.step()
        } finally {
            statement.close()
        }
        return androidx.room.util.getTotalChangedRows(connection)
    }
}
