package services

/**
 * The location updates of the background location service, started and stopped with the session:
 * the application implements it over its location tracker.
 */
interface SessionCleaner {
    /** Stops the location updates and unbinds; does nothing when not bound. */
    fun stopLocationService()

    /** Binds the location service so that it starts the updates. */
    fun bindLocationService()
}
