package oauthflow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import oauth.OAuthViewModel
import ph.OAuthConfigurationModel

/**
 * The start of the web sign-in ([OAuthViewModel]), launched by the activity's onCreate: reads the
 * OAuth configuration the session keeps and publishes it on the view model's first state, whose
 * collector loads its authorization page in the web view. A session without one publishes
 * nothing, so no page loads. [step] is the task's index in the launch (the setup is 1).
 */
class OAuthSetupTask(
    private val viewModel: OAuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val config: OAuthConfigurationModel? = viewModel.sessionProvider.getOauthConfig()
        if (config == null) {
            viewModel.telemetryProvider.logEvent("OAuthentication", "setup $step: no OAuth configuration")
            return
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.firstState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = config
    }
}
