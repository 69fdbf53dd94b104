// Stand-in: media3 ListenerSet.Event role, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package z3;

public interface h_2 {
    void invoke(Object listener);
}
