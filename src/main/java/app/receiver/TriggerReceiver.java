// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, the measurement trigger receiver (initialisation registers it); no served class
// stands for it): only the members DispatchTask reads.
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.measurement.AppMeasurementImpl;

public class TriggerReceiver extends BroadcastReceiver {
    public final int kind;
    public final AppMeasurementImpl measurement;
    public final boolean flag;

    public TriggerReceiver(int kind, AppMeasurementImpl measurement, boolean flag) {
        this.kind = kind;
        this.measurement = measurement;
        this.flag = flag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (measurement.consentController != null && measurement.consentController.initialized) {
            measurement.consentController.processPendingTriggers();
        }
    }
}
