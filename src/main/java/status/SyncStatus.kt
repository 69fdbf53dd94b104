package status

/** The route-optimization status as the route worker sets it: the session's own status type. */
typealias SyncStatus = app.status.SyncStatus
