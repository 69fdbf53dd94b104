package com.galneria.mobile.orders.data.workers

import telemetry.TelemetryProvider as a_2

import Id.o_2

import android.content.Context

import androidx.work.WorkerParameters

import com.galneria.mobile.session.workers.BaseSyncWorker

import androidx.work.ListenableWorker.Result as s_2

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

    override suspend fun runSync() : s_2 {
        notifyRunning("EventsWorker")
        // An exception from the use case propagates out of j, so s_2.a() is only returned after
        // a() completes.
        sendEventsUseCase.a()
        return s_2.success()
    }
}
