package app.filters2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.m_2
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.asFlow
import kotlin.coroutines.Continuation

/**
 - Collects one of the fragment's view model flows with an `AuxiliaryQueries` collector, chosen by `caseId`.
 - Any other `caseId` repeats a lifecycle block while the fragment's view is at least created.
 */
class FragmentFlowCollector(private val caseId: Int, private val owner: SubcategoryFilterFragment) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SubcategoryFilterFragment, completion: Continuation<*>?, caseId: Int) : this(caseId, owner)
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // Each collector gets the same index as its case so it can tell which flow it
            // receives. Collecting suspends until the flow completes or the scope is cancelled.
            0 -> owner.getViewModel().categoryFilters.value.asFlow().collect(AuxiliaryQueries(owner, 0))
            1 -> owner.getViewModel().brandFilters.value.asFlow().collect(AuxiliaryQueries(owner, 1))
            2 -> owner.getViewModel().filterFlow.collect(AuxiliaryQueries(owner, 2))
            3 -> owner.getViewModel().selectedFlow.collect(AuxiliaryQueries(owner, 3))
            4 -> owner.getViewModel().resultsFlow.collect(AuxiliaryQueries(owner, 4))
            5 -> owner.getViewModel().resultsState.collect(AuxiliaryQueries(owner, 5))
            else -> {
                // The view's lifecycle is used, not the fragment's, so the block stops when the
                // view is destroyed.
                val lifecycleOwner = owner.viewLifecycleOwner
                val state = Lifecycle.State.CREATED
                lifecycleOwner.repeatOnLifecycle(state, m_2(owner, null, 18))
            }
        }
    }
}
