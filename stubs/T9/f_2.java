// Stand-in: Firestore DatabaseInfo, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package T9;

public class f_2 {
}
