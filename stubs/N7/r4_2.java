/*
 * Stand-in for material-icons' Rounded.Edit holder (R8 name N7.r4_2): a is the icon's lazily built
 * ImageVector, cached by its caller.
 */
package N7;

public final class r4_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private r4_2() {
    }
}
