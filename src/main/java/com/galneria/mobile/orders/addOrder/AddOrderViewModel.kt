/*
 * Holds the state of an add-order screen: option lists and the selection as plain properties, and
 * loading, search results, date and error as state flows. The expected file name is derived from
 * selectedDate, so each new date is formatted and prefixed with the session's file name prefix,
 * and a null date yields null.
 */
package com.galneria.mobile.orders.addOrder

import androidx.lifecycle.ViewModel
import forms.FormRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import options.OrderOption
import repository.OrdersRepository
import session.SessionRepository
import telemetry.TelemetryProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddOrderViewModel(
    val sessionProvider: SessionRepository,
    val ordersProvider: OrdersRepository,
    val formProvider: FormRepository,
    val telemetryProvider: TelemetryProvider,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    var selectedOption: OrderOption? = null
    var lastOption: OrderOption? = null

    var availableOptions: List<OrderOption> = emptyList()
    var filteredOptions: List<OrderOption> = emptyList()
    var suggestedOptions: List<OrderOption> = emptyList()

    val isLoading = MutableStateFlow(false)
    val customersSearchResults = MutableStateFlow<List<OrderOption>>(emptyList())
    val selectedDate = MutableStateFlow<Date?>(null)

    // File name expected for the currently selected date
    val expectedFilename: Flow<String?> = selectedDate.map { date ->
        date?.let { generateExpectedFilename(it) }
    }

    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Suspends because the prefix comes from the session repository. A new formatter is built on
     * each call, and Locale.US keeps the digits fixed whatever the device locale. The time is
     * 24-hour, so for example 14:07:09 ends the name with "_140709".
     */
    private suspend fun generateExpectedFilename(date: Date): String {
        val formatter = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val userPrefix = sessionProvider.fileNamePrefix()
        return "${userPrefix}_${formatter.format(date)}"
    }

}
