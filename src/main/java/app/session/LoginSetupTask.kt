package app.session

import android.content.Context
import app.coroutines2.LoginViewModel
import app.session5.SessionProvider
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The set-up CurrentSessionFragment launches on the login view model when its view is created, in
 * the callers' form (context, view model, completion, kind). Kind 0 fills the fragment's texts
 * from the saved user (the session of the last login): the user name goes to the login flow the
 * name text observes, the tenant to the state the tenant line and its hint are formatted from.
 * With no saved user nothing is set and the texts keep their layout values.
 */
class LoginSetupTask(
    private val context: Context,
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val user = (viewModel.sessionDataProvider as SessionProvider).getSavedUser() ?: return
                (viewModel.loginFlow.value as MutableLiveData<String>).postValue(user.username)
                (viewModel.passwordFlow.value as MutableStateFlow<String>).value = user.tenant ?: ""
            }
            else -> throw IllegalStateException("LoginSetupTask kind $kind is not written")
        }
    }
}
