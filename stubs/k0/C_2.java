// Plain stand-in (R8 name k0.C_2): an animation spec, as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 2, which nothing builds. Fields and called members only; methods throw.
package k0;

public class C_2 {
}
