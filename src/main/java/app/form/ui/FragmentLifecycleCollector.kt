package app.form.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched for [OrdersListFragment]. [binderIndex] selects the search view model's
 * source that is collected and the SearchStateCollector kind that handles it.
 */
class FragmentLifecycleCollector(
    private val binderIndex: Int,
    private val fragment: OrdersListFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: OrdersListFragment, completion: Continuation<*>?, binderIndex: Int) : this(binderIndex, fragment)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (binderIndex) {
            0 -> fragment.viewModel.searchResultsView.asFlow().collect(SearchStateCollector(fragment, 0))
            1 -> fragment.viewModel.searchState.collect(SearchStateCollector(fragment, 1))
            2 -> fragment.viewModel.listeningState.asFlow().collect(SearchStateCollector(fragment, 2))
            3 -> fragment.viewModel.flagUpdated.asFlow().collect(SearchStateCollector(fragment, 3))
            4 -> fragment.viewModel.errorState.asFlow().collect(SearchStateCollector(fragment, 4))
            // The screen's readiness, as for 0: the rows' actions are on once the view is made.
            5 -> fragment.viewModel.searchResultsView.asFlow().collect(SearchStateCollector(fragment, 5))
            // Cancelled below RESUMED and restarted on each resume; returns only once the
            // lifecycle is destroyed.
            6 -> fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED,
                LoadSearchDataCoroutine(fragment, null, 0) as suspend CoroutineScope.() -> Unit)
            // From here the handler index is one below binderIndex, since 6 and 9 use
            // LoadSearchDataCoroutine.
            7 -> fragment.viewModel.sessionDataFlow.collect(SearchStateCollector(fragment, 6))
            // The list's columns (the view model's lazy flow of them, ImagePreviewDispatcher 21).
            8 -> (fragment.viewModel.lazyTelemetry.value as Flow<Any?>).collect(SearchStateCollector(fragment, 7))
            9 -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED,
                LoadSearchDataCoroutine(fragment, null, 1) as suspend CoroutineScope.() -> Unit)
            10 -> fragment.viewModel.queryResults.asFlow().collect(SearchStateCollector(fragment, 8))
            else -> {
                // Runs the body of index 10 each time the view is resumed
                fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // The results' collection restarts on each resume, re-emitting the current value;
                    // indexes above 10 or negative land here.
                    FragmentLifecycleCollector(10, fragment).invoke(this)
                }
            }
        }
    }
}
