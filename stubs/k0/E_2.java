// Plain stand-in (R8 name k0.E_2): one animation of an infinite transition as the merged dispatcher app.tasks.MultiLambda reads it in kind 7,
// which nothing builds (and app.ui.actions.ContextAction class 2, which nothing builds either: A, B, I).
// Fields and called members only; methods throw.
package k0;

public class E_2 {
    public boolean X;
    public boolean Y;
    public long Z;
    public Animation U;
    public androidx.compose.runtime.MutableState P;
    public Flags q0;

    public static class Animation {
        public Object c;

        public Object f(long playTime) {
            throw new UnsupportedOperationException("k0.E_2: stand-in for MultiLambda kind 7, which nothing builds");
        }

        public boolean e(long playTime) {
            throw new UnsupportedOperationException("k0.E_2: stand-in for MultiLambda kind 7, which nothing builds");
        }
    }

    public static class Flags {
        public androidx.compose.runtime.MutableState b;
    }
    public Object A;
    public Object B;
    public Object I;
}
