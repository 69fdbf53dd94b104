package app.forms.data

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import app.db.entity.FormEditRowEntity
import kotlinx.coroutines.flow.Flow

/** formEditRows: the rows of an order's form-edit (table) widgets (formEditRowDao()). */
abstract class FormDao(@JvmField val db: RoomDatabase) {
    abstract suspend fun getByOrderId(orderId: String): List<FormEditRowEntity>
    abstract suspend fun loadFormEdits(orderId: String, parentKey: String): List<FormEditRowEntity>
    abstract fun observeFormEditRows(orderId: String, parentKey: String): Flow<Map<String, List<FormEditRowEntity>>>
    abstract fun observeFormEditPartials(query: SupportSQLiteQuery): Flow<List<Map<String, Any>>>
    abstract suspend fun insertAll(rows: List<FormEditRowEntity>)
    /** Updates one row on a connection the caller holds (inside its own transaction). */
    abstract fun updateRow(connection: SQLiteConnection, row: FormEditRowEntity): Int
    /** The order's form-edit rows and their values. */
    abstract suspend fun deleteByOrderId(orderId: String): Int
}
