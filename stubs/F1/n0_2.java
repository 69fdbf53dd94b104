/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt under its R8 name F1.n0_2, with the member the
 * inlined ConstraintLayouts call: a(modifier, content, measurePolicy, composer, changed) is
 * MultiMeasureLayout; hands on to the real one through uilayout.Layouts.layout.
 */
package F1;

public final class n0_2 {
    private n0_2() {
    }

    /** findRootCoordinates: the root of the given coordinates, handed on to the real one, as y_2. */
    public static y_2 i(y_2 coordinates) {
        return y_2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }

    public static void a(Object modifier, Object content, Object measurePolicy, Object composer, int changed) {
        uilayout.Layouts.layout(modifier, content, measurePolicy, composer, changed);
    }
}
