package collaboration

import androidx.lifecycle.ViewModel
import com.galneria.mobile.collaboration.data.model.enums.GroupStatus
import com.galneria.mobile.collaboration.data.model.enums.InvitationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The collaboration status of one form's group, as CollaborationStatusActivity was started with it:
 * the group's name, its status and the status of the invitation (unknown strings read as INVALID).
 */
class CollaborationStatusViewModel(
    groupName: String,
    groupStatus: String?,
    invitationStatus: String?,
) : ViewModel() {

    data class State(
        val groupName: String,
        val groupStatus: GroupStatus,
        val invitationStatus: InvitationStatus,
    ) {
        /** The invitation can no longer change (finished, stopped, expired, canceled or invalid). */
        val isFinal: Boolean get() = invitationStatus in InvitationStatus.finalStatuses()
    }

    private val _state = MutableStateFlow(
        State(
            groupName = groupName,
            groupStatus = groupStatus?.let { GroupStatus.from(it) } ?: GroupStatus.INVALID,
            invitationStatus = invitationStatus?.let { InvitationStatus.from(it) } ?: InvitationStatus.INVALID,
        )
    )
    val state: StateFlow<State> = _state

    companion object {
        const val EXTRA_GROUP_NAME = "group_name"
        const val EXTRA_GROUP_STATUS = "group_status"
        const val EXTRA_INVITATION_STATUS = "invitation_status"
    }
}
