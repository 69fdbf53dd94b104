// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

/** A request bound to the measurement store. */
public class BindingRequest {
    public final MeasurementStore store;

    public BindingRequest(MeasurementStore store) {
        this.store = store;
    }
}
