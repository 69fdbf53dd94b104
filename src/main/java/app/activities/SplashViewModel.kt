package app.activities

import android.content.Context
import androidx.lifecycle.ViewModel
import app.processing.ProcessingState
import kotlinx.coroutines.CoroutineDispatcher
import app.network2.HttpException
import app.notify.NotificationUtils
import app.session.SessionState
import app.cleanup.SessionCleaner
import app.session5.SessionProvider
import app.sync3.SyncWorkScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import telemetry.TelemetryProvider

/**
 * Validates the user session on start and closes it when it is no longer valid.
 */
class SplashViewModel(
    private val telemetryProvider: TelemetryProvider,
    @JvmField val sessionProvider: SessionProvider,
    private val syncProvider: SyncWorkScheduler,
    private val sessionCleaner: SessionCleaner?,
    @JvmField val appInitializer: CoroutineDispatcher,
) : ViewModel() {
    private val _navigation = MutableStateFlow<SplashNavigation?>(null)
    val navigation: StateFlow<SplashNavigation?> = _navigation

    /** The same flows under the names the splash fragment and its start task use. */
    @JvmField val mutableNavigation: MutableStateFlow<SplashNavigation?> = _navigation
    val envFlow: StateFlow<SplashNavigation?> get() = _navigation

    /**
     * Null means validation has not run yet.
     */
    @JvmField val sessionCheckResult = MutableStateFlow<Boolean?>(null)

    /**
     * Runs session validation:
     * Sets [sessionCheckResult] to true if the active session can be kept, otherwise ends the session and sets it to false.
     */
    suspend fun isUserLoggedIn(context: Context) {
        if (sessionProvider.isActive()) {
            if (sessionProvider.isSessionExpiredPersistently()) {
                telemetryProvider.logEvent("SplashViewModel", "Session expired persistently, closing local session.")
                closeInactiveSession()
            } else {
                telemetryProvider.logEvent("SplashViewModel", "Session is active and not expired persistently.")

                // All three checks run before any branching, so the log below always reports every
                // value, even when inactivity alone decides the outcome.
                val sessionExpiredByInactivity = isSessionExpired()
                val isAppVersionIsChanged = sessionProvider.hasAppVersionChanged(context)
                val isInitialDownloadSucceeded = sessionProvider.remoteClient.isInitialDownloadSucceeded()
                if (sessionExpiredByInactivity) {
                    telemetryProvider.logEvent("SplashViewModel", "Session expired by user session inactivity.")
                    // The session is first marked EXPIRED; on this path closeInactiveSession then
                    // writes INACTIVE.
                    sessionProvider.remoteClient.updateSessionState(SessionState.EXPIRED)
                }
                if (!sessionExpiredByInactivity && !isAppVersionIsChanged && isInitialDownloadSucceeded) {
                    sessionCheckResult.value = true
                    return
                } else {
                    telemetryProvider.logEvent(
                        "SplashViewModel",
                        "Closing previously active session (sessionExpiredByInactivity = $sessionExpiredByInactivity | isAppUpdated = $isAppVersionIsChanged | isInitialDownloadSucceeded = $isInitialDownloadSucceeded",
                    )
                    closeInactiveSession()
                }
            }
        }

        // Final fallback: ensure session is ended and mark as inactive
        endSession(context)
        // This line is reached both when no session was active and after a session was closed.
        sessionCheckResult.value = false
    }

    suspend fun isSessionExpired(): Boolean {
        // Check if session has expired due to inactivity
        val sessionTimeout = sessionProvider.remoteClient.getLastSyncTime()

        // getLastSyncTime reads the session timeout stored at login; null, zero or a negative value
        // turns the inactivity check off.
        if (sessionTimeout != null && sessionTimeout > 0) {
            val lastActivityTime = sessionProvider.remoteClient.getLastActivityTime()
            if (lastActivityTime != null && lastActivityTime > 0) {
                val now = (System.currentTimeMillis())
                val elapsedSinceLastActivity = now - lastActivityTime
                // The boundary counts as expired: with a timeout of 600000, last activity at 1000
                // and now at 601000, elapsed is 600000 and the result is true.
                if (elapsedSinceLastActivity >= sessionTimeout) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Marks the current session as inactive in local storage.
     */
    suspend fun closeInactiveSession() {
        sessionProvider.remoteClient.updateSessionState(SessionState.INACTIVE)
        syncProvider.waitForDelay()
    }

    /**
     * Calls the remote API to close the current session.
     *
     * If the session was already closed, does nothing.
     */
    private suspend fun closeRemoteSession() {
        // If already closed, do nothing
        if (sessionProvider.remoteClient.isSessionClosed()) {
            return
        }

        // Every failure is caught here, so endSession always goes on to local cleanup.
        try {
            val token = sessionProvider.getSecurityToken()
            // With no token the remote call is skipped, but cleanup still continues.
            if (token.isNullOrEmpty()) {
                telemetryProvider.logMessage(
                    "SplashViewModel",
                    "closeRemoteSession: securityToken is null or empty"
                )
                return
            }

            val response = sessionProvider.checkConfirmation(token)
            sessionProvider.setTrackingEnabled(response)
        } catch (e: HttpException) {
            // A 401 is not logged as a failure; it enables tracking instead.
            if (e.code == 401) {
                sessionProvider.setTrackingEnabled(true)
            } else {
                telemetryProvider.logException(
                    "SplashViewModel",
                    "remote session couldn't be closed due: ${e.message}",
                    e
                )
            }
        } catch (e: Exception) {
            telemetryProvider.logException(
                "SplashViewModel",
                " remote session couldn't be closed due: ${e.message}",
                e
            )
        }
    }

    /**
     * Performs complete cleanup during session end.
     *
     * This includes:
     * - Cancel all background work
     * - Reset the processing state
     * - Close remote session
     * - Clean up local session data
     * - Cancel all notifications
     */
    suspend fun endSession(context: Context) {
        // Background work is cancelled before the processing state is reset and the session is
        // closed.
        syncProvider.cancelAndPruneWork()
        sessionProvider.updateSettings(ProcessingState.NONE)
        closeRemoteSession()
        // When no cleaner is supplied, local session data is left in place.
        sessionCleaner?.cleanUp()
        NotificationUtils.cancelAllNotifications(context)
        syncProvider.waitForDelay()
    }
}
