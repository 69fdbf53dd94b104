package locationupdates

import android.location.Location
import app.tasks.SessionsTaskCoroutine
import com.galneria.mobile.location.service.LocationUpdatesService
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.launch

/**
 * Receives the last known location that the location service asks for when it starts. Kind 0:
 * a known location is handled like one delivered by the periodic updates (see
 * app.dispatch.LocationResultCallback); no known location does nothing.
 */
class LastLocationListener(
    private val kind: Int,
    private val service: LocationUpdatesService,
) : OnSuccessListener<Location?> {

    override fun onSuccess(location: Location?) {
        if (location == null) return
        when (kind) {
            else -> service.scope.launch(block = SessionsTaskCoroutine(service, location, null, 2))
        }
    }
}
