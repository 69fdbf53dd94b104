// Stand-in (R8 name h.h_2): a launcher app.tasks.CleanupTask kind 11 unregisters with b(). Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart. b throws
// when called.
package h;

public class h_2 {
    public void b() {
        throw new UnsupportedOperationException("h.h_2.b: plain stand-in");
    }
}
