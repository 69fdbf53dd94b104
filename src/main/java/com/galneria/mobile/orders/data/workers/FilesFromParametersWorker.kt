/*
 * Fills the pending file list from parameters as a background sync job and logs how many new
 * entries were inserted. It always returns SyncResultBuilder, even on failure, so it never asks
 * for a retry.
 */
package com.galneria.mobile.orders.data.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.galneria.mobile.session.workers.BaseSyncWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.files.send.PendingFilesCollector
import app.session5.SessionProvider
import sync.SyncResult
import sync.SyncResultBuilder
import telemetry.TelemetryRepository

@HiltWorker
class FilesFromParametersWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    private val filesFromParametersUseCase: PendingFilesCollector
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    override suspend fun runSync(): SyncResult {
        try {
            val count = filesFromParametersUseCase.collectFilesToDownload()
            // A count of 0 or below counts as nothing inserted.
            if (count > 0) {
                telemetryRepository.logEvent("FilesFromParametersWorker", "New inserted files from parameters: $count")
            } else {
                telemetryRepository.logEvent("FilesFromParametersWorker", "No new files from parameters inserted")
            }
        } catch (e: Exception) {
            telemetryRepository.logException("FilesFromParametersWorker", "Error getting files from parameters", e)
        }
        return SyncResultBuilder()
    }
}
