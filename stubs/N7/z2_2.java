/*
 * Stand-in for a material icon holder (R8 name N7.z2_2): a is the cached
 * Icons.AutoMirrored.Rounded.InsertDriveFile backing field (null until first built). The app's code
 * builds the path itself when a is null and stores it here, as the icon getter does; nothing else is
 * handed on.
 */
package N7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class z2_2 {
    /** The cached icon (Icons.AutoMirrored.Rounded.InsertDriveFile). */
    public static ImageVector a;

    private z2_2() {
    }
}
