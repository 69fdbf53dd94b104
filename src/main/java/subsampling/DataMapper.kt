package subsampling

import app.processing.ProcessingState
import app.proto2.SessionState
import app.repo.StateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ticket.ui.SuspendDispatcher

/**
 * A flow that maps each value of [source] the way [kind] picks; one class serves the mapped flows
 * that the settings, session, search, conversation and widget view models build.
 *
 * Kinds whose mapping [SuspendDispatcher] or [StateMapper] already makes hand the downstream
 * collector to one of them with that index, so both read the value the same way:
 * - 1: user settings preferences -> the onboarding-completed flag (SuspendDispatcher 23)
 * - 2: user settings preferences -> the settings version (SuspendDispatcher 24)
 * - 6: stored search suggestions -> the list of suggestions (SuspendDispatcher's default)
 * - 9: session state -> route optimization status (StateMapper 2)
 * - 10: session state -> session status (StateMapper 3)
 * - 11: session state -> background processing state (StateMapper 4)
 * - 12: session state -> until when a refused login stays locked (StateMapper 5)
 * - 13: session state -> automatic theme flag (StateMapper 6)
 * - 14: session state -> dark theme flag (StateMapper 7)
 * - 15: session state -> NPS enabled flag (StateMapper 8)
 * - 16: conversation row -> conversation header (StateMapper 9)
 * - 17: stored file path -> whether there is one (StateMapper 21)
 * - 19: current user -> the user's geofences (StateMapper 15)
 * - 22: widget details -> true while there are none yet (the widget stays disabled)
 * - 7, 18 and any other kind pass the values on unchanged.
 */
class DataMapper(
    private val source: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> source.collect(SuspendDispatcher(collector, 23))
            2 -> source.collect(SuspendDispatcher(collector, 24))
            6 -> source.collect(SuspendDispatcher(collector, SUGGESTIONS))
            9 -> source.collect(StateMapper(collector, 2))
            10 -> source.collect(StateMapper(collector, 3))
            11 -> source.collect(StateMapper(collector, 4))
            12 -> source.collect(StateMapper(collector, 5))
            13 -> source.collect(StateMapper(collector, 6))
            14 -> source.collect(StateMapper(collector, 7))
            15 -> source.collect(StateMapper(collector, 8))
            16 -> source.collect(StateMapper(collector, 9))
            17 -> source.collect(StateMapper(collector, 21))
            19 -> source.collect(StateMapper(collector, 15))
            22 -> source.collect { value -> collector.emit(value == null) }
            else -> source.collect(collector)
        }
    }

    private companion object {
        /** SuspendDispatcher reads stored search suggestions in its default branch. */
        const val SUGGESTIONS = 29
    }
}
