package roomdao

import androidx.room.RoomDatabase
import dao.WorkOrderLogDao

/** The log database's WorkOrderLogDao (the interface declares no query yet). */
class CaptureEventSink(@Suppress("unused") private val database: RoomDatabase) : WorkOrderLogDao
