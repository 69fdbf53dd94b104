// Stand-in (R8 name D7.c_2): the current value app.tasks.CleanupTask kind 6 releases with b(). Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
// b throws when called.
package D7;

public class c_2 {
    public void b() {
        throw new UnsupportedOperationException("D7.c_2.b: plain stand-in");
    }
}
