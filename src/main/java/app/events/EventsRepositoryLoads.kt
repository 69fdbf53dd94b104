package app.events

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspend loadEvents(type, count = 1) that the workers call: records [count] events of [eventType]
 * now, handing on to EventsRepository.loadEvents$default (mask 0 keeps the given count).
 */
suspend fun EventsRepository.loadEvents(eventType: EventType, count: Int = 1): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        EventsRepository.`loadEvents$default`(this, eventType, count, continuation, 0)
    }
