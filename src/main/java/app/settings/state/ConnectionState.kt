package app.settings.state

import android.os.SystemClock
import app.account.ValidationState
import app.session5.SessionApi
import telemetry.TelemetryRepository

/** No connection test is running (the initial state, and the state after a failed test). */
object ConnectionIdle : ValidationState

/** A connection test is running. */
object ConnectionTesting : ValidationState

/** The last connection test reached the server in [latency] milliseconds. */
data class ConnectionTested(val latency: Long) : ValidationState

/** Measures how long one round trip to the backend takes (the middleware's GetDateTime). */
class ConnectionTester(private val api: SessionApi) {
    /** The round trip in milliseconds; throws when the server cannot be reached or answers an error. */
    suspend fun measureLatency(): Long {
        val start = SystemClock.elapsedRealtime()
        api.ping()
        return SystemClock.elapsedRealtime() - start
    }
}

/** The settings screen's error log (its telemetry's logError). */
class SettingsLogger(private val telemetry: TelemetryRepository) {
    fun error(tag: String, message: String, e: Throwable?) = telemetry.logError(tag, message, e)
}
