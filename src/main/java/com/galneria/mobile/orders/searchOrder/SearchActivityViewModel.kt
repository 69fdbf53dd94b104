/*
 * Holds a search result and reports a picked item through _event; the class is declared open.
 */
package com.galneria.mobile.orders.searchOrder

import androidx.lifecycle.ViewModel
import event.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import model.OrderItemSelection
import repository.OrdersRepository

open class SearchActivityViewModel(
    val ordersProvider: OrdersRepository,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val _event = MutableStateFlow<Event<Map<String, String>>?>(null)
    val searchResult = MutableStateFlow<Any?>(null)

    /**
     * Packs the item's form and order ids under "formId" and "orderId", and the assignment
     * replaces any earlier event.
     */
    private fun sendResult(selection: OrderItemSelection) {
        _event.value = Event(1, mapOf("formId" to selection.formId, "orderId" to selection.orderId))
    }

}
