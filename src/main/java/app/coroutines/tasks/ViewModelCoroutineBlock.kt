package app.coroutines.tasks

import android.content.Context
import app.activities.SplashViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending work that a screen launches on its view model, chosen by kind:
 * 3: when the splash animation has ended, the splash view model validates the session (its
 *    result goes to sessionCheckResult, which the splash screen observes to move on).
 */
class ViewModelCoroutineBlock(
    @JvmField val viewModel: Any?,
    @JvmField val context: Context?,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (viewModel as SplashViewModel).isUserLoggedIn(context!!)
            else -> throw IllegalStateException("ViewModelCoroutineBlock kind $kind")
        }
    }
}
