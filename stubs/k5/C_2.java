// Plain stand-in (R8 name k5.C_2): a worker wrapper (a its work spec), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 4, which nothing builds. Fields and called members only; methods throw.
package k5;

public class C_2 {
    public s5.n_2 a;
}
