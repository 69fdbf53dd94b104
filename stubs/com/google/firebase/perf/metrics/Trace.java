// Stand-in for Firebase Performance's Trace (firebase-perf is not served here): a no-op timer
// that still records its name, start/stop times, attributes and metrics in memory, so they can be
// read back (getName, getDurationMs, getAttributes, getLongMetric, Trace.recorded()).
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    private static final List<Trace> RECORDED = Collections.synchronizedList(new ArrayList<>());

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private long startNanos = -1;
    private long stopNanos = -1;

    protected Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    /** create, under the shrunk name */
    public static Trace c(String name) {
        return create(name);
    }

    /** Every trace stopped so far in this process, oldest first. */
    public static List<Trace> recorded() {
        synchronized (RECORDED) {
            return new ArrayList<>(RECORDED);
        }
    }

    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    public synchronized void stop() {
        if (startNanos >= 0 && stopNanos < 0) {
            stopNanos = System.nanoTime();
            RECORDED.add(this);
        }
    }

    public synchronized long getDurationMs() {
        if (startNanos < 0) {
            return 0;
        }
        long end = stopNanos >= 0 ? stopNanos : System.nanoTime();
        return (end - startNanos) / 1_000_000L;
    }

    public synchronized void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public synchronized String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public synchronized void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    public synchronized Map<String, String> getAttributes() {
        return new LinkedHashMap<>(attributes);
    }

    public synchronized void incrementMetric(String metricName, long incrementBy) {
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public synchronized long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0L : value;
    }
}
