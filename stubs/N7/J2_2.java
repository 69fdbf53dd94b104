/*
 * Stand-in for a material icon holder (R8 name N7.J2_2): a is the cached Icons.Filled.ArrowDownward
 * backing field (null until first built). The app's code builds the path itself when a is null and
 * stores it here, as the icon getter does; nothing else is handed on.
 */
package N7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class J2_2 {
    /** The cached icon (Icons.Filled._arrowDownward). */
    public static ImageVector a;

    private J2_2() {
    }
}
