package app.login.credentials

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A coroutine of the credentials screen, launched in the fragment's lifecycle scope from
 * onViewCreated (kind 1). What kind 1 collects is not worked out yet: the screen's other state
 * (form fields, login result, messages, integrity, permissions) is already observed by the
 * fragment, and nothing in the tree tells what is left. Such a kind fails when run, naming it,
 * as the other multi-kind coroutines of the app do.
 */
class WidgetSceneTask(
    private val fragment: CredentialsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException(
            "WidgetSceneTask kind $kind of ${fragment.javaClass.simpleName} is not written"
        )
    }
}
