/*
 * Builds a map composition for a MapView. It waits for the view's GoogleMap, then composes
 * MapContent into that map through MapApplier under the given parent context. It keeps the
 * composition alive until the calling coroutine is cancelled, then disposes it.
 */
package app.map2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.State
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MapInitializer(
    private val mapView: MapView,
    private val session: CompositionContext,
    private val repository: TracksRepository,
    private val mapMode : Int,
    private val mapOptions : MapOptionsState,
    private val onMarkerClick: State<*>,
    private val onCameraMove: State<*>,
    private val onMapLoaded: State<*>,
    private val onMapError: State<*>,
    private val onMapReady: State<*>,
    private val onMapDispose: State<*>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val content: @Composable () -> Unit = {
            MapContent(
                tracksRepository = repository,
                mapMode = mapMode,
                mapOptionsState = mapOptions,
                onMarkerClick = onMarkerClick,
                onCameraMove = onCameraMove,
                onMapLoaded = onMapLoaded,
                onMapError = onMapError,
                onMapReady = onMapReady,
                onMapDispose = onMapDispose,
            )
        }

        // Waits until the view has its GoogleMap before composing into it
        val map = suspendCoroutine<GoogleMap> { continuation ->
            mapView.getMapAsync { continuation.resume(it) }
        }
        // Using session as the parent lets the map content share the caller's composition context,
        // such as its composition locals and recomposer.
        val composition = Composition(MapApplier(map, mapView), session)
        composition.setContent(content)

        try {
            // Suspends forever, so invoke only ends by cancellation when the caller's job is
            // cancelled.
            awaitCancellation()
        } finally {
            // Runs on cancellation so the map content leaves composition and its effects are
            // disposed.
            composition.dispose()
        }
    }
}
