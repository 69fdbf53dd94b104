/*
 * Collects the controller's events with an EventCollector built for the same node, passing 0 or 1
 * as its second argument.
 */
package app.animation

import app.flow2.EventChannel
import app.node.StateNode

class CollectorCoroutine(
    private val controller: EventChannel,
    private val node: StateNode,
    private val caseIndex: Int
) {
    // Runs the block selected by caseIndex
    suspend fun invoke(): Unit {
        // Any caseIndex other than 0, negatives included, collects with 1.
        when (caseIndex) {
            0 -> invokeFirst()
            else -> invokeSecond()
        }
    }

    suspend fun invokeFirst(): Unit {
        controller.events.collect(EventCollector(node, 0))
        return
    }

    suspend fun invokeSecond(): Unit {
        controller.events.collect(EventCollector(node, 1))
        return
    }
}
