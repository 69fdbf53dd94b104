/*
 * Splits the support provider's stream of ticket updates into per-field flows (details, comments,
 * status, history, assignee, priority, category, labels, actions, default reply) and a
 * loading/success StateFlow. All of them derive lazily from ticketFlow, so each collector of a
 * derived flow runs its own collection of ticketFlow. mapNotNull drops updates that lack the
 * field, and distinctUntilChanged suppresses repeated values. catch records the exception to
 * telemetry and ends that flow. Attachments are fetched once, shared with a replay of one, and
 * failures are also reported on errorFlow.
 */
package com.galneria.mobile.support.tickets.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import support.SupportProvider
import telemetry.TelemetryProvider

/**
 * ViewModel for managing ticket data.
 */
class TicketViewModel(
    private val supportProvider: SupportProvider,
    private val telemetryProvider: TelemetryProvider,
    ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the injected dispatcher, which the flowOn calls use as the context for upstream work.
     */
    private val ticketRepository: CoroutineDispatcher = ioDispatcher
    /**
     * There is no replay and no buffer. An emit with no subscribers is dropped, and with
     * subscribers it suspends until each one receives the value.
     */
    private val errorFlow by lazy { MutableSharedFlow<String>() }
    private var timestamp: Long = 0L

    /**
     * flowOn moves getTicketUpdateFlow and the per-update debug logging onto the dispatcher.
     * Collectors downstream keep their own context.
     */
    private val ticketFlow by lazy {
        supportProvider.getTicketUpdateFlow()
            .onEach { updatedTicket ->
                telemetryProvider.logDebug("TicketViewModel", updatedTicket.toString())
            }
            .flowOn(ticketRepository)
    }

    private val detailsFlow by lazy {
        ticketFlow.mapNotNull { it.details }
    }

    /**
     * flowOn comes after map, so asUiModelList also runs on the dispatcher. The catch below flowOn
     * sees failures from both the conversion and the update stream.
     */
    private val commentsFlow by lazy {
        ticketFlow
            .mapNotNull { it.commentsList }
            .map {
                it.asUiModelList()
            }
            .flowOn(ticketRepository)
            .catch { telemetryProvider.recordException(it) }
    }

    /**
     * Example: statuses A, A, B arrive and emit A, then B. An update whose details or status is
     * null emits nothing.
     */
    private val statusFlow by lazy {
        ticketFlow
            .mapNotNull { it.details?.status }
            .distinctUntilChanged()
            .catch { telemetryProvider.recordException(it) }
    }

    /**
     * SharingStarted.Eagerly starts the fetch as soon as this lazy property is first read, even
     * with no collector. replay = 1 hands later collectors the last result. On failure the message
     * falls back to "--" when the exception has none.
     */
    private val attachmentsFlow by lazy {
        flow { emit(supportProvider.getCompletedPastPictures()) }
            .flowOn(ticketRepository)
            .catch { telemetryProvider.recordException(it); errorFlow.emit("TicketViewModel - attachmentsFlow onError: ${it.message ?: "--"}") }
            .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    }

    private val historyFlow by lazy {
        ticketFlow
            .mapNotNull { it.historyList }
            .distinctUntilChanged()
            .catch { telemetryProvider.recordException(it) }
    }

    private val assigneeFlow by lazy {
        ticketFlow
            .mapNotNull { it.details?.assignee }
            .distinctUntilChanged()
            .catch { telemetryProvider.recordException(it) }
    }

    private val priorityFlow by lazy {
        ticketFlow
            .mapNotNull { it.details?.priority }
            .distinctUntilChanged()
            .catch { telemetryProvider.recordException(it) }
    }

    private val categoryFlow by lazy {
        ticketFlow
            .mapNotNull { it.details?.category }
            .distinctUntilChanged()
            .catch { telemetryProvider.recordException(it) }
    }

    private val labelsFlow by lazy {
        ticketFlow
            .mapNotNull { it.details?.labels }
            .distinctUntilChanged()
            .catch { telemetryProvider.recordException(it) }
    }

    private val actionsFlow by lazy {
        ticketFlow
            .mapNotNull { it.actions }
            .distinctUntilChanged()
            .catch { telemetryProvider.recordException(it) }
    }

    private val replyFlow by lazy {
        ticketFlow
            .mapNotNull { it.defaultReply }
            .distinctUntilChanged()
            .catch { telemetryProvider.recordException(it) }
    }

    /**
     * Lazily starts collecting at the first subscriber and keeps going until viewModelScope is
     * cancelled. The value is Loading until the first non-null details arrives, and each distinct
     * details value then becomes Success. After an exception, the last state is kept.
     */
    private val stateFlow: StateFlow<TicketDataState<out Any>> by lazy {
        detailsFlow
            .distinctUntilChanged()
            .map { ticketDetails -> TicketDataState.Success(ticketDetails) }
            .catch { telemetryProvider.recordException(it) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = TicketDataState.Loading
            )
    }
}
