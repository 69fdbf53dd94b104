// Stand-in: androidx.arch Function role, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package r;

public interface a_2 {
    Object apply_2(Object input);
}
