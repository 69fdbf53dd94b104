/*
 * Stands for the relay of app.activities.ActionLambda kind 4 (each event is emitted to [events]
 * subscribers, then passed to [handler]). No caller builds that kind: a plain stand-in
 * (interfaces only) that lets the code compile.
 */
package relay

import events.Event
import kotlinx.coroutines.flow.MutableSharedFlow

interface EventHandler {
    fun handle(event: Event)
}

interface EventRelay {
    val events: MutableSharedFlow<Event>
    val handler: EventHandler
}
