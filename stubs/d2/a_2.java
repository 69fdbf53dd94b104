// Plain stand-in (R8 name d2.a_2): a baseline shift (a its multiplier), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 3's span encoding. Fields and called members only; methods throw.
package d2;

public class a_2 {
    public float a;
}
