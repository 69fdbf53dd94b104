// Stand-in (R8 name D7.a_2): the holder app.tasks.CleanupTask kind 6 releases: a its current D7.c_2,
// d(reason) releases it otherwise. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart. d throws when called.
package D7;

public class a_2 {
    public Object a;

    public void d(int reason) {
        throw new UnsupportedOperationException("D7.a_2.d: plain stand-in");
    }
}
