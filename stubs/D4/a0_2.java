// Plain stand-in (R8 name D4.a0_2): a paging presenter (b its state holder), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 12, which nothing builds. Fields and called members only; methods throw.
package D4;

public class a0_2 {
    public Holder b;
    public static class Holder { public Object B; }
}
