/*
 * Stand-in for a material icon holder (R8 name N7.e3_2): a is the cached Icons.Filled.Person
 * backing field (null until first built). The app's code builds the path itself when a is null and
 * stores it here, as the icon getter does; nothing else is handed on.
 */
package N7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e3_2 {
    /** The cached icon (Icons.Filled.Person, backing field _person). */
    public static ImageVector a;

    private e3_2() {
    }
}
