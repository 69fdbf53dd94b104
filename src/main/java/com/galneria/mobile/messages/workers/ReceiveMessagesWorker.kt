package com.galneria.mobile.messages.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.background.IncomingMessageStore
import app.background.MessageSyncer
import com.galneria.mobile.session.workers.BaseSyncWorker
import app.session5.SessionProvider
import telemetry.TelemetryRepository

/**
 * A worker that syncs the remote messages.
 */
class ReceiveMessagesWorker(
    appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    val downloadMessagesUseCase: MessageSyncer,
    val saveReceivedMessageUseCase: IncomingMessageStore
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    /**
     * [WorkerParameters.getInputData] with key [NOTIFICATION_PARAMETERS_KEY].
     */
    val notificationParameters: String? = params.inputData.getString(NOTIFICATION_PARAMETERS_KEY)

    /**
     * [WorkerParameters.getTags] to know if a sync was requested.
     */
    val syncRequested: Boolean = params.tags.contains("SYNC")

    override suspend fun runSync(): ListenableWorker.Result {
        val result = ListenableWorker.Result.success()
        if (syncRequested) {
            // Recorded before the session is read, and only for work tagged "SYNC".
            notifyRunning("ReceiveMessagesWorker")
        }
        val sessionId = sessionRepository.getSessionId() ?: ""
        // The user the messages are addressed to (the use cases' userName); a missing one is passed
        // on as an empty string.
        val sessionToken = sessionRepository.getUserName() ?: ""
        // Notification data means a single received message; otherwise everything is downloaded.
        if (notificationParameters != null) {
            // The notification data is written to telemetry in full.
            telemetryRepository.log(
                TELEMETRY_MESSAGES_WORKER,
                "Saving received message, notification data: $notificationParameters."
            )
            saveReceivedMessageUseCase.storeIncomingMessage(applicationContext, sessionId, sessionToken, notificationParameters)
            // Returns early so a notification-driven run never also downloads everything.
            return result
        }
        telemetryRepository.log(TELEMETRY_MESSAGES_WORKER, "Downloading messages from back-end.")
        downloadMessagesUseCase.syncMessages(applicationContext, sessionId, sessionToken)
        // Both paths return success; only an exception from a use case ends the run otherwise.
        return result
    }

    private companion object {
        const val NOTIFICATION_PARAMETERS_KEY = "notification_parameters"
        const val TELEMETRY_MESSAGES_WORKER = "MessagesWorker"
    }
}
