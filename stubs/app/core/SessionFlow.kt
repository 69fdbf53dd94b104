// Plain stand-in: the sub-sampling image library's session-state flow, as the read-back copy
// app.imageload.ImageStateCollector names it; nothing here builds one. Collecting it throws.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionFlow(val state: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("SessionFlow: stand-in that nothing here builds")
}
