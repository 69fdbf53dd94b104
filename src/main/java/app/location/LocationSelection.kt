package app.location

import com.google.android.gms.maps.model.LatLng

/**
 * One entry of the map location picker's location list as the list selects it: its position and its
 * description (aldelix.AldeLixViewModel.selectedLocation; app.audio.RecorderActions kind 16 moves the
 * marker to [location]).
 */
data class LocationSelection(
    @JvmField val location: LatLng,
    @JvmField val description: String?,
)
