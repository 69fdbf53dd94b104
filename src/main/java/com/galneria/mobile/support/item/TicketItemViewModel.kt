/*
 * Holds a lateinit ticket plus subject and description text flows that both start empty; actions
 * is a read-only view of subject, so every value written to subject shows up there.
 */
package com.galneria.mobile.support.item

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.Ticket
import support.SupportProvider
import telemetry.TelemetryProvider

class TicketItemViewModel(
    private val supportRepository: SupportProvider,
    private val telemetryRepository: TelemetryProvider,
    private val scope: CoroutineDispatcher
) : ViewModel() {
    lateinit var ticket: Ticket
    /**
     * Lazy defers reading subject until first access; subject is declared below, so it would still
     * be null if this were read during construction.
     */
    val actions by lazy { subject.asStateFlow() }
    val subject = MutableStateFlow("")
    val description = MutableStateFlow("")
}
