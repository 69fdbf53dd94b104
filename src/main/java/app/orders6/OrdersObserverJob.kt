package app.orders6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galneria.mobile.orders.OrdersActivity
import kotlinx.coroutines.CoroutineScope
import app.flows.ContextFlowBlock
import kotlinx.coroutines.flow.callbackFlow

// Each kind is one of the activity's collection jobs, or a lifecycle-bound launcher of one.
class OrdersObserverJob(val activity: OrdersActivity, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The launch sites' shape (activity, no completion, kind). */
    constructor(activity: OrdersActivity, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(activity, kind)
    /**
     * Kinds 1, 3 and 5 rerun kinds 0, 2 and 4 each time the lifecycle reaches the given state, and
     * cancel them when it drops below it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                activity.getMainViewModel().loading
                    .collect(OrdersStateCollector(activity, 0))
            }

            1 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED, OrdersObserverJob(activity, 0))
            2 -> activity.getMainViewModel().formNavigation.collect(OrdersStateCollector(activity, 1))
            3 -> activity.repeatOnLifecycle(Lifecycle.State.RESUMED, OrdersObserverJob(activity, 2))
            // Whether the device is online, at the start and on each change.
            4 -> callbackFlow<Any?>(ContextFlowBlock(activity, null, 10))
                .collect(OrdersStateCollector(activity, 2))

            5 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED, OrdersObserverJob(activity, 4))
            6 -> activity.getMainViewModel().loading.collect(OrdersStateCollector(activity, 3))
            // The session timed out: the sign-out runs (it ends with the view model's logoutFlag,
            // which takes the screen back to the splash screen).
            7 -> AppLaunchTask(activity.getMainViewModel(), activity.applicationContext, 4).invoke(scope)
            8 -> activity.getMainViewModel().isRefreshing.collect(OrdersStateCollector(activity, 4))
            else -> activity.repeatOnLifecycle(Lifecycle.State.RESUMED) { activity.getOrdersViewModel().refresh() }
        }
    }
}
