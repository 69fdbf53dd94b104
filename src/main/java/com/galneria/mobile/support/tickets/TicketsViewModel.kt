/*
 * Derives flows from one text state, filters: tickets trims it, loading is true while it is empty,
 * and error is true while the read-only selection view of it is not empty.
 */
package com.galneria.mobile.support.tickets

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import support.SupportProvider
import telemetry.TelemetryProvider

class TicketsViewModel(
    private val supportProvider: SupportProvider,
    private val telemetryProvider: TelemetryProvider,
    private val scope: CoroutineDispatcher
) : ViewModel() {
    /**
     * Lazy lets these refer to filters, which is declared below; for example, filters " ab " gives
     * tickets "ab", loading false and error true.
     */
    val tickets by lazy { filters.map { it.trim() } }
    val loading by lazy { filters.map { it.isEmpty() } }
    val error by lazy { selection.map { it.isNotEmpty() } }
    val filters by lazy { MutableStateFlow("") }
    val selection by lazy { filters.asStateFlow() }
}
