package roomdao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import dao.VerboseLogDao

/** The log database's VerboseLogDao. */
class AuxiliaryQueries(private val database: RoomDatabase) : VerboseLogDao {
    override suspend fun deleteVerboseLogsBeforeDate(date: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM verbose_log WHERE timestamp < ?").use { statement ->
                statement.bindLong(1, date)
                statement.step()
            }
        }
    }
}
