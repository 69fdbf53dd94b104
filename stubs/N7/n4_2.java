/*
 * Stand-in for a material icon holder (R8 name N7.n4_2): a is the cached Icons.Rounded.Collections
 * backing field (null until first built). The app's code builds the path itself when a is null and
 * stores it here, as the icon getter does; nothing else is handed on.
 */
package N7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class n4_2 {
    /** The cached icon (Icons.Rounded._collections). */
    public static ImageVector a;

    private n4_2() {
    }
}
