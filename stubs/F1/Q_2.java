// Plain stand-in: Compose UI's Measurable under its shrunk name (F1.Q_2), as the app's copies of
// library layout code name it: A(constraints) measure, and the four intrinsic sizes W, x, w, c that
// app.videos.ComposeLambdaDispatcher's kinds 5-12 read. Nothing in the tree builds one (the lazy-grid
// copy app.widget2.WidgetFormEditBottomSheetKt.createMeasuredItem is not called, and the dispatcher's
// kinds are not built); the called members only, they throw if called.
package F1;

public class Q_2 {
    public Object A(long constraints) {
        throw new UnsupportedOperationException("F1.Q_2: no measurable of this kind is built");
    }

    public int W(int size) {
        throw new UnsupportedOperationException("F1.Q_2: no measurable of this kind is built");
    }

    public int x(int size) {
        throw new UnsupportedOperationException("F1.Q_2: no measurable of this kind is built");
    }

    public int w(int size) {
        throw new UnsupportedOperationException("F1.Q_2: no measurable of this kind is built");
    }

    public int c(int size) {
        throw new UnsupportedOperationException("F1.Q_2: no measurable of this kind is built");
    }
}
