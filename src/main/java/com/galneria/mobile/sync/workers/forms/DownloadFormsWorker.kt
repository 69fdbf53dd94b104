/*
 * Runs a background sync for forms. It refreshes the session, syncs originated forms when they
 * have changed, downloads pending forms, and logs both counts. Once runAttemptCount reaches
 * MAX_RETRIES it fails without doing any work. A socket timeout asks for a retry, and any other
 * exception propagates out of runSync.
 */
package com.galneria.mobile.sync.workers.forms

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.galneria.mobile.session.workers.BaseSyncWorker
import forms.FormRepository
import java.net.SocketTimeoutException
import session.SessionRepository
import telemetry.TelemetryProvider

class DownloadFormsWorker(
    appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryProvider,
    sessionRepository: SessionRepository,
    private val formRepository: FormRepository,
) : BaseSyncWorker(
    appContext = appContext,
    params = params,
    sessionRepository = sessionRepository,
    telemetryProvider = telemetryRepository,
) {
    override suspend fun runSync(): Result {
        telemetryProvider.logDebug(TAG, "runAttemptCount $runAttemptCount")
        // runAttemptCount is 0 on the first run, so attempts 0, 1 and 2 do work and attempt 3
        // returns failure.
        if (runAttemptCount >= MAX_RETRIES) return Result.failure()
        logStart(TAG)
        try {
            // Both repository calls below take this token, so the refresh has to finish first.
            val token = sessionRepository.refreshSession()

            val totalUpdatedForms = formRepository.syncOriginatedFormsIfChanged(token)
            telemetryProvider.logInfo(BASE_TAG, "Originated forms updated = $totalUpdatedForms")

            val downloadedForms = formRepository.downloadPendingForms(token)
            telemetryProvider.logInfo(BASE_TAG, "Pending forms downloaded = $downloadedForms")

            return Result.success()
        } catch (timeoutException: SocketTimeoutException) {
            // Asks for another attempt, which increments runAttemptCount for the next run of
            // runSync.
            return Result.retry()
        }
    }

    private companion object {
        const val TAG = "DownloadFormsWorker"
        /**
         * The two count logs use this shared tag instead of TAG.
         */
        const val BASE_TAG = "BaseWorker"
        const val MAX_RETRIES = 3
    }
}
