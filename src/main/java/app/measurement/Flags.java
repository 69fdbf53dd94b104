package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement flag registry. Every flag made here is added to one list, which the flag
 * holders read under several names (ALL, all, entries, registered, values) before they read a
 * flag. The four flags the measurement code reads directly carry their default values; none is
 * overridden at run time, so get(ignored) returns the default:
 * healthMonitorLimit: the health monitor's window in milliseconds (must be at least 1; one day
 * here, a value chosen for this class), triggerUris: whether trigger URIs are fetched (off),
 * triggerJobDelay: the delay before the trigger job in milliseconds (0),
 * triggerBootDelaySeconds: the wait after boot before trigger fetches in seconds (0).
 */
public final class Flags {
    private static final List<Flag<?>> REGISTRY = new ArrayList<>();

    public static final List<Flag<?>> ALL = Collections.unmodifiableList(REGISTRY);
    public static final List<Flag<?>> all = ALL;
    public static final List<Flag<?>> entries = ALL;
    public static final List<Flag<?>> registered = ALL;
    public static final List<Flag<?>> values = ALL;

    public static final Flag<Long> healthMonitorLimit = new Flag<>("health_monitor_limit", 86_400_000L);
    public static final Flag<Boolean> triggerUris = new Flag<>("trigger_uris", Boolean.FALSE);
    public static final Flag<Long> triggerJobDelay = new Flag<>("trigger_job_delay", 0L);
    public static final Flag<Integer> triggerBootDelaySeconds = new Flag<>("trigger_boot_delay_seconds", 0);

    private Flags() {
    }

    /** One named flag with its default value. */
    public static final class Flag<V> {
        public final String name;
        public final V defaultValue;

        Flag(String name, V defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
            REGISTRY.add(this);
        }

        /** The flag's value; the argument (an override source) is unused, as no override is kept. */
        public V get(Object ignored) {
            return defaultValue;
        }
    }
}
