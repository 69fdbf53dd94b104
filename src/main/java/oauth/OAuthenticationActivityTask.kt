/*
 * Maps a numeric taskId to one of four static collectors on OAuthenticationActivity, which lets
 * one function class serve as the coroutine block for each flow collection.
 */
package oauth

import com.galneria.mobile.login.oauth.OAuthenticationActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs the collector of the activity selected by [taskId]; launched as a coroutine block.
 */
class OAuthenticationActivityTask(
    private val authenticationActivity: OAuthenticationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val taskId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ids are not in flow order: 0 collects the second flow, 1 the fourth, 2 the third and 3
        // the first. Any other id throws IllegalStateException through error.
        when (taskId) {
            0 -> {
                OAuthenticationActivity.collectSecondFlow(authenticationActivity)
            }
            1 -> {
                OAuthenticationActivity.collectFourthFlow(authenticationActivity)
            }
            2 -> {
                OAuthenticationActivity.collectThirdFlow(authenticationActivity)
            }
            3 -> {
                OAuthenticationActivity.collectFirstFlow(authenticationActivity)
            }
            else -> error("no collector for task $taskId")
        }
    }
}
