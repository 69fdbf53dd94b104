/*
 * Downloads pending files into the widget files folder as a background sync job. It asks for a
 * retry while any file is still missing or the download throws. From the fourth run onward it
 * stops retrying: it logs the cap and returns the plain SyncResultBuilder result instead.
 */
package com.galneria.mobile.orders.data.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.galneria.mobile.session.workers.BaseSyncWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.files.send.PendingFilesDownloader
import app.session5.SessionProvider
import storage.getWidgetFilesDir
import sync.SyncResult
import sync.SyncResultBuilder
import sync.WorkResultRetry
import telemetry.TelemetryRepository

@HiltWorker
class DownloadFilesWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    private val downloadPendingFilesUseCase: PendingFilesDownloader
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    override suspend fun runSync(): SyncResult {
        // runAttemptCount starts at 0, so runs 0, 1 and 2 try the download. On run 3 this guard
        // stops it without downloading.
        if (this.runAttemptCount >= 3) {
            telemetryRepository.logEvent("DownloadFilesWorker", "Max retry attempts reached")
            return SyncResultBuilder()
        }

        notifyRunning("WorkerDownloadBlobFiles")
        return try {
            val filesFolder = getWidgetFilesDir(appContext)
            val notDownloadedFilesCount =
                downloadPendingFilesUseCase.downloadPendingFiles(filesFolder)
            // The use case returns how many files were not downloaded. For example, 2 failures
            // produce a retry, while 0 finishes normally.
            if (notDownloadedFilesCount > 0) {
                telemetryRepository.logEvent(
                    "DownloadFilesWorker",
                    "Not downloaded files count: $notDownloadedFilesCount running a retry"
                )
                WorkResultRetry()
            } else {
                SyncResultBuilder()
            }
        } catch (e: Exception) {
            telemetryRepository.logException("DownloadFilesWorker", "Error downloading files", e)
            WorkResultRetry()
        }
    }
}
