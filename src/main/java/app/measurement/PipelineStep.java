// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

/** The install-referrer step of the measurement start. */
public class PipelineStep {
    public final AppMeasurementImpl measurement;

    public PipelineStep(AppMeasurementImpl measurement) {
        this.measurement = measurement;
    }
}
