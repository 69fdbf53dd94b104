/*
 * Runs a producer block as a channel-backed flow that must close its channel before returning.
 * collectTo runs the base collection and then checks the scope, while create rebuilds the flow
 * with the same block under a new context, capacity or overflow policy.
 */
package app.flow2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class CallbackFlowBuilder(
    private val function: suspend (ProducerScope<Any?>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBase(function, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        super.collectTo(scope)
        // Reached only after the block has returned, so a scope still open for sends means the
        // block never closed it, and the collection fails.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> {
        return CallbackFlowBuilder(this.function, context, capacity, onBufferOverflow)
    }
}
