package telemetry

import android.os.Bundle
import android.os.SystemClock

/**
 * Attributes and counters of one measured operation (see [TelemetryProvider.forward]). Event
 * names keep to what Analytics accepts (letters, digits and underscores, at most 40).
 */
class Metrics(event: String) {
    val eventName: String = event.replace(Regex("[^A-Za-z0-9_]"), "_").take(40)
    private val start = SystemClock.elapsedRealtime()
    private var elapsed = -1L
    val attributes = LinkedHashMap<String, String>()

    /** Counters of the operation, named like a performance trace's metrics. */
    val trace: Counters = Counters()

    fun put(key: String, value: String) {
        attributes[key] = value
    }

    operator fun set(key: String, value: String) = put(key, value)

    operator fun get(key: String): String? = attributes[key]

    fun stop() {
        if (elapsed < 0) elapsed = SystemClock.elapsedRealtime() - start
    }

    fun toBundle(): Bundle = Bundle().apply {
        attributes.forEach { (k, v) -> putString(k, v) }
        trace.values.forEach { (k, v) -> putLong(k, v) }
        putLong("duration_ms", if (elapsed >= 0) elapsed else SystemClock.elapsedRealtime() - start)
    }

    class Counters {
        val values = LinkedHashMap<String, Long>()
        fun incrementMetric(name: String, by: Long) {
            values[name] = (values[name] ?: 0L) + by
        }
    }
}
