/*
 * Starts one long-running task chosen by caseId: ids 0 to 4 and 6 collect a view-model flow into a
 * MapStateCollector, and other ids run LoadDataCoroutine whenever the view is resumed. observe
 * suspends until that work ends or is cancelled.
 */
package app.map.route

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the view model's map flows into [MapStateCollector], or reloads data while the view is resumed.
 */
class MapStateObserver constructor(private val fragment: OrderMapFragment, private val caseId: Int) {
    suspend fun observe() {
        when (caseId) {
            0 -> fragment.viewModel.filterFlow.collect(MapStateCollector(fragment, 0))
            1 -> fragment.viewModel.ordersFlow.collect(MapStateCollector(fragment, 1))
            2 -> fragment.viewModel.parametersFlow.collect(MapStateCollector(fragment, 2))
            3 -> fragment.viewModel.lastOrderState.collect(MapStateCollector(fragment, 3))
            4 -> fragment.viewModel.visibleOrders.collect(MapStateCollector(fragment, 4))
            5 -> fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.RESUMED) {
                // repeatOnLifecycle cancels this block when the view leaves RESUMED and restarts
                // it on return. Id 5 passes 0 here, and the fallback passes 1.
                LoadDataCoroutine(fragment, null, 0).invoke(this, null)
            }
            // Collector id 5 selects the collector's geofence pin-list branch.
            6 -> fragment.viewModel.usersFlow.collect(MapStateCollector(fragment, 5))
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.RESUMED) {
                LoadDataCoroutine(fragment, null, 1).invoke(this, null)
            }
        }
    }
}
