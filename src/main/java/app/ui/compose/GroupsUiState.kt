package app.ui.compose

import app.ui.state.StringResource
import app.tracking.TrackingGroupsResponse

/**
 * State of the tracking groups screen: Idle before the first load, Empty when the server has no
 * groups or routes, GroupsLoaded with the response, or Error with the message to show.
 */
interface GroupsUiState {
    companion object {
        @JvmField val Idle: GroupsUiState = IdleState.defaultInstance
        @JvmField val Empty: GroupsUiState = IdleState.emptyInstance

        @JvmStatic
        fun Error(error: StringResource): GroupsUiState = ErrorState(error)

        /** The main route's groups are selectable; a group's own routes are shown for reading. */
        @JvmStatic
        fun GroupsLoaded(isMainRoute: Boolean, data: TrackingGroupsResponse, groupName: String?): GroupsUiState =
            app.ui.compose.GroupsLoaded(isMainRoute, data, groupName)
    }
}

/** Loaded groups: enabled when they are the main route's (selectable), with the server's response. */
data class GroupsLoaded(
    @JvmField val enabled: Boolean,
    @JvmField val response: TrackingGroupsResponse,
    @JvmField val groupName: String?,
) : GroupsUiState
