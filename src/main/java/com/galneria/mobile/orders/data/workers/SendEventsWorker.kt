package com.galneria.mobile.orders.data.workers

import telemetry.TelemetryProvider as a_2

import Id.o_2

import android.content.Context

import androidx.work.WorkerParameters

import com.galneria.mobile.session.workers.BaseSyncWorker

import androidx.work.ListenableWorker

class SendEventsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val sendEventsUseCase: o_2,
    telemetryProvider: a_2,
    sessionProvider: app.session5.SessionProvider
) : BaseSyncWorker(
    appContext,
    params,
    sessionProvider,
    telemetryProvider
) {

    override suspend fun runSync() : ListenableWorker.Result {
        notifyRunning("EventsWorker")
        // An exception from the use case propagates out of j, so ListenableWorker.Result.a() is only returned after
        // a() completes.
        sendEventsUseCase.a()
        return ListenableWorker.Result.success()
    }
}
