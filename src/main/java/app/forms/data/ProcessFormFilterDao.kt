package app.forms.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import app.filter.FilterSubcategoryModel

/** processFormFilters (processFormFilterDao()). */
abstract class ProcessFormFilterDao(@JvmField val db: RoomDatabase) {
    /** Filter options from a query selecting key, item_count, label, value, is_checked and index. */
    abstract suspend fun loadAuxiliaryFilterOptions(query: SupportSQLiteQuery): List<FilterSubcategoryModel>
    /** The same options under the name the status filters use. */
    suspend fun getFilters(query: SupportSQLiteQuery): List<FilterSubcategoryModel> = loadAuxiliaryFilterOptions(query)
}
