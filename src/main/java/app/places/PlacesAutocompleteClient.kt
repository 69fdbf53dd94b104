/*
 * Fetches address autocomplete predictions from the Places SDK as suspending calls. Each of the
 * two public methods builds a request filtered to the "address" type with the caller's session
 * token and query. awaitPredictions then bridges the SDK's Task callbacks into the coroutine.
 * Cancelling the coroutine also cancels the SDK request through a cancellation token.
 * fetchNearbyPredictions also sets an origin and orders the results by distance.
 */
package app.places

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class PlacesAutocompleteClient(context: Context) {
    private val placesClient: PlacesClient

    /**
     * Places must be initialized before createClient is called.
     */
    init {
        Places.initializeWithNewPlacesApiEnabled(context, "YOUR_PLACES_API_KEY")
        placesClient = Places.createClient(context)
    }

    suspend fun fetchPredictions(query: String, sessionToken: AutocompleteSessionToken): ArrayList<AutocompletePrediction> {
        val request = FindAutocompletePredictionsRequest.builder()
            .setTypesFilter(listOf("address"))
            .setSessionToken(sessionToken)
            .setQuery(query)

        val response = awaitPredictions(request)
        // The results are copied into an ArrayList to match the declared return type.
        return ArrayList(response.autocompletePredictions)
    }

    private suspend fun awaitPredictions(request: FindAutocompletePredictionsRequest.Builder): FindAutocompletePredictionsResponse = suspendCancellableCoroutine { continuation ->
        val cts = CancellationTokenSource()
        // Cancelling the coroutine cancels the token, which stops the pending SDK task.
        continuation.invokeOnCancellation { cts.cancel() }
        // The token is set on the builder before build() is called, so the request carries it.
        request.setCancellationToken(cts.token)
        placesClient.findAutocompletePredictions(request.build())
            .addOnSuccessListener(OnSuccessListener { continuation.resume(it) })
            .addOnFailureListener(OnFailureListener { continuation.resumeWithException(it) })
    }

    // Predictions are sorted by their distance from the given origin.
    suspend fun fetchNearbyPredictions(query: String, sessionToken: AutocompleteSessionToken, location: LatLng): List<AutocompletePrediction> {
        val request = FindAutocompletePredictionsRequest.builder()
            .setOrigin(location)
            .setTypesFilter(listOf("address"))
            .setSessionToken(sessionToken)
            .setQuery(query)
        val response = awaitPredictions(request)
        val predictions = response.autocompletePredictions
        // distanceMeters is nullable, and sortedBy puts nulls first. So distances 120, null and 40
        // come out as null, 40, 120.
        return predictions.sortedBy { it.distanceMeters }
    }
}
