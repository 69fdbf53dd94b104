package app.form.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched for [OrdersListFragment]. [binderIndex] selects the source
 * that is collected and the handler index passed to [FragmentFlowCollector].
 */
class FragmentLifecycleCollector(
    private val binderIndex: Int,
    private val fragment: OrdersListFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (binderIndex) {
            0 -> fragment.listViewModel.state.collect(FragmentFlowCollector(fragment, 0))
            1 -> fragment.listViewModel.updates.collect(FragmentFlowCollector(fragment, 1))
            2 -> fragment.listViewModel.items.asFlow().collect(FragmentFlowCollector(fragment, 2))
            3 -> fragment.listViewModel.status.asFlow().collect(FragmentFlowCollector(fragment, 3))
            4 -> fragment.listViewModel.loading.collect(FragmentFlowCollector(fragment, 4))
            5 -> fragment.sharedViewModel.sharedEvents.collect(FragmentFlowCollector(fragment, 5))
            // Cancelled below RESUMED and restarted on each resume; returns only once the
            // lifecycle is destroyed.
            6 -> fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                FragmentResumedBlock(fragment, 0).invoke(this)
            }
            // From here the handler index is one below binderIndex, since 6 and 9 use
            // FragmentResumedBlock.
            7 -> fragment.listViewModel.events.collect(FragmentFlowCollector(fragment, 6))
            8 -> fragment.listViewModel.pages.collect(FragmentFlowCollector(fragment, 7))
            9 -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                FragmentResumedBlock(fragment, 1).invoke(this)
            }
            10 -> fragment.listViewModel.selection.asFlow().collect(FragmentFlowCollector(fragment, 8))
            else -> {
                // Runs the body of index 10 each time the view is resumed
                fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Selection collection restarts on each resume, re-emitting the current value;
                    // indexes above 10 or negative land here.
                    FragmentLifecycleCollector(10, fragment).invoke(this)
                }
            }
        }
    }
}
