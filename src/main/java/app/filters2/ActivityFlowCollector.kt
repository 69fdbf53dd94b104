package app.filters2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.m_2
import androidx.lifecycle.repeatOnLifecycle
import com.galneria.mobile.filters.FilterListActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 - Collects one of the activity's view model flows with a `TitleCollector`, chosen by `caseId`.
 - Any other `caseId` repeats a lifecycle block while the activity is resumed.
 */
class ActivityFlowCollector(private val caseId: Int, private val activity: FilterListActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: FilterListActivity, completion: Continuation<*>?, caseId: Int) : this(caseId, activity)
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // The collector's index matches the case so it can tell which flow feeds it.
                activity.viewModel.stateFlow.collect(TitleCollector(activity, 0))
            }
            1 -> {
                activity.viewModel.selectionFlow.collect(TitleCollector(activity, 1))
            }
            else -> {
                val state = Lifecycle.State.RESUMED
                // The block is cancelled whenever the activity leaves RESUMED and restarted on
                // each resume. This call returns only once the activity is destroyed.
                activity.repeatOnLifecycle(state, m_2(activity, null, 19))
                return
            }
        }
    }
}
