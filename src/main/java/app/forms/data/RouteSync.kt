package app.forms.data

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.performSuspending
import androidx.sqlite.db.SupportSQLiteQuery
import app.tasks.QueryCallable

class RouteSync(private val database: RoomDatabase) {

    private val orderHelper = DaoInsertAdapter(7)
    private val routeHelper = DaoUpdateAdapter(7)

    /** Reads the route's order ids, then runs a write query over them. Returns its result. */
    suspend fun refreshRoutes(): Int {
        // The ids are read in a separate call from the write, so the route can change in between.
        val routeOrderIds = performSuspending(database, true, false, Duration(13))
        return performSuspending(database, false, true, QueryCallable(17, this, routeOrderIds))
    }

    /** Runs the given raw query. */
    suspend fun loadRoute(query: SupportSQLiteQuery): List<Map<String, Any>> {
        // Copies the query into a RoomSQLiteQuery so its SQL text can be read and passed on with
        // it.
        val rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val sql = rawQuery.sql
        return performSuspending(database, true, false, DualFetchOperation(sql, rawQuery, 7))
    }
}
