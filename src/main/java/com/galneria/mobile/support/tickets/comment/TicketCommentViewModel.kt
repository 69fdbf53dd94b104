/*
 * Loads a ticket comment's supporting data from the support provider: the attachment list, draft
 * comment, submit feedback and draft subject. Each of these is a lazily built cold flow that emits
 * one value per collection. The flows that carry a catch send any exception to telemetry and then
 * complete without emitting. Three string state holders for comment, draft and subject text each
 * start empty.
 */
package com.galneria.mobile.support.tickets.comment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import support.SupportProvider
import telemetry.TelemetryProvider
import tickets.TicketApi

/**
 * ViewModel for managing ticket comments.
 *
 * @param supportProvider Repository for support operations
 * @param telemetryProvider Telemetry provider for error tracking
 */
class TicketCommentViewModel(
    private val supportProvider: SupportProvider,
    private val telemetryProvider: TelemetryProvider,
    ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Built on first access, but getAttachmentList runs again on every collection because the flow
     * is cold.
     */
    private val attachmentsFlow by lazy {
        flow { emit(supportProvider.getAttachmentList()) }
            .catch { telemetryProvider.recordException(it) }
    }
    /**
     * A StateFlow drops a new value that equals the current one, so setting the same text twice
     * notifies collectors once.
     */
    private val _commentText = MutableStateFlow("")
    private val commentFlow by lazy {
        flow { emit(supportProvider.getDraftComment()) }
            .catch { telemetryProvider.recordException(it) }
    }
    /**
     * An exception from getSubmitFeedback reaches whoever collects this flow, because no catch is
     * applied here.
     */
    private val submitFlow by lazy {
        flow { emit(supportProvider.getSubmitFeedback()) }
    }
    private val _draftText = MutableStateFlow("")
    private val draftFlow by lazy {
        flow { emit(supportProvider.getDraftSubject()) }
            .catch { telemetryProvider.recordException(it) }
    }
    private val _subjectText = MutableStateFlow("")

    @JvmField
    var ticketApi: TicketApi? = null
}
