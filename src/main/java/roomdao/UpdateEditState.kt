package roomdao

import androidx.room.RoomDatabase
import dao.EventLogDao

/** The log database's EventLogDao (the interface declares no query yet). */
class UpdateEditState(@Suppress("unused") private val database: RoomDatabase) : EventLogDao
