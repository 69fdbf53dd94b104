package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the app's one FirebaseAnalytics instance, made on first use under [lock] (double-checked,
 * so readers see it once it is set).
 */
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;

    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
