// Stand-in: the insets rulers list (R8 name androidx.compose.ui.layout.b_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package androidx.compose.ui.layout;

public final class b_2 {
    public static final java.util.List<Object> b = new java.util.ArrayList<>();

    private b_2() {
    }

    public static void a(H1.O_2 node, Object ruler, Object holder, int width, int height) {
        node.b(ruler, width);
    }
}
