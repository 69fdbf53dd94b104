package app.status

/**
 * Status of the day's route-optimization request as the session state keeps it, by ordinal. 0, the
 * value of a state that never had a request, is NONE; the route worker ends a request with SUCCESS
 * or FAILED.
 */
enum class SyncStatus {
    NONE,
    REQUESTED,
    SUCCESS,
    FAILED,
}
