/*
 * Finds a location, turns it into an address, and writes the address, coordinates and marker text
 * into the view model's flows. The class is itself a suspend function: invoke runs updateLocation
 * when the four-argument constructor supplied a picked location, and fetch otherwise. In fetch,
 * failures become ErrorState values on errorEvent, and cancellation is rethrown so the coroutine
 * still stops.
 */
package aldelix

import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.ui5.hasNetworkConnection
import app.state.ErrorState
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import app.location3.LocationTimeoutException

class LocationFetchCoroutine(
    private val context: Context,
    private val viewModel: AldeLixViewModel
) : suspend (Any?) -> Any? {

    /** The location the user picked, for the launch that updates the address from it. */
    private var pickedLocation: Location? = null

    /** The launch form of the full fetch (the screen's start): runs [fetch]. */
    constructor(context: Context, viewModel: AldeLixViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, viewModel)

    /** The launch form for a picked location (the map's callback): runs [updateLocation]. */
    constructor(
        context: Context, viewModel: AldeLixViewModel, location: Location?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(context, viewModel) {
        pickedLocation = location
    }

    /**
     * The scope argument is ignored, and Unit is returned on both branches.
     */
    override suspend fun invoke(scope: Any?): Any? {
        val location = pickedLocation
        if (location != null) updateLocation(location) else fetch()
        return Unit
    }

    suspend fun fetch() {
        val timeout = viewModel.timeoutMillis

        try {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // If the GPS provider is off, no location is requested: errorEvent gets ErrorState(2)
            // and every other flow keeps its value.
            val location = if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                viewModel.locationRepository.getCurrentLocation(viewModel.priority, timeout)
            } else {
                viewModel.errorEvent.value = ErrorState(2)
                return
            }

            val addressFlow = viewModel.addressData
            // A null timeoutMillis passes null to the location call, while the address lookup then
            // waits up to 50000 ms; a null address is stored as "".
            val resultAddress = viewModel.geocoder.getAddress(
                context,
                location,
                timeout ?: 50000L
            ) ?: ""

            addressFlow.value = resultAddress
            // The setters of lastUpdateTime, latLng and address also copy into firstLocationTime,
            // firstLocation and firstMarkerDescription.
            viewModel.lastUpdateTime = Date().time

            // For example, address "Main St" at 1.5, 2.0 gives "Main St. 1.5,2.0".
            val text = AldeLixViewModel.formatLatLng(viewModel, location.latitude, location.longitude, viewModel.addressData.value)
            viewModel.latLngData.value = LatLng(location.latitude, location.longitude)
            viewModel.latLngDataText.value = text
            viewModel.latLng = LatLng(location.latitude, location.longitude)
            viewModel.address = viewModel.addressData.value
        } catch (e: LocationTimeoutException) {
            viewModel.handleLocationError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleUnknownError(e)
        }
    }

    suspend fun updateLocation(location: Location) {
        // Without a network connection, errorEvent gets ErrorState(4) and the marker does not
        // move.
        if (!hasNetworkConnection(context)) {
            viewModel.errorEvent.value = ErrorState(4)
            return
        }

        val addressFlow = viewModel.addressData
        val resultAddress = viewModel.geocoder.getAddress(
            context,
            location,
            viewModel.timeoutMillis ?: 50000L
        ) ?: ""

        addressFlow.value = resultAddress

        // Unlike fetch, this leaves lastUpdateTime, latLng and address unchanged, so the first*
        // fields keep the first fix.
        val text = AldeLixViewModel.formatLatLng(viewModel, location.latitude, location.longitude, viewModel.addressData.value)
        viewModel.latLngDataText.value = text
        viewModel.latLngData.value = LatLng(location.latitude, location.longitude)
    }
}
