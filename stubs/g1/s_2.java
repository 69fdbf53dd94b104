// Stand-in (R8 name g1.s_2): a text toolbar as app.tasks.CleanupTask kind 1 disposes it: h its observer
// handle, a() hides it. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart. a throws when called.
package g1;

public class s_2 {
    public P2.b_2 h;

    public void a() {
        throw new UnsupportedOperationException("g1.s_2.a: plain stand-in");
    }
}
