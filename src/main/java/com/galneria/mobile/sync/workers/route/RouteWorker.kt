/*
 * Sends or applies the user's route, as chosen by an integer operation code in the worker's input
 * data, and reports the outcome through the session's route status. runSync reads the input and
 * formats the stored route date. It then calls the send or apply use cases and maps the route's
 * update source to an enum by ordinal. Last, it either shows a notification or resets the status.
 * The apply path prefers route JSON passed in the input and parses it with
 * getNotificationParameters, falling back to fetching the route from the server.
 * showRouteNotification also clears the pending assignment event, marks SUCCESS and logs an
 * analytics event. Any failure marks the status FAILED, yet the worker still returns success.
 */
package com.galneria.mobile.sync.workers.route

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.galneria.mobile.R
import com.galneria.mobile.session.workers.BaseSyncWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.network2.DateFormats
import app.events.EventsRepository as EventsProvider
import app.events.EventType
import app.notify.NotificationUtils
import app.routes.OrdersProvider
import app.orders.sync.OrderSyncRepository as OrdersProviderImpl
import app.coroutines.OrderApiClient as OrdersRemoteDataSource
import app.orders.RouteNotificationType as AssignationType
import app.orders.OrdersRouteModel as UserRoute
import app.session5.SessionProvider
import session.SessionRepositoryImpl
import status.SyncStatus
import telemetry.TelemetryRepository
import telemetry.TelemetryRepositoryImpl
import app.routes.RouteUpdater as SendUserRouteUseCase
import app.routes.RouteUpdateChecker as SetUserRouteUseCase

/**
 * Hilt assisted injection supplies the context and parameters from WorkManager and the rest from
 * the graph. The session and telemetry dependencies go to BaseSyncWorker, and the code below uses
 * them as sessionRepository and telemetryRepository, cast to their Impl types.
 */
