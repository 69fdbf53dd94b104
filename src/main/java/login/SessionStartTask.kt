package login

import android.content.Context
import android.os.Bundle
import app.storage.StorageWorker
import kotlinx.coroutines.CoroutineScope
import support.LoginNames
import telemetry.TelemetryProvider

/**
 * The telemetry's part of a session start, run on [source]'s dispatcher (AppContainer.startOnlineSession):
 * the session's traces and crash reports carry the tenant and user of [login] ("tenant\user"), the
 * "login" event (online or not, tenant, user) goes to Analytics as app.session4.SessionTracker.logLogin
 * sends it, and the login's location, when known, is logged. [source] is the telemetry worker
 * (StorageWorker kind 12: the telemetry and its dispatcher).
 */
class SessionStartTask(
    val source: StorageWorker,
    val online: Boolean,
    val login: String,
    val latitude: Double?,
    val longitude: Double?,
    val time: Long?,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val telemetry = source.primary as TelemetryProvider
        val tenant = LoginNames.instanceOf(login)
        val user = LoginNames.userOf(login)
        telemetry.setTenant(tenant)
        telemetry.setUsername(login)
        val params = Bundle()
        params.putBoolean("online", online)
        params.putString("tenant", tenant)
        params.putString("user", user)
        telemetry.logEvent("login", params)
        if (latitude != null && longitude != null) {
            telemetry.logEvent("SessionStartTask", "session of $login started at $latitude,$longitude (location time $time)")
        }
        return Unit
    }
}
