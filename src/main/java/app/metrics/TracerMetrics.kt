package app.metrics

import com.google.firebase.perf.metrics.Trace

/** The [Metrics] of a trace that SessionTracker.measureTrace started (with tenant and user set). */
class TracerMetrics(trace: Trace) : Metrics(trace)
