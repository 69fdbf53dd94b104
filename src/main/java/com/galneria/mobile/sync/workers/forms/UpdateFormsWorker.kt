/*
 * Refreshes form data in a background sync run and reports how many forms changed. runSync reads
 * the include_downloaded_forms flag and the session security token. When the flag is false it
 * refreshes only the order's forms and reports that count. Otherwise it syncs originated forms,
 * then requests the current sync count. A 406 on that request marks the session FAILED and shows a
 * log-in-again notification, while other HTTP errors propagate.
 */
package com.galneria.mobile.sync.workers.forms

import android.content.Context
import androidx.work.WorkerParameters
import com.galneria.mobile.R
import com.galneria.mobile.session.workers.BaseSyncWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.events.EventType
import app.events.EventsRepository
import app.events.loadEvents
import app.form.sync.FormProvider
import androidx.work.ListenableWorker
import app.network2.HttpException
import app.notify.NotificationUtils
import app.processing.ProcessingState
import app.session5.SessionRepository
import telemetry.TelemetryRepository

class UpdateFormsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    telemetryProvider: TelemetryRepository,
    sessionProvider: SessionRepository,
    private val eventsProvider: EventsRepository,
    private val formProvider: FormProvider
) : BaseSyncWorker(appContext, params, sessionProvider, telemetryProvider) {

    override suspend fun runSync(): ListenableWorker.Result.Success {

        // A missing key defaults to true, so workers enqueued without this input take the full
        // path.
        val includeAllDownloadedForms = inputData.getBoolean("include_downloaded_forms", true)
        notifyRunning(this@UpdateFormsWorker::class.java.simpleName)

        val sc2Token = sessionRepository.getSecurityToken()

        telemetryRepository.logMessage(
            tag = this@UpdateFormsWorker::class.java.simpleName,
            message = "includeAllDownloadedForms = $includeAllDownloadedForms"
        )

        // On this short path the originated flag is reported as false, and events load even when
        // the count is zero.
        if (!includeAllDownloadedForms) {
            val formsUpdated = formProvider.refreshFormsForOrder(sc2Token)
            reportUpdatedForms(formsUpdated, false)
            return ListenableWorker.Result.Success()
        }

        val originatedFormsUpdated = formProvider.syncOriginatedFormsIfChanged(sc2Token)
        // Starts at 0 so a handled 406 leaves nothing counted; the run then reports only if
        // originated forms changed.
        var formsUpdated = 0
        try {

            formsUpdated = formProvider.getFormSyncCount(sc2Token, isCurrent = true)
        } catch (httpException: HttpException) {
            when (httpException.code) {
                // 406 is treated as an expired session, and the run still finishes with Success.
                406 -> {
                    handleSyncError(httpException)

                    NotificationUtils.showNotification(
                        context = applicationContext,
                        title = applicationContext.getString(R.string.session_expired),
                        notificationContent = applicationContext.getString(R.string.log_in_again_to_update), flags = 0
                    )

                }
                else -> {
                    // Any other status leaves runSync, and its handling is up to the caller.
                    throw httpException
                }
            }
        }

        // Example: count 0 with originated false returns without loading events, while count 0
        // with originated true still reports.
        if (formsUpdated <= 0 && originatedFormsUpdated.not()) {
            return ListenableWorker.Result.Success()
        }

        reportUpdatedForms(formsUpdated, originatedFormsUpdated)
        return ListenableWorker.Result.Success()
    }

    private suspend fun handleSyncError(exception: HttpException) {
        telemetryRepository.logException(
            tag = this@UpdateFormsWorker::class.java.simpleName,
            message = "SYNC ERROR",
            throwable = exception
        )
        // Processing is marked FAILED before the synchronization log entry; this runs only on the
        // 406 path.
        sessionRepository.updateSettings(processingState = ProcessingState.FAILED)
        telemetryRepository.logSynchronization(
            message = exception.message,
            synchronized = false
        )
    }

    private suspend fun reportUpdatedForms(
        formsCounter: Int,
        originatedFormsUpdated: Boolean
    ) {

        // Zero or negative counts load events without a count; positive counts pass it along, so 3
        // forms gives loadEvents(GENERAL_FORMATS, 3).
        if (formsCounter <= 0) {   //No Forms Available
            eventsProvider.loadEvents(EventType.GENERAL_FORMATS)
        } else {
            eventsProvider.loadEvents(EventType.GENERAL_FORMATS, formsCounter)
        }
        telemetryRepository.logEvent(
            tag = this::class.java.simpleName,
            message = "forms updated: formsCounter $formsCounter, originatedFormsUpdated $originatedFormsUpdated"
        )
    }
}
