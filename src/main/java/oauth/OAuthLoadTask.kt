package oauth

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks run for an [OAuthRequestViewModel]; [variant] selects the block.
 *
 * Variant 0 loads the last signed-in user, so that the login can tell when the user changes.
 */
class OAuthLoadTask(
    private val viewModel: OAuthRequestViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's form, with the unused continuation slot of the compiled lambda. */
    constructor(viewModel: OAuthRequestViewModel, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.loadLastTenant()
        }
    }
}
