package session

import app.repo.StateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A session status flow (subsampling.DataMapper kind 10) read as a flag: kind 0 tells whether the
 * session is active, any other kind whether it expired (StateMapper 16 and 17 do the reading).
 */
class ObserveSessionUseCase(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(StateMapper(collector, if (kind == 0) 16 else 17))
    }
}
