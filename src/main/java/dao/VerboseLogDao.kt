package dao

/** The verbose_log table of the log database (tag, message, timestamp). */
interface VerboseLogDao {
    /** Deletes the entries stamped before date (ms). */
    suspend fun deleteVerboseLogsBeforeDate(date: Long)
}
