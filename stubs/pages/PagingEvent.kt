/*
 * Stand for the paging event producer of app.activities.ActionLambda kind 6 (paging's own
 * PageEvent and SimpleProducerScope are internal to androidx.paging): the event is sent to the
 * producer's channel, and dropped once the channel is closed. No caller builds this kind: plain
 * stand-ins that let the code compile.
 */
package pages

import kotlinx.coroutines.channels.SendChannel

interface PagingEvent

interface EventProducer {
    val channel: SendChannel<PagingEvent>
}
