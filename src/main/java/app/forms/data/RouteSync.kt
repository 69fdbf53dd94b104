package app.forms.data

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.db.SupportSQLiteQuery
import app.filter.FilterSubcategoryModel

class RouteSync(private val database: RoomDatabase) : ProcessFormFilterDao(database) {

    private val orderHelper = DaoInsertAdapter(7)
    private val routeHelper = DaoUpdateAdapter(7)

    /** Reads the route's order ids, then runs a write query over them. Returns its result. */
    suspend fun refreshRoutes(): Int {
        // The ids are read in the same transaction as the write, so the route cannot change in between.
        return performSuspending(database, false, true, { connection ->
            val routeOrderIds = QueryRunner(13).invoke(connection)
            routeHelper.i(connection, routeOrderIds as Iterable<*>)
        })
    }

    /** Runs the given raw query. */
    suspend fun loadRoute(query: SupportSQLiteQuery): List<FilterSubcategoryModel> {
        // Copies the query into a RoomSQLiteQuery so its SQL text can be read and passed on with
        // it.
        val rawQuery = L4.d_2.c(query).t()
        val sql = rawQuery.a
        @Suppress("UNCHECKED_CAST")
        return performSuspending(database, true, false, EntityQuery(sql, rawQuery, 7)) as List<FilterSubcategoryModel>
    }

    /** The filter options (key, item_count, label, value, is_checked, index rows) the caller's query selects. */
    override suspend fun loadAuxiliaryFilterOptions(query: SupportSQLiteQuery): List<FilterSubcategoryModel> = loadRoute(query)
}
