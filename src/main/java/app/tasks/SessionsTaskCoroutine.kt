package app.tasks

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.login.credentials.CredentialsViewModel
import app.userdata.DeleteUserDataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A coroutine body chosen by [kind], built with the objects its caller hands over and launched
 * where a suspend block is expected.
 *
 * Kinds written so far (each from its caller):
 *  23  the credentials screen's login button: logs in with the typed user name (trimmed) and
 *      password, from the activity (CredentialsViewModel, FragmentActivity);
 *  28  the delete-user-data confirmation: deletes all the user's data (DeleteUserDataViewModel,
 *      Context).
 * The other kinds (2 the location service's new location, 6 SessionViewModel's start, 10, 11, 12,
 * 17, 22) are not worked out yet: such a kind fails when run, naming it.
 */
class SessionsTaskCoroutine : suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.second = null; this.kind = kind
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.second = second; this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> {
                val viewModel = first as CredentialsViewModel
                viewModel.login(viewModel.username.value.trim(), viewModel.passwordState.value, second as FragmentActivity)
            }
            28 -> (first as DeleteUserDataViewModel).deleteAllUserData(second as Context)
            else -> throw UnsupportedOperationException("SessionsTaskCoroutine kind $kind is not written")
        }
    }
}
