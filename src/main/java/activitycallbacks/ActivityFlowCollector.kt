package activitycallbacks

import com.galneria.mobile.login.delete.DeleteUserDataConfirmationActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's flow into the screen. Kind 11: the outcome of the user-data deletion
 * (whether the old user data was deleted) ends the confirmation screen with that result; a null
 * outcome (nothing decided yet) is skipped.
 */
class ActivityFlowCollector(
    private val kind: Int,
    private val activity: DeleteUserDataConfirmationActivity,
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        when (kind) {
            11 -> if (value != null) DeleteUserDataConfirmationActivity.finishWithResult(activity, value)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
