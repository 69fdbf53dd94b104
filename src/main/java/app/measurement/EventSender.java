// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.measurement.M_2;
import java.util.concurrent.atomic.AtomicLong;

/** Sends values back to callers and checks names and permissions for the measurement code. */
public class EventSender extends MeasurementComponent {
    public final AtomicLong randomSeed = new AtomicLong();

    public EventSender(AppMeasurementImpl owner) {
        super(owner);
    }

    public boolean hasPermission(String permission) {
        Context context = ((AppMeasurementImpl) owner).context;
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        return isComponentEnabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver");
    }

    public static boolean isServiceEnabled(Context context) {
        return isComponentEnabled(context, "com.google.android.gms.measurement.AppMeasurementService");
    }

    private static boolean isComponentEnabled(Context context, String className) {
        int state = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
        return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    }

    /** 1 when the platform can deliver trigger URIs (API 33 and later), else 0. */
    public long getTriggerSupport() {
        return android.os.Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
    }

    /** An event name is valid when it is non-empty, at most 40 characters and starts with a letter. */
    public boolean isValidEventName(String kind, String name) {
        if (name == null || name.isEmpty() || name.length() > 40 || !Character.isLetter(name.charAt(0))) {
            Diagnostics diagnostics = ((AppMeasurementImpl) owner).diagnostics;
            if (diagnostics != null) {
                diagnostics.errorLog.logValue(name, "Invalid " + kind + " name");
            }
            return false;
        }
        return true;
    }

    public boolean matchesDebugPackage(String packageName, String debugPackage) {
        return packageName != null && packageName.equals(debugPackage);
    }

    /** Answers a remote request with a long value in a bundle under "r". */
    public void returnLong(M_2 request, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            request.B(bundle);
        } catch (RemoteException e) {
            ((AppMeasurementImpl) owner).diagnostics.errorLog.logValue(e, "Error returning long value to wrapper");
        }
    }
}
