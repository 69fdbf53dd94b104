// Stand-in: CameraX ImageReaderProxy.OnImageAvailableListener role, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package I;

public interface j0_2 {
    void f(k0_2 proxy);
}
