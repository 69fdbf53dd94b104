// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

/** Whether a stored pending consent must be dropped at start. */
public class ConsentGate {
    public final AppMeasurementImpl measurement;

    public ConsentGate(AppMeasurementImpl measurement) {
        this.measurement = measurement;
    }

    public boolean isEnabled() {
        return measurement.preferences != null && measurement.preferences.initialized;
    }

    public boolean shouldReset() {
        return measurement.preferences.pendingConsent.get() != null && !measurement.isMeasurementEnabled();
    }
}
