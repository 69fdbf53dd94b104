/*
 * Stand for Play services measurement's trigger-registration parts as StorageWorker's onFailure kind
 * (the registerTriggerAsync callback) uses them: the pending trigger, the service with its retry state,
 * the host with its config, log and stored uri sources, the flags and the retry task. Measurement is
 * not served as source of these internals; plain stand-ins with the members that kind calls.
 */
package app.measurement

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray

class PendingTrigger(@JvmField val source: Int, @JvmField val timestamp: Long, @JvmField val uri: String?)

class MeasurementFlag(@JvmField val name: String, @JvmField val defaultValue: Any?) {
    fun get(override: Any?): Any? = override ?: defaultValue
}

object MeasurementFlags {
    @JvmField val CLASSIFY_TRIGGER_ERRORS = MeasurementFlag("measurement.classify_trigger_errors", true)
    @JvmField val MAX_RETRY_DELAY = MeasurementFlag("measurement.max_trigger_retry_delay_seconds", 16)
}

class MeasurementConfig {
    private val overrides = HashMap<String, Boolean>()

    fun isEnabled(appId: String?, flag: MeasurementFlag): Boolean =
        overrides[flag.name] ?: (flag.get(null) as? Boolean ?: false)
}

class MeasurementLog {
    class Channel(private val priority: Int) {
        fun logArgs(first: Any?, second: Any?, message: String) {
            Log.println(priority, "Measurement", "$message: $first, $second")
        }

        fun logFormatted(message: String, first: Any?, second: Any?, third: Any?) {
            Log.println(priority, "Measurement", "$message: $first, $second, $third")
        }
    }

    @JvmField val warningChannel = Channel(Log.WARN)
    @JvmField val errorChannel = Channel(Log.ERROR)

    companion object {
        /** A value marked safe to log as it is. */
        @JvmStatic
        fun safe(value: Any?): Any? = value
    }
}

class UriSourceStore {
    private val sources = SparseArray<Long>()
    @JvmField val uriSourcesPref = BundlePref()

    fun uriSources(): SparseArray<Long> = sources

    class BundlePref {
        @JvmField var value: Bundle? = null

        fun put(bundle: Bundle) {
            value = bundle
        }
    }
}

class MeasurementHost(@JvmField val appId: String) {
    @JvmField val config = MeasurementConfig()
    @JvmField val log = MeasurementLog()
    @JvmField val store = UriSourceStore()

    class Identity(private val appId: String) {
        fun appId(): String = appId
    }

    fun identity(): Identity = Identity(appId)

    companion object {
        @JvmStatic
        fun checkLogReady(log: MeasurementLog?) {
            checkNotNull(log) { "Component not created" }
        }

        @JvmStatic
        fun checkStoreReady(store: UriSourceStore?) {
            checkNotNull(store) { "Component not created" }
        }
    }
}

class MeasurementService(@JvmField val host: Any?) {
    @JvmField var registrationInProgress: Boolean = false
    @JvmField var backgroundRestricted: Boolean = false
    @JvmField var retryDelaySeconds: Int = 1
    @JvmField var retryTask: RetryTask? = null
    private val pending = java.util.ArrayDeque<PendingTrigger>()
    @JvmField var onNextTrigger: ((PendingTrigger) -> Unit)? = null

    fun assertWorker() {}

    fun pendingTriggers(): MutableCollection<PendingTrigger> = pending

    /** Hands the next queued trigger to onNextTrigger, if any. */
    fun processNextTrigger() {
        val next = pending.poll() ?: return
        registrationInProgress = true
        onNextTrigger?.invoke(next)
    }
}

class RetryTask(@JvmField val service: MeasurementService, @JvmField val host: Any?, unused: Int) {
    private val handler = Handler(Looper.getMainLooper())

    /** Runs the service's next trigger after the delay. */
    fun schedule(delayMillis: Long) {
        handler.postDelayed({ service.processNextTrigger() }, delayMillis)
    }
}
