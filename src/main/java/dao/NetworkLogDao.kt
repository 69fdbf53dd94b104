package dao

/** The network_log table of the log database (endpoint, request, response, timestamp). */
interface NetworkLogDao {
    /** Deletes the entries stamped before date (ms). */
    suspend fun deleteNetworkLogsBeforeDate(date: Long)
}
