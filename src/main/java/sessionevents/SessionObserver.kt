package sessionevents

/** Told when an online session has been started (AppContainer.startOnlineSession, after the user is stored). */
interface SessionObserver {
    fun onSessionStarted()
}
