package jobs

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import oauth.OAuthRequestViewModel

/**
 * Coroutine blocks run with a view model and a context; [kind] selects the block.
 *
 * Kind 29: the user confirmed the change of user, so the login that createSession held back
 * goes on with the pending tenant, access code and second-level token.
 */
class ContextSuspendBlock(
    private val viewModel: OAuthRequestViewModel,
    private val context: Context,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's form, with the unused continuation slot of the compiled lambda. */
    constructor(viewModel: OAuthRequestViewModel, context: Context, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, context, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                viewModel.performLogin(context, viewModel.isContact, viewModel.pendingTenant ?: "",
                    viewModel.pendingAccessCode ?: "", viewModel.pendingSecondLevelAuthToken ?: "")
                viewModel.loginSucceededLiveData.value = true
            }
        }
    }
}
