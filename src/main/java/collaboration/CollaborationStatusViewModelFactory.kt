package collaboration

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds CollaborationStatusViewModel from the extras of the activity's intent. */
class CollaborationStatusViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val intent = activity.intent
        return CollaborationStatusViewModel(
            groupName = intent.getStringExtra(CollaborationStatusViewModel.EXTRA_GROUP_NAME).orEmpty(),
            groupStatus = intent.getStringExtra(CollaborationStatusViewModel.EXTRA_GROUP_STATUS),
            invitationStatus = intent.getStringExtra(CollaborationStatusViewModel.EXTRA_INVITATION_STATUS),
        ) as T
    }
}
