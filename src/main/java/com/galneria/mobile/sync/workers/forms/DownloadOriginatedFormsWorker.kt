/*
 * Downloads originated forms with the session's security token, and refreshes forms for orders
 * only when that sync reports changes. runSync logs the attempt count, refuses to run past the
 * retry limit, calls notifyRunning and then syncs. A socket timeout returns retry so WorkManager
 * schedules another attempt. Other exceptions are not caught here.
 */
package com.galneria.mobile.sync.workers.forms

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.galneria.mobile.session.workers.BaseSyncWorker
import app.form.sync.FormProvider
import java.net.SocketTimeoutException
import java.security.NoSuchAlgorithmException
import app.session5.SessionProvider
import telemetry.TelemetryRepository

class DownloadOriginatedFormsWorker(
    appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    private val formRepository: FormProvider
): BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    @Throws(NoSuchAlgorithmException::class)
    override suspend fun runSync(): Result {
        val result = Result.success()
        telemetryRepository.logMessage(
            "DownloadFormsWorker", "runAttemptCount " + this.runAttemptCount
        )
        // runAttemptCount starts at 0, so attempts 0, 1 and 2 run and the fourth attempt throws
        // instead of syncing.
        if (runAttemptCount >= 3) {
            throw IllegalStateException("Max retry attempts reached")
        }
        notifyRunning("DownloadFormsWorker")
        try {
            val securityToken = sessionRepository.getSecurityToken()
            val hasChanges = formRepository.syncOriginatedFormsIfChanged(securityToken)
            telemetryRepository.logEvent(EVENT_TYPE, "Originated forms updated = $hasChanges")
            // An unchanged sync skips the second download, because refreshFormsForOrder runs only
            // when syncOriginatedFormsIfChanged returned true.
            if (hasChanges) {
                val downloadedForms = formRepository.refreshFormsForOrder(securityToken)
                telemetryRepository.logEvent(EVENT_TYPE, "Pending forms downloaded = $downloadedForms")
            }
        } catch (e: SocketTimeoutException) {
            return Result.retry()
        }
        return result
    }

    companion object {
        private const val EVENT_TYPE = "BaseWorker"
    }

}
