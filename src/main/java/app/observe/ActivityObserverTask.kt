package app.observe

import androidx.fragment.app.FragmentActivity
import app.viewmodel.ScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The second block of app.tasks.FormEventCoroutine kind 2 (nothing in the tree builds it), observing a
 * screen view model from its activity. Body not evidenced: it throws when run.
 */
class ActivityObserverTask(
    private val activity: FragmentActivity,
    private val viewModel: ScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ActivityObserverTask: body not evidenced")
}
