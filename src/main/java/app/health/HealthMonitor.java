// Plain stand-in (Firebase Analytics measurement internals used by app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.health;

import app.measurement.PreferenceStore;

/** The health monitor window kept in the measurement preferences (start, count and value keys). */
public class HealthMonitor {
    public PreferenceStore preferences;
    public long maxValue;
    public String startKey;
    public String countKey;
    public String valueKey;
}
