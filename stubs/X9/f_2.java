// Stand-in: Firestore settings wrapper, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package X9;

public class f_2 {
}
