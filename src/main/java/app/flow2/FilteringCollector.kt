/*
 * Wraps a downstream collector with a suspend predicate in one of two modes, picked by argument
 * order in the constructor. Mode 0 forwards values while the predicate returns true and throws
 * FlowAbort on the first false, while mode 1 calls the predicate for its side effects and forwards
 * every value.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector : FlowCollector<Any?> {
    private val mode: Int
    private val downstream: FlowCollector<Any?>
    private val predicate: suspend (Any?) -> Any?

    constructor(downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Any?) {
        this.mode = 1
        this.downstream = downstream
        this.predicate = predicate
    }

    constructor(predicate: suspend (Any?) -> Any?, downstream: FlowCollector<Any?>) {
        this.mode = 0
        this.predicate = predicate
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                // The cast throws if the predicate's result is not a Boolean.
                if (this.predicate(value) as Boolean) {
                    this.downstream.emit(value)
                } else {
                    throw FlowAbort(this)
                }
            }
            else -> {
                // The result is ignored; the value is always forwarded.
                this.predicate(value)
                this.downstream.emit(value)
            }
        }
    }
}
