/*
 * Runnable that performs one of two deferred measurement calls for the dynamite service, chosen by
 * mode at run time.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import tasks.MeasurementTask;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final M_2 callback;
    public final AppMeasurementDynamiteService service;

    public DeferredCall(AppMeasurementDynamiteService service, M_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        int i = this.mode;
        // Mode 0 requires an initialized, connected manager before it queues a MeasurementTask
        // built from freshly fetched service info (argument false), the callback and 15.
        if (i == 0) {
            // Hand the callback to the service client on its own queue.
            M_2 callback = this.callback;
            MeasurementManager2 manager = this.service.e.getMeasurementManager();
            manager.requireInitialized();
            manager.checkConnected();
            manager.runOnQueue(new MeasurementTask(manager, manager.fetchServiceInfo(false), callback, 15));
            return;
        }
        // Any other mode reports whether measurement is enabled.
        EventSender eventSender = this.service.e.eventSender;
        MeasurementCore.checkInitialized(eventSender);
        MeasurementCore core = this.service.e;
        // A null override counts as disabled, so the callback receives true only when the override
        // is explicitly true.
        eventSender.deliver(this.callback, (core.measurementEnabledOverride == null || !core.measurementEnabledOverride.booleanValue()) ? false : true);
    }
}
