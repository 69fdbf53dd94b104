/*
 * Keeps location updates coming as a foreground service with a silent, ongoing notification.
 * onCreate injects the telemetry and session dependencies and builds the fused location client,
 * the callback and the request. onStartCommand then shows the notification and, if location is on
 * and permission is granted, registers the callback. Binding starts the service as well, so a
 * bound client goes through the same start path. Permission failures go through reportError on an
 * IO coroutine scope, and removeLocationUpdates or onDestroy unregisters the callback.
 */
package com.galneria.mobile.location.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.IBinder
import android.os.Looper
import cleanup.SessionCleaner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.galneria.mobile.R
import app.di3.ServiceComponentHolder
import app.tasks.SessionsTaskCoroutine
import app.di2.NetworkComponent
import components.ComponentProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import locationstate.isLocationEnabled
import locationupdates.LastLocationListener
import app.dispatch.LocationBinder
import app.dispatch.LocationResultCallback
import locationupdates.LocationUpdatesServiceInjector
import app.notify.NotificationUtils
import app.session5.SessionProvider
import telemetry.TelemetryRepository
import utils.canAccessTrackingLocationPermissions
import app.ui5.hasLocationPermission as hasBasicLocationPermissions
import java.util.concurrent.TimeUnit

/**
 * Foreground service that requests periodic location updates.
 */
class LocationUpdatesService : Service(), SessionCleaner, ComponentProvider {
    /**
     * Set by injectDependencies during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injectedSessionProvider: SessionProvider
    lateinit var  injectedTelemetryRepository :TelemetryRepository

    /**
     * Created in onCreate; onStartCommand, removeLocationUpdates and onDestroy all assume it is
     * set, which holds because Android calls onCreate first.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    // Stores parameters for requests to the FusedLocationProviderApi.
    private lateinit var mLocationRequest: LocationRequest

    /**
     * SupervisorJob keeps one failed reportError coroutine from cancelling the others, and the
     * work runs on the IO dispatcher.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Binder returned to clients that bind to the service.
     */
    private val binder = LocationBinder(this)

    /**
     * Used for the periodic location updates
     */
    private lateinit var mLocationCallback: LocationResultCallback


    /**
     * Unregisters the callback first, then takes the notification off screen and stops the
     * service.
     */
    override fun removeLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun startLocationService() {
        // startForegroundService delivers to onStartCommand, which must call startForeground
        // promptly, so it does that before any permission check.
        startForegroundService(Intent(this, LocationUpdatesService::class.java))
    }

    override fun generatedComponent(): Any {
        return componentManager().c()
    }

    @Volatile
    private var componentManager: ServiceComponentHolder? = null
    private val lock = Any()
    /**
     * Double-checked lazy init: the volatile field and the second null check under the lock mean
     * two threads racing here create only one holder.
     */
    fun componentManager(): ServiceComponentHolder {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentHolder(this)
                }
            }
        }
        return componentManager!!
    }

    private var injected = false

    /**
     * Returns the binder from onBind(Intent).
     */
    override fun onBind(intent: Intent?): IBinder? {
        // Binding starts the service too, so a bound client still gets the notification and the
        // update request from onStartCommand.
        startLocationService()
        return binder
    }


    fun reportError(message: String) {
        // The message is handed to a coroutine on the IO scope, so callers on the main thread do
        // not wait.
        scope.launch(block = SessionsTaskCoroutine(this, message, null, 1))
    }

    /**
     * Creates the notification channel, runs the service in the foreground and requests location updates.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val context = applicationContext

        val title = getString(R.string.app_name)
        // Despite the name, this holds the channel object; calling createNotificationChannel again
        // with the same id on each start does not duplicate it.
        val channelId = NotificationChannel(
                context.getString(R.string.default_notification_channel_id),
                context.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_LOW)
        // Set notification channel config
        channelId.setSound(null, null)
        channelId.enableVibration(false)
        // Creating notification channel
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channelId)
        // Creating notification
        val builder = NotificationUtils.createBaseBuilder(-1, context, channelId.id)
        builder.setContentTitle(title)
        builder.setContentText(null)
        builder.setSmallIcon(R.drawable.notification_icon)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.setWhen(System.currentTimeMillis())
        val notification = builder.build()
        // From Q the location foreground type must be passed. Older versions use the plain call.
        if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            startForeground(12345678, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(12345678, notification)
        }
        // Before we start the service, confirm that we have appropriate permissions.
        if (isLocationEnabled() && hasBasicLocationPermissions()) {
            try {
                // Callbacks arrive on the looper of the thread running onStartCommand, which is
                // the main thread.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                        mLocationCallback, Looper.myLooper())
            } catch (unlikely: SecurityException) {
                reportError("Lost location permission. Could not request updates. " +
                        unlikely.message)
            }
            // The one-off last-location fetch also needs tracking permission, so it is skipped
            // when only basic permission is granted; periodic updates still run.
            if(applicationContext.hasBasicLocationPermissions() &&  applicationContext.canAccessTrackingLocationPermissions() ){
                try {
                    mFusedLocationClient.lastLocation.addOnSuccessListener(LastLocationListener(0, this))
                } catch (unlikely: SecurityException) {
                    unlikely.printStackTrace()
                    reportError("Lost location permission, exception message: ${unlikely.message}")
                }
            }
        } else {
            reportError("Can't start service, missing permissions or GPS is disabled, turning down service.")
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            // NOT_STICKY so the system does not recreate a service that could not start.
            return START_NOT_STICKY
        }
        // STICKY asks the system to restart the service after it is killed; the restart passes a
        // null intent, which this method never reads.
        return START_STICKY
    }

    /**
     * Reads the dependencies from the generated component only once, but always calls
     * super.onCreate; onCreate relies on this for the Service's own setup.
     */
    fun injectDependencies() {
        if (!injected) {
            injected = true
            val component: NetworkComponent = (generatedComponent() as LocationUpdatesServiceInjector) as NetworkComponent
            val serviceLocator = component.component
            injectedTelemetryRepository = serviceLocator.telemetryProvider.get() as TelemetryRepository
            injectedSessionProvider = serviceLocator.sessionProvider.get() as SessionProvider
        }
        super.onCreate()
    }

    override fun onCreate() {
        injectDependencies()
        // Instantiate the shared client object in onCreate instead of onStartCommand.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mLocationCallback = LocationResultCallback(this)

        mLocationRequest = LocationRequest().apply {

            // With a 10-minute interval and a 1-hour max wait, the provider may batch up to six
            // locations into one delivery.
            val defaultIntervalMillis = TimeUnit.HOURS.toMillis(1)
            val updateIntervalMillis = TimeUnit.MINUTES.toMillis(10)

            setInterval(updateIntervalMillis)
            setMaxWaitTime(defaultIntervalMillis)

            setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        }
    }

    override fun onDestroy() {
        // Unregisters the callback in case the service is destroyed without removeLocationUpdates
        // being called.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
        super.onDestroy()
    }


    companion object {
        const val DEFAULT_FLAGS = 0

    }

}
