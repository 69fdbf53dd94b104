// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

/** Base of the measurement components: an owner and the once-only initialisation flag. */
public class MeasurementComponent {
    public Object owner;
    public boolean initialized;
    public boolean started;

    public MeasurementComponent(Object owner) {
        this.owner = owner;
    }

    /** Counts this component among those the owner expects to be initialised. */
    public void initialize() {
        if (owner instanceof AppMeasurementImpl) {
            ((AppMeasurementImpl) owner).expectedComponentCount++;
        }
    }

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void ensureStarted() {
        started = true;
    }
}
