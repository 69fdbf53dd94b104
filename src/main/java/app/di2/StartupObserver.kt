/*
 * Reacts to an Android lifecycle with three kinds of work. On ON_CREATE it launches a startup
 * sequence on the IO scope: remote config defaults are applied once, a topic subscription runs,
 * and, if there is a network connection, a config update listener is registered. On ON_START it
 * binds LocationUpdatesService on the main thread, but only while the session is active and the
 * lifecycle is still started. On ON_STOP it unbinds the service. The started and bound flags are
 * shared between the ServiceConnection callbacks and the lifecycle events, and they decide whether
 * a bind or an unbind is due.
 */
package app.di2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Resources
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.remoteconfig.RemoteConfigDefaultsListener
import app.remoteconfig.ConfigUpdateLogger
import app.session5.SessionProvider
import app.session5.SessionRepository
import telemetry.TelemetryProvider
import app.ui5.hasNetworkConnection
import app.widget2.hasFineLocationPermission
import app.widget2.isLocationEnabled
import com.galneria.mobile.fcm.KataMobileFCMService
import com.galneria.mobile.location.service.LocationUpdatesService
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class StartupObserver(
    private val context: Context,
    private val locationApi: TelemetryProvider,
    private val appComponent: SessionProvider,
    ) : LifecycleEventObserver {

    private val dispatcher = Dispatchers.IO
    /**
     * With SupervisorJob, a failure in one launched coroutine does not cancel the scope or the
     * other coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    @JvmField var locationService: LocationUpdatesService? = null
    /**
     * Set to true as soon as bindService is called, before any connection arrives, and again in
     * onServiceConnected; it is cleared on disconnect and on ON_STOP.
     */
    private var bound = false
    @JvmField var started = false

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // A binder of any other type throws ClassCastException here.
            val binder = service as app.dispatch.LocationBinder
            locationService = binder.service
            bound = true
            // started is set here and reset on ON_STOP, so startLocationService does not bind
            // again until the next stop.
            started = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // started is left true, so startLocationService will not bind again after an
            // unexpected disconnect until ON_STOP resets the flags.
            locationService = null
            bound = false
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                scope.launch(dispatcher) {
                    runStartupSequence()
                }
            }
            Lifecycle.Event.ON_START -> {
                scope.launch {
                    // isActive is checked off the main thread, and only the binding itself
                    // switches to Main.
                    if (appComponent.isActive()) {
                        withContext(Dispatchers.Main) {
                            // The state is checked again because the lifecycle may have moved past
                            // STARTED while isActive was suspended.
                            if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                startLocationService()
                            }
                        }
                    }
                }
            }
            Lifecycle.Event.ON_STOP -> {
                // Guarded by started or bound, so a bind that has not connected yet is also
                // unbound here.
                if (started || bound) {
                // Unbind from the service.
                    try {
                        // unbindService throws IllegalArgumentException for a connection that is
                        // not registered; catching it lets both flags still be reset below.
                        context.unbindService(serviceConnection)
                    } catch (iae: IllegalArgumentException) {
                        iae.printStackTrace()
                    }
                    bound = false
                    // With both flags cleared, the next ON_START binds again.
                    started = false
                }
            }
            else -> Unit
        }

    }

    private fun startLocationService() {
        val tag = "KM_LifecycleObserver"

        // The log call is launched on IO so that this function stays non-suspending on the main
        // thread.
        fun logLocationFailure() = scope.launch(dispatcher) {
            locationApi.logEvent(
                tag = tag ,
                message = "Location service couldn't be started, " +
                        "check location services or permissions"
            )
        }

        if (!started && !bound) {
            if (isLocationEnabled(context) && hasFineLocationPermission(context)) {
                Intent(context, LocationUpdatesService::class.java).also {
                    context.bindService(
                        it, serviceConnection, Context.BIND_AUTO_CREATE)
                }

                // Marking bound right away stops a second ON_START from binding twice before
                // onServiceConnected runs, and it lets ON_STOP unbind a pending bind.
                bound = true
            } else {
                // Reached when location is off or fine location permission is missing; nothing is
                // bound.
                logLocationFailure()
            }
        }
    }

    private suspend fun runStartupSequence() {
        // Any exception in one step is printed and skips all later steps; for example, a failed
        // defaults init means no topic subscription.
        try {
            // Init defaults
            initRemoteConfigDefaults()

            // This step comes before the network check, so it runs even offline.
            KataMobileFCMService.companion.subscribeTopicIfNeeded(appComponent)

            // The remaining steps need a network connection.
            if (!hasNetworkConnection(context)) return
            appComponent.awaitReady()
            val certConfigStore = appComponent.auxStore

            // Register a config update listener with the realtime handler.
            val configUpdateLogger = ConfigUpdateLogger()
            // A new listener is added on every ON_CREATE that finds a network.
            certConfigStore.remoteConfig().addOnConfigUpdateListener(configUpdateLogger)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun initRemoteConfigDefaults() {
        // If appComponent is not a SessionRepository, the ClassCastException is caught in
        // runStartupSequence.
        val sessionRepository = appComponent as SessionRepository
        val sharedPreferences = sessionRepository.sharedPreferences
        val alreadyInitialized = sharedPreferences.prefs.getBoolean(
            "is_firebase_default_values_initialized_2025080", false
        )
        // The flag is written only after the task has been awaited, so if applying the defaults
        // fails, the next creation tries again.
        if (alreadyInitialized) return

        val store = sessionRepository.auxStore

        // The same start time goes to both listeners below.
        val startTime = System.currentTimeMillis()
        val rc = store.remoteConfig()
        val defaultsMap = HashMap<String, String>()

        val resources: Resources? = context.resources
        // Without resources the map stays empty, and setDefaultsAsync is still called with no
        // entries.
        if (resources == null) {
            Log.e(
                "FirebaseRemoteConfig",
                "Could not find the resources of the current context while trying to set "
                    + "defaults from an XML."
            )
        } else {
            try {
                // On a parse error, the entries read before the failure stay in the map and are
                // still applied.
                parseDefaults(resources, defaultsMap)
            } catch (xmlE: XmlPullParserException) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", xmlE)
            } catch (ioE: IOException) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ioE)
            }
        }

       val remoteConfigTask = try {
            // The map is copied into HashMap<String, Any> to match the parameter type.
            rc.setDefaultsAsync(HashMap<String, Any>(defaultsMap))
        } catch (jsonE: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", jsonE)
            // An already completed task with a null result stands in, so that the listeners, the
            // await and the flag write still run.
            com.google.android.gms.tasks.Tasks.forResult<Void>(null)
        }

        @Suppress("UNCHECKED_CAST")
        remoteConfigTask.addOnCompleteListener(RemoteConfigDefaultsListener(startTime) as com.google.android.gms.tasks.OnCompleteListener<Void>)
        // The failure listener runs on the main thread executor.
        remoteConfigTask.addOnFailureListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, RemoteConfigDefaultsListener(startTime))

        // If the task failed, await throws, the flag below is not written, and the exception
        // reaches runStartupSequence.
        remoteConfigTask.await()

        val editor = sessionRepository.sharedPreferences.prefs.edit()
        // apply writes the preference asynchronously.
        editor.putBoolean("is_firebase_default_values_initialized_2025080", true).apply()
    }

    /**
     Parses XML content containing default RemoteConfig parameters provided by the developer and
     iterates through all entries.

     @param resources Resources of application context.
     @param defaults  Map holding the default values from XML file, in as key/value pairs.
     @throws XmlPullParserException If there was an issue parsing the XML content.
     @throws IOException            If there was an issue retrieving the resources.
     */
    private fun parseDefaults(resources: Resources, defaults: MutableMap<String, String>) {
        // The parser is closed in the finally block, even when parsing throws.
        val xmlResource = resources.getXml(2132279299)
        try {

        var eventType = xmlResource.eventType

        // The XML config's entries are made up of two key parts (key & value).
        // These respective variables (entry, entryKey, entryValue) are for storing XML data temporarily
        // for processing.
        var entry: String? = null // e.g., "value", "key"
        var entryKey: String? = null
        var entryValue: String? = null

        // Continue looping until we reach the end of the XML file (indicated by END_DOCUMENT).
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                // Records the name of the tag just opened, so that the next TEXT event knows
                // whether it is a key or a value.
                XmlPullParser.START_TAG -> entry = xmlResource.name
                XmlPullParser.END_TAG -> {
                    // For example, <entry><key>a</key><value>b</value></entry> stores
                    // defaults["a"] = "b". An entry with a key but no value only logs a warning,
                    // and a repeated key overwrites the earlier value.
                    if (xmlResource.name == "entry") {
                        if (entryKey == null || entryValue == null) {
                            Log.w(
                                "FirebaseRemoteConfig",
                                "An entry in the defaults XML has an invalid key and/or value tag."
                            )
                        } else {
                            defaults[entryKey] = entryValue
                        }
                        // Clearing the pair stops a half-filled entry from leaking into the next
                        // one.
                        entryKey = null
                        entryValue = null
                    }
                    // Cleared on every end tag, so text that follows a closing tag is ignored.
                    entry = null
                }
                XmlPullParser.TEXT -> if (entry != null) {
                    if (entry == "key") {
                        entryKey = xmlResource.text
                    } else if (entry == "value") {
                        entryValue = xmlResource.text
                    } else {
                        // Text inside any tag other than key or value is logged and skipped.
                        Log.w(
                            "FirebaseRemoteConfig",
                            "Encountered an unexpected tag while parsing the defaults XML."
                        )
                    }
                }

            }

            // Advance the parser to the next event in the XML file.
            eventType = xmlResource.next()
        }
        } finally {
            xmlResource.close()
        }
    }
}
