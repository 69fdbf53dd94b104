package app.login.credentials

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A coroutine of the credentials screen, launched in the fragment's lifecycle scope from
 * onViewCreated (kind 1): while the screen is started, each user name the view model holds (typed
 * into the field or put there) sets the fields' enabled state again, as the sign-in button's state
 * does (PasswordFormCallback 5): the password field takes input once there is a user name
 * ([CredentialsFragment.updateFieldsEnabled]), which the field's own observer (PasswordFormCallback 3)
 * does not recompute.
 */
class WidgetSceneTask(
    private val fragment: CredentialsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) {
            throw UnsupportedOperationException("WidgetSceneTask kind $kind of ${fragment.javaClass.simpleName} is not written")
        }
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getViewModel().getUsernameInput().collect { fragment.updateFieldsEnabled(true) }
        }
    }
}
