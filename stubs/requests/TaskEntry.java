// Plain stand-in: a bring-into-view request (Compose foundation internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 11). Called members only; it throws if used.
package requests;

public class TaskEntry {
    public kotlin.jvm.functions.Function0 source;
    public Listener listener;

    /** The request's continuation. */
    public interface Listener {
        void dispatch(Object value);
    }
}
