// Stand-in: a node receiving a value (R8 name H1.J_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads. L0: a flag that app.filters.ScreenContentLambda kind 7 (no caller builds it) sets; nothing here reads it.
package H1;

public class J_2 {
    public Object last;
    public boolean L0;

    public void h0(Object value) {
        last = value;
    }

    // app.ui.nav.PositionedDispatchLambda kinds 16, 18 and 19 (no caller builds them) read these: Y the
    // lookahead root, N0 the layout delegate, M0 the node chain (k its head); q() the children,
    // s() whether a remeasure is pending, W / Y request a lookahead remeasure / a remeasure.
    public Object Y;
    public N_2 N0;
    public Chain M0;

    public static class Chain extends Gf.a_2 {
        public Object k;
        /** The chain's inner coordinator's lookahead delegate, as app.ui3.PointInBoundsChecker reads it. */
        public Object h;
    }

    /** The parent layout node, as app.audio.RecorderActions kind 21 (no caller builds it) reads it. */
    public J_2 w() {
        throw new UnsupportedOperationException("plain stand-in");
    }

    public Object q() {
        throw new UnsupportedOperationException("plain stand-in");
    }

    public boolean s() {
        throw new UnsupportedOperationException("plain stand-in");
    }

    public static void W(J_2 node, boolean forced, int mask) {
        throw new UnsupportedOperationException("plain stand-in");
    }

    public static void Y(J_2 node, boolean forced, int mask) {
        throw new UnsupportedOperationException("plain stand-in");
    }
}
