/*
 * Loads tracking groups once, when the view model is created, and exposes the outcome as a
 * StateFlow of GroupsUiState that starts at Idle. The saved-state arguments choose the request.
 * With a groupId it asks the data source for that group's routes, and without one it asks for the
 * main routes. Each load ends in exactly one state: GroupsLoaded when the response has any groups
 * or routes, Empty for a null or empty response, or Error after the exception is logged. _uiState
 * is internal and mutable, so other code in the module can also write to it.
 */
package app.ui.compose

import com.galneria.mobile.R
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.compose.GroupsUiState
import app.history.TrackingRepository
import app.session5.SessionProvider
import telemetry.TelemetryRepository
import app.ui.state.StringResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TrackingGroupsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val sessionRepository: SessionProvider,
    internal val telemetryRepository: TelemetryRepository,
    private val trackingRepository: TrackingRepository,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Both keys are read once, at construction. A missing key gives null.
     */
    internal val groupId: String? = savedStateHandle["groupId"]
    private val groupName: String? = savedStateHandle["groupName"]

    internal val _uiState = MutableStateFlow<GroupsUiState>(GroupsUiState.Idle)
    val uiState: StateFlow<GroupsUiState> = _uiState.asStateFlow()

    init {
        // The load runs on the injected dispatcher inside viewModelScope, so clearing the view
        // model cancels it.
        viewModelScope.launch(dispatcher) {
            // The session's token is read once; a null token is skipped and leaves the current
            // state as it was.
            sessionRepository.getSessionToken().let { sessionId ->
                if (sessionId != null) {
                    // A non-null groupId selects the per-group load, which marks the result with
                    // isMainRoute false.
                    if (groupId != null) {
                        loadTrackingGroupsById(sessionId, groupId)
                    } else {
                        loadTrackingGroups(sessionId)
                    }
                }
            }
        }
    }

    internal suspend fun loadTrackingGroups(sessionId: String) {
        try {
            val response = trackingRepository.dataSource.getMainRoutes(sessionId)

            // Empty is the default for both a null response and one with no groups and no routes.
            // One non-empty list is enough: zero groups and two routes still give GroupsLoaded.
            var newState:GroupsUiState = GroupsUiState.Empty
            response?.apply {
                if (groups().isNotEmpty() || routes().isNotEmpty()){
                    newState = GroupsUiState.GroupsLoaded(
                        isMainRoute = true,
                        data = this,
                        groupName = groupName,
                    )
                }
            }
            // The computed state replaces the current one in a single write.
            _uiState.update{ newState }

        } catch (ex: Exception) {
            telemetryRepository.logException("TrackingGroups ViewModel", "Error trying to get tracking groups.", ex)
            // Both loads use the same message resource for the error state.
            _uiState.update { GroupsUiState.Error(StringResource(R.string.error_tracking_groups)) }
        }
    }

    internal suspend fun loadTrackingGroupsById(sessionId: String, groupId: String) {
        try {
            // Works like loadTrackingGroups, except that it calls getRoutes with the groupId and
            // sets isMainRoute to false.
            val response = trackingRepository.dataSource.getRoutes(sessionId, groupId)

            var newState:GroupsUiState = GroupsUiState.Empty
            response?.apply {
                if (groups().isNotEmpty() || routes().isNotEmpty()){
                    newState = GroupsUiState.GroupsLoaded(
                        isMainRoute = false,
                        data = this,
                        groupName = groupName,
                    )
                }
            }
            _uiState.update{ newState }

        } catch (ex: Exception) {
            // The groupId is formatted into the logged message so the failing group can be
            // identified.
            telemetryRepository.logException("TrackingGroups ViewModel",
                "Error trying to get tracking groups by id: %1s".format(groupId),
                ex)
            _uiState.update { GroupsUiState.Error(StringResource(R.string.error_tracking_groups)) }
        }
    }
}