@HiltWorker
internal class RouteWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    val eventsProvider: EventsProvider,
    val ordersProvider: OrdersProvider,
    val setUserRouteUseCase: SetUserRouteUseCase,
    val sendUserRouteUseCase: SendUserRouteUseCase,
) : BaseSyncWorker(
    appContext, params, sessionRepository, telemetryRepository
) {

    override suspend fun runSync(): ListenableWorker.Result {
        val result = ListenableWorker.Result.success()
        val isFromSynchronization = inputData.getBoolean("is_from_synchronization", false)
        // A missing operation defaults to -1, which the guard below turns into an immediate
        // success.
        val operation = inputData.getInt("operation_type", -1)

        // Zero, negative or absent codes end the run before any status, network or notification
        // work.
        if (operation <= 0) {
            return result
        }

        if (isFromSynchronization) {
            notifyRunning("RouteWorker")
        }

        try {
            val token = (sessionRepository as SessionRepositoryImpl).getToken()
            val formattedDate = getFormattedDate()
            // Only operations 2 and 3 set these two values. Both are read after the when to choose
            // between a notification and a status reset.
            var routeApplied = false
            var assignationType: Int? = null

            when (operation) {
                1 -> { // Send route
                    sendUserRouteUseCase.saveRoutes(token, formattedDate)
                }
                2 -> { // Apply route
                    val notificationParameters = getNotificationParameters()
                    // If the input carries no route or its orders are null, routes are uploaded
                    // first and then the current route is fetched from the server.
                    if (notificationParameters?.ordersInRoute != null) {
                        assignationType = notificationParameters.updateSource
                        // A missing route date is passed as an empty string, not null.
                        routeApplied = setUserRouteUseCase.shouldUpdateRoute(formattedDate.orEmpty(), notificationParameters)
                    } else {
                        sendUserRouteUseCase.saveRoutes(token, formattedDate)
                        val route = ((ordersProvider as OrdersProviderImpl).api as OrdersRemoteDataSource)
                            .getRoute(token)
                        // If the fetched route or its orders are null, routeApplied stays false
                        // and the run ends with status NONE.
                        if (route?.ordersInRoute != null) {
                            assignationType = route.updateSource
                            routeApplied = setUserRouteUseCase.shouldUpdateRoute(formattedDate.orEmpty(), route)
                        }
                    }
                }
                3 -> { // Apply route
                    val route = ((ordersProvider as OrdersProviderImpl).api as OrdersRemoteDataSource)
                        .getRoute(token)
                    if (route?.ordersInRoute != null) {
                        routeApplied = setUserRouteUseCase.shouldUpdateRoute(formattedDate.orEmpty(), route)
                        assignationType = route.updateSource
                    }
                }
                else -> {
                    // Codes above 3 return success and leave the route status untouched.
                    return result
                }
            }

            // Operation 1 exits here, so a send-only run never changes the route status.
            if (operation != 2 && operation != 3) {
                return result
            }

            // Resolve the assignation type by its ordinal
            var type: AssignationType? = null
            // The enum constant is matched by position: updateSource 0 picks the first constant. A
            // number outside the enum's range leaves type null, which sends the run to the NONE
            // branch.
            if (assignationType != null) {
                for (value in AssignationType.values()) {
                    if (value.ordinal == assignationType) {
                        type = value
                        break
                    }
                }
            }

            // A notification is shown only when the route was applied and its source is known and
            // not WEB. Every other case sets the status to NONE.
            if (routeApplied && type != null && type != AssignationType.WEB) {
                showRouteNotification()
            } else {
                (sessionRepository as SessionRepositoryImpl).setRouteStatus(SyncStatus.NONE)
            }
            return result
        } catch (e: Exception) {
            (sessionRepository as SessionRepositoryImpl).setRouteStatus(SyncStatus.FAILED)
            return result
        }
    }

    /**
     * Returns null when no route date is stored. Otherwise the date is formatted with
     * DateFormats.formatDashed.
     */
    suspend fun getFormattedDate(): String? {
        val date = (sessionRepository as SessionRepositoryImpl).localDataSource.getRouteDate()
        return date?.let { DateFormats.formatDashed.format(it) }
    }

    /**
     * Reads the route JSON from the notification_parameters input and parses it with Gson. A
     * missing or empty string gives null. A parse error is logged to telemetry, if it has a
     * message, and also gives null, so runSync takes its fetch fallback.
     */
    @Suppress("DEPRECATION")
    suspend fun getNotificationParameters(): UserRoute? = try {
        inputData.getString("notification_parameters")?.let { params ->
            if (params.isNotEmpty()) {
                Gson().fromJson(params, UserRoute::class.java)
            } else {
                null
            }
        }
    } catch (e: Exception) {
        e.message?.let { (telemetryRepository as TelemetryRepositoryImpl).logError("RouteWorker", it) }
        null
    }

    suspend fun showRouteNotification() {
        applicationContext.run {
            val notificationTitle = getString(R.string.notification_route_ready_title)
            val channel = NotificationChannel(
                getString(R.string.notification_channel_route),
                getString(R.string.notification_channel_name_route),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                vibrationPattern = NotificationUtils.VIBRATION_PATTERN
            }

            // createNotificationChannel is called on every run. The system keeps an existing
            // channel with the same id, so repeat calls do not duplicate it.
            getSystemService(Context.NOTIFICATION_SERVICE).run {
                this as NotificationManager
                createNotificationChannel(channel)
            }

            val notification = NotificationUtils.createBaseBuilder(
                1,
                this,
                channel.id
            ).apply {
                setContentTitle(notificationTitle)
                setContentText(null)
                setContentTitle(notificationTitle)
                setSmallIcon(R.drawable.ic_route)
                setOngoing(false)
            }.build()

            // Without POST_NOTIFICATIONS the notification is skipped silently, but the event
            // clearing, SUCCESS status and analytics below still run.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The fixed id 300 makes each new route notification replace the previous one.
                NotificationManagerCompat.from(this)
                    .notify(300, notification)
            }

            // The ROUTE_NEW_ASSIGNED event is cleared only after a route notification is built, so
            // routes from the WEB source or unapplied routes leave it in place.
            eventsProvider.clearEvent(EventType.ROUTE_NEW_ASSIGNED)
            (sessionRepository as SessionRepositoryImpl).setRouteStatus(SyncStatus.SUCCESS)

            // Log info
            (telemetryRepository as TelemetryRepositoryImpl).analytics.logEvent(
                "route_optimization",
                Bundle().apply {
                    putString("event", "applied")
                }
            )
        }
    }

}
