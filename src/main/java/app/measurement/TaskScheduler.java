// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

public class TaskScheduler extends MeasurementComponent {
    public TaskScheduler(AppMeasurementImpl owner) {
        super(owner);
        initialized = true;
    }
}
