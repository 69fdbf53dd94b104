package app.orders.preview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines2.SuspendBlock
import com.galneria.mobile.orders.preview.OrderPreviewActivity
import kotlinx.coroutines.CoroutineScope

// Each sink collects one view-model flow; the last one runs its block while the activity is resumed.
internal class OrderPreviewLoadBlock(
    private val activity: OrderPreviewActivity,
    private val sink: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch sites pass (activity, null completion, sink). */
    constructor(activity: OrderPreviewActivity, completion: Any?, sink: Int) : this(activity, sink)


    /**
     * Sinks 0 to 2 each collect one flow for as long as this block's scope is active.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (sink) {
            // Each collector gets the same index as its sink and picks its handling branch from
            // it.
            0 -> activity.viewModel.selectedOrderState.collect(OrderPreviewCollector(activity, 0))
            1 -> activity.viewModel.errorState.collect(OrderPreviewCollector(activity, 1))
            2 -> activity.viewModel.eventState.collect(OrderPreviewCollector(activity, 2))
            else -> activity.repeatOnLifecycle(Lifecycle.State.RESUMED, SuspendBlock(activity, null, 25) as suspend CoroutineScope.() -> Unit)
        }
    }
}
