// Plain stand-in: a warning log, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind default). Called members only; it throws if used.
package debug;

public final class DebugLog {
    public static void warn(String message) {
        android.util.Log.w("DebugLog", message);
    }
}
