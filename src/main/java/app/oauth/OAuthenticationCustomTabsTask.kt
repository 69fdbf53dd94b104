package app.oauth

import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the collector of the custom-tabs login activity selected by [taskId] (app.coroutines2.SuspendBlock
 * kind 17 launches the four, in the order the activity's onCreate starts them); launched as a coroutine block.
 */
class OAuthenticationCustomTabsTask(
    private val activity: OAuthenticationCustomTabsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val taskId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (taskId) {
            0 -> activity.mutate()
            1 -> activity.observeNetworkBehavior()
            2 -> activity.observeEvents()
            3 -> activity.findUrls()
            else -> error("no collector for task $taskId")
        }
    }
}
