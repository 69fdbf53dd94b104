// Plain stand-in: a state host, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 14). Called members only; it throws if used.
package host;

public class ViewModelHost {
    public final StateHolder stateHolder = new StateHolder();

    /** The host's state holder. */
    public static class StateHolder {
        public Object flow;
    }
}
