// Plain stand-in (R8 name W1.j_2): a font synthesis (a its value), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 3's span encoding. Fields and called members only; methods throw.
package W1;

public class j_2 {
    public int a;
}
