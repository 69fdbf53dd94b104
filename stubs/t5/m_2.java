// Plain stand-in (R8 name t5.m_2): the foreground updater of a worker (c the work specs, b the processor), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 4, which nothing builds. Fields and called members only; methods throw.
package t5;

public class m_2 {
    public Specs c;
    public static class Specs { public s5.n_2 j(String id) { throw new UnsupportedOperationException("plain stand-in"); } }
    public k5.d_2 b;
}
