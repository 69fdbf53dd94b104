package telemetry

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.TrafficStats
import android.os.BatteryManager
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import ui.EventRecord

/**
 * The app's telemetry: log lines go to logcat and to Crashlytics' breadcrumb log, errors are
 * recorded as non-fatal exceptions, and product events go to Firebase Analytics. Device event
 * snapshots (battery, GPS, data used, location) are kept in a pending file under filesDir until
 * [uploadEvents] hands them to the uploader the app was built with.
 *
 * [TelemetryRepository] is the same object seen through the name most callers use.
 */
open class TelemetryProvider @JvmOverloads constructor(
    val context: Context,
    val dbHolder: LogDatabaseHolder = LogDatabaseHolder { null },
    private val uploader: EventUploader? = null,
) {

    /** Attributes attached to every trace of the current session. */
    val session: SessionAttributes = SessionAttributes()

    /** Properties of the session that Analytics keeps as user properties. */
    val sessionProperties: SessionProperties by lazy { SessionProperties(analytics) }

    /** Firebase Analytics, under the method names the callers use. */
    val analytics: Analytics by lazy { Analytics(FirebaseAnalytics.getInstance(context), session) }

    val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    /** Crash reporting: Crashlytics, and whether it collects. */
    val crashReporter: CrashReporter = CrashReporter()

    /** Counters of the resend actions the user starts (files, answers, all). */
    val metrics: ResendMetrics by lazy { ResendMetrics(analytics) }

    /** This object, under the name the performance-trace callers use. */
    val tracker: TelemetryProvider
        get() = this

    /** Firebase Performance, which makes the traces (tracker.performance.newTrace(name)). */
    val performance: FirebasePerformance
        get() = FirebasePerformance.getInstance()

    var tenant: String? = null
        private set

    var username: String? = null
        private set

    private val writer = Executors.newSingleThreadExecutor()

    /** One upload at a time: a second call waits, then sends what the first left pending. */
    private val uploadLock = Mutex()

    // ---- plain log lines -------------------------------------------------------------------

    private fun line(priority: Int, tag: String?, message: String?) {
        val text = message ?: ""
        Log.println(priority, tag ?: TAG, text)
        runCatching { crashlytics.log("${tag ?: TAG}: $text") }
    }

    open fun log(tag: String, message: String) = line(Log.INFO, tag, message)

    open fun log(orderId: String?, type: Any?, message: String) =
        line(Log.INFO, orderId ?: TAG, "[$type] $message")

    open fun logDebug(tag: String, message: String) = line(Log.DEBUG, tag, message)

    open fun logInfo(tag: String, message: String) = line(Log.INFO, tag, message)

    open fun logMessage(tag: String, message: String) = line(Log.INFO, tag, message)

    open fun logEvent(tag: String, message: String) = line(Log.INFO, tag, message)

    /** A product analytics event with its parameters (the same as analytics.logEvent). */
    open fun logEvent(name: String, params: Bundle?) = analytics.logEvent(name, params)

    /** A product analytics event whose parameters are all text. */
    open fun logEvent(name: String, params: Map<String, String>) =
        analytics.logEvent(name, Bundle().apply { params.forEach { (key, value) -> putString(key, value) } })

    /** An event about one record (an order or a form), with the category it belongs to. */
    open fun logEvent(reference: String?, keyForSave: String? = null, category: Any? = null, message: String) =
        line(Log.INFO, reference ?: TAG, format(keyForSave, category, message))

    open fun record(orderId: String?, keyForSave: String?, category: Any?, message: String) =
        logEvent(orderId, keyForSave, category, message)

    open fun report(flow: String?, category: Any?, message: String) =
        line(Log.WARN, flow ?: TAG, format(null, category, message))

    @JvmOverloads
    open fun logOrderEvent(orderId: String?, message: String? = null, description: String? = null) =
        line(Log.INFO, orderId ?: TAG, message ?: description ?: "")

    open fun logWorkerEvent(orderId: String?, message: String, category: Any?) =
        line(Log.INFO, orderId ?: TAG, format(null, category, message))

    open fun logSynchronization(message: String?, synchronized: Boolean) {
        line(if (synchronized) Log.INFO else Log.WARN, "Synchronization", "synchronized=$synchronized ${message ?: ""}")
        analytics.logEvent(if (synchronized) "sync_success" else "sync_error", null)
    }

    // ---- errors --------------------------------------------------------------------------

    @JvmOverloads
    open fun logError(tag: String, message: String, e: Throwable? = null) {
        Log.e(tag, message, e)
        runCatching {
            crashlytics.log("$tag: $message")
            if (e != null) crashlytics.recordException(e)
        }
    }

    open fun logError(formId: String, category: Any?, description: String) =
        line(Log.ERROR, formId, format(null, category, description))

    open fun logError(e: Throwable) = recordException(e)

    open fun logException(tag: String, message: String, throwable: Throwable?) = logError(tag, message, throwable)

    open fun reportError(tag: String, throwable: Throwable) = logError(tag, throwable.message ?: "", throwable)

    open fun recordException(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
        runCatching { crashlytics.recordException(throwable) }
    }

    // ---- session attributes --------------------------------------------------------------

    open fun setTenant(tenant: String?) {
        this.tenant = tenant
        session.setAttribute("tenant", tenant ?: "")
        runCatching { crashlytics.setCustomKey("tenant", tenant ?: "") }
    }

    open fun setUsername(username: String?) {
        this.username = username
        session.setAttribute("username", username ?: "")
        runCatching { crashlytics.setUserId(username ?: "") }
    }

    /** Re-reads the session values that traces carry. */
    open fun refreshSession() {
        session.attributes["tenant"]?.let { tenant = it }
        session.attributes["username"]?.let { username = it }
    }

    open fun setFormNames(editName: String, formTitle: String) {
        session.setAttribute("form_edit_name", editName)
        session.setAttribute("form_title", formTitle)
    }

    /** Clears the form names the session's traces carry (leaving a form). */
    open fun resetFormFields() = setFormNames("", "")

    // ---- product analytics -----------------------------------------------------------------

    private fun event(name: String, vararg params: Pair<String, Any>) {
        val bundle = Bundle()
        params.forEach { (k, v) ->
            when (v) {
                is Int -> bundle.putInt(k, v)
                is Long -> bundle.putLong(k, v)
                is Boolean -> bundle.putString(k, v.toString())
                else -> bundle.putString(k, v.toString())
            }
        }
        analytics.logEvent(name, bundle)
    }

    open fun logCardExpand(enabled: Boolean) = event("order_card_expand", "enabled" to enabled)
    open fun logCardInRoute(enabled: Boolean) = event("order_card_in_route", "enabled" to enabled)
    open fun logStructureLoaded(structureId: Any?) = event("subform_structure_loaded", "structure_id" to (structureId ?: ""))
    open fun trackNightTheme(isNightTheme: Boolean) = event("night_theme", "enabled" to isNightTheme)
    open fun trackOptimization(orders: Int) = event("route_optimization", "orders" to orders)
    open fun trackOptimizationEnabled() = event("route_optimization_enabled")
    open fun trackOptimizationDisabled() = event("route_optimization_disabled")
    open fun trackReload() = event("orders_reload")
    open fun trackSortedReload() = event("orders_sorted_reload")
    open fun trackActionModeRestored() = event("action_mode_restored")

    open fun logSyncCatalogs(context: Context) = track(createEvent(context, SYNC_CATALOGS_EVENT))

    open fun logSyncCatalogs(latitude: Double, longitude: Double, accuracy: Float, context: Context) =
        track(EventRecord.of(createEvent(context, SYNC_CATALOGS_EVENT), latitude.toString(), longitude.toString(), java.util.Date()))

    /**
     * Runs [block] as one measured operation named [event]: the block may put attributes on the
     * [Metrics]; the duration and the attributes go to Analytics when it ends, also when it throws.
     */
    inline fun <T> forward(event: String, block: (Metrics) -> T): T {
        val metrics = Metrics(event)
        try {
            return block(metrics)
        } finally {
            metrics.stop()
            analytics.logEvent(metrics.eventName, metrics.toBundle())
        }
    }

    inline fun <T> trace(name: String, block: (Metrics) -> T): T = forward(name, block)

    // ---- device event snapshots -------------------------------------------------------------

    private val pendingFile: File
        get() = File(context.filesDir, PENDING_EVENTS_FILE)

    open fun track(event: EventRecord) = saveSnapshot(event)

    /** Appends the record to the pending events that the next [uploadEvents] sends. */
    open fun saveSnapshot(record: EventRecord) {
        writer.execute {
            synchronized(this) {
                val all = readPending()
                all.put(record.toJson())
                pendingFile.writeText(all.toString())
            }
        }
    }

    private fun readPending(): JSONArray =
        runCatching { JSONArray(pendingFile.readText()) }.getOrElse { JSONArray() }

    /**
     * Hands the pending events to the uploader with the session [token]; they are dropped from
     * the pending file only once the uploader took them. Without an uploader they stay pending.
     */
    open suspend fun uploadEvents(context: Context, token: String?) {
        val up = uploader ?: run {
            logInfo(TAG, "no event uploader configured, events stay pending")
            return
        }
        uploadLock.withLock {
            val batch = synchronized(this) { readPending() }
            if (batch.length() == 0) return
            try {
                up.upload(context, token, batch)
                synchronized(this) {
                    val all = readPending()
                    val rest = JSONArray()
                    for (i in batch.length() until all.length()) rest.put(all.get(i))
                    pendingFile.writeText(rest.toString())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logException(TAG, "error uploading events", e)
            }
        }
    }

    /** Uploads a batch of device events (JSON objects of [EventRecord.toJson]). */
    fun interface EventUploader {
        suspend fun upload(context: Context, token: String?, events: JSONArray)
    }

    /** Opens the log database on first use. */
    class LogDatabaseHolder(private val open: () -> Any?) {
        val database: Any? by lazy { open() }
    }

    class SessionAttributes {
        val attributes = java.util.concurrent.ConcurrentHashMap<String, String>()
        fun setAttribute(name: String, value: String) {
            attributes[name] = value
        }
    }

    class SessionProperties(private val analytics: Analytics) {
        fun setDatabaseEncrypted(encrypted: Boolean) =
            analytics.firebase.setUserProperty("database_encrypted", encrypted.toString())
    }

    /**
     * Firebase Analytics events; track, trackEvent, log and g are other names for logEvent.
     * [attributes] are the session's trace attributes, which putString sets (form_edit_name,
     * key_for_save: what the form screens clear when they leave a form or a row).
     */
    class Analytics(val firebase: FirebaseAnalytics, private val attributes: SessionAttributes? = null) {
        fun logEvent(name: String, params: Bundle?) = firebase.logEvent(name, params)
        fun track(name: String, params: Bundle?) = firebase.logEvent(name, params)
        fun trackEvent(name: String, params: Bundle?) = firebase.logEvent(name, params)
        fun log(name: String, params: Bundle?) = firebase.logEvent(name, params)
        fun g(name: String, params: Bundle?) = firebase.logEvent(name, params)
        fun putString(key: String, value: String) {
            attributes?.setAttribute(key, value)
        }
        fun setUserProperty(name: String, value: String?) = firebase.setUserProperty(name, value)
    }

    class CrashReporter {
        fun crashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        fun setEnabled(enabled: Boolean) = crashlytics().setCrashlyticsCollectionEnabled(enabled)
    }

    class ResendMetrics(private val analytics: Analytics) {
        /** One resend of [kind] ("files", "xml", "all"). */
        fun recordResend(kind: String) =
            analytics.logEvent("order_resend", Bundle().apply { putString("kind", kind) })
    }

    companion object {
        const val TAG = "Telemetry"
        const val PENDING_EVENTS_FILE = "telemetry_pending_events.json"
        const val SYNC_CATALOGS_EVENT = "sync_catalogs"

        private fun format(key: String?, category: Any?, message: String): String =
            buildString {
                if (category != null) append('[').append(category).append("] ")
                if (key != null) append(key).append(": ")
                append(message)
            }

        /**
         * The device state at this moment as an event of [type] (a GUID that names the kind of
         * event): battery level, whether GPS is on and the bytes moved over the network since boot.
         */
        @JvmStatic
        fun createSnapshot(context: Context, type: String): EventRecord {
            val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
            val batteryLevel = if (level >= 0 && scale > 0) level * 100 / scale else -1
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            val gpsEnabled = runCatching { lm?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true }.getOrDefault(false)
            val rx = TrafficStats.getTotalRxBytes().coerceAtLeast(0)
            val tx = TrafficStats.getTotalTxBytes().coerceAtLeast(0)
            return EventRecord(
                id = UUID.randomUUID().toString(),
                type = type,
                timestamp = java.util.Date(),
                batteryLevel = batteryLevel,
                gpsEnabled = gpsEnabled,
                networkUsedData = rx + tx,
                latitude = null,
                longitude = null,
            )
        }

        @JvmStatic
        fun createEvent(context: Context, type: String): EventRecord = createSnapshot(context, type)
    }
}
