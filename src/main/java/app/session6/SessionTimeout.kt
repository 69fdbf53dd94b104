/*
 * Tracks how long the user has been idle and ends the session when the idle time reaches the
 * timeout held by the SessionProvider. The timeout is read lazily into timeoutMillis by
 * refreshTimeout, and expireSession clears it so the next check reads it again. shouldShowWarning
 * compares the stored interaction time with the current time, and checkSessionExpiry writes the
 * current time back as the new interaction time. Expiry then runs in two steps: prepare marks the
 * session expired, and show restarts the app at the splash screen.
 */
package app.session6

import android.content.Context
import android.content.Intent
import blob.StorageUtils
import app.session.SessionState
import app.session5.SessionProvider
import telemetry.TelemetryRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SessionTimeout(
    val dependencies: SessionProvider,
    val logger: TelemetryRepository,
) {
    /**
     * Set to true only by shouldShowWarning once the idle limit is reached, and back to false by
     * expireSession.
     */
    val sessionActiveState = MutableStateFlow(false)

    /**
     * The value -1 means the timeout has not been loaded yet. refreshTimeout fills it once, and
     * expireSession puts -1 back.
     */
    var timeoutMillis: Long = -1L

    var timeoutJob: Job? = null

    val warningShown = MutableStateFlow(false)

    var lastPauseTime: Long? = null

    /**
     * Returns true at once if the provider already reports expiry. Otherwise it returns true when
     * now minus the stored interaction time is at least timeoutMillis. For example, an interaction
     * 10,000 ms ago with a 5,000 ms timeout gives true.
     */
    suspend fun shouldShowWarning(): Boolean {
        val isExpired = dependencies.isExpired()

        val isInteraction: Long = dependencies.getInteractionEnabledState()
        val currentTimeMillis = System.currentTimeMillis()
        if (isExpired) return true
        // A stored value of zero or less means no interaction has been recorded, so no warning is
        // given.
        if (isInteraction <= 0L) return false

        val lastInteractionDiff = currentTimeMillis - isInteraction
        refreshTimeout()
        if (lastInteractionDiff >= timeoutMillis) {
            sessionActiveState.value = true
            return true
        }

        return false
    }

    /**
     * Clears the job and the timeout after marking the session expired, so a later session starts
     * with a fresh timeout read.
     */
    suspend fun expireSession() {
        logger.logEvent("KMSessionTimeoutImpl", "Session is expired")
        dependencies.setExpirationState(SessionState.EXPIRED)
        sessionActiveState.value = false
        timeoutJob?.cancel()
        timeoutJob = null
        timeoutMillis = -1L
    }

    /** Run when a screen with a timeout comes into view (SuspendBlock kind 5): checks the idle time at once. */
    suspend fun startTimer() {
        shouldShowWarning()
    }

    suspend fun refreshTimeout() {
        // Loads the timeout only while it is still -1, so the provider is queried once per
        // session.
        if (timeoutMillis != -1L) return

        timeoutMillis = dependencies.getExpirationState()
    }

    suspend fun scheduleWarning(scope: CoroutineScope) {
        if (!dependencies.isExpired()) {
            val lastPause = lastPauseTime
            // Calls within one second of the last scheduling are ignored.
            if (lastPause == null || System.currentTimeMillis() - lastPause > 1000) {
                timeoutJob?.cancel()
                warningShown.value = false
                // Each accepted call cancels the previous job first, so this instance runs at most
                // one countdown.
                timeoutJob = scope.launch {
                    val timeout = timeoutMillis
                    delay(timeout)
                }
                TimeUnit.MILLISECONDS.toMinutes(timeoutMillis)
                lastPauseTime = System.currentTimeMillis()
            }
        }
    }

    /** The check a screen runs when it comes back (SessionActivity's onRestart): the idle time, see shouldShowWarning. */
    suspend fun checkSession() = shouldShowWarning()

    /**
     * Does nothing until a timeout has been loaded. While the session is live, it records now as
     * the latest interaction, which restarts the idle measurement used by shouldShowWarning.
     */
    suspend fun checkSessionExpiry() {
        if (timeoutMillis == -1L) return

        val isExpired = dependencies.isExpired()
        if (!isExpired) {
            val currentTimeMillis = System.currentTimeMillis()
            dependencies.setInteractionEnabledState(currentTimeMillis)
        }
    }

    /** The timed-out session's first step (SyncCoroutine kind 2's prompt): expires it. */
    suspend fun prepare() = expireSession()

    /** Its second step: back to the splash screen from [context]. */
    suspend fun show(context: Context) = navigateToSplash(context)

    /**
     * NEW_TASK together with CLEAR_TASK clears the existing task, so the splash activity becomes
     * the only screen and back navigation cannot return to the expired session.
     */
    suspend fun navigateToSplash(context: Context) {
        logger.logEvent("KMSessionTimeoutImpl", "Session is closed by user interaction timeout")
        val intent = Intent()
            .setClassName(context, "com.galneria.mobile.splash.SplashActivity")
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
