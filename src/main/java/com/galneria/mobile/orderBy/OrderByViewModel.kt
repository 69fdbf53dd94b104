/*
 * Keeps the sort field chosen for the order list and an in-route flag, restoring both from
 * SavedStateHandle. Selecting an item writes it back there, and choosing the route_position item
 * reloads the order-by fields from OrdersRepository into orderItems on the injected dispatcher.
 */
package com.galneria.mobile.orderBy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import orderdata.OrdersRepository
import sortoptions.OrderByItem
import telemetry.TelemetryProvider

class OrderByViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val ordersRepository: OrdersRepository,
    private val telemetryRepository: TelemetryProvider,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Null when nothing was saved under SELECTED_ITEM_KEY.
     */
    var selectedItem: OrderByItem? = savedStateHandle[SELECTED_ITEM_KEY]
    var inRouteEnabled: Boolean = savedStateHandle[IN_ROUTE_KEY] ?: false

    val orderItems = MutableStateFlow<List<OrderByItem>>(emptyList())
    val lazyFilters by lazy { emptyList<OrderByItem>() }

    private suspend fun loadItems() : List<OrderByItem>{
        return ordersRepository.getOrderByFields().map { entity ->
            val valueType = when {
                // A non-empty description wins over the number flag: description "x" with number
                // true still gives 3, and only valueType 3 sets isDateType.
                entity.description.isNotEmpty() -> 3
                entity.number -> 2
                else -> 1
            }
            OrderByItem(
                id = entity.id,
                displayName = entity.displayName(),
                alternateDisplayName = entity.description,
                valueType = valueType,
                isDateType = valueType == 3
            )
        }
    }

    fun onItemSelected(selected: OrderByItem) {
        selectedItem = selected
        // Writing it back lets a recreated ViewModel restore it in selectedItem's initializer.
        savedStateHandle[SELECTED_ITEM_KEY] = selected
        if (selected.key == "route_position") {
            viewModelScope.launch(dispatcher) {
                orderItems.value = loadItems()
            }
        }
    }

    companion object {
        const val SELECTED_ITEM_KEY: String = "selected_item"
        const val IN_ROUTE_KEY: String = "in_route_enabled"
    }

}
