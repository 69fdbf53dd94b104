package refresh

import kotlin.coroutines.Continuation

/**
 * The view model of app.tasks.SuspendBlock kind 27 (nothing in the tree builds that kind with one),
 * which it prepares and then refreshes. Neither step is evidenced: both throw when called.
 */
class RefreshViewModel {
    companion object {
        @JvmStatic
        fun prepare(viewModel: RefreshViewModel, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("RefreshViewModel.prepare: body not evidenced")

        @JvmStatic
        fun refresh(viewModel: RefreshViewModel, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("RefreshViewModel.refresh: body not evidenced")
    }
}
