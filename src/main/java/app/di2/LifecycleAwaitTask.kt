/*
 * Runs one of three session-timeout actions for an activity, picked by `variant`, and can be
 * passed anywhere a suspend `(CoroutineScope) -> Unit` is expected. `invoke` only forwards to
 * `run`, which works in the activity's own lifecycle scope.
 */
package app.di2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.session6.SessionTimeout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleAwaitTask(
    private val activity: FragmentActivity,
    private val flow: SessionTimeout,
    private val variant: Int = 0
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form (timeout, activity, completion, variant), launched in the activity's lifecycle scope. */
    constructor(flow: SessionTimeout, activity: FragmentActivity, completion: Continuation<*>?, variant: Int) :
        this(activity, flow, variant)

    /**
     * The scope passed in is ignored, and `run` uses `activity.lifecycleScope` instead.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        when (variant) {
            // Suspends here for as long as the warning flow is collected.
            0 -> LifecycleHelper.awaitStopped(activity, flow)
            1 -> flow.scheduleWarning(activity.lifecycleScope)
            else -> {
                // Any `variant` other than 0 or 1, such as 2 or -1, clears `lastPauseTime` before
                // scheduling.
                flow.lastPauseTime = null
                flow.scheduleWarning(activity.lifecycleScope)
            }
        }
    }
}
