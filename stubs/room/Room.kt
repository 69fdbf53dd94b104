// Stand-ins: Room's RoomSQLiteQuery statics under the names the read-back WorkManager dependency
// query uses: QueryFactory.acquire(argCount, sql) and
// RoomQuery.pool hand on to RoomSQLiteQuery.acquire(sql, argCount) and its queryPool.
package room

import androidx.room.RoomSQLiteQuery
import java.util.TreeMap

object QueryFactory {
    @JvmStatic
    fun acquire(argumentCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argumentCount)
}

object RoomQuery {
    @JvmField
    val pool: TreeMap<Int, RoomSQLiteQuery> = RoomSQLiteQuery.queryPool
}
