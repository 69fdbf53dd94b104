// Plain stand-in (R8 name p1.J_2): a text shadow (a colour, b offset, c blur radius), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 3's span encoding. Fields and called members only; methods throw.
package p1;

public class J_2 {
    public long a;
    public long b;
    public float c;
}
