package cleanup

/**
 * What the location service offers the session code: start it in the foreground and stop its
 * location updates (which also stops the service).
 */
interface SessionCleaner {
    fun removeLocationUpdates()
    fun startLocationService()
}
