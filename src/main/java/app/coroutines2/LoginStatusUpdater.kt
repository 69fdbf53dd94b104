package app.coroutines2

import kotlinx.coroutines.CoroutineScope
import app.session5.SessionRepository
import app.session.SessionState
import app.ui5.BlankCheckKt

/**
 * Coroutine blocks run for a [LoginViewModel]; [variant] selects the block.
 *
 * Variant 0 sets the screen state from whether a saved user exists (and with one, marks the login as
 * coming from the current session: isLoading), variant 1 marks the
 * session inactive, any other variant publishes whether the session is active.
 */
class LoginStatusUpdater(
    private val viewModel: LoginViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's form, with the unused continuation slot of the compiled lambda. */
    constructor(viewModel: LoginViewModel, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val savedUser = (viewModel.sessionDataProvider as SessionRepository).getSavedUser()
                if (BlankCheckKt.hasText(savedUser?.username)) {
                    viewModel.isLoading = true
                    viewModel.setScreenState(1)
                } else {
                    viewModel.setScreenState(0)
                }
            }
            1 -> {
                (viewModel.sessionDataProvider as SessionRepository).sessionStore.setSessionState(SessionState.INACTIVE)
                viewModel.messageLiveData.postValue(false)
            }
            else -> {
                val active = (viewModel.sessionDataProvider as SessionRepository).isSessionActive()
                viewModel.messageLiveData.postValue(active)
            }
        }
    }
}
