// Plain stand-in (R8 name d2.p_2): a text geometric transform (a scale x, b skew x), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 3's span encoding. Fields and called members only; methods throw.
package d2;

public class p_2 {
    public float a;
    public float b;
}
