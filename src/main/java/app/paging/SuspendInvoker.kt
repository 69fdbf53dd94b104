/*
 * Runs one of two flow-collection bodies against a receiver, chosen by idx. With idx 0 the
 * receiver is a FlowCollector, and each upstream value is folded into a running accumulator that
 * is emitted after every step. With any other idx the receiver is a ProducerScope, and upstream is
 * collected with collectLatest so that the block's results go into the producer's channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.paging

import app.flow.CollectBlock
import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.flow.collectLatest

class SuspendInvoker(
    private val upstream: Flow<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?,
    val idx: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (idx) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                val accumulator = Ref.ObjectRef<Any?>()
                // NO_VALUE marks that nothing has been seen yet, so SyncCoroutine emits the first
                // upstream value unchanged instead of passing it to operation.
                accumulator.element = NO_VALUE
                upstream.collect(SyncCoroutine(accumulator, operation, collector))
            }
            else -> {
                val scope = receiver as ProducerScope<Any?>
                // The values of the transform go to the producer's channel.
                val adapter = SendingCollector(scope)
                upstream.collectLatest(CollectBlock(operation, adapter, null))
            }
        }
    }
}
