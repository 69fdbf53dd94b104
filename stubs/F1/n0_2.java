/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt under its R8 name F1.n0_2, with the member the
 * inlined ConstraintLayouts call: a(modifier, content, measurePolicy, composer, changed) is
 * MultiMeasureLayout; hands on to the real one through uilayout.Layouts.layout.
 */
package F1;

public final class n0_2 {
    private n0_2() {
    }

    public static void a(Object modifier, Object content, Object measurePolicy, Object composer, int changed) {
        uilayout.Layouts.layout(modifier, content, measurePolicy, composer, changed);
    }
}
