/*
 * Stand-in for a material icon holder (R8 name N7.x4): a is the cached Icons.Rounded.GpsFixed
 * backing field (null until first built). The app's code builds the path itself when a is null and
 * stores it here, as the icon getter does; nothing else is handed on.
 */
package N7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class x4 {
    /** The cached icon (Icons.Rounded.GpsFixed, backing field _gpsFixed). */
    public static ImageVector a;

    private x4() {
    }
}
