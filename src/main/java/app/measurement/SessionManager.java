// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

/** Keeps the session timer that starts once measurement has started. */
public class SessionManager extends MeasurementComponent {
    public final SessionTimer sessionTimer = new SessionTimer();

    public SessionManager(AppMeasurementImpl owner) {
        super(owner);
    }

    public static final class SessionTimer {
        public long startedAt;

        public void start() {
            startedAt = android.os.SystemClock.elapsedRealtime();
        }
    }
}
