// Plain stand-in (R8 name s5.n_2): a work spec (b its state), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 4, which nothing builds. Fields and called members only; methods throw.
package s5;

public class n_2 {
    public Object b;
}
