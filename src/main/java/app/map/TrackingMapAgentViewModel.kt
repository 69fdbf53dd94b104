/*
 * Loads one agent's recorded path and exposes it as map state. The agent id and timestamp come
 * from saved state, and loading starts on the injected dispatcher as soon as the view model is
 * built. loadAgentPath gets a session token, asks the repository for that agent's routes using the
 * timestamp, and publishes exactly one state per run: loaded with the locations, content when the
 * list is empty, or error. HTTP failures become an error state without telemetry, while other
 * exceptions are logged first.
 */
package app.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.TrackingRepository
import app.network2.HttpException
import app.session5.SessionProvider
import app.ui.state.ContentState
import app.ui.state.ErrorState
import app.ui.state.TrackingMapLoaded
import app.ui.state.TrackingMapState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import telemetry.TelemetryRepository

class TrackingMapAgentViewModel(
    savedStateHandle: SavedStateHandle,
    private val sessionProvider: SessionProvider,
    private val telemetryRepository: TelemetryRepository,
    private val trackingMapRepository: TrackingRepository,
    interactor: CoroutineDispatcher,
) : ViewModel() {

    /**
     * A missing key yields an empty string, which is still sent to the repository unchanged.
     */
    internal val agentId: String = savedStateHandle.get<String>("agentId") ?: ""
    /**
     * Without a saved value, the clock reading taken when the view model is constructed is used.
     */
    private val timestamp: Long = savedStateHandle.get<Long>("timestamp") ?: System.currentTimeMillis()

    /**
     * Observers see ContentState.empty until the first load completes.
     */
    private val _state: MutableStateFlow<TrackingMapState> = MutableStateFlow(ContentState.empty)
    val state: StateFlow<TrackingMapState> = _state.asStateFlow()

    init {
        viewModelScope.launch(interactor) {
            loadAgentPath()
        }
    }

    /**
     * The next state is computed in full before one update replaces the old one, so observers
     * never see partial results; calling it again simply overwrites the state.
     */
    internal suspend fun loadAgentPath() {
        val newState: TrackingMapState = try {
            val securityToken = sessionProvider.getSecurityToken()
            val agentLocations = trackingMapRepository.fetchRoutesAfter(securityToken, agentId, timestamp)
            if (agentLocations.isNotEmpty()) {
                TrackingMapLoaded(agentLocations)
            } else {
                ContentState.content
            }
        } catch (e: HttpException) {
            ErrorState()
        } catch (cause: Exception) {
            telemetryRepository.logException(TAG, "Error while retrieving agent path agentId: " + agentId, cause)
            ErrorState()
        }
        _state.update { newState }
    }

    companion object {
        private const val TAG = "TrackingMapAgentViewModel"
    }
}
