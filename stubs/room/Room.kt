// Stand-ins: Room's RoomDatabase and RoomSQLiteQuery statics under the names the read-back WorkManager
// dependency query uses: DatabaseBase is RoomDatabase; QueryFactory.acquire(argCount, sql) and
// RoomQuery.pool hand on to RoomSQLiteQuery.acquire(sql, argCount) and its queryPool.
package room

import androidx.room.RoomSQLiteQuery
import java.util.TreeMap

typealias DatabaseBase = androidx.room.RoomDatabase

object QueryFactory {
    @JvmStatic
    fun acquire(argumentCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argumentCount)
}

object RoomQuery {
    @JvmField
    val pool: TreeMap<Int, RoomSQLiteQuery> = RoomSQLiteQuery.queryPool
}
