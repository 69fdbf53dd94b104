/*
 * Stand-in for material-icons' Rounded.RestartAlt holder (R8 name S7.d_2): a is the icon's lazily
 * built ImageVector, cached by its caller.
 */
package S7;

public final class d_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private d_2() {
    }
}
