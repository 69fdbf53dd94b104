/*
 * Runs a background sync that uploads telemetry events: runSync reads the current security token
 * from the session provider, passes it with the application context to uploadEvents, and returns
 * success once that call returns.
 */
package com.galneria.eldevio.repository.workers.log

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.galneria.mobile.session.workers.BaseSyncWorker
import app.session5.SessionProvider
import telemetry.TelemetryRepository

class SendLogsWorker(
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    appContext: Context,
    params: WorkerParameters
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    override suspend fun runSync(): ListenableWorker.Result {
        val token = sessionRepository.getSecurityToken()

        telemetryRepository.uploadEvents(applicationContext, token = token)

        return ListenableWorker.Result.success()
    }
}
