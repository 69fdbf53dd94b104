// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The link to the measurement service. No service is bound here: queued tasks run when
 * reconnect is called, and the local state is what reset clears.
 */
public class MeasurementManager2 extends MeasurementComponent {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean connected;
    public Object sessionState;

    public MeasurementManager2(AppMeasurementImpl owner) {
        super(owner);
    }

    @Override
    public void initialize() {
        super.initialize();
        ((AppMeasurementImpl) owner).initializedCount.incrementAndGet();
        initialized = true;
    }

    public void disconnect() {
        connected = false;
    }

    public void reconnect() {
        connected = true;
        while (!pending.isEmpty()) {
            pending.poll().run();
        }
    }

    public void reset() {
        pending.clear();
        sessionState = null;
    }

    public boolean hasServiceSupport() {
        return false;
    }

    public boolean isServiceAvailable() {
        return connected;
    }

    public void enqueue(Runnable task) {
        if (connected) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    /** Fills the reference with the cached app instance id of the consent controller. */
    public void fetchAppInstanceId(AtomicReference<String> result) {
        ConsentController controller = ((AppMeasurementImpl) owner).consentController;
        result.set(controller == null ? null : controller.cachedAppInstanceId.get());
    }

    public void restoreSession(Object state) {
        sessionState = state;
    }

    /** The record of this app as the service takes it. */
    public MeasurementRecord createRecord(boolean withEvents) {
        AppMeasurementImpl core = (AppMeasurementImpl) owner;
        AppIdentity id = core.identity;
        return new MeasurementRecord(id.packageName, core.consentController == null ? null : core.consentController.cachedAppInstanceId.get(),
                id.googleAppId, id.versionName, core.creationTime, 0L, id.installerPackageName, core.isMeasurementEnabled(),
                false, System.currentTimeMillis(), null, 0L, 0, false, true, core.measurementEnabled, 0L,
                withEvents ? new ArrayList(id.safelistedEvents == null ? new ArrayList() : id.safelistedEvents) : null,
                null, id.appName, null, false, 0L, id.versionCode, null, 0, 0L, null, null, 0L, 0);
    }
}
