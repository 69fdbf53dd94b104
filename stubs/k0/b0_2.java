// Plain stand-in (R8 name k0.b0_2): a target-based animation (spec, type converter, initial and target value, initial velocity), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 2, which nothing builds. Fields and called members only; methods throw.
package k0;

public class b0_2 extends E_2.Animation {
    public b0_2(C_2 spec, Object converter, Object initial, Object target, Object velocity) { }
}
