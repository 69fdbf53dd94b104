// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, the measurement start parameters (kind 23); no served class
// stands for it): only the members DispatchTask reads.
package app.bridge;

import com.google.android.gms.internal.measurement.V_2;

public class MeasurementConfig {
    public final V_2 params;
    public final long timestamp;

    public MeasurementConfig(V_2 params, long timestamp) {
        this.params = params;
        this.timestamp = timestamp;
    }
}
