// Stand-in: a closeable image, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package C;

public interface F_2 {
    void close();
}
