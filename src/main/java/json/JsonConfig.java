package json;

import app.json.CaptureEventSink;
import logging.Logger2;

/**
 * Stand-in: Crashlytics' Settings under the name app.provider.ServiceProvider's decode builds them by:
 * when they expire, the session data, the feature flags, the on-demand upload rate and backoff base,
 * and the cache duration in seconds.
 */
public final class JsonConfig implements CaptureEventSink {
    public final long expiresAtMillis;
    public final Logger2 sessionData;
    public final JsonFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int cacheDurationSeconds;

    public JsonConfig(long expiresAtMillis, Logger2 sessionData, JsonFlags featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int cacheDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.cacheDurationSeconds = cacheDurationSeconds;
    }
}
