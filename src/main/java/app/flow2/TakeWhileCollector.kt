package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Stores the first value that matches [predicate] in [resultRef] and aborts the collection. */
internal class TakeWhileCollector(
    private val predicate: suspend (Any?) -> Any?,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Non-matching values are dropped, and collection goes on until one matches.
        if (this.predicate(value) as Boolean) {
            this.resultRef.element = value
            // Ends collection so later values are never tested.
            throw FlowAbort(this)
        }
    }
}
