package app.tasks

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.login.credentials.CredentialsViewModel
import app.userdata.DeleteUserDataViewModel
import com.galneria.mobile.location.service.LocationUpdatesService
import kotlinx.coroutines.CoroutineScope
import telemetry.TelemetryRepository
import kotlin.coroutines.Continuation

/**
 * A coroutine body chosen by [kind], built with the objects its caller hands over and launched
 * where a suspend block is expected.
 *
 * Kinds written so far (each from its caller):
 *  22  the credentials screen's start: fills the form's state (CredentialsViewModel);
 *  23  the credentials screen's login button: logs in as tenant\user (the typed user name, trimmed)
 *      with the typed password, from the activity (CredentialsViewModel, FragmentActivity);
 *  28  the delete-user-data confirmation: deletes all the user's data (DeleteUserDataViewModel,
 *      Context);
 *  17  the application's activity callbacks, for an activity that is not a FragmentActivity:
 *      logs its creation (TelemetryRepository, Activity);
 *  1   the location service's error report: logs the message as an error of the service
 *      (LocationUpdatesService, String);
 *  2   the location service's new location: kept in the session state as the last location and its
 *      time (LocationUpdatesService, Location).
 * The other kinds (6 SessionViewModel's start, 10, 11, 12) have no caller that builds them: such a
 * kind fails when run, naming it.
 */
class SessionsTaskCoroutine : suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.second = null; this.kind = kind
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.second = second; this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> {
                val viewModel = first as CredentialsViewModel
                // The sign-in name is "tenant\user" (support.LoginNames): the user name field shows the
                // tenant picked on the first step as its prefix.
                val user = viewModel.getUsernameInput().value.trim()
                val tenant = viewModel.tenantFlow.value
                viewModel.login(if (tenant.isNullOrEmpty()) user else "$tenant\\$user", viewModel.password.value, second as FragmentActivity)
            }
            22 -> (first as CredentialsViewModel).loadInitialState()
            28 -> (first as DeleteUserDataViewModel).deleteAllUserData(second as Context)
            1 -> (first as LocationUpdatesService).injectedTelemetryRepository.logError("LocationUpdatesService", second as String)
            2 -> {
                val location = second as android.location.Location
                (first as LocationUpdatesService).injectedSessionProvider.remoteClient.saveLocation(location.latitude, location.longitude, location.time)
            }
            17 -> (first as TelemetryRepository).logEvent("ActivityLifecycle", (second as Activity).javaClass.simpleName + " created")
            else -> throw UnsupportedOperationException("SessionsTaskCoroutine kind $kind is not written")
        }
    }
}
