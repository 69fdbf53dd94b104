package places

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import app.location3.LocationTimeoutException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The device's location for the GPS screens and widgets, read from Play services' fused location
 * provider. A request asks for one fresh fix at the priority the caller gives; a fix that does not
 * come within the caller's timeout (when one is given) ends in [LocationTimeoutException], and so
 * does an answer without a location. The callers check the location permission and that the GPS
 * provider is on before they ask.
 */
class PlaceService(@JvmField val context: Context) {

    private val client by lazy { LocationServices.getFusedLocationProviderClient(context) }

    /** One fresh fix at [priority], waiting at most [timeoutMillis] when it is given. */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(priority: LocationPriority, timeoutMillis: Long?): Location {
        val request = CurrentLocationRequest.Builder()
            .setPriority(priority.requestPriority)
            .apply { if (timeoutMillis != null) setDurationMillis(timeoutMillis) }
            .build()
        val cancellation = CancellationTokenSource()
        val fetch = suspend { client.getCurrentLocation(request, cancellation.token).await(cancellation) }
        val location = if (timeoutMillis != null) {
            withTimeoutOrNull(timeoutMillis) { fetch() }.also { if (it == null) cancellation.cancel() }
        } else {
            fetch()
        }
        return location ?: throw LocationTimeoutException()
    }

    /** A fresh high-accuracy fix, or null when none comes (the GPS behaviours of BehaviorSyncTask). */
    suspend fun locate(): Location? = try {
        getCurrentLocation(LocationPriority.HIGH, null)
    } catch (e: LocationTimeoutException) {
        null
    }

    /** The first address line at [location] (version 2 GPS widgets), or null when the geocoder has none within 10 s. */
    suspend fun getAddressFromLocation(context: Context, location: Location): String? {
        if (!android.location.Geocoder.isPresent()) return null
        val geocoder = android.location.Geocoder(context)
        return withTimeoutOrNull(10_000L) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.getAddressLine(0)
            }
        }
    }

    /**
     * The last fix the fused provider kept, or null when it has none (AppContainer.getLastLocation):
     * also on a device whose Play services cannot answer (the task fails with an ApiException).
     */
    @SuppressLint("MissingPermission")
    suspend fun lastKnownLocation(): Location? = try {
        client.lastLocation.await()
    } catch (e: com.google.android.gms.common.api.ApiException) {
        null
    }
}
