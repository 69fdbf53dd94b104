package app.cache.flow

import app.events.EventsRepositoryImpl
import app.events.types.EventTypeGroups
import app.filter.DateFilter
import app.filter2.endDate
import app.filter2.startDate
import app.flow2.ForwardingCollector
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the events of one group of event types between the dates of a [DateFilter]
 * and forwards them to the downstream collector. [variant] selects the group.
 */
class CacheWindowCollector(
    private val cacheHolder: EventsViewModel,
    private val variant: Int
) : suspend (FlowCollector<Any?>, DateFilter) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, dateFilter: DateFilter) {
        val eventsDataProvider = cacheHolder.eventsDataProvider
        // The window is read once per call, so a changed filter needs a new call.
        val startDate = dateFilter.startDate()
        val endDate = dateFilter.endDate()
        // Throws ClassCastException when the provider is any other implementation.
        val dao = (eventsDataProvider as EventsRepositoryImpl).dao
        // Each variant reads its own type group and tags the forwarded values with its own index
        when (variant) {
            0 -> {
                val windowFlow = dao.observeEvents(EventTypeGroups.primaryTypes, startDate, endDate)
                windowFlow.collect(ForwardingCollector(flowCollector, 11))
            }
            1 -> {
                val windowFlow = dao.observeEvents(EventTypeGroups.secondaryTypes, startDate, endDate)
                windowFlow.collect(ForwardingCollector(flowCollector, 12))
            }
            else -> {
                // Any variant other than 0 or 1, negatives included, reads the tertiary group with
                // tag 13.
                val windowFlow = dao.observeEvents(EventTypeGroups.tertiaryTypes, startDate, endDate)
                windowFlow.collect(ForwardingCollector(flowCollector, 13))
            }
        }
    }
}
