/*
 * Loads the latest agent locations for a group and exposes them as map state, optionally narrowed
 * to a single agent. The group and agent ids come from saved state, and fetchGroupLocations starts
 * on the injected dispatcher at construction. It gets a session token and has queryLocations fetch
 * the group's routes and apply the agent filter. The resulting list becomes loaded state, or
 * content state when it is empty. HTTP failures give an error state directly, while other
 * exceptions are logged to telemetry first.
 */
package app.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.TrackingRepository
import app.location.AgentLocation
import app.network2.HttpException
import app.session5.SessionProvider
import app.ui.state.ContentState
import app.ui.state.ErrorState
import app.ui.state.TrackingMapLoaded
import app.ui.state.TrackingMapState
import app.ui5.isNotNullOrBlank
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import telemetry.TelemetryRepository

class TrackingMapGroupViewModel(
    savedStateHandle: SavedStateHandle,
    private val sessionProvider: SessionProvider,
    private val telemetryRepository: TelemetryRepository,
    private val trackingMapRepository: TrackingRepository,
    interactor: CoroutineDispatcher,
) : ViewModel() {

    private val groupId: String = savedStateHandle.get<String>("groupId") ?: ""
    /**
     * An empty value here means no agent filter, because queryLocations only filters when this id
     * is not blank.
     */
    private val agentId: String = savedStateHandle.get<String>("agentId") ?: ""

    private val _state: MutableStateFlow<TrackingMapState> = MutableStateFlow(ContentState.empty)
    val state: StateFlow<TrackingMapState> = _state.asStateFlow()

    init {
        viewModelScope.launch(interactor) {
            fetchGroupLocations()
        }
    }

    internal suspend fun fetchGroupLocations() {
        val newState: TrackingMapState = try {
            val securityToken = sessionProvider.getSecurityToken()
            val agentLocations = queryLocations(securityToken)
            // Filtering can empty the list. If the group returns locations only for agent "b"
            // while "a" was requested, no entries remain and the result is ContentState.content
            // rather than an error.
            if (agentLocations.isNotEmpty()) {
                TrackingMapLoaded(agentLocations)
            } else {
                ContentState.content
            }
        } catch (e: HttpException) {
            ErrorState()
        } catch (cause: Exception) {
            telemetryRepository.logException(TAG, "Error while retrieving last agents location for group " + groupId, cause)
            ErrorState()
        }
        // Each run sets the state exactly once, replacing the initial ContentState.empty or the
        // result of an earlier call.
        _state.update { newState }
    }

    /**
     * The token is passed through as received, and the group id sent to the repository may be an
     * empty string when no group id was saved.
     */
    private suspend fun queryLocations(securityToken: String?): List<AgentLocation> {
        val agentLocations = trackingMapRepository.fetchRoutes(securityToken, groupId)
        // Narrow the group's locations to a single agent when one was requested
        return if (agentId.isNotNullOrBlank()) {
            agentLocations.filter { it.agentId == agentId }
        } else {
            agentLocations
        }
    }

    companion object {
        private const val TAG = "TrackingMapGroupViewModel"
    }
}
