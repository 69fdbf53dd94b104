package orders.filter.sort

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import columns.ColumnType
import app.orders.sync.OrderSyncActions
import query.OrderByModel
import app.shared.LoadSubcategoriesFlow
import app.location2.BackgroundSuspendTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telemetry.TelemetryRepository

class OrderFilterViewModel(
    private val savedStateHandle: SavedStateHandle, val ordersRepository: OrderSyncActions,
    val telemetryRepository: TelemetryRepository, val scope: CoroutineDispatcher
) : ViewModel() {

    var selectedItem = savedStateHandle.get<OrderByModel>("selected_item")
    val inRouteEnabled = savedStateHandle.get<Boolean>("in_route_enabled") ?: false
    val filtersState = MutableStateFlow<List<List<OrderByModel>>>(emptyList())

    /**
     * This must stay below filtersState, because properties initialize in order and the load
     * writes to it: the screen's options are loaded once it opens.
     */
    init {
        loadOptions()
    }

    val lazyDependencies = lazy(LoadSubcategoriesFlow(12))

    suspend fun loadSubcategories() =
        (ordersRepository as app.orders.sync.OrderSyncRepository).getAuxiliaryColumns().map {
            OrderByModel(
                it.name, null,
                it.resolveDatabaseName(),
                if (it.dateFormat.isNotEmpty()) ColumnType.DATE else if (it.numeric) ColumnType.NUMBER else ColumnType.TEXT,
                it.dateFormat, 2
            )
        }

    fun selectItem(selected: OrderByModel) {
        selectedItem = selected
        savedStateHandle["selected_item"] = selected
        // Only route_position sorting loads the options again. Other selections leave
        // filtersState unchanged.
        if (selected.columnName == "route_position") loadOptions()
    }

    /**
     * The options (BackgroundSuspendTask kind 4): stop order when the list shows the route's orders,
     * expiration and completion date, then the auxiliary columns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadOptions() {
        viewModelScope.launch(scope, block = BackgroundSuspendTask(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
