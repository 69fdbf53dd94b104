// Plain stand-in: a Material sheet or drawer state under its shrunk name (M0.e1_2), whose current
// value (a.g, as the other states' wrappers M0.h0_2 and M0.T1_2 give it) app.videos.ComposeLambdaDispatcher's
// kind 3 reads; nothing in the tree builds that kind or this class.
package M0;

public final class e1_2 {
    public final T1_2.Values a;

    public e1_2(T1_2.Values a) {
        this.a = a;
    }
}
