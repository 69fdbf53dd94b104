/*
 * Location helpers that check whether location services are on and fine-location permission is
 * granted, turn coordinates into a one-line address string, and map Places autocomplete
 * predictions into AutoCompleteResponse values. getAddressFromLocation calls reverseGeocode only
 * when a network connection exists and otherwise returns an empty string. reverseGeocode uses the
 * listener-based Geocoder call on API 33 and above and the blocking call below that, and on either
 * path a failure becomes an empty address list.
 */
package app.widget2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.location.LocationManagerCompat
import app.ui5.hasNetworkConnection
import app.ui5.hasText
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import places.AutoCompleteResponse
import kotlin.coroutines.resume

internal const val UNSET_ID = 0
internal const val UNSET_CODE = 0

internal fun Context.isLocationEnabled(): Boolean {
  val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
  return LocationManagerCompat.isLocationEnabled(locationManager)

}

/**
 * True only when the check on ACCESS_FINE_LOCATION returns PERMISSION_GRANTED.
 */
internal fun Context.hasFineLocationPermission() =
  B2.b_2.a(
    this,
    Manifest.permission.ACCESS_FINE_LOCATION
  ) == PackageManager.PERMISSION_GRANTED

internal suspend fun Context.getAddressFromLocation(location: Location) =
  if (hasNetworkConnection) {
    reverseGeocode(latLng = location.latitude to location.longitude)
  } else {
    ""
  }

internal suspend fun Context.reverseGeocode(latLng: Pair<Double, Double>): String {
  val geocoder = Geocoder(this)
  // Uses the first of at most one result to build "lines, locality, country", or an empty string
  // when nothing is found. For example, the line "1 Main St", locality "Springfield" and country
  // "France" give "1 Main St , Springfield, France", because each address line is followed by a
  // space.
  val lastKnownAddress = buildString {
    val addresses = if (Build.VERSION.SDK_INT >= 33) {
      suspendCancellableCoroutine<List<Address>?> { continuation ->
        geocoder.getFromLocation(latLng.first, latLng.second, 1, object : Geocoder.GeocodeListener {
          override fun onGeocode(addresses: MutableList<Address>) {
            // Both callbacks resume the continuation, so the suspension ends whether geocoding
            // succeeds or fails.
            continuation.resume(addresses)
          }

          override fun onError(errorMessage: String?) {
            continuation.resume(emptyList())
          }
        })
      }
    } else {
      @Suppress("DEPRECATION")
      try {
        // Blocks the calling thread. A null result is turned into an empty list by the elvis
        // operator below.
        geocoder.getFromLocation(latLng.first, latLng.second, 1)
      } catch (_: Exception) {
        emptyList()
      }
    } ?: emptyList()
    if (addresses.isNotEmpty()) {
      val address = addresses.first()
      val line = buildString {
        // A maxAddressLineIndex of -1 makes the range empty, so no lines are appended.
        for (index in 0..address.maxAddressLineIndex) {
          append(address.getAddressLine(index))
          append(" ")
        }
      }
      if (line.hasText()) {
        append(line)
      }
      if (address.locality.hasText()) {
        append(", ")
        append(address.locality)
      }
      if (address.countryName.hasText()) {
        append(", ")
        append(address.countryName)
      }
    }
  }
  return lastKnownAddress
}

/**
 * Passing null to the text getters returns the text without style spans.
 */
internal fun FindAutocompletePredictionsResponse.toPlacePredictions() =
  autocompletePredictions.map { prediction ->
    AutoCompleteResponse(
      prediction.placeId,
      prediction.getFullText(null).toString(),
      prediction.getPrimaryText(null).toString(),
      prediction.getSecondaryText(null).toString(),
      prediction.distanceMeters
    )
  }
