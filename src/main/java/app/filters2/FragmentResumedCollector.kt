package app.filters2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activities.ActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 - Case 0 collects the view model's count flow with an `ActionLambda` collector.
 - Any other `caseId` runs case 0 again each time the fragment's view is resumed.
 */
class FragmentResumedCollector(private val owner: SubcategoryListFragment, private val caseId: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SubcategoryListFragment, completion: Continuation<*>?, caseId: Int) : this(owner, caseId)
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val filterViewModel = owner.viewModel.value as FilterViewModel
                // Suspends here until the surrounding lifecycle block is cancelled.
                filterViewModel.countFlow.collect(ActionLambda(27, owner))
            }
            else -> {
                val lifecycleOwner = owner.viewLifecycleOwner
                val state = Lifecycle.State.RESUMED
                // A new case-0 collector runs on every resume, so the count flow is collected
                // afresh and cancelled when the view pauses.
                lifecycleOwner.repeatOnLifecycle(state, FragmentResumedCollector(owner, 0))
            }
        }
    }
}
