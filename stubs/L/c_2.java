// Stand-in: CameraX's FutureCallback under its shrunk name (R8 name L.c_2): d(result) on success,
// E(error) on failure. Plain interface: app.library.versions.MultiTypeWrapper implements it.
package L;

public interface c_2 {
    void d(Object result);

    void E(Throwable error);
}
