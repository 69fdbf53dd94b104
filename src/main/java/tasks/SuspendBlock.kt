package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import oauth.OAuthRequestViewModel

/**
 * Coroutine blocks run with the OAuth view model and a client id; [kind] selects the block.
 *
 * Kind 14: the current-session screen's floating button, pressed while an OAuth sign-in is pending,
 * submits the client id again and asks for the sign-in to be launched (loadingLiveData, which the
 * screen's collector turns into the OAuth activity and puts back to false). Other kinds throw,
 * naming the kind.
 */
class SuspendBlock(
    private val viewModel: OAuthRequestViewModel,
    private val clientId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                viewModel.clientId = clientId
                viewModel.loadingLiveData.value = true
            }
            else -> throw IllegalStateException("SuspendBlock kind $kind")
        }
    }
}
