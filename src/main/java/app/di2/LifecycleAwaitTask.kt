package app.di2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.session6.SessionTimeout

class LifecycleAwaitTask(
    private val activity: FragmentActivity,
    private val flow: SessionTimeout,
    private val variant: Int = 0
) {
    suspend fun run() {
        // Variant 0 waits on the warning flow, 1 schedules the warning directly, and any other
        // value clears lastPauseTime first.
        when (variant) {
            0 -> LifecycleHelper.awaitStopped(activity, flow)
            1 -> flow.scheduleWarning(activity.lifecycleScope)
            else -> {
                flow.lastPauseTime = null
                flow.scheduleWarning(activity.lifecycleScope)
            }
        }
    }
}
