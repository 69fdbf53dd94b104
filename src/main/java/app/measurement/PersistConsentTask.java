// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

/** Hands the app record with the new consent to the service link. */
public class PersistConsentTask implements Runnable {
    public final MeasurementManager2 manager;
    public final MeasurementRecord record;

    public PersistConsentTask(MeasurementManager2 manager, MeasurementRecord record) {
        this.manager = manager;
        this.record = record;
    }

    @Override
    public void run() {
        manager.restoreSession(record);
    }
}
