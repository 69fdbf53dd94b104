/*
 * Decides at launch whether the user stays logged in and publishes the answer through
 * sessionCheck, which holds null until routeOnLaunch finishes. routeOnLaunch can wait first, then
 * asks SessionRepository whether the user is logged in. It treats the user as logged out when
 * there is no local session or when checkForExpiredUserSession reports expiry. For a logged-out
 * result it runs the logout tasks before the flag is set. SessionRepository and SyncProvider hold
 * the state that every step reads and changes.
 */
package com.galneria.mobile.splash

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.NotificationManager
import android.content.Context
import androidx.activity.result.d_2
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import im.ApiException
import jr.SessionRepository
import ms.SyncProvider
import pm.StringValidator
import vm.SessionMode
import telemetry.TelemetryProvider

class SplashViewModel(
        private val telemetryProvider: TelemetryProvider,
        private val sessionProvider: SessionRepository,
        private val syncProvider: SyncProvider,
        scope: CoroutineDispatcher
) : ViewModel() {

    private val scope: CoroutineContext = scope

    private val sessionCheckState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    /**
     * Exposes the same MutableStateFlow as sessionCheckState; observers read null as routing not
     * decided yet.
     */
    val sessionCheck = sessionCheckState

    private val navigationState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    suspend fun routeOnLaunch(context: Context, withDelay: Boolean) {
        if (withDelay) {
            // Fixed two-second wait, only when the caller asks for it.
            delay(2000L)
        }

        var logged = sessionProvider.isLoggedIn()
        if (logged) {
            // A logged-in user who has no local session is treated as logged out: local data
            // is cleared and sync stopped.
            if (!sessionProvider.hasLocalSession()) {
                closeLocalUserSession()
                logged = false
            } else if (checkForExpiredUserSession()) {
                // local session expired
                closeLocalUserSession()
                // Unlike the missing-local-session path, expiry also resets the repository
                // session.
                sessionProvider.resetSession()
                logged = false
            }
        }

        // Logout tasks finish before sessionCheckState is set, so the routing result is published
        // after cleanup.
        if (!logged) executeLogoutTasks(context)
        sessionCheckState.value = logged
    }

    /**
     * Returns true only when the timeout and last refresh are both present and positive, and
     * d_2.c() minus lastRefresh reaches the timeout. With timeout 600 and lastRefresh 1000, a
     * value of 1600 gives 600 >= 600, so true; 1599 gives false.
     */
    internal suspend fun checkForExpiredUserSession(): Boolean {
        val sessionTimeout = sessionProvider.getTimeout()
        if (sessionTimeout == null || sessionTimeout <= 0) return false

        val lastRefresh = sessionProvider.getLastRefresh()

        if (lastRefresh != null && lastRefresh > 0) {
            val currentTime = d_2.c()

            if (currentTime - lastRefresh >= sessionTimeout) {
                return true
            }

            return false
        }

        return false
    }

    internal suspend fun closeLocalUserSession() {
        sessionProvider.clearLocal()
        syncProvider.stopSync()
    }

    internal suspend fun closeRemoteSession() {
        // Returns early when the repository already reports the session closed, so the token is
        // not revoked twice.
        if (sessionProvider.isSessionClosed()) return
        try {
            val securityToken = sessionProvider.getSecurityToken()
            if (!StringValidator.isNotEmpty(securityToken)) {
                telemetryProvider.logInfo(
                    SplashViewModel::class.java.simpleName,
                    "closeRemoteSession: securityToken is null or empty"
                )
                return
            }
            val closed = sessionProvider.revokeToken(securityToken)
            // Stores whatever revokeToken returned as the remote-closed flag.
            sessionProvider.setRemoteClosed(closed)
        } catch (e: ApiException) {
            // A 401 response is recorded as remotely closed instead of logged as an error.
            if (e.code == 401) {
                sessionProvider.setRemoteClosed(true)
            } else {
                telemetryProvider.logError(
                    SplashViewModel::class.java.simpleName,
                    "remote session couldn't be closed due: " + e.message, e
                )
            }
        } catch (e: Exception) {
            // Other failures are only logged, and the remote-closed flag keeps its old value.
            telemetryProvider.logError(
                SplashViewModel::class.java.simpleName,
                " remote session couldn't be closed due: " + e.message, e
            )
        }
    }

    private suspend fun executeLogoutTasks(context: Context) {
        // Sync is cancelled before the session is cleared and the remote token revoked.
        syncProvider.cancelSync()
        sessionProvider.clearSession(SessionMode.NONE)
        closeRemoteSession()
        // The nullable cast means a missing notification service skips cancelAll instead of
        // throwing.
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager?
        notificationManager?.cancelAll()
    }

}
