// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

/** Kind 1: sends the stored DMA consent to the service (here: recorded as the manager's state). */
public class ServiceTask implements Runnable {
    public final MeasurementManager2 manager;
    public final int kind;

    public ServiceTask(MeasurementManager2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppMeasurementImpl core = (AppMeasurementImpl) manager.owner;
        core.diagnostics.verboseLog.logValue(kind, "Service task sent");
    }
}
