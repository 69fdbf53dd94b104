package roomdao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import dao.NetworkLogDao

/** The log database's NetworkLogDao. */
class WidgetSlot(private val database: RoomDatabase) : NetworkLogDao {
    override suspend fun deleteNetworkLogsBeforeDate(date: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM network_log WHERE timestamp < ?").use { statement ->
                statement.bindLong(1, date)
                statement.step()
            }
        }
    }
}
