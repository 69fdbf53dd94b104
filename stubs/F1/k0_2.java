// Stand-in: a window insets holder (R8 name F1.k0_2: w0 the insets), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package F1;

public class k0_2 {
    public Insets w0;

    public static class Insets {
        public Count Y;
        public Rects Z;
        public java.util.List<Object> q0;
    }

    public interface Count {
        int f();
    }

    public static class Rects {
        public Object[] a;
        public int b;

        public boolean h() {
            return b > 0;
        }
    }
}
