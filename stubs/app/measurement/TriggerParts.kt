/*
 * Stand for Play services measurement's trigger-registration parts as StorageWorker's onFailure kind
 * (the registerTriggerAsync callback) and the app.measurement classes it is joined to use them: the flags,
 * the log and the stored uri sources. Measurement is not served as source of these internals; plain
 * stand-ins with the members those callers use.
 */
package app.measurement

import android.os.Bundle
import android.util.Log
import android.util.SparseArray

class MeasurementFlag(@JvmField val name: String, @JvmField val defaultValue: Any?) {
    fun get(override: Any?): Any? = override ?: defaultValue
}

object MeasurementFlags {
    @JvmField val CLASSIFY_TRIGGER_ERRORS = MeasurementFlag("measurement.classify_trigger_errors", true)
    @JvmField val MAX_RETRY_DELAY = MeasurementFlag("measurement.max_trigger_retry_delay_seconds", 16)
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
