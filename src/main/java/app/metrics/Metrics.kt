package app.metrics

import com.google.firebase.perf.metrics.Trace

/**
 * The performance trace of one measured operation (SessionTracker.measureTrace starts and stops
 * it), as the operation's steps write to it: attributes, under each of the names the callers use,
 * and counters. Everything goes to the Firebase Performance [trace].
 */
open class Metrics(@JvmField val trace: Trace) {
    fun putAttribute(name: String, value: String) {
        trace.putAttribute(name, value)
    }

    fun addProperty(name: String, value: String) = putAttribute(name, value)

    fun addTag(name: String, value: String) = putAttribute(name, value)

    fun incrementMetric(name: String, by: Long) {
        trace.incrementMetric(name, by)
    }
}
