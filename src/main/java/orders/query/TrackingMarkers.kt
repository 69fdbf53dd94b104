package orders.query

import androidx.compose.runtime.Composable
import app.location.AgentLocation
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberUpdatedMarkerState

/** One marker per position of [locations], at its latitude and longitude, titled with the agent's name. */
@Composable
fun TrackingMarkers(locations: List<AgentLocation>) {
    for (location in locations) {
        Marker(
            state = rememberUpdatedMarkerState(LatLng(location.latitude, location.longitude)),
            title = location.agentName
        )
    }
}

/** One marker at [position]. */
@Composable
fun PositionMarker(position: LatLng) {
    Marker(state = rememberUpdatedMarkerState(position))
}
