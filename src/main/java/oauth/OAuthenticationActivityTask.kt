package oauth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galneria.mobile.login.oauth.OAuthenticationActivity

/**
 * Runs the collector of the activity selected by [taskId].
 */
class OAuthenticationActivityTask(private val taskId: Int, private val authenticationActivity: OAuthenticationActivity) {


    suspend fun run(){
        when (taskId) {
            0 -> {
                authenticationActivity.collectSecondFlow()
            }
            1 -> {
                authenticationActivity.collectFourthFlow()
            }
            2 -> {
                authenticationActivity.collectThirdFlow()
            }
            3 -> {
                authenticationActivity.collectFirstFlow()
            }
            else -> authenticationActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                authenticationActivity.collectOnCreated()
            }
        }
    }
}
