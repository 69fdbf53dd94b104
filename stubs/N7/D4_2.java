// Plain stand-in (R8 name N7.D4_2): the generational id of a work spec, as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 4, which nothing builds. Fields and called members only; methods throw.
package N7;

public class D4_2 {
    public static s5.h_2 a(s5.n_2 spec) { throw new UnsupportedOperationException("plain stand-in"); }
}
