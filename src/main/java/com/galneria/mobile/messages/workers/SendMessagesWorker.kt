/*
 * Sends pending message requests for the current session when run through BaseSyncWorker, and
 * reports success whether or not a session exists.
 */
package com.galneria.mobile.messages.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.background.SendMessagesRequestUseCase
import com.galneria.mobile.session.workers.BaseSyncWorker
import app.session5.SessionProvider
import telemetry.TelemetryRepository

/**
 * A worker that syncs the remote messages.
 */
class SendMessagesWorker(
    appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    val sendMessageRequestUseCase: SendMessagesRequestUseCase
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    override suspend fun runSync(): ListenableWorker.Result {
        val result = ListenableWorker.Result.success()
        val sessionId = sessionRepository.getSessionId()
        // A null session id returns early and skips the use case; both paths return the same
        // success result.
        sendMessageRequestUseCase.execute(sessionId ?: return result)
        return result
    }
}
