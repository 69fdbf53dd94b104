package viewstate

import com.galneria.mobile.login.oauth.OAuthenticationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** What the OAuth sign-in screen shows: the user, whether it is busy or done, and the error if any. */
data class OAuthenticationViewState(
    val username: String,
    val isLoading: Boolean,
    val isComplete: Boolean,
    val errorMessage: String?,
)

/** Builds the sign-in screen's state from the view model's flows (its lazyViewState). */
internal class StateFactory(private val viewModel: OAuthenticationViewModel) : () -> Flow<OAuthenticationViewState> {
    override fun invoke(): Flow<OAuthenticationViewState> =
        combine(viewModel.username, viewModel.isLoading, viewModel.isComplete, viewModel.errorMessage) {
            username, isLoading, isComplete, errorMessage ->
            OAuthenticationViewState(username, isLoading, isComplete, errorMessage)
        }
}
