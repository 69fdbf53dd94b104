/*
 * ViewModel that turns one selected filter into three streams. The events, summary and telemetry
 * flows are each derived from selectedFilter through flatMapLatest, so a new filter cancels the
 * previous inner flow and starts a fresh one. The builder objects receive the ViewModel itself,
 * and FilterState is given the same MutableStateFlow that drives all three flows.
 */
package com.galneria.mobile.events

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import eventsdata.EventsDataProvider
import eventsstate.EventsFlowBuilder
import eventsstate.EventsSourceInitializer
import eventsstate.FilterState
import eventsstate.SummaryFlowBuilder
import eventsstate.TelemetryFlowBuilder
import filters.FilterType
import filters.FilterType.FILTER_LAST_MONTH
import filters.FilterType.FILTER_THIS_MONTH
import filters.FilterType.FILTER_THIS_WEEK
import filters.FilterType.FILTER_TODAY
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import telemetry.TelemetryProvider

class EventsViewModel(
    private val eventsDataProvider: EventsDataProvider,
    private val telemetryDataProvider: TelemetryProvider,
    val handle: SavedStateHandle,
    dispatcher: CoroutineDispatcher
) : ViewModel() {
    private val dispatcher: CoroutineContext = dispatcher

    /**
     * EventsSourceInitializer serves as the lazy initializer, so it runs only once, on first
     * access to eventsSource, with lazy's default synchronized locking.
     */
    private val eventsSource = lazy(EventsSourceInitializer(this))

    /**
     * Starts at FILTER_TODAY. A StateFlow emits only when the value changes, so setting the same
     * filter again does not rebuild the flows.
     */
    private val selectedFilter: MutableStateFlow<FilterType> =
        MutableStateFlow(FILTER_TODAY)


    val filterState: FilterState = FilterState(selectedFilter = selectedFilter)

    /**
     * Property initializers run in declaration order, so selectedFilter already exists when these
     * flows are created.
     */
    val eventsFlow = selectedFilter.flatMapLatest(EventsFlowBuilder(vm = this))

    val summaryFlow = selectedFilter.flatMapLatest(SummaryFlowBuilder(vm = this))

    val telemetryFlow = selectedFilter.flatMapLatest(TelemetryFlowBuilder(vm = this))

    companion object {
        // Because it lives in the companion, the array is built once per process and shared by
        // every instance; FilterOptionsProvider runs only on first access.
        private val filterTypes: Lazy<Array<FilterType>> = lazy(FilterOptionsProvider)
    }

    private object FilterOptionsProvider : () -> Array<FilterType> {
        override fun invoke(): Array<FilterType> {
            // Order is today, this week, this month, last month.
            return arrayOf(
                FILTER_TODAY,
                FILTER_THIS_WEEK,
                FILTER_THIS_MONTH,
                FILTER_LAST_MONTH
            )
        }
    }


}
