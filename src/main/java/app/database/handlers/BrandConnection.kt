package app.database.handlers

import androidx.sqlite.SQLiteConnection
import app.database.bindings.BrandRepository
import app.database.bindings.DatabaseAdapters

/**
 * Deletes a list of support rows by id in one connection (SupportRepository's prunes): kind 3 the
 * brands through [dao] the BrandRepository, kind 4 the comments through [dao] the comments DAO
 * (DatabaseAdapters.statusQuery, DELETE FROM comments). Gives the number of rows deleted.
 */
class BrandConnection(
    private val kind: Int,
    private val dao: Any,
    private val rows: List<*>,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = when (kind) {
        3 -> (dao as BrandRepository).deleteOrUpdateAdapter.i(connection, rows)
        else -> (dao as DatabaseAdapters).statusQuery.i(connection, rows)
    }
}
