// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.util.Log;

/** The measurement logs by level. */
public class Diagnostics extends MeasurementComponent {
    public final Duration errorLog = new Duration(Log.ERROR);
    public final Duration internalErrorLog = new Duration(Log.ERROR);
    public final Duration alertLog = new Duration(Log.ERROR);
    public final Duration warningLog = new Duration(Log.WARN);
    public final Duration infoLog = new Duration(Log.INFO);
    public final Duration debugLog = new Duration(Log.DEBUG);
    public final Duration verboseLog = new Duration(Log.VERBOSE);

    public Diagnostics(AppMeasurementImpl owner) {
        super(owner);
        initialized = true;
    }

    /** The app id as it goes into a log line. */
    public static Object formatAppId(String appId) {
        return appId == null ? null : "'" + appId + "'";
    }
}
