/*
 * Keeps the preview state of an order and its form in untyped state flows, and reports a chosen
 * selection through _event.
 */
package com.galneria.mobile.orders.preview

import androidx.lifecycle.ViewModel
import event.Event
import forms.FormRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import model.OrderSelection
import repository.OrdersRepository

class OrderPreviewViewModel(
    val ordersRepository: OrdersRepository,
    val formRepository: FormRepository,
    val dispatcher: CoroutineDispatcher
): ViewModel() {

    var orderState = MutableStateFlow<Any?>(null)
    var orderId: String = ""
    var formState = MutableStateFlow<Any?>(null)
    var items = MutableStateFlow<List<Any>>(emptyList())

    var _event = MutableStateFlow<Event<Map<String, String>>?>(null)

    /**
     * Keys are "formId" and "orderId". A state flow keeps only the newest value, so a second
     * selection replaces an uncollected one.
     */
    private fun sendResult(selection: OrderSelection) {
        _event.value = Event(1, mapOf("formId" to selection.formId, "orderId" to selection.orderId))
    }
}
