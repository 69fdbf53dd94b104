// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

/** The measurement core: holds the components that DispatchTask kind 23 initialises. */
public class AppMeasurementImpl {
    public final Context context;
    public final long creationTime;
    public final Object clock = new Object();
    public String configuredAppId;
    public int expectedComponentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public boolean started;
    public TaskScheduler scheduler;
    public Diagnostics diagnostics;
    public PreferenceStore preferences;
    public EventSender eventSender;
    public ConfigReader config;
    public DialogButtonAction dialogAction;
    public AppIdentity identity;
    public RouteViewModel routeViewModel;
    public MeasurementManager2 measurementManager;
    public ConsentController consentController;
    public JobSchedulerHelper jobHelper;
    public SessionManager sessionManager;
    public Boolean measurementEnabled;
    /** The trigger-registration log channels (StorageWorker's onFailure kind). */
    public final MeasurementLog log = new MeasurementLog();
    /** The uri sources and their trigger times, as StorageWorker's sendUriTriggers stores them. */
    public final UriSourceStore store = new UriSourceStore();

    public AppMeasurementImpl(Context context) {
        this.context = context;
        this.creationTime = System.currentTimeMillis();
    }

    public static void assertCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void assertInit(Object component) {
        assertCreated(component);
    }

    public static void assertNotNull(Object component) {
        assertCreated(component);
    }

    public static void assertInitialized(MeasurementComponent component) {
        assertCreated(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void checkLogReady(MeasurementLog log) {
        assertCreated(log);
    }

    public static void checkStoreReady(UriSourceStore store) {
        assertCreated(store);
    }

    public AppIdentity identity() {
        return getIdentity();
    }

    public AppIdentity getIdentity() {
        assertInitialized(identity);
        return identity;
    }

    public MeasurementManager2 getMeasurementManager() {
        assertCreated(measurementManager);
        return measurementManager;
    }

    public MeasurementManager2 getLocalStore() {
        return getMeasurementManager();
    }

    /** 0: collection enabled; 1: disabled by setAnalyticsCollectionEnabled(false). */
    public int getMeasurementState() {
        return measurementEnabled == null || measurementEnabled ? 0 : 1;
    }

    public boolean isMeasurementEnabled() {
        return getMeasurementState() == 0;
    }

    public boolean isUploadPossible() {
        return eventSender != null
                && eventSender.hasPermission("android.permission.INTERNET")
                && eventSender.hasPermission("android.permission.ACCESS_NETWORK_STATE");
    }
}
