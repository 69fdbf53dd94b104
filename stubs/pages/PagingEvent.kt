/*
 * Stand for the paging event producer of app.activities.ActionLambda kind 6 (paging's own
 * PageEvent and SimpleProducerScope are internal to androidx.paging): the event is sent to the
 * producer's channel, and dropped once the channel is closed. LoadStatus (kind 8) is paging's real
 * CombinedLoadStates. No caller builds these kinds: plain stand-ins that let the code compile.
 */
package pages

import kotlinx.coroutines.channels.SendChannel

interface PagingEvent

interface EventProducer {
    val channel: SendChannel<PagingEvent>
}

typealias LoadStatus = androidx.paging.CombinedLoadStates
