package app.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One value of the session's stored state as a flow: each value of [upstream] is mapped by
 * [StateMapper] with [stateIndex] (for example 7, the dark-theme setting) and passed on.
 */
class SessionPreferencesFlow(private val upstream: Flow<*>, private val stateIndex: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(StateMapper(collector, stateIndex))
    }
}
