// Stand-in: Firestore Function role, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package X9;

public interface k_2 {
    Object apply_2(Object input);
}
